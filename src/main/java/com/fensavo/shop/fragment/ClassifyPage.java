/*
 * Shows a two-pane category browser: a left RecyclerView of top-level category names and a right
 * SortDetailFragment holding the same list, kept in step in both directions. initListener asks the
 * presenter for data. showData then caches the list as JSON in shared preferences, builds the left
 * SortAdapter and swaps in the right fragment. A left tap reaches setChecked with isLeft true, and
 * scrolling on the right comes back through check with isLeft false; the isMoved and
 * targetPosition fields carry a tap's state across to that callback. Search and the login prompt
 * depend only on whether a "login" preference exists.
 */
package com.fensavo.shop.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.LoginActivity;
import com.fensavo.shop.activity.SearchBoxActivity;
import com.fensavo.shop.activity.search.PopBean;
import com.fensavo.shop.data.entity.ClassifyEntity;
import com.fensavo.shop.fragment.classify.CheckListener;
import com.fensavo.shop.fragment.classify.ItemHeaderDecoration;
import com.fensavo.shop.fragment.classify.RvListener;
import com.fensavo.shop.fragment.classify.SortAdapter;
import com.fensavo.shop.fragment.classify.SortDetailFragment;
import com.fensavo.shop.fragment.classify.callback.ClassifyContract;
import com.fensavo.shop.fragment.classify.callback.ClassifyPresenter;

import java.util.ArrayList;
import java.util.List;

public class ClassifyPage extends BaseFragment<ClassifyPresenter> implements CheckListener, ClassifyContract.View {

    private LinearLayoutManager mLinearLayoutManager;
    private SortAdapter mSortAdapter;
    private SortDetailFragment mSortDetailFragment;

