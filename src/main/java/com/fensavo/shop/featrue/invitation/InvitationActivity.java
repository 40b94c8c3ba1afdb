/*
 * Shows the user's invitation code with a copy button, the inviter, and the stores that used the
 * code. The whole screen comes from one reply in invitationData, fetched at start and on refresh.
 * There is no load-more, since the list arrives complete. The code from the last good reply is
 * kept in a field so the copy button can use it later.
 */
package com.fensavo.shop.featrue.invitation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.InvitationBean;
import com.fensavo.shop.databinding.ActivityInvitationBinding;
import com.fensavo.shop.databinding.ItemInvitationBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Describe:邀请码. The user's own code, who invited the user, and the stores the user invited.
 */
public class InvitationActivity extends BaseTitleActivity<ActivityInvitationBinding, InvitationViewModel> {

    private final Adapter adapter = new Adapter();
    /**
     * Null until the first reply with data arrives, and set only from that data.
     */
    private String code;

    @Override
    protected void initContentView() {
        setTitle("邀请码");
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setNoDataText("还没有门店填写您的邀请码喔~")
                .setAdapter(adapter)
                .build(binding.rvInvitation)
                .setOnRefresh(this::doBusiness);
        binding.tvInvitationCopy.setOnClickListener(v -> {
            // Before any code has arrived, the tap does nothing.
            if (Utils.isEmpty(code)) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is labelled "邀请码" and holds the code as plain text.
            clipboard.setPrimaryClip(ClipData.newPlainText("邀请码", code));
            ToastUtils.showShort("邀请码已复制");
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().invitationData.observe(this, result -> {
            // A null result means the request failed, because the view model posts null on errors.
            binding.rvInvitation.stopRefresh(result != null);
            InvitationBean.DataBean data = result == null ? null : result.getData();
            // Two cases end here: a failed request (result null), and a reply without data, whose
            // message goes to the error LiveData. Both clear the list and show the empty view.
            if (data == null) {
                if (result != null) {
                    getModel().error.setValue(result.getMessage());
                }
                adapter.clear();
                binding.rvInvitation.showNoDateView();
                return;
            }
            code = data.getInvited_code();
            binding.tvInvitationCode.setText(code);
            // An empty inviter shows "邀请人：无".
            binding.tvInvitationBy.setText("邀请人：" + (Utils.isEmpty(data.getInvitedBy()) ? "无" : data.getInvitedBy()));
            adapter.setList(data.getInviter());
            // Checked on the reply's list rather than on the adapter, so a null or empty list
            // shows the empty view.
            if (Utils.isEmpty(data.getInviter())) {
                binding.rvInvitation.showNoDateView();
            } else {
                binding.rvInvitation.hideNoDateView();
            }
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getInvitation();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_invitation;
    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class Adapter extends BaseAdapter<InvitationBean.DataBean.InviterBean, ItemInvitationBinding> {

        public Adapter() {
            super(R.layout.item_invitation);
        }

        @Override
        protected void onData(ItemInvitationBinding binding, InvitationBean.DataBean.InviterBean data, int position) {
            binding.tvItemInvitationCompany.setText(data.getCompany());
            binding.tvItemInvitationLabel.setText(data.getLabel());
            // An is_send of 1 uses 0xFFFF7E28, and any other value uses 0xFF999999.
            binding.tvItemInvitationLabel.setTextColor(data.getIs_send() == 1 ? 0xFFFF7E28 : 0xFF999999);
        }
    }
}
