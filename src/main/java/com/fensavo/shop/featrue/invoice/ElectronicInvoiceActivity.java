/*
 * Lists the user's electronic invoices page by page and opens an issued one in WebViewHActivity.
 * Page 1 is requested at start and on refresh, and later pages through the load-more callback
 * given to setDataLoadMore. Every reply arrives through listData.
 */
package com.fensavo.shop.featrue.invoice;

import android.content.Intent;
import android.view.View;

import com.fensavo.shop.R;
import com.fensavo.shop.activity.web.WebViewHActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.ElectronicBean;
import com.fensavo.shop.databinding.ActivityElectronicVoiceBinding;
import com.fensavo.shop.databinding.ItemElectronicInvoiceBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Describe:电子发票. The invoices of the user's orders; an issued one opens in the web page screen.
 */
public class ElectronicInvoiceActivity extends BaseTitleActivity<ActivityElectronicVoiceBinding, ElectronicInvoiceViewModel> {

    private final Adapter adapter = new Adapter();

    @Override
    protected void initContentView() {
        setTitle("电子发票");
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("暂时还没有电子发票喔~")
                .setAdapter(adapter)
                .build(binding.rvElectronicInvoice)
                .setOnRefresh(this::doBusiness);
        // Only taps on the look button open the web screen, passing a fixed title and the row's
        // url. The rows themselves have no click listener.
        adapter.setOnViewClickListener((position, item) -> startActivity(new Intent(this, WebViewHActivity.class)
                .putExtra("title", "电子发票")
                .putExtra("url", item.getUrl())), R.id.tv_item_invoice_look);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Each page reply, or null after a failed request, goes to setDataLoadMore together with
        // the callback for further pages.
        getModel().listData.observe(this, data -> binding.rvElectronicInvoice.setDataLoadMore(data, adapter, page -> getModel().getList(page)));
    }

    @Override
    protected void doBusiness() {
        getModel().getList(1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_electronic_voice;
    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class Adapter extends BaseAdapter<ElectronicBean.DataBean, ItemElectronicInvoiceBinding> {

        public Adapter() {
            super(R.layout.item_electronic_invoice);
        }

        @Override
        protected void onData(ItemElectronicInvoiceBinding binding, ElectronicBean.DataBean data, int position) {
            binding.tvItemInvoiceSn.setText("订单号：" + data.getOrder_sn());
            binding.tvItemInvoiceStatus.setText(data.getStatus_label());
            // An empty invoice number shows "发票号码：--".
            binding.tvItemInvoiceNo.setText("发票号码：" + (Utils.isEmpty(data.getInvoice_no()) ? "--" : data.getInvoice_no()));
            binding.tvItemInvoiceAmount.setText("开票金额：￥" + data.getAmount());
            binding.tvItemInvoiceTime.setText(data.getCreated_at());
            // Hidden when the url is empty, so the look listener above runs only for rows that
            // have a url to open.
            binding.tvItemInvoiceLook.setVisibility(Utils.isEmpty(data.getUrl()) ? View.GONE : View.VISIBLE);
        }
    }
}
