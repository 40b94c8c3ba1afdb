/*
 * Lists orders in a paged, refreshable list filtered by typed search text, and lets the user view
 * or upload a receipt image for each order. Every request goes through the view model: the search
 * field, pull-to-refresh and load-more all call getList, and all of them read the shared keyword
 * field so every page uses the same filter. The listData observer fills the adapter, and each row
 * decides which buttons to show from its own status and image URL. An upload picks images with
 * EasyPhotos, wraps the first one as a multipart part in toUploadFile and sends it with
 * uploadReceipt; the server's message then comes back through uploadData as a toast.
 */
package com.fensavo.shop.featrue.hanma;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.LookPictureActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.HanmOrderBean;
import com.fensavo.shop.databinding.ActivityHanmaOrderBinding;
import com.fensavo.shop.databinding.ItemHanmaOrderBinding;
import com.fensavo.shop.utils.GlideEngine;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HanMaOrderActivity extends BaseTitleActivity<ActivityHanmaOrderBinding,HanMaOrderViewModel> {
    /**
     * A single adapter instance is handed to the list builder and also passed to every
     * setDataLoadMore call, so every page is bound to the same adapter.
     */
    private final Adapter adapter=new Adapter();
    /**
     * Holds the current search text and starts empty, so the first load sends keywords "". The
     * text watcher updates it, and both refresh and load-more read it.
     */
    private String keyword="";
    @Override
    protected void initContentView() {
        setTitle("含麻回执");
        // Both refresh and load-more are enabled. Pull-to-refresh reruns doBusiness, which reloads
        // page 1 with whatever keyword is stored at that moment.
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setAdapter(adapter)
                .build(binding.rvHanma)
                .setOnRefresh(this::doBusiness);
        binding.etHanmaSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The assignment stores the text before the request, so later refreshes and
                // load-more pages keep this filter. Each keystroke sends a new page-1 request.
                getModel().getList(1,keyword=s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The lambda gets a page number from the list widget and reads keyword when it is called,
        // not when the observer was registered.
        getModel().listData.observe(this,bean->binding.rvHanma.setDataLoadMore(bean,adapter,i->getModel().getList(i,keyword)));
        // Only the server message is shown after an upload. The list is not reloaded here, so a
        // row's status text changes only on the next refresh or search.
        getModel().uploadData.observe(this, result -> ToastUtils.showShort(result.getMessage()));
    }

    @Override
    protected void doBusiness() {
        getModel().getList(1,keyword);
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_hanma_order;
    }

    private class Adapter extends BaseAdapter<HanmOrderBean.DataBean, ItemHanmaOrderBinding>{

        public Adapter() {
            super(R.layout.item_hanma_order);
        }

        @Override
        protected void onData(ItemHanmaOrderBinding itemBinding, HanmOrderBean.DataBean data, int i) {
            // Only the value 1 counts as receipted and hides the upload button. Any other value,
            // such as 0, shows the button and the other status text.
            if(data.getIs_hmhz() == 1){
                itemBinding.butItemHanmaUploading.setVisibility(View.GONE);
                itemBinding.tvItemHanmaStatus.setText("已回执");
            }else{
                itemBinding.butItemHanmaUploading.setVisibility(View.VISIBLE);
                itemBinding.tvItemHanmaStatus.setText("未回执");
            }
            // The view button is hidden when the URL is null or empty, and shown otherwise.
            if(data.getImage_url() == null || data.getImage_url().equals("")){
                itemBinding.butItemHanmaLook.setVisibility(View.GONE);
            }else{
                itemBinding.butItemHanmaLook.setVisibility(View.VISIBLE);
            }
            itemBinding.tvItemHanmaSn.setText(data.getOrder_sn());
            itemBinding.tvItemHanmaTime.setText(data.getCreated_at());
            itemBinding.tvItemHanmaRmb.setText(data.getGoods_amount());
            // Opens LookPictureActivity with the image URL under the extra key "url".
            Utils.onClickView(v->{
                if(!data.getImage_url().equals("")){
                    Intent intent = new Intent(getActivity(),LookPictureActivity.class);
                    intent.putExtra("url",data.getImage_url());
                    startActivity(intent);
                }else{
                    ToastUtils.showShort("图片不存在，请上传后查看！");
                }


            },itemBinding.butItemHanmaLook);
            Utils.onClickView(v->{
                // setPictureCount(2) lets up to two images be chosen, but only paths.get(0) is
                // uploaded, against this row's order id.
                EasyPhotos.createAlbum(getActivity(),true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.fensavo.shop")
                .setPictureCount(2)
                        .setVideo(false).start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        // An empty selection shows a toast and sends nothing to the server.
                        if(Utils.isNotEmpty(paths)){
                            toUploadFile(data.getId(),paths.get(0));
                        }else{
                            ToastUtils.showShort("未选择任何图片！");
                        }

                    }
                });
            },itemBinding.butItemHanmaUploading);

        }
    }
    private void toUploadFile(int id,String picPath) {
        File file = new File(picPath);
        RequestBody cover = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part coverP = null;
        try {
            // URL-encoding keeps spaces and non-ASCII characters out of the part's filename
            // header; for example, "a b.jpg" becomes "a+b.jpg".
            coverP = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"),cover);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.e("tag", "part"+coverP);
        getModel().uploadReceipt(id,coverP);
    }
}
