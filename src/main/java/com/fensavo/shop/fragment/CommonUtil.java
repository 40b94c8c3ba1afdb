package com.fensavo.shop.fragment;

import com.fensavo.shop.utils.Utils;

/**
 * The home pages' name for the app's Utils (dp2px, getScreenWidth).
 */
public class CommonUtil extends Utils {
}
