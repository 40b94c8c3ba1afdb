/*
 * Shows a paged list of live-stream replays: initView wires the recycler view for pull-to-refresh
 * and load-more, and each refresh calls doBusiness, which asks the view model for page 1. Results
 * come back through recordData, whose observer hands each page to the list together with a
 * callback that fetches the next page number. Each row binds one LiveRecord; tapping its watch
 * button opens the player and then reports the view to the server.
 */
package com.fensavo.shop.activity.live;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.data.entity.LiveRecord;
import com.fensavo.shop.databinding.FragmentLiveRecordBinding;
import com.fensavo.shop.databinding.ItemLiveRecordBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public class LiveRecordFragment extends BaseBindingFragment<FragmentLiveRecordBinding, LiveViewModel> {

    private final Adapter adapter = new Adapter();

    /**
     * The argument bundle is empty, so the fragment needs nothing from its caller.
     */
    public static LiveRecordFragment newInstance() {
        Bundle args = new Bundle();
        LiveRecordFragment fragment = new LiveRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Refresh is routed to doBusiness, so a pull-to-refresh always restarts from page 1 and
        // does not continue from the last loaded page.
        new MyLFRecyclerViewNew.Builder()
                .setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("暂时还没有回放记录~")
                .setNoDataImage(R.mipmap.img_sc_null_back)
                .setAdapter(adapter)
                .build(binding.rvRecord)
                .setOnRefresh(this::doBusiness);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // setDataLoadMore receives each posted page and, when more is needed, calls back with the
        // page number p, which goes straight to getRecord(p).
        getModel().recordData.observe(this, v ->
                binding.rvRecord.setDataLoadMore(v, adapter, p ->
                        getModel().getRecord(p)));
    }

    @Override
    protected void doBusiness() {
        getModel().getRecord(1);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live_record;
    }

    private class Adapter extends BaseAdapter<LiveRecord, ItemLiveRecordBinding> {

        public Adapter() {
            super(R.layout.item_live_record);
        }

        @Override
        protected void onData(ItemLiveRecordBinding binding, LiveRecord data, int position) {
            // getHostActivity() is used for Glide and for the click because the adapter is an
            // inner class sharing the fragment's host.
            Glide.with(getHostActivity()).load(data.getImgUrl()).into(binding.ivCover);
            binding.tvTitle.setText(data.getTitle());
            binding.tvNumber.setText(data.getView() + "人次观看");
            LiveRecord.Length length = data.getLength();
            if (length != null) {
                // The three parts are joined with colons exactly as returned and are not padded,
                // so for example 1, 5 and 9 give "1:5:9"; when there is no length the text is not
                // touched.
                binding.tvLength.setText(length.getH() + ":" + length.getI() + ":" + length.getS());
            }
            binding.tvTime.setText(data.getStartTime());

            // The player is started first and addLog runs after it; addLog ignores both its result
            // and its errors, so a failed log never blocks playback.
            Utils.onClickView(view -> {
                PlayerActivity.start(getHostActivity(), data.getTitle(), data.getVideoUrl());
                getModel().addLog(data.getId());
            }, binding.tvWatch);
        }
    }

}
