/*
 * Renders each order as a row showing its number, amount, date and status, plus a strip of action
 * buttons chosen by the status label. mList is held by reference, so changes the caller makes to
 * that list appear after a notify. onBindViewHolder fills the row through MyHolder.setData, which
 * rebuilds the buttons, and then attaches listeners. These send the tapped button's tag text, its
 * position and the order to the MyRadioGroupClick callback, while the copy icon sends the order
 * number to OnItemClickLienerCopy.
 */
package com.fensavo.shop.fragment.mine;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.activity.order.OrderBean;

import java.util.List;

public class OrderRecyclrViewAllAdapter extends RecyclerView.Adapter<OrderRecyclrViewAllAdapter.MyHolder> {

    private List<OrderBean.DataBean> mList;
    private final Context context;

    int butType = 0;

    public OrderRecyclrViewAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so the rows always mirror its current contents.
     */
    public void setDataList(List<OrderBean.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }


    /**
     * Receives action-button taps: tag is the button's label text, and this adapter always passes
     * type 1.
     */
    public interface MyRadioGroupClick {
        void onItemClick(View v, int position, int type, String tag, OrderBean.DataBean bean);
    }

    private MyRadioGroupClick myRadioGroupClick;

    public void setOnItemClick(MyRadioGroupClick ItemClickLieners) {
        this.myRadioGroupClick = ItemClickLieners;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_all, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Until a list is set, getItemCount returns 0, so no rows are bound.
        if (mList != null) {
            holder.setData(mList.get(position));
            // Listeners go on after setData because it inflates fresh button views each bind;
            // setOnItemClick must be called before any tap, since the callback is invoked without
            // a null check.
            for (int i = 0; i < holder.llBtn.getChildCount(); i++) {
                //遍历
                holder.llBtn.getChildAt(i).setOnClickListener(v -> {
                    String tag = (String) v.getTag();
                    myRadioGroupClick.onItemClick(v, position, 1, tag, mList.get(position));
                });
            }
            holder.copy.setOnClickListener(v -> {
                if (mOnItemClickLienerCopy != null) {
                    mOnItemClickLienerCopy.onItemClickLiener(mList.get(position).getOrder_sn());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvSn;
        TextView tvMoney;
        TextView tvStatus;
        TextView tvTime;
        TextView tvTui;
        ImageView copy;
        TextView tvMhj;
        LinearLayout llBtn;

        public MyHolder(View itemView) {
            super(itemView);
            tvSn = (TextView) itemView.findViewById(R.id.tv_fg_order_all_sn);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_fg_order_all_money);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_fg_order_all_status);
            tvTime = (TextView) itemView.findViewById(R.id.tv_fg_order_all_time);
            tvTui = (TextView) itemView.findViewById(R.id.tv_fg_order_all_tui);
            tvMhj = (TextView) itemView.findViewById(R.id.tv_fg_order_all_mhj);
            copy = (ImageView) itemView.findViewById(R.id.iv_fg_order_all_copy);
            llBtn = (LinearLayout) itemView.findViewById(R.id.ll_btn);
        }

        public void setData(OrderBean.DataBean dataBean) {
            // A 待退款 order prefixes its amount with 待退款：, and every other status uses 合计：.
            if (dataBean.getOrder_status_label().equals("待退款"))
                tvTui.setText("待退款：");
            else
                tvTui.setText("合计：");
            // Holders are recycled, so buttons left from the previous order are removed before
            // this order's set is added.
            llBtn.removeAllViews();
            String[] split;
            // An 已完成 order with has_after_sales 1, for example, gets 已售后, 查看物流, 查看订单, 再次购买; any
            // label not listed gets the default three buttons.
            switch (dataBean.getOrder_status_label()) {
                case "未付款":
                    //再次购买，查看订单，上传凭证，付款
                    split = new String[]{"再次购买", "查看订单", "上传凭证", "付款"};
                    break;
                case "已完成":
                    //售后，查看物流，查看订单，再次购买
                    split = new String[]{dataBean.getHas_after_sales() == 0 ? "售后" : "已售后",
                            "查看物流", "查看订单", "再次购买"};
                    break;
                case "已取消":
                    //查看订单，再次购买
                    split = new String[]{"查看订单", "再次购买"};
                    break;
                default:
                    //查看物流，查看订单，再次购买
                    split = new String[]{"查看物流", "查看订单", "再次购买"};
            }
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                View view = LayoutInflater.from(context).inflate(R.layout.item_order_all_text, null);
                llBtn.addView(view);
                TextView tvText = view.findViewById(R.id.tv_text);
                // The tag carries the label that the fragment's click handler switches on.
                view.setTag(s);
                // The last button gets the highlighted style; for an unpaid order that is 付款.
                if (i == split.length - 1) {
                    createLight(tvText, s);
                } else {
                    create(tvText, s);
                }
            }

            // tvMhj is shown only when is_mhj is 1.
            if (dataBean.getIs_mhj() == 1) {
                tvMhj.setVisibility(View.VISIBLE);
            } else {
                tvMhj.setVisibility(View.GONE);
            }
            tvMoney.setText("¥" + dataBean.getOri_amount());
            tvSn.setText("订单编号：" + dataBean.getOrder_sn());
            tvTime.setText(dataBean.getCreated_at());
            // An unpaid order's status uses a different text colour from every other status.
            if (dataBean.getOrder_status_label().equals("未付款")) {
                tvStatus.setTextColor(Color.parseColor("#5c0b14"));
            } else {
                tvStatus.setTextColor(Color.parseColor("#333333"));
            }
            tvStatus.setText(dataBean.getOrder_status_label());
        }

        private void create(TextView tvText, String s) {
            tvText.setBackgroundResource(R.drawable.back_order_all);
            tvText.setTextColor(Color.parseColor("#333333"));
            tvText.setText(s);
        }

        private void createLight(TextView tvText, String s) {
            tvText.setBackgroundResource(R.drawable.back_order_all_0cb95f);
            tvText.setTextColor(Color.parseColor("#044694"));
            tvText.setText(s);
        }

    }

    /**
     * Given the fragment's shared list, this also removes the order from the fragment's beanList.
     */
    public void remove(int i) {
        mList.remove(i);
        this.notifyItemRemoved(i);
        this.notifyDataSetChanged();
    }

    /**
     * Optional; the copy icon does nothing until this is set, because it is null-checked.
     */
    private OnItemClickLienerCopy mOnItemClickLienerCopy;

    public void setOnItemClickLienerBut(OnItemClickLienerCopy onItemClickLiener) {
        this.mOnItemClickLienerCopy = onItemClickLiener;
    }

    public interface OnItemClickLienerCopy {
        void onItemClickLiener(String s);
    }

}
