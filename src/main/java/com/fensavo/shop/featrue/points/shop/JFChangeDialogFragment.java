/*
 * Bottom dialog that collects a recipient name, address and phone for exchanging one points item.
 * The goods id and its point cost arrive through newInstance's arguments and are read back in
 * getBundle; initView then shows the cost. When all three fields are filled, the submit button
 * passes them with the goods id to the registered OnJFForCorrection and closes the dialog. Touches
 * outside the focused field hide the keyboard.
 */
package com.fensavo.shop.featrue.points.shop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hazz.baselibs.base.BaseDialogFragment;
import com.hazz.baselibs.base.BaseViewModel;
import com.fensavo.shop.R;
import com.fensavo.shop.databinding.FragmentDialogJfShopBinding;
import com.fensavo.shop.utils.Utils;

/**
 * 积分兑换填写信息
 */
public class JFChangeDialogFragment extends BaseDialogFragment<FragmentDialogJfShopBinding, BaseViewModel> {

    /**
     * Both are set only from the arguments bundle in getBundle, and read as 0 if a key is absent.
     */
    private int id, ordinary_points;

    /***
     * 通过newInstance方法初始化，以后对应dialogFragment初始化需要传参请仿照此例
     * 在newInstance方法中添加需要的参数，再在getBundle(Bundle bundle)方法中接受参
     * 数，直接通过newInstance(填写有效参数)方法调用
     */
    public static JFChangeDialogFragment newInstance(int id, int ordinary_points) {

        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("ordinary_points", ordinary_points);
        // 将bundle参数传入，在fragment使用时通过newInstance方法获得fragment对象
        JFChangeDialogFragment fragment = new JFChangeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public JFChangeDialogFragment() {
        super(R.layout.fragment_dialog_jf_shop);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // 接受参数
        id = bundle.getInt("id");
        ordinary_points = bundle.getInt("ordinary_points");
    }

    @Override
    protected void initView() {
        binding.tvDialogJfshop.setText(ordinary_points + "分");

        // Any exception while setting up the touch listener, such as a missing dialog or window,
        // is dropped so the rest of the view still gets wired.
        try {
            initSoftInputListener();
        } catch (Exception e) {

        }

        Utils.onClickView(v -> {

            String phone = binding.etDialogJfshopPhone.getText().toString();
            String name = binding.etDialogJfshopName.getText().toString();
            String arss = binding.etDialogJfshopArss.getText().toString();

            // If any field is empty nothing happens and the dialog stays open.
            if (Utils.isNotEmpty(phone) && Utils.isNotEmpty(name) && Utils.isNotEmpty(arss)) {
                if (onJFForCorrection != null) {
                    // Argument order is name, address, phone, id, and the listener must map them
                    // by position.
                    onJFForCorrection.onCall(name, arss, phone, id);
                }
                // Dismisses even when no callback is registered, in which case the input is
                // discarded.
                dismiss();
            }
        }, binding.butDialogJfshop);

    }

    @Override
    protected void doBusiness() {

    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     */
    private void initSoftInputListener() throws Exception {

        View layoutRoot = getDialog().getWindow().getDecorView();
        layoutRoot.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View focused = getDialog().getCurrentFocus();

                if (focused != null && focused.getWindowToken() != null) {
                    if (Utils.isShouldHideKeyboard(focused, event)) {
                        Utils.hiddenKeyboard(getActivity(), focused);
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the views below still receive it.
            return false;
        });
    }

    @Override
    protected void setLayoutStyle() {
        setBottomLayout();
    }

    /**
     * 兑换信息填写完成回调
     */
    public interface OnJFForCorrection {

        /**
         * 填写信息
         *
         * @param name 收货人
         */
        void onCall(String name, String arss, String phone, int id);

    }

    private OnJFForCorrection onJFForCorrection;

    public void setOnJFForCorrection(OnJFForCorrection onJFForCorrection) {
        this.onJFForCorrection = onJFForCorrection;
    }

}
