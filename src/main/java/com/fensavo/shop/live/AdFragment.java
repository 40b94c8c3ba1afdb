/*
 * Loads the room's ads each time the view is created and copies them into adList, which the inner
 * adapter reads directly. An empty hint shows when none come back. A tap passes the ad's type,
 * name, url and ads to App.advertisingIntent. The request is disposed in onDestroyView, so a late
 * reply never touches a released view.
 */
package com.fensavo.shop.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.net.ErrorMessage;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.data.entity.AdEntity;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The live room's recommendations tab ("推荐"): the room's ads, each opened through
 * App.advertisingIntent by its type.
 */
public class AdFragment extends Fragment {

    /**
     * Shared by the reply handler and the adapter, which keeps no copy, so every change must be
     * followed by a notify call.
     */
    private final List<AdEntity> adList = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    /**
     * Set in onViewCreated before the request starts, so the reply handler can always use it.
     */
    private TextView tvEmpty;
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_fragment_ad, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvAd = view.findViewById(R.id.rv_ad);
        tvEmpty = view.findViewById(R.id.tv_ad_empty);
        rvAd.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAd.setAdapter(adapter);

        // Runs again whenever the view is recreated, for example on return from the back stack.
        disposable = RetrofitUtils.getHttpService().getAd().compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    // Clearing first makes a repeated load replace the rows instead of appending
                    // to them. Null data or null ads leaves the list empty and shows the hint.
                    adList.clear();
                    if (result.getData() != null && result.getData().getAds() != null) {
                        adList.addAll(result.getData().getAds());
                    }
                    adapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(adList.isEmpty() ? View.VISIBLE : View.GONE);
                }, throwable -> ToastUtils.showShort(ErrorMessage.of(throwable)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing cancels a request still in flight, so its handler can't reach views that are
        // gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_item_ad, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AdEntity ad = adList.get(position);
            GlideManager.loadImg(ad.getImage(), holder.image);
            holder.name.setText(ad.getName());
            // The listener is set again on every bind, so a recycled row opens the ad it now
            // shows.
            holder.itemView.setOnClickListener(v ->
                    App.advertisingIntent(v.getContext(), ad.getType(), ad.getName(), ad.getUrl(), ad.getAds()));
        }

        @Override
        public int getItemCount() {
            return adList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.iv_ad);
                name = itemView.findViewById(R.id.tv_ad_name);
            }
        }
    }
}
