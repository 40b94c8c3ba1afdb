/*
 * Binds a list of cart line items to list rows, reusing each row's views through a ViewHolder kept
 * in the row's tag. For each row, getView first picks a state from the item's type, buy flag and
 * stock. It then fills in prices, tags, ladder tiers and gift details. Quantity changes, selection
 * and deletion are not applied here: they are passed to listeners set through the three setters,
 * and typed quantities go to the hosting fragment. The check and count click handlers call their
 * listeners without a null check, so those listeners must be set before the user can tap a row.
 * Two nested RecyclerView adapters draw each item's tags, with free-shipping progress, and its
 * ladder price tiers measured against the row's current quantity.
 */
package com.fensavo.shop.fragment.cart1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.fasterdialog.dialog.InputDialog;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.search.ScreenBean;
import com.fensavo.shop.adapter.RVScreenNeiAdapter;
import com.fensavo.shop.bean.CartListBean;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over CartListBean goods entries. The list is null until setShoppingCartBeanList
 * is called. getCount treats that as zero rows, but getItem and check do not guard against it.
 */
public class ShoppingCartAdapter extends BaseAdapter {
    private final Fragment fragment;
    private final Context context;
    /**
     * The caller's list is kept by reference, and getView writes into its beans: setNumber for
     * type 2 goods and setIs_selected(0) for rows with no stock. Code holding the same list
     * therefore sees those changes.
     */
    private List<CartListBean.DataBean.GoodsBeanX> shoppingCartBeanList;

    private ModifyCountInterface modifyCountInterface;
    private CheckInterface checkInterface;
    /**
     * When true, every row hides its delete button. When false, the button is shown. The name is
     * visible in both states.
     */
    private boolean isShow = true;

