/*
 * Shows a home-page flash-sale block with a ticking countdown, a horizontally paged list of sale
 * goods and a row of page dots. setData hides the block when the notice id is 0 and stores the
 * notice. It then starts a once-per-second Handler loop and rebuilds paging and dots before
 * passing the goods to the inner adapter. The loop lives in setTimer, which reschedules itself
 * until the remaining time reaches 0; attaching restarts it and detaching stops it. Taps on the
 * whole block or on any item go to the one listener passed to setData.
 */
package com.fensavo.shop.widget.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.databinding.ItemHomeSeckillBinding;
import com.fensavo.shop.databinding.ViewHomeSeckillBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.viewpage.horpage.HorizontalPageLayoutManager;
import com.fensavo.shop.viewpage.horpage.PagingScrollHelper;
import com.fensavo.shop.widget.BaseBindingViewGroup;

import java.util.List;

/**
 * 首页秒杀控件
 */
public class HomeSeckillView extends BaseBindingViewGroup<ViewHomeSeckillBinding> {

    /**
     * 秒杀商品集合
     */
    private final Adapter adapter = new Adapter();
    /**
     * RecycleView 小圆点
     */
    private ImageView[] views;

    /**
     * Click target for both the block and each item; read at tap time, so it can be replaced by a
     * later setData.
     */
    private View.OnClickListener listener;

    /**
     * The notice the countdown runs for, kept so the loop can restart when the view is attached again.
     */
    private HomeMSBean.DataBeanX.SpikeNoticeBean notice;

