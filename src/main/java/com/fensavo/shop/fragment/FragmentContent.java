/*
 * Shows one tab of promoted products as a three-column grid, with the request parameters taken
 * from the fragment's arguments. getInstance stores the bundle. initView reads the first option of
 * the "title" data and requests items from that option's API URL. getYJHListData and
 * getYJHZkListData hand the items they receive to the adapter. Item taps, the item button and the
 * "today" button all pass the same login check: when a "login" preference exists they open a
 * product page, the floating cart or the full list, and otherwise they show a login dialog.
 */
package com.fensavo.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.LoginActivity;
import com.fensavo.shop.activity.yjh.YJHDetailsAllActivity;
import com.fensavo.shop.adapter.RVHomeYJHAdapter1;
import com.fensavo.shop.bean.HomeYJHBean;
import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.fragment.home.YJHContract;
import com.fensavo.shop.fragment.home.YJHPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentContent extends BaseFragment<YJHPresenter> implements YJHContract.View {

    @BindView(R.id.rv_fm_home_yjh)
    RecyclerView rvFmHomeYjh;
    /**
     * Static, so every instance shares one value and the last initView to run sets it.
     */
    private static int pos;
    private RVHomeYJHAdapter1 rvHomeYJHAdapter;
    private int id;
    private int type;
    private String apiUrl;
    private final List<HomeYJHBean.DataBean> beanList = new ArrayList<>();
    private String button_color;
    Unbinder unbinder;
    /**
     * Copy of the first option's id; the today button sends it on.
     */
    private int titleID = 0;

    /**
     * Callers supply the bundle; initView expects an int under "pos" and a Serializable
     * YJHDetails.Data under "title".
     */
    public static Fragment getInstance(Bundle bundle) {
        Fragment fragment = new FragmentContent();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_yaohui_1;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected YJHPresenter createPresenter() {
        return new YJHPresenter();
    }

    @Override
    protected void initView() {
        pos = getArguments().getInt("pos");
        YJHDetails.Data data = (YJHDetails.Data) getArguments().getSerializable("title");
        // Only the first option is used; a missing "title" argument or an empty options list makes
        // this throw.
        YJHDetails.Data.Options option = data.getOptions().get(0);
        id = option.getId();
        type = option.getType();
        apiUrl = option.getApi_url();
        button_color = option.getButton_color();
        // number and per_page are both 6, and type is sent twice, as type and as activity_type.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("type", type);
        map.put("number", 6);
        map.put("per_page", 6);
        map.put("activity_type", type);
        // The request goes to the option's own API URL, so tabs with different options can use
        // different endpoints.
        mPresenter.request(apiUrl, map);
        titleID = id;
    }

    @Override
    protected void initData() {
        // Three columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFmHomeYjh.setLayoutManager(layoutManager);
        // The adapter's button color is the value initView read from the option.
        rvHomeYJHAdapter = new RVHomeYJHAdapter1(getContext(), "", button_color);
        rvFmHomeYjh.setAdapter(rvHomeYJHAdapter);
        rvHomeYJHAdapter.setOnItemClickLienerDel(new RVHomeYJHAdapter1.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int pos, int id) {
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // The product is chosen by the id the adapter reports for the tapped item, not
                    // by this fragment's option id.
                    Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
            }
        });
        rvHomeYJHAdapter.setOnItemClickLienerBut(new RVHomeYJHAdapter1.OnItemClickLienerBut() {
            @Override
            public void onItemClickLiener(int pos, int id, HomeYJHBean.DataBean data) {
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // The tapped item is serialized to JSON and passed, with the fragment manager,
                    // to App.showFloatCart.
                    App.showFloatCart(new Gson().toJson(data),getFragmentManager());
                } else {
                    setDialog("未登录", "确定前去登录？");
                }

            }
        });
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
        // 解绑
        unbinder.unbind();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getYJHListData(List<HomeYJHBean.DataBean> testNews) {
        Log.v("yjh", "onViewClicked: " + id);
        // Both list callbacks replace the adapter's contents in the same way.
        rvHomeYJHAdapter.setList(testNews);
    }
    @Override
    public void getYJHZkListData(List<HomeYJHBean.DataBean> testNews) {
        Log.v("yjh", "onViewClicked: " + id);
        rvHomeYJHAdapter.setList(testNews);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.btn_fragmentcontent_today)
    public void onViewClicked() {
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            // titleID is sent as a string, so an option id of 12 arrives as "12" under "url".
            startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", "" + titleID));
        } else {
            setDialog("未登录", "确定前去登录？");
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