    Unbinder unbinder;
    @BindView(R.id.classify_rv_left)
    RecyclerView classifyRvLeft;
    /**
     * Last list passed to showData; check reads it because the right pane's callback supplies only
     * a position.
     */
    List<ClassifyEntity.DataBean> testNews1;
    private ClassifyEntity classifyEntity;
    /**
     * Left position of the most recent tap; on the tap path setChecked uses it as the header tag.
     */
    private int targetPosition;
    /**
     * Set true by a left tap and cleared by the next scroll callback from the right pane, which
     * then leaves the adapter's checked row alone.
     */
    private boolean isMoved;
    /**
     * Id and name pair for each category, in the same order as the left list.
     */
    List<PopBean> popBeans;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classifypage;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected ClassifyPresenter createPresenter() {
        return new ClassifyPresenter();
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).
                fitsSystemWindows(true).
                statusBarDarkFont(true).
                statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void initListener() {
        if (mPresenter != null) {
            // Starts the category request; nothing loads when there is no presenter.
            mPresenter.requestData();
        }
    }


    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replaces the left list's layout manager on each resume; moveToCenter reads this field,
        // so it must be the manager attached to classifyRvLeft.
        initView1();
    }

    //设置右侧Fragment
    public void createFragment(List<ClassifyEntity.DataBean> testNews) {
        // Each call puts a new SortDetailFragment in place of any earlier one in
        // classify_frame_right, including one restored with the activity. commitAllowingStateLoss
        // lets the commit proceed after onSaveInstanceState, at the price of losing it on restore.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        mSortDetailFragment = new SortDetailFragment();
        Bundle bundle = new Bundle();
        // The cast requires testNews to be an ArrayList, otherwise it throws ClassCastException;
        // the detail fragment reads the list under the key "right".
        bundle.putParcelableArrayList("right", (ArrayList<? extends Parcelable>) testNews);
        mSortDetailFragment.setArguments(bundle);
        // The detail fragment reports its scroll position back to this page through check.
        mSortDetailFragment.setListener(this);
        transaction.replace(R.id.classify_frame_right, mSortDetailFragment);
        transaction.commitAllowingStateLoss();
    }

    private void setChecked(List<ClassifyEntity.DataBean> testNews, int position, boolean isLeft) {
        Log.d("p-------->", String.valueOf(position));
        int matchCount = 0;
        if (isLeft) {//如果是通过左侧条目调用该方法，则改变adapter选中状态，如果是通过上层Fragment联动则不需要改变，因为Adapter本身的position和Fragment滑动的position不一致
            mSortAdapter.setCheckedPosition(position);
            // Converts the left index into the detail fragment's index by adding every child of
            // each earlier group: with groups of 3 and 2 children, position 2 gives matchCount 5
            // and setData(7).
            for (int i = 0; i < position; i++) {
                matchCount += testNews.get(i).getChildren().size();
            }
            mSortDetailFragment.setData(position + matchCount);

            // The tag comes from targetPosition, which the click listener set to this same
            // position just before the call.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));

        } else {//滑动Fragment过程中回调该方法
            // The first scroll callback after a tap only clears the flag, so the tapped row stays
            // checked; later callbacks move the check to the position the right pane reports.
            if (isMoved) {
                isMoved = false;
            } else {
                mSortAdapter.setCheckedPosition(position);
            }
            // Unlike the tap path, the tag here is the position reported by the right pane.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        // Both paths end by scrolling the selected left row toward the middle.
        moveToCenter(position);


    }

    /**
     * 将选中的条目居中
     *
     * @param position 选中位置
     */
    private void moveToCenter(int position) {
        // getChildAt takes an index among the attached rows, so the adapter position is offset by
        // the first visible one; a row that is scrolled out of view gives null and no scroll
        // happens.
        View childAt = classifyRvLeft.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // Distance from the list's vertical middle to the row's top: with the row top at 600
            // and a 1000-pixel list, the list scrolls by 100 so the row's top lands at 500.
            int y = (childAt.getTop() - classifyRvLeft.getHeight() / 2);
            classifyRvLeft.smoothScrollBy(0, y);
        }
    }

    private void initView1() {
        // 设置LinearLayoutManager
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        classifyRvLeft.setLayoutManager(mLinearLayoutManager);
        // The divider drawable is a plain white color resource.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        // 使用自定义的分隔线资源
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.white));
        classifyRvLeft.addItemDecoration(divider);
    }


    @Override
    public void check(int position, boolean isLeft) {//滑动时回调该方法，根据滑动的位置来改变左侧Adapter的位置，达到联动的效果
        // isLeft is passed straight through to setChecked, so a true value here means the left list
        // was tapped.
        setChecked(testNews1, position, isLeft);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, classifyRvLeft is null until the next onCreateView binds it again.
        unbinder.unbind();
    }

    @Override
    public void showData(List<ClassifyEntity.DataBean> testNews) {
        Log.v("tag", testNews.size() + "");
        testNews1 = testNews;
        List<String> list = new ArrayList<>();
        popBeans = new ArrayList<>();
        for (int i = 0; i < testNews.size(); i++) {
            PopBean popBean = new PopBean();
            list.add(testNews.get(i).getName());
            popBean.setId(testNews.get(i).getId());
            popBean.setName(testNews.get(i).getName());
            Log.v("tag", "id:" + testNews.get(i).getId());
            popBeans.add(popBean);
        }
        // Rewrites the stored JSON copy of the full list each time data arrives; commit writes
        // synchronously before returning.
        SharedPreferences sharedPreferences = getBaseActivity().getSharedPreferences("SP_NewUserModel_List", Context.MODE_PRIVATE);
        String strJson = new Gson().toJson(testNews);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("KEY_NewUserModel_LIST_DATA", strJson);
        editor.commit();


        // The adapter gets names only, one per category in list order, so left positions index
        // straight into testNews.
        mSortAdapter = new SortAdapter(this.getContext(), list, new RvListener() {
            @Override
            public void onItemClick(int viewId, int position) {
                // Taps are ignored until the detail fragment exists, because setChecked calls into
                // it.
                if (mSortDetailFragment != null) {
                    isMoved = true;
                    targetPosition = position;
                    setChecked(testNews, position, true);
                }
            }
        });
        classifyRvLeft.setAdapter(mSortAdapter);
        // Creating the fragment last makes mSortDetailFragment non-null and enables the tap
        // handler above.
        createFragment(testNews);

    }

    @OnClick(R.id.search_calssify_edittext)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.search_calssify_edittext:
                // Only the presence of the "login" key is checked, not its value; if the key is
                // absent, a dialog offers to go to the login screen.
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            default:
                break;
        }
    }

    private void setDialog(String title, String content) {
        // Confirm opens LoginActivity; the cancel listener does nothing of its own.
        new NormalDialog(getActivity()).setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(title)
                .setContent(content)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }).setNegativeText(NormalDialog.CANCEL).setNegativeListener(new BaseDialog.OnDialogClickListener() {
            @Override
            public void onClick(BaseDialog dialog) {
            }
        }).show();
    }

}
