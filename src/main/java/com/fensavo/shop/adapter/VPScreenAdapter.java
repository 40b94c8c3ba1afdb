/*
 * Serves pages from a caller-supplied fragment list, with tab titles taken from a parallel string
 * list, and builds custom tab views from the custom_tabtitle layout. The page count follows the
 * fragment list, while getPageTitle wraps around the title list with a modulo. getTabView shows
 * the first tab in the primary color with no arrows, and every other tab in black with up and down
 * arrow images.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseVPFragment;

import java.util.List;

public class VPScreenAdapter extends FragmentPagerAdapter {
    private final List<BaseVPFragment> mBaseFragmentList;
    private final List<String> tablist;
    private final Context mContext;
    /**
     * Indexed by tab position in getTabView, which reads it for logging; its six entries mean
     * positions 0 to 5.
     */
    private final int[] imageResId = {
            0,
            0,
            R.mipmap.img_up_1,
            R.mipmap.img_down_1,
            R.mipmap.img_up_1,
            R.mipmap.img_down_1,
    };

    public VPScreenAdapter(Context mContext, FragmentManager manager, List<BaseVPFragment> list_fragment
            , List<String> list) {
        super(manager);
        this.mContext = mContext;
        mBaseFragmentList = list_fragment;
        tablist = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mBaseFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mBaseFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Wraps with modulo: with 3 titles, position 4 gets title 1; an empty title list throws
        // ArithmeticException.
        return tablist.get(position % tablist.size());
    }

    /**
     * 自定义Tab
     */
    public View getTabView(int position) {
        // Inflated with a null parent, so the tab container's layout params apply only once the
        // view is attached.
        View v = LayoutInflater.from(mContext).inflate(R.layout.custom_tabtitle, null);
        TextView tv = (TextView) v.findViewById(R.id.title_tv);
        // Unlike getPageTitle, this indexes the title list directly, so position must be below its
        // size.
        tv.setText(tablist.get(position));
        ImageView titleIvUp = (ImageView) v.findViewById(R.id.title_iv_up);
        ImageView titleIvDown = (ImageView) v.findViewById(R.id.title_iv_down);
        Log.v("tag", "数字：" + imageResId[position]);
        Log.v("tag", "数字1：" + imageResId[position]);

        // Only position 0 gets the highlight color and loses both arrows; every other position
        // gets black text and the arrow images.
        if (position == 0) {
            tv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            titleIvUp.setVisibility(View.GONE);
            titleIvDown.setVisibility(View.GONE);
        } else {
            tv.setTextColor(Color.BLACK);
            titleIvUp.setImageResource(R.mipmap.img_up_1);
            titleIvDown.setImageResource(R.mipmap.img_down_1);
        }
        return v;
    }
}
