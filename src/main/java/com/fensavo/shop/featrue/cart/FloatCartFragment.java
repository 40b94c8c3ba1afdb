/*
 * A bottom dialog that shows one product's price, stock and packaging details and lets the user
 * choose a quantity before adding it to the cart. newInstance packs the Goods and optional extras
 * into arguments, getBundle unpacks them and derives the image and the stock ceiling, and initView
 * fills the views and disables the confirm button when buying is not possible. The quantity
 * changes through the add and close buttons and through an input dialog, all bounded by the stock
 * ceiling, the purchase limit and the middle-package step getZbz. Confirming calls
 * FloatCartViewModel.addCart, and the addData observer shows the message, updates the cart badges
 * on success and dismisses.
 */
package com.fensavo.shop.featrue.cart;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.hazz.baselibs.base.BaseDialogFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;
import com.xq.fasterdialog.dialog.InputDialog;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.data.entity.KeyValue;
import com.fensavo.shop.databinding.FragmentFloatCartBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

public class FloatCartFragment extends BaseDialogFragment<FragmentFloatCartBinding, FloatCartViewModel> {

    private Goods goods;
    /**
     * When present, overrides the approval number, expiry, stock label and stock ceiling, and
     * makes addCart send type 2.
     */
    private Goods.XQMode xqMode;

    /**
     * Stock ceiling: from xqMode when set, else goods.getNumber(); every quantity check is bounded
     * by it.
     */
    private int number;

    /**
     * Image URL chosen in getBundle: goods_image if set, else the first gallery image.
     */
    private String img = "";
    /**
     * Set when the first extra passed to newInstance is the string "ControlPin"; switches the
     * price area to the retail and VIP rows.
     */
    private boolean isControlPin;

