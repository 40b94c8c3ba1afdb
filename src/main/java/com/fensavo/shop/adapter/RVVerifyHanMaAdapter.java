/*
 * Lists the orders from an order-creation response, one row per OrderDataBean showing its order
 * number, amount and one of two button areas. addList swaps in a new list and refreshes; before it
 * is called the list is null and the adapter reports no rows. Each bind fills the row, then wires
 * the look button to OnItemClickLiener with the is_mhj flag and order id, and the pay button to
 * OnItemClickLienerDel with the order id and order number. Both setters need to be called before a
 * button is tapped, since the click handlers call the listeners without a null check.
 */
package com.fensavo.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.fragment.cart1.CreateBean;

import java.util.List;

public class RVVerifyHanMaAdapter extends RecyclerView.Adapter<RVVerifyHanMaAdapter.GridViewHolder> {
    private final Context context;
    private List<CreateBean.DataBean.OrderDataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVVerifyHanMaAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference, so a later remove() also changes the caller's list.
     */
    public void addList(List<CreateBean.DataBean.OrderDataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout params are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hanma_verify_order, null);
        return new GridViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        // Captured by both click handlers, so each handler reports the order bound here, not
        // whatever occupies the position later.
        CreateBean.DataBean.OrderDataBean dataBean = items.get(position);
        holder.setData(dataBean);
        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes is_mhj first and the order id second, matching the (isMhj, orderId)
                // parameter order.
                mOnItemClickLiener.onItemClickLiener(dataBean.getIs_mhj(),dataBean.getOrder_id());
            }
        });
        holder.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order id comes first and the order number second, matching
                // OnItemClickLienerDel's (id, sn) signature; an unset listener throws a
                // NullPointerException on tap.
                mOnItemClickLienerDel.onItemClickLiener(dataBean.getOrder_id(),dataBean.getOrder_sn());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Mutates the shared list; an out-of-range index throws, otherwise every row is rebound by the
     * full refresh.
     */
    public void remove(int i) {
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        TextView order_sn, rmb;
        Button look, pay;
        LinearLayout ll_putong,ll_hanma;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn = (TextView) itemView.findViewById(R.id.tv_item_hanma_verify_sn);
            rmb = (TextView) itemView.findViewById(R.id.tv_item_hanma_verify_rmb);
            look = (Button) itemView.findViewById(R.id.but_item_hanma_verify_look);
            pay = (Button) itemView.findViewById(R.id.but_item_hanma_verify_pay);
            ll_putong = (LinearLayout) itemView.findViewById(R.id.ll_verify_putong_order);
            ll_hanma = (LinearLayout) itemView.findViewById(R.id.ll_verify_hanma_order);
        }

        public void setData(final CreateBean.DataBean.OrderDataBean item) {
            order_sn.setText(item.getOrder_sn());
            rmb.setText(item.getOrder_amount());
            // Only an is_mhj value of exactly 1 shows ll_hanma and hides ll_putong; 0 and any
            // other value show ll_putong. Both visibilities are set in each branch, so a recycled
            // holder never keeps the previous order's area.
            if (item.getIs_mhj()==1)
            {
                ll_hanma.setVisibility(View.VISIBLE);
                ll_putong.setVisibility(View.GONE);
            }
            else
            {

                ll_hanma.setVisibility(View.GONE);
                ll_putong.setVisibility(View.VISIBLE);
            }

        }
    }
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }
    public interface OnItemClickLiener {
        void onItemClickLiener(int isMhj,int orderId);
    }
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id,String sn);
    }
}