    /**
     * The Activity parameter is needed here, not only a Context, because the soft-input mode is
     * set on the whole activity window. As a result the keyboard pans the window rather than
     * resizing it, for every view in that activity.
     */
    public ShoppingCartAdapter(Activity context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;

        Window window = context.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Replaces the data and redraws all rows. Passing null leaves the list empty instead of
     * failing, because getCount returns 0.
     */
    public void setShoppingCartBeanList(List<CartListBean.DataBean.GoodsBeanX> shoppingCartBeanList) {
        this.shoppingCartBeanList = shoppingCartBeanList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cart_child_list_2, parent, false);
            holder = new ViewHolder(convertView, position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //已经选择过的商品
        CartListBean.DataBean.GoodsBeanX shoppingCartBean = shoppingCartBeanList.get(position);

        CartListBean.DataBean.GoodsBeanX.GoodsBean productsBean = shoppingCartBean.getGoods();
        // For type 2 items the goods number is overwritten with maxNumber before the stock check
        // below and before the input dialog's limit. For example, with maxNumber 50 the row counts
        // as in stock and typed quantities are capped at 50.
        if (shoppingCartBean.getType() == 2) {
            productsBean.setNumber(shoppingCartBean.getMaxNumber());
        }
        if (shoppingCartBean.getType() == 2) {
            holder.tvPihao.setVisibility(View.VISIBLE);
            holder.tvPihao.setText("批准文号：" + shoppingCartBean.getPihao());
        } else {
            holder.tvPihao.setVisibility(View.GONE);
        }
        // Quantity editing is locked in this branch: the field cannot take focus, plus and minus
        // ignore taps and are greyed. The checkbox mirrors is_selected as it stands.
        if (shoppingCartBean.getType() == 1) {
            //秒杀
            holder.etCommodityShowNum.setFocusable(false);
            holder.ivAdd.setClickable(false);
            holder.ivSub.setClickable(false);
            holder.view_number.setVisibility(View.VISIBLE);
            holder.view_number_1.setVisibility(View.GONE);
            holder.ivSub.setTextColor(Color.parseColor("#DCDCDC"));
            holder.ivAdd.setTextColor(Color.parseColor("#DCDCDC"));
            boolean isChecked = shoppingCartBean.getIs_selected() == 1;
            holder.ckOneChose.setChecked(isChecked);
        } else {
            //非秒杀
            holder.ivAdd.setClickable(true);
            holder.ivSub.setClickable(true);
            holder.ivSub.setTextColor(Color.parseColor("#676767"));
            holder.ivAdd.setTextColor(Color.parseColor("#676767"));
            holder.ckOneChose.setEnabled(true);
            // When is_buy is 0, the quantity controls are swapped for the cant_buy_reason text and
            // the checkbox is cleared and disabled. The bean's is_selected is left unchanged.
            if (productsBean.getIs_buy() == 0) {
                holder.ckOneChose.setChecked(false);
                holder.ckOneChose.setEnabled(false);
                holder.view_number.setVisibility(View.GONE);
                holder.view_number_1.setVisibility(View.VISIBLE);
                holder.view_number_1.setText(productsBean.getCant_buy_reason());
            } else {
                // With no stock, the bean is deselected so the checkbox read below shows
                // unchecked. The placeholder text captured from the layout is restored, because a
                // recycled row may still show another item's cant_buy_reason.
                if (productsBean.getNumber() <= 0) {

                    shoppingCartBean.setIs_selected(0);
                    holder.ckOneChose.setEnabled(false);
                    holder.view_number.setVisibility(View.GONE);
                    holder.view_number_1.setVisibility(View.VISIBLE);
                    holder.view_number_1.setText(holder.view_number_1_text);
                } else {
                    holder.view_number.setVisibility(View.VISIBLE);
                    holder.view_number_1.setVisibility(View.GONE);
                }
                // Read after the possible reset above, so a zero-stock row always shows unchecked
                // even if it arrived selected.
                boolean isChecked = shoppingCartBean.getIs_selected() == 1;
                holder.ckOneChose.setChecked(isChecked);
            }
        }

        // The name colour depends only on with_coupon being 0 or not.
        if (shoppingCartBean.getWith_coupon() == 0) {
            holder.tvCommodityName.setTextColor(Color.parseColor("#044694"));
        } else {
            holder.tvCommodityName.setTextColor(Color.parseColor("#333333"));
        }

        holder.tvCommodityName.setText(productsBean.getName());
        // The base price is struck through and shown only when the parsed prices differ exactly.
        // For example, price 9.5 against base 12 shows both, with 12 struck; 12 against 12 hides
        // the base price.
        holder.tvCommodityPrice.setText(context.getString(R.string.rmb_X, Utils.parseDouble(shoppingCartBean.getPrice())));
        holder.tvCommodityBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.tvCommodityBasePrice.setText(context.getString(R.string.rmb_X, Utils.parseDouble(productsBean.getBase_price())));
        if (!(Utils.parseDouble(shoppingCartBean.getPrice()) == Utils.parseDouble(productsBean.getBase_price())))
            holder.tvCommodityBasePrice.setVisibility(View.VISIBLE);
        else
            holder.tvCommodityBasePrice.setVisibility(View.GONE);
        holder.tvCommoditySccj.setText(productsBean.getSccj());
        holder.tvCommodityYpgg.setText(productsBean.getYpgg());
        // Type 2 rows take yxq from the cart entry; all other rows take it from the goods.
        if (shoppingCartBean.getType() == 2) {
            holder.tvCommodityYxq.setText("效期：" + shoppingCartBean.getYxq());
        } else {
            holder.tvCommodityYxq.setText("效期：" + productsBean.getYxq());
        }
        // The quantity shown is the cart entry's number, not the goods number used as the stock
        // limit.
        holder.etCommodityShowNum.setText(String.valueOf(shoppingCartBean.getNumber()));
        // Focus follows the bean's isChecked flag, which the checkbox handler sets. This flag is
        // separate from is_selected, which drives the checkbox state.
        if (shoppingCartBean.isChecked()) {
            if (!holder.etCommodityShowNum.isFocused()) {
                holder.etCommodityShowNum.requestFocus();
            }
        } else {
            if (holder.etCommodityShowNum.isFocused()) {
                holder.etCommodityShowNum.clearFocus();
            }
        }
        // Tapping the quantity opens a numeric input dialog prefilled with the current text. Type
        // 1 rows ignore the tap.
        holder.etCommodityShowNum.setOnClickListener(v -> {

            if (shoppingCartBean.getType() == 1) {
                return;
            }
            new InputDialog.Builder(context)
                    .setTitle("请输入购买数量")
                    .setContent(((TextView) v).getText().toString())
                    .setContentType(InputType.TYPE_CLASS_NUMBER)

                    .setNext((dialog, input) -> {
                        // On a failed check the callback returns a message and does not dismiss.
                        // Empty input skips all checks and just dismisses the dialog.
                        if (!TextUtils.isEmpty(input)) {

                            // Starting at Integer.MAX_VALUE means non-numeric or overflowing input
                            // fails the limit or stock check below instead of passing through as
                            // zero.
                            int integer = Integer.MAX_VALUE;
                            try {
                                integer = Integer.parseInt(input);
                            } catch (NumberFormatException ignore) {

                            }

                            // Checks run in order: the xg_number limit (only when positive), then
                            // the goods number, then a multiple of zbz. Example with xg_number 10,
                            // number 30 and zbz 5: 12 gets the limit message, 8 gets the multiple
                            // message (8 % 5 = 3), and 10 is accepted.
                            if (productsBean.getXg_number() > 0 && integer > productsBean.getXg_number()) {
                                return "当前商品最大购买数为" + productsBean.getXg_number() + productsBean.getBzdw();
                            } else if (integer > productsBean.getNumber()) {
                                return "当前商品最大购买数为" + productsBean.getNumber() + productsBean.getBzdw();
                            } else if ((integer % (productsBean.getZbz())) != 0) {
                                return "购买数量必须是" + productsBean.getZbz() + "的整数倍数";
                            }
                            // The raw input string is shown and saved as typed, so "010" stays
                            // "010". The cast requires the fragment passed to the constructor to
                            // be a CartFragmet.
                            holder.etCommodityShowNum.setText(input);
                            ((CartFragmet) fragment).saveEditData(position, input, shoppingCartBean.getId(), holder.etCommodityShowNum);
                        }
                        dialog.dismiss();
                        return null;
                    })
                    .create()
                    .show();

        });

        // The ivYou badge is shown only when is_youx is 1.
        if (productsBean.getIs_youx() == 1) {
            holder.ivYou.setVisibility(View.VISIBLE);
        } else {
            holder.ivYou.setVisibility(View.GONE);
        }
        GlideManager.loadImg(productsBean.getGoods_image(), holder.ivShowPic);
        // The checkbox already holds its new state when the click fires. That state is copied into
        // the bean's isChecked and reported with the row position.
        holder.ckOneChose.setOnClickListener(view -> {
            CheckBox cb = (CheckBox) view;
            shoppingCartBean.setChecked(cb.isChecked());
            checkInterface.checkGroup(position, cb.isChecked());
        });

        // Repeats the clickability chosen earlier; for every type the result is the same as
        // before.
        if (shoppingCartBean.getType() == 1) {
            holder.ivAdd.setClickable(false);
            holder.ivSub.setClickable(false);
        } else {
            holder.ivAdd.setClickable(true);
            holder.ivSub.setClickable(true);
        }

        // The quantity view is passed so the listener can write the new count into it. The checked
        // state is read at tap time, not at bind time.
        holder.ivAdd.setOnClickListener(view -> {
            modifyCountInterface.doIncrease(position, holder.etCommodityShowNum, holder.ckOneChose.isChecked(), shoppingCartBean.getId());//暴露增加接口
        });
        holder.ivSub.setOnClickListener(view -> {
            modifyCountInterface.doDecrease(position, holder.etCommodityShowNum, holder.ckOneChose.isChecked(), shoppingCartBean.getId());//暴露删减接口
        });
        // Deletion needs confirmation: childDelete runs only from the positive button, with the
        // position captured when the row was bound.
        holder.tvCommodityDelete.setOnClickListener(view -> {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle("操作提示");
            alertDialog.setMessage("您确定要将这些商品从购物车中移除吗？");
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", (dialog, which) -> {
            });
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", (dialog, which) -> {
                modifyCountInterface.childDelete(position);//暴露删除接口
            });
            alertDialog.show();
        });
        if (isShow) {
            holder.tvCommodityName.setVisibility(View.VISIBLE);
            holder.tvCommodityDelete.setVisibility(View.GONE);
        } else {

            holder.tvCommodityName.setVisibility(View.VISIBLE);
            holder.tvCommodityDelete.setVisibility(View.VISIBLE);
        }
        //标签
        RvTagsAdapter tagsAdapter = new RvTagsAdapter(shoppingCartBean.getGoods().getTags(),
                shoppingCartBean.getGoods().getFree_shipping_number(),
                shoppingCartBean.getNumber(),
                productsBean.getBzdw());
        holder.recyclerViewTags.setAdapter(tagsAdapter);

        //阶梯价

        if (Utils.isNotEmpty(productsBean.getLadder_price())) {
            holder.tvJT.setVisibility(View.VISIBLE);
            holder.recyclerViewJT.setVisibility(View.VISIBLE);
        } else {
            holder.tvJT.setVisibility(View.GONE);
            holder.recyclerViewJT.setVisibility(View.GONE);
        }
        // A horizontal grid with span 1 lays the tiers out in a single scrolling row.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 1);
        gridLayoutManager1.setOrientation(GridLayoutManager.HORIZONTAL);
        holder.recyclerViewJT.setLayoutManager(gridLayoutManager1);
        RvJtAdapter ladderAdapter = new RvJtAdapter(productsBean.getLadder_price_type(),
                productsBean.getLadder_price(),
                productsBean.getBzdw(),
                shoppingCartBean.getNumber());
        holder.recyclerViewJT.setAdapter(ladderAdapter);
        //点击查看详情
        holder.tv_detalis_ck.setOnClickListener(v -> {
            if (mOnItemClickLiener != null) {
                if (shoppingCartBean.getType() != 1) {
                    mOnItemClickLiener.onItemClickLiener(productsBean.getId(), shoppingCartBean.getType());
                }

            }
        });
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 1);
        gridLayoutManager2.setOrientation(GridLayoutManager.HORIZONTAL);
        holder.rv_draw_goods_top.setLayoutManager(gridLayoutManager2);
        // The goods tags are copied field by field (name, describe, is_show) into the bean type
        // that RVScreenNeiAdapter takes. A null tag list gives an empty strip.
        List<ScreenBean.DataBean.TagsBean> mData = new ArrayList<>();
        if (productsBean.getTags() != null) {
            for (int i = 0; productsBean.getTags().size() > i; i++) {
                ScreenBean.DataBean.TagsBean tagsBean = new ScreenBean.DataBean.TagsBean();
                tagsBean.setName(productsBean.getTags().get(i).getName());
                tagsBean.setDescribe(productsBean.getTags().get(i).getDescribe());
                tagsBean.setIs_show(productsBean.getTags().get(i).getIs_show());
                mData.add(tagsBean);
            }
        }
        // Type 1 items get an extra, always-shown "秒" tag appended after the goods tags.
        if (shoppingCartBean.getType() == 1) {
            ScreenBean.DataBean.TagsBean tagsBean = new ScreenBean.DataBean.TagsBean();
            tagsBean.setName("秒");
            tagsBean.setIs_show(1);
            mData.add(tagsBean);
        }
        RVScreenNeiAdapter scrAdapter = new RVScreenNeiAdapter(mData);
        holder.rv_draw_goods_top.setAdapter(scrAdapter);
        //赠品数据
        CartListBean.DataBean.GoodsBeanX.GiftDataBean gift_data = shoppingCartBean.getGift_data();
        // Because && short-circuits, gift_data is read only when is_mzhg is 1, so it must be
        // non-null then. When the gift name is non-empty, gift_image must be non-null too.
        if (productsBean.getIs_mzhg() == 1
                && gift_data.getGift_name() != null
                && !gift_data.getGift_name().equals("")) {
            holder.zll.setVisibility(View.VISIBLE);
            holder.zName.setText(gift_data.getGift_name());
            // The unit price is the raw value with a "¥" prefix, while the total goes through the
            // rmb_X string format.
            holder.zUPrice.setText("¥" + gift_data.getPrice());
            holder.zTPrice.setText(context.getString(R.string.rmb_X, gift_data.getTotal()));
            holder.zNum.setText("" + gift_data.getNumber());
            GlideManager.loadImg(gift_data.getGift_image().getThumb_url(), holder.ivCartZengImage);
        } else {
            holder.zll.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    /**
     * Null-safe, so the list can render before data arrives.
     */
    @Override
    public int getCount() {
        return shoppingCartBeanList == null ? 0 : shoppingCartBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return shoppingCartBeanList.get(position);
    }

    /**
     * Ids are positions, so they change when rows are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Switches all rows between normal and delete mode in a single redraw.
     */
    public void isShow(boolean flag) {
        isShow = flag;
        notifyDataSetChanged();
    }

    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param position      元素位置
         * @param isChecked 元素选中与否
         */
        void checkGroup(int position, boolean isChecked);
    }

    public interface ModifyCountInterface {
        /**
         * 增加操作
         * @param position     组元素位置
         * @param showCountView  用于展示变化后数量的View
         * @param isChecked 子元素选中与否
         */
        void doIncrease(int position, View showCountView, boolean isChecked, int id);

        /**
         * 删减操作
         * @param position     组元素位置
         * @param showCountView  用于展示变化后数量的View
         * @param isChecked 子元素选中与否
         */
        void doDecrease(int position, View showCountView, boolean isChecked, int id);

        /**
         * 删除子Item
         * @param position
         */
        void childDelete(int position);

        /**
         * Passes an explicit quantity for a group position together with its checked state and id.
         */
        void number(int groupPosition, boolean isChecked, int number, int id);

    }

    /**
     * Single selection: clears isChecked on every bean, then sets it on one. For example, with
     * three rows, check(1) leaves only index 1 checked.
     */
    private void check(int groupPosition) {
        for (CartListBean.DataBean.GoodsBeanX list : shoppingCartBeanList) {
            list.setChecked(false);
        }
        shoppingCartBeanList.get(groupPosition).setChecked(true);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    private OnItemClickLiener mOnItemClickLiener;

    public interface OnItemClickLiener {
        void onItemClickLiener(int goodsId, int type);
    }

    /**
     * Looks up every child view once per inflated row, so rebinding a recycled row does no
     * findViewById calls.
     */
    static class ViewHolder {
        TextView view_number_1;
        CharSequence view_number_1_text;
        LinearLayout view_number;
        CheckBox ckOneChose;
        ImageView ivShowPic, tvCommodityDelete;
        TextView tvPihao, tvCommodityName, tvCommodityPrice, tvCommodityBasePrice, tvCommoditySccj,
                tvCommodityYpgg, tvCommodityYxq, ivAdd, ivSub, etCommodityShowNum, ivYou, tvJT, miao,
                tv_detalis_ck, zName, zUPrice, zTPrice, zNum;
        RecyclerView recyclerViewTags, recyclerViewJT, rv_draw_goods_top;
        LinearLayout zll;
        ImageView ivCartZengImage;

        public ViewHolder(View view, int position) {
            ivCartZengImage = view.findViewById(R.id.iv_cart_zeng_image);
            ckOneChose = view.findViewById(R.id.checkbox);
            ivShowPic = view.findViewById(R.id.draw_goods);
            ivSub = view.findViewById(R.id.tv_reduce);
            ivAdd = view.findViewById(R.id.tv_add);
            tvCommodityName = view.findViewById(R.id.tv_item_cart_name);
            tvCommodityPrice = view.findViewById(R.id.tv_item_cart_price);
            tvCommodityBasePrice = view.findViewById(R.id.tv_item_cart_base_price);
            tvCommoditySccj = view.findViewById(R.id.tv_item_cart_sccj);
            tvCommodityYpgg = view.findViewById(R.id.tv_item_cart_ypgg);
            tvCommodityYxq = view.findViewById(R.id.tv_item_cart_yxq);
            etCommodityShowNum = view.findViewById(R.id.et_item_cart_num);

            rv_draw_goods_top = view.findViewById(R.id.rv_draw_goods_top);
            ivYou = view.findViewById(R.id.tv_item_cart_youxuan);
            tv_detalis_ck = view.findViewById(R.id.tv_detalis_ck);
            miao = view.findViewById(R.id.tv_item_miaosha);
            tvCommodityDelete = view.findViewById(R.id.iv_cart_det);
            recyclerViewTags = view.findViewById(R.id.rv_item_tags);
            recyclerViewJT = view.findViewById(R.id.rv_item_ladder_price);
            tvJT = view.findViewById(R.id.tv_item_ladder_price);
            //赠品

            zName = view.findViewById(R.id.tv_item_cart_zeng_name);
            zUPrice = view.findViewById(R.id.tv_item_cart_zeng_uprice);
            zTPrice = view.findViewById(R.id.tv_item_cart_zeng_tprice);
            zNum = view.findViewById(R.id.tv_item_cart_zeng_num);
            zll = view.findViewById(R.id.ll_item_cart_zeng);
            view_number_1 = view.findViewById(R.id.view_number_1);
            // Captured once at creation, before any bind overwrites the text, so getView can
            // restore the layout's own placeholder.
            view_number_1_text = view_number_1.getText();
            view_number = view.findViewById(R.id.view_number);
            tvPihao = view.findViewById(R.id.tv_country_code);
        }
    }

    /**
     * Draws one entry per goods tag. count is the cart quantity at bind time and is used only for
     * the free-shipping tag.
     */
    static class RvTagsAdapter extends RecyclerView.Adapter<RvTagsAdapter.GridViewHolder> {
        private final List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> items;

        private final int free_shipping_number;
        private final int count;
        private final String bzdw;

        public RvTagsAdapter(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> items, int free_shipping_number, int count, String bzdw) {
            this.items = items;
            this.free_shipping_number = free_shipping_number;
            this.count = count;
            this.bzdw = bzdw;
        }

        @NonNull
        @Override
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_tags_nei, null);
            return new GridViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GridViewHolder holder, final int position) {
            CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean item = items.get(position);
            holder.setData(item);
        }


        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView describe;

            public GridViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_cart_tags_nei_name);
                describe = itemView.findViewById(R.id.tv_cart_tags_nei_describe);
            }

            /**
             * A tag with is_show other than 1 hides both of its views. Shown tags get their name,
             * plus either the stored description or computed free-shipping text.
             */
            public void setData(CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean item) {
                if (item.getIs_show() == 1) {
                    name.setText(item.getName());
                    if (item.getName().equals("免邮")) {
                        String tiShi;
                        String youDua = "";
                        // Example: free_shipping_number 10 and count 4 gives "还差6" plus bzdw, with
                        // 6 in green. A count of 10 or more gives "已".
                        if ((free_shipping_number - count) > 0) {
                            youDua = "还差<font color='green'>" + (free_shipping_number - count) + "</font>" + bzdw;
                        } else {
                            youDua = "已";
                        }
                        tiShi = "此商品为免邮单品，免邮起购数<font color='green'>" + free_shipping_number + "</font>; " + youDua + "可享受订单免邮";
                        // The two-argument fromHtml exists from API 24 (N); older devices use the
                        // single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            describe.setText(Html.fromHtml(tiShi, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            describe.setText(Html.fromHtml(tiShi));
                        }
                    } else {
                        describe.setText(item.getDescribe());
                    }
                    // Only "满", "免邮" and "赠" get a background; other tags keep the layout's own.
                    if (item.getName().equals("满") || item.getName().equals("免邮")) {
                        name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    } else if (item.getName().equals("赠")) {
                        name.setBackgroundResource(R.drawable.commodit_zheng_bg);
                    }
                } else {
                    name.setVisibility(View.GONE);
                    describe.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Draws ladder price tiers. ladderPriceType 1 uses "≤" wording; any other value uses shortfall
     * or reached wording. count is the cart quantity.
     */
    static class RvJtAdapter extends RecyclerView.Adapter<RvJtAdapter.GridViewHolder> {
        private final List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> items;
        private final String bzdw;
        private final int count;
        private final int ladderPriceType;

        public RvJtAdapter(int ladder_price_type, List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> items, String bzdw, int count) {
            this.ladderPriceType = ladder_price_type;
            this.items = items;
            this.bzdw = bzdw;
            this.count = count;
        }

        @NonNull
        @Override
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_jt_nei, null);
            return new GridViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull GridViewHolder holder, final int position) {
            CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean tier = items.get(position);
            boolean isDYu;
            isDYu = ladderPriceType == 1;
            String lastText;
            if (isDYu) {
                lastText = "≤";
            } else {
                // Shortfall wording when the quantity is below the tier's number; reached wording
                // otherwise.
                if (count < tier.getNumber()) {
                    lastText = "差";
                } else {
                    lastText = "满";
                }
            }
            // The gap to the tier. In shortfall mode it is replaced by the tier number once
            // reached. Example with tier 10: count 4 gives "差6" in red, count 10 gives "满10" in
            // green, and count 12 gives a struck-through "满10".
            int num = tier.getNumber() - count;
            // The separator adds ",可享" only in shortfall mode; "≤" mode uses a plain comma after
            // the unit.
            String fgf = new StringBuilder().append(bzdw).append(isDYu ? "," : ",可享").toString();
            String qj = "￥" + tier.getPrice();
            String dw = "/" + bzdw;
            holder.tierText.setTextColor(Color.parseColor("#999999"));
            if (!isDYu) {
                String tishi = "";
                num = (num > 0 ? num : tier.getNumber());
                String lastText1 = lastText + num + "";
                // Tiers already passed are struck through as plain text; an exactly reached tier
                // is green and an unreached one red.
                if (count > tier.getNumber()) {
                    holder.tierText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tierText.setText(lastText1 + fgf + qj + dw);
                } else {
                    if (count == tier.getNumber()) {
                        tishi = lastText + "<font color='#0CB95F'>" + num + "</font>" + fgf + "<font color='#0CB95F'>" + qj + "</font>" + dw;
                    } else {
                        tishi = lastText + "<font color='#FF2828'>" + num + "</font>" + fgf + "<font color='#FF2828'>" + qj + "</font>" + dw;
                    }
                    Spanned sp;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sp = Html.fromHtml(tishi, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        sp = Html.fromHtml(tishi);
                    }
                    holder.tierText.setText(sp);

                }
            } else {
                Spanned sp;
                // In "≤" mode, tiers below the quantity are struck through. A covering tier is
                // hidden when the previous tier also covers the quantity. Example with tiers 5,
                // 10, 20 and count 7: 5 is struck, 10 is shown green, and 20 is hidden.
                if (count > tier.getNumber()) {
                    holder.tierText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tierText.setText(lastText + tier.getNumber() + fgf + qj + dw);
                } else {
                    String tishi = lastText + "<font color='#0CB95F'>" + tier.getNumber() + "</font>" + fgf + "<font color='#0CB95F'>" + qj + "</font>" + dw;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sp = Html.fromHtml(tishi, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        sp = Html.fromHtml(tishi);
                    }
                    holder.tierText.setText(sp);
                    // The first tier has no predecessor, so it is never hidden by this check.
                    int i = position - 1;
                    if (i < 0) {
                        return;
                    }
                    if (count <= items.get(i).getNumber()) {
                        holder.tierText.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * A null tier list yields no rows.
         */
        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView tierText;

            public GridViewHolder(@NonNull View itemView) {
                super(itemView);
                tierText = itemView.findViewById(R.id.tv_item_cart_jt_1);

            }
        }
    }
}