    /**
     * Each KeyValue in args is stored under its own key, which is how getBundle finds "xqMode" and
     * "aaa"; other args are ignored apart from the check on the first one.
     */
    public static FloatCartFragment newInstance(Goods goods, Object... args) {
        Bundle bundle = new Bundle();
        for (Object arg : args) {
            if (arg instanceof KeyValue) {
                KeyValue value = (KeyValue) arg;
                bundle.putSerializable(value.getKey(), value.getValue());
            }
        }
        if (args.length > 0) {
            if (args[0] instanceof String) {
                if ("ControlPin".equals(args[0]))
                    bundle.putBoolean("is_control_pin", true);
            }
        }

        // Writes into the caller's Goods: fills goods_image from the first gallery image, so the
        // stored object already carries a cover image.
        if (Utils.isEmpty(goods.getGoods_image()) && Utils.isNotEmpty(goods.getGoodsImages())) {
            goods.setGoods_image(goods.getGoodsImages().get(0).getImageUrl());
        }

        bundle.putSerializable("goods", goods);
        FloatCartFragment fragment = new FloatCartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setLayoutStyle() {
        setBottomLayout(0.7f);
    }

    public FloatCartFragment() {
        super(R.layout.fragment_float_cart);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // Read without a null check, so the arguments must contain "goods", as newInstance
        // guarantees.
        goods = (Goods) bundle.getSerializable("goods");
        xqMode = (Goods.XQMode) bundle.getSerializable("xqMode");
        // A missing "aaa" key yields null here, overwriting the "" initializer; the later
        // "a".equals check is then simply false.
        avtivit = (String) bundle.getSerializable("aaa");
        isControlPin = bundle.getBoolean("is_control_pin");

        // Same fallback as in newInstance, so the image is found even when arguments were built
        // some other way.
        if (Utils.isEmpty(goods.getGoods_image())) {
            if (Utils.isNotEmpty(goods.getGoodsImages())) {
                img = goods.getGoodsImages().get(0).getImageUrl();
            }
        } else {
            img = goods.getGoods_image();
        }

        if (xqMode != null) {
            number = xqMode.getNumber();
        } else {
            number = goods.getNumber();
        }

    }

    @Override
    protected void doBusiness() {

    }

    /**
     * Caller marker from the "aaa" argument; the value "a" means the dialog was opened from the
     * product detail page, which then gets its badge refreshed.
     */
    private String avtivit = "";

    @Override
    protected void initView() {

        // Only with the ControlPin flag and a market price above zero do the retail and VIP rows
        // replace the plain price row; a price that fails to parse is caught and leaves the rows
        // as the layout defines them.
        if (isControlPin) {
            try {
                if (Double.parseDouble(goods.getMarket_price()) > 0) {
                    binding.llPrice.setVisibility(View.GONE);
                    binding.llPriceLs.setVisibility(View.VISIBLE);
                    // is_kxpz of 1 hides the VIP row.
                    if (goods.getIs_kxpz() == 1) {
                        binding.llPriceVip.setVisibility(View.GONE);
                    } else {
                        binding.llPriceVip.setVisibility(View.VISIBLE);

                        binding.llPriceVip.setBottom(-10);
                    }
                    binding.tvHomeWntjDialogPriceVip.setText(goods.getPrice());
                    binding.tvHomeWntjDialogPriceLs.setText(goods.getMarket_price());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.llPriceLs.setVisibility(View.GONE);
            binding.llPriceVip.setVisibility(View.GONE);
        }


        // If one middle package exceeds the stock, confirm is disabled; otherwise the field starts
        // at one package. Example: zbz 10 with stock 6 disables it, zbz 5 with stock 30 shows 5.
        if (goods.getZbz() > number) {
            binding.butItemHomeDialogQueding.setEnabled(false);
            binding.butItemHomeDialogQueding.setText("库存不足");
        } else {
            binding.itemChlidNum.setText(goods.getZbz() + "");
        }
        if (img != null) {
            GlideManager.loadImg(img, binding.ivHomeWntjDialogImg);
        }
        binding.tvHomeWntjDialogName.setText(goods.getName());
        if (goods.getXg_number() > 0) {
            binding.tvHomeWntjDialogXg.setVisibility(View.VISIBLE);
            new TextViewHelper(binding.tvHomeWntjDialogXg).addText("　限购　").addText(goods.getXg_number() + "", Color.GREEN).build();
        } else {
            binding.tvHomeWntjDialogXg.setVisibility(View.GONE);
        }
        // These disabling checks run in order, so when several apply the text set last wins, e.g.
        // the cant-buy reason replaces the stock message.
        if (number <= 0) {
            binding.butItemHomeDialogQueding.setEnabled(false);
            binding.butItemHomeDialogQueding.setBackgroundResource(R.drawable.layout_button_d2d2d2);
            binding.butItemHomeDialogQueding.setText("库存不足");
        }

        if (goods.getIs_buy() == 0) {
            binding.butItemHomeDialogQueding.setEnabled(false);
            binding.butItemHomeDialogQueding.setBackgroundResource(R.drawable.layout_button_d2d2d2);
            binding.butItemHomeDialogQueding.setText(goods.getCant_buy_reason());
        }

        setText(binding.tvHomeWntjDialogSccj, "生产厂家", goods.getSccj());
        setText(binding.tvHomeWntjDialogTpgg, "药品规格", goods.getYpgg());
        setText(binding.tvHomeWntjDialogPzwh, "批准文号", goods.getPzwh());

        // The expiry value is shown in red when is_xq is 1.
        new TextViewHelper(binding.tvHomeWntjDialogQx).addText("　　效期", Color.GRAY)
                .addText("　")
                .addText(goods.getYxq(), goods.getIs_xq() == 1 ? Color.RED : Color.BLACK)
                .build();


        binding.tvHomeWntjDialogKucun.setText(goods.getNumber_label());
        // With an expiry batch, these plain texts replace the labelled approval number, expiry and
        // stock label set above.
        if (xqMode != null) {
            binding.tvHomeWntjDialogPzwh.setText(xqMode.getPzwh());
            binding.tvHomeWntjDialogQx.setText(xqMode.getXq());
            binding.tvHomeWntjDialogKucun.setText(xqMode.getNumberLabel());
        }

        setText(binding.tvHomeWntjDialogZbz, "中包装", goods.getZbz_number() + "");
        setText(binding.tvHomeWntjDialogJzl, "件装量", goods.getJzl() + goods.getBzdw());

        // The discount row prefers order full-reduction data; otherwise it needs both a
        // post-coupon price and a rebate title; if neither is present the row is hidden.
        if (goods.getIsOrderManjian() == 1 && goods.getOrderManjianData() != null) {
            binding.tvHomeWntjDialogMjTitle.setBackgroundResource(R.drawable.back_yuanjiao_d475f7);
            binding.tvHomeWntjDialogBaseZhj.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd);
            binding.tvHomeWntjDialogMjTitle.setText(goods.getOrderManjianData().getTitle());
            binding.tvHomeWntjDialogBaseZhj.setText(goods.getOrderManjianData().getPriceRange());
            binding.llHomeWntjDialogBaseZhj.setVisibility(View.VISIBLE);
        } else {
            if (Utils.isNotEmpty(goods.getCoupon_after_price()) && Utils.isNotEmpty(goods.getRebate_title())) {
                binding.tvHomeWntjDialogMjTitle.setText(goods.getRebate_title());
                binding.tvHomeWntjDialogBaseZhj.setText("¥" + goods.getCoupon_after_price());
                binding.llHomeWntjDialogBaseZhj.setVisibility(View.VISIBLE);
            } else {
                binding.llHomeWntjDialogBaseZhj.setVisibility(View.GONE);
            }
        }
        new TextViewHelper(binding.tvHomeWntjDialogPrice)
                .addText(goods.getPrice())
                .build();
        // The struck-through original price is hidden when the price and the base price compare
        // equal.
        boolean isSame = goods.getPrice().compareTo(goods.getBase_price()) == 0;
        binding.tvHomeWntjDialogBasePrice.setVisibility(View.VISIBLE);
        new TextViewHelper(binding.tvHomeWntjDialogBasePrice)
                .addText("￥", new TextViewStyle().setStrikethrough(true))
                .addText(goods.getBase_price(), new TextViewStyle().setStrikethrough(true))
                .build().setVisibility(isSame ? View.GONE : View.VISIBLE);

        listenerInput();

        Utils.onClickView(this::onViewClicked, binding.itemChlidAdd, binding.itemChlidClose, binding.butItemHomeDialogQueding);
    }

    private void setText(TextView textView, String label, String value) {
        new TextViewHelper(textView).addText(label, Color.GRAY).addText("　").addText(value).build();
    }

    /**
     * Tapping the quantity opens a numeric input dialog; each rejection returns a message and
     * skips dismiss, and only the accepted path writes the field and dismisses.
     */
    private void listenerInput() {
        binding.itemChlidNum.setOnClickListener(view -> new InputDialog.Builder(getActivity())
                .setTitle("请输入购买数量")
                .setContent(binding.itemChlidNum.getText().toString())
                .setContentType(InputType.TYPE_CLASS_NUMBER)
                .setNext((dia, con) -> {
                    // Empty or unparseable input leaves num at Integer.MAX_VALUE, so it fails the
                    // stock check below.
                    int num = Integer.MAX_VALUE;
                    try {
                        num = Integer.parseInt(con);
                    } catch (NumberFormatException numberFormatException) {
                    }
                    int zbzzb = goods.getZbz();
                    String bzdw = goods.getBzdw();
                    int xgz = goods.getXg_number();
                    int numFp = number;
                    // Checks run as stock ceiling, then purchase limit, then multiple of zbz, the
                    // last skipped when the stock is not above one package. Example: zbz 5, stock
                    // 30, input 12 is rejected as not a multiple; 15 is accepted.
                    if (num > numFp) return "当前商品最大购买数为" + numFp + bzdw;

                    if (xgz > 0 && xgz < num)
                        return "当前商品最大购买数为" + xgz + bzdw;
                    if (num % zbzzb != 0 && numFp > zbzzb)
                        return "购买数量必须是" + zbzzb + "的整数倍数";

                    // When the stock is below one package, a smaller input becomes the whole
                    // stock. Example: zbz 10, stock 4, input 2 passes the checks and the field
                    // shows 4.
                    if (num < zbzzb && zbzzb > numFp) {
                        con = String.valueOf(numFp);
                    }
                    binding.itemChlidNum.setText(con);
                    dia.dismiss();
                    return null;
                }).create()
                .show());
    }

    /**
     * Shared handler for add, close and confirm; it first makes sure the field holds a number.
     */
    public void onViewClicked(View view) {
        int zbz = goods.getZbz();
        String numStr = binding.itemChlidNum.getText().toString();
        // Non-numeric text resets the field to one package before parsing.
        if (!Utils.isNumber(numStr)) {
            numStr = zbz + "";
            binding.itemChlidNum.setText(String.valueOf(zbz));
        }
        int knum = Integer.parseInt(numStr);
        if (view == binding.itemChlidClose) {
            // Close steps down by one package while above it, else resets to min(zbz, number).
            // Example: zbz 5, field 15 gives 10; field 5 stays 5 with stock 5 or more.
            int num = knum > zbz ? knum - zbz : Math.min(zbz, number);
            binding.itemChlidNum.setText(String.valueOf(num));
        } else if (view == binding.itemChlidAdd) {
            int xgnum = goods.getXg_number();

            // The upper bound is the purchase limit capped by stock, or the stock when there is no
            // limit. Example: limit 20, stock 12, zbz 5: from 10, adding would reach 15 > 12, so a
            // toast shows and 10 stays.
            int maxnum = xgnum > 0 ? xgnum : number;
            maxnum = Math.min(maxnum, number);
            if (knum < maxnum && (knum + zbz) <= maxnum) knum = knum + zbz;
            else ToastUtils.showShort("已达最大数");
            binding.itemChlidNum.setText(String.valueOf(knum));
        } else if (view == binding.butItemHomeDialogQueding) {
            // Zero is blocked here; any other value goes to addCart unchanged.
            if (knum == 0) {
                ToastUtils.showLong("商品数量不能为0");
                return;
            }

            getModel().addCart(goods, xqMode, knum);

        }

    }

    @Override
    protected void initObservable(FloatCartViewModel model) {
        super.initObservable(model);
        // Every result, success or not, shows its message and dismisses; only the exact success
        // message bumps the main cart badge.
        model.addData.observe(this, listBaseHttpResult -> {
            ToastUtils.showShort(listBaseHttpResult.getMessage());
            if ("成功加入购物车！".equals(listBaseHttpResult.getMessage())) {

                MainActivity.setCratNum(" ", 1);
                if ("a".equals(avtivit)) {//商品详情页面加入购物车
                    CommodityDetailsActivity.initJiaobiao();
                }
            }
            dismiss();
        });

    }


}
