/*
 * Builds the help center from two rows of tabs. The head row shows categories; selecting one
 * rebuilds the second row from that category's children, and selecting a child shows its article
 * fragment. The flow runs doBusiness, then getTitles, then the titles observer, which adds the
 * head tabs; TabLayout selection events drive everything after that. An optional "id" extra
 * (articleId, or -1 when absent) preselects the category containing that child and the matching
 * child tab. Article fragments are cached in fragments by child name and hidden or shown instead
 * of being replaced.
 */
package com.fensavo.shop.featrue.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.data.entity.response.HelperCenterResponse;
import com.fensavo.shop.databinding.ActivityHelperCenterBinding;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HelperCenterActivity extends BaseBindingActivity<ActivityHelperCenterBinding, HelperCenterViewModel> {
    private List<Fragment> fragments=new ArrayList<>();
    private Fragment currentFragment;
    /**
     * The value -1 means no specific article was requested, and the first category and child are
     * selected instead.
     */
    private int articleId;
    private boolean load;
    public static void start(Context context){
        context.startActivity(new Intent(context,HelperCenterActivity.class));
    }
    /**
     * The id is matched against child entries, not against categories, in both the titles observer
     * and the head-tab listener.
     */
    public static void start(Context context, int id){
        Intent intent = new Intent(context, HelperCenterActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_helper_center;
    }

    @Override
    protected void initParams(Bundle arguments) {
        super.initParams(arguments);
        articleId=arguments.getInt("id",-1);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
        getBinding().includeTitle.topLayout.setBackgroundResource(R.color.colorPrimary);
        getBinding().includeTitle.tvTitle.setText("帮助中心");
        getBinding().includeTitle.tvTitle.setTextColor(Color.WHITE);
        getBinding().includeTitle.ivBack.setVisibility(View.VISIBLE);
        Utils.onClickView(v->finish(),getBinding().includeTitle.ivBack);
        getBinding().tabHead.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the category object attached in the titles observer, and it carries
                // the children used to build the second row.
                HelperCenterResponse helper = (HelperCenterResponse) tab.getTag();
                if(helper != null){
                    // Old children are cleared first so that only the selected category's children
                    // are listed.
                    getBinding().tabSecond.removeAllTabs();
                    for(int i = 0;i < helper.getChildren().size();i++){
                        TabLayout.Tab tabSecond = getBinding().tabSecond.newTab();
                        tabSecond.setTag(helper.getChildren().get(i));
                        tabSecond.setText(helper.getChildren().get(i).getName());
                        getBinding().tabSecond.addTab(tabSecond);
                        // Adding the first tab to the now-empty second row selects it, and the
                        // later select() calls move the selection. For example, with articleId 7
                        // and children ids [3, 7], child 3 is selected first and child 7 last. The
                        // fragment for child 3 is still created on the way.
                        if(articleId!=-1&&helper.getChildren().get(i).getId()==articleId){
                            tabSecond.select();
                        }else if(i == 0){
                            tabSecond.select();
                        }

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getBinding().tabSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                HelperCenterResponse helper = (HelperCenterResponse) tab.getTag();
                if(helper != null){
                    // The child's name is used as the fragment cache key and as the
                    // FragmentManager tag.
                    showFragment(helper.getId(),helper.getName());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The first tab added to the empty head row becomes selected, which fires onTabSelected.
        // When articleId is set, every category whose direct children contain it is selected
        // again, so the last matching category ends up selected.
        getModel().titles.observe(this,titles->{
            for(int i = 0;i < titles.size();i++){
                TabLayout.Tab tab = getBinding().tabHead.newTab();
                tab.setTag(titles.get(i));
                tab.setText(titles.get(i).getName());
                getBinding().tabHead.addTab(tab);
                if(articleId==-1){
                    if(i == 0)tab.select();
                }else{
                    for(HelperCenterResponse response:titles.get(i).getChildren()){
                        if(response.getId()==articleId){
                            tab.select();
                        }
                    }
                }
            }
        });
    }

    /**
     * Hides the current fragment, reuses a cached fragment whose tag equals the given name or
     * creates one for the id, then shows or adds it in fl_content. Everything happens in one
     * transaction.
     */
    private void showFragment(int id , String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if(currentFragment!=null){
            transaction.hide(currentFragment);
        }
        Fragment fragment=null;
        for(Fragment frag:fragments){
            if(tag.equals(frag.getTag())){
                fragment=frag;
            }
        }
        if(fragment==null){
            fragment = ArticleDetailsFragment.newInstance(id);
            fragments.add(fragment);
        }
        // A cached fragment is already in the container and only needs show(); a new one must be
        // added under its tag so that later lookups by getTag() find it.
        if(fragment.isAdded()){
            // 该Fragment已被添加过（保存过），显示之
            transaction.show(fragment);
        }else{
            // 该Tag的Fragment没有被添加过，插入之
            transaction.add(R.id.fl_content, fragment, tag);
        }
        currentFragment=fragment;
        // commitNow applies the transaction synchronously, so by the next tab change isAdded() and
        // the hidden state already reflect this call.
        transaction.commitNow();
    }


    @Override
    protected void doBusiness() {
        // Only the category list is fetched here; each article is loaded by its own fragment when
        // first shown.
        getModel().getTitles();
    }

}