    /**
     * Every message with what 1 carries the notice it counts for; each tick recomputes the
     * remaining time from the clock instead of decrementing a counter.
     */
    private final Handler countdown = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == 1) {
                HomeMSBean.DataBeanX.SpikeNoticeBean spikeNotice = (HomeMSBean.DataBeanX.SpikeNoticeBean) msg.obj;
                // Start and end times are compared with the clock in epoch seconds. For example,
                // with start 1000 and the clock at 940, the view shows 距开始 with 60 seconds, which
                // displays 00:01:00.
                long current = System.currentTimeMillis() / 1000;
                long start = spikeNotice.getStart_time();
                long end = spikeNotice.getEnd_time();
                if (current < start) {
                    setTimer("距开始", start - current, spikeNotice);
                } else if (current < end) {
                    setTimer("距结束", end - current, spikeNotice);
                } else {
                    setTimer("已结束", 0, spikeNotice);
                }
            }
        }
    };

    public HomeSeckillView(Context context) {
        super(context);
    }

    public HomeSeckillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeSeckillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stale ticks are removed first so that re-attaching never runs two loops at once.
        if (notice != null) {
            countdown.removeMessages(1);
            countdown.obtainMessage(1, notice).sendToTarget();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the handler would keep ticking and updating views while the block is off
        // screen.
        countdown.removeMessages(1);
        super.onDetachedFromWindow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_home_seckill;
    }

    @Override
    protected void onCreateView(Context context) {
        // The listener is null-checked because this runs during creation, before setData has
        // supplied one.
        Utils.onClickView(v -> {
            if (listener != null)
                listener.onClick(v);
        }, this);
        // Placeholder text shown until the first tick replaces it.
        binding.tvSession.setText("距结束x天");
        binding.tvHH.setText("00");
        binding.tvMM.setText("00");
        binding.tvSS.setText("00");
    }

    public void setData(HomeMSBean.DataBeanX.SpikeNoticeBean data, View.OnClickListener listener) {
        // The rest of setData still runs when the block is hidden, including the countdown.
        if (data.getData().getId() == 0)
            setVisibility(GONE);
        else
            setVisibility(VISIBLE);
        notice = data;
        // Clearing pending ticks first keeps a second setData from starting a parallel loop that
        // would tick twice per second.
        countdown.removeMessages(1);
        Message message = new Message();
        message.what = 1;
        message.obj = data;
        // A delay of 0 posts the first tick to the message queue rather than running it inline.
        countdown.sendMessageDelayed(message, 0);
        HorizontalPageLayoutManager navigator = new HorizontalPageLayoutManager(1, 2);
        binding.rvHomeSeckill.setLayoutManager(navigator);
        setPagingScrollHelper();
        setList(data.getData().getSpikegoods());
        this.listener = listener;
    }

    /**
     * seconds is the time remaining. For example, 90061 gives minutes 1501 and hours 25, so
     * d=1, h=1, m=1 and s=1. That shows "距结束1天" and 01:01:01.
     */
    private void setTimer(String session, long seconds, HomeMSBean.DataBeanX.SpikeNoticeBean spikeNotice) {
        // Only "已结束" is set here, so the clock keeps its last digits; no tick is rescheduled,
        // which stops the loop.
        if (seconds == 0) {
            binding.tvSession.setText("已结束");
            return;
        }
        long minutes = seconds / 60;
        long hours = minutes / 60;
        int d = (int) (hours / 24);
        int h = (int) (hours % 24);
        int m = (int) (minutes % 60);
        int s = (int) seconds % 60;
        binding.tvSession.setText(session + (d > 0 ? d + "天" : ""));
        binding.tvHH.setText(h < 10 ? "0" + h : h + "");
        binding.tvMM.setText(m < 10 ? "0" + m : m + "");
        binding.tvSS.setText(s < 10 ? "0" + s : s + "");
        // The next tick is scheduled for one second later with the same notice, so the loop runs
        // until the time left is 0 or the messages are removed.
        Message message = new Message();
        message.what = 1;
        message.obj = spikeNotice;
        countdown.sendMessageDelayed(message, 1000);
    }

    /**
     * 秒杀商品列表
     */
    private void setList(List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> list) {
        // The same adapter instance is reattached on every call; only its list changes.
        binding.rvHomeSeckill.setAdapter(adapter);
        adapter.setList(list);
    }


    private void setPagingScrollHelper() {
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(binding.rvHomeSeckill);
        // The array is null-checked because the listener is registered before the dot array is
        // built further down.
        scrollHelper.setOnPageChangeListener(page -> {
            if (views == null)
                return;
            for (int i = 0; i < views.length; i++) {
                if (page == i) {  //设置图片为实心点
                    views[i].setSelected(true);
                    views[i].setImageResource(R.drawable.ic_dot_seleted_yellow);
                } else {  //设置图片为空心点
                    views[i].setSelected(false);
                    views[i].setImageResource(R.drawable.ic_dot_unseleted_white);
                }
            }
        });
        scrollHelper.updateLayoutManger();
        // Each new data set starts again on the first page.
        scrollHelper.scrollToPosition(0);

        // Old dots are cleared so that repeated setData calls do not pile them up.
        binding.llBottomLines.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margin values are in pixels.
        params.setMargins(5, 0, 5, 0);
        // One dot is created per page reported by the helper, and the first dot starts selected.
        views = new ImageView[scrollHelper.getPageCount()];
        for (int i = 0; i < scrollHelper.getPageCount(); i++) {
            ImageView pv = new ImageView(getContext());
            pv.setLayoutParams(params);
            pv.setImageResource(R.drawable.ic_dot_unseleted_white);
            pv.setSelected(i == 0);
            views[i] = pv;
            views[0].setImageResource(R.drawable.ic_dot_seleted_yellow);
            binding.llBottomLines.addView(views[i]);
        }
    }

    private class Adapter extends BaseAdapter<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean,
            ItemHomeSeckillBinding> {

        public Adapter() {
            super(R.layout.item_home_seckill);
        }

        @Override
        protected void onData(ItemHomeSeckillBinding binding, HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean data,
                              int position) {
            Glide.with(HomeSeckillView.this.getContext()).load(data.getImage()).into(binding.ivImage);

            binding.tvName.setText(data.getName());

            binding.tvSccj.setText(data.getSccj());

            binding.tvYpgg.setText("规格：" + data.getYpgg());

            // The price is assembled as styled segments and only applied to the TextView by
            // build() below.
            TextViewHelper helper = new TextViewHelper(binding.tvPrice).addText("￥", new TextViewStyle(Color.WHITE, 0.75f))
                    .addText(data.getPrice(), Color.WHITE);

            // The struck-through original price is appended only when the current price is lower.
            if (Utils.parseDouble(data.getPrice()) < Utils.parseDouble(data.getOri_price())) {
                TextViewStyle style = new TextViewStyle(Color.LTGRAY, 0.625f).setStrikethrough(true);
                helper.addText(" ").addText("￥", style).addText(data.getOri_price(), style);
            }
            helper.build();

            // Item taps are forwarded to the same listener as taps on the block.
            Utils.onClickView(v -> {
                if (HomeSeckillView.this.listener != null)
                    HomeSeckillView.this.listener.onClick(v);
            }, binding.getRoot());

        }
    }


    public interface Interceptor {
        boolean consume();
    }
}
