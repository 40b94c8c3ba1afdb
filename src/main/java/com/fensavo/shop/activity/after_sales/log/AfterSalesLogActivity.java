/*
 * Hosts a tabbed pager of after-sales record lists, with one AfterSalesLogFragment per tag, all
 * sharing an optional order number. Tags come from the starting intent with "全部" (all) put in
 * front. When no tags are passed, a default set of four is used.
 */
package com.fensavo.shop.activity.after_sales.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hazz.baselibs.base.BaseViewModel;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityAfterSaleLogBinding;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesLogActivity extends BaseTitleActivity<ActivityAfterSaleLogBinding, BaseViewModel> {

    private String orderSn;
    private List<String> tags = new ArrayList<>();

    public static void start(Context context, String orderSn, List<String> tags) {
        Intent intent = new Intent(context, AfterSalesLogActivity.class);
        intent.putExtra("order_sn", orderSn);
        // The cast means callers must pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        intent.putStringArrayListExtra("tags", (ArrayList<String>) tags);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        super.getBundle(bundle);

        orderSn = bundle.getString("order_sn");

        tags = bundle.getStringArrayList("tags");
        // With no tags extra, the fallback gives four tabs: all, returns, damaged and recalled.
        if (tags == null) {
            tags = new ArrayList<>();
            tags.add("全部");
            tags.add("退货");
            tags.add("破损");
            tags.add("召回");
        } else {
            // The passed list is changed in place so that the first tab is always the "all" view,
            // followed by the caller's tags in order.
            tags.add(0, "全部");
        }

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_after_sale_log;
    }

    @Override
    protected void initContentView() {
        setTitle("售后记录");

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                // Each page gets its tag text and the shared order number. The tag text is both
                // the tab title and the filter sent with the log request.
                return AfterSalesLogFragment.newInstance(tags.get(i), orderSn);
            }

            @Override
            public int getCount() {
                // The page count follows the tag list, so three passed tags plus the prepended one
                // give four tabs.
                return tags.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tags.get(position);
            }
        };

        binding.vpContent.setAdapter(adapter);
        binding.tabsCoupon.setViewPager(binding.vpContent);
    }

    @Override
    protected void doBusiness() {

    }
}
