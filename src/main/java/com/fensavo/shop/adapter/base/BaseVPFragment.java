package com.fensavo.shop.adapter.base;

import androidx.fragment.app.Fragment;

/**
 * A page of a view pager (VPScreenAdapter).
 */
public abstract class BaseVPFragment extends Fragment {
}
