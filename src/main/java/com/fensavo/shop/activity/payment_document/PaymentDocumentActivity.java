/*
 * Shows the payment proof images of one order and lets the user replace them. start passes the
 * order id and the current image links as extras, getBundle reads them back, and initContentView
 * lists them and wires the upload button. Picked photos are uploaded one by one to COS under a
 * dated path. Once every upload has succeeded, the collected paths go to
 * PaymentDocumentViewModel.uploadFile. The observer in initObservable then shows the image links
 * the server returns and sets RESULT_OK for the caller.
 */
package com.fensavo.shop.activity.payment_document;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.cos.COS;
import com.hazz.baselibs.cos.UploadListener;
import com.hazz.baselibs.cos.UploadState;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.PhotoActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityPaymentDocumentBinding;
import com.fensavo.shop.databinding.ItemPayImageBinding;
import com.fensavo.shop.utils.GlideEngine;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PaymentDocumentActivity extends BaseTitleActivity<ActivityPaymentDocumentBinding, PaymentDocumentViewModel> {

    /**
     * Each item is one image link, loaded with Glide and replaced by the error drawable when
     * loading fails.
     */
    private final BaseAdapter<String, ItemPayImageBinding> adapter = new BaseAdapter<String, ItemPayImageBinding>(R.layout.item_pay_image) {
        @Override
        protected void onData(ItemPayImageBinding binding, String s, int position) {
            // 加载图片
            Glide.with(binding.image).load(s)
                    .error(R.drawable.jc_error_normal)
                    .into(binding.image);
        }
    };

    private int orderId;
    /**
     * Arrays.asList in getBundle makes this a fixed-size list backed by the extra's array, so it
     * is only handed to the adapter and never added to.
     */
    private List<String> payImage = new ArrayList<>();
    /**
     * Holds the storage paths of the photos uploaded in the current round. It is cleared on each
     * button press, and its size is compared with the number of picked photos to detect the end of
     * the round.
     */
    private List<String> uploads = new ArrayList<>();

    /**
     * @param context  界面
     * @param order_id 订单id
     * @param image    图片链接
     */
    public static void start(FragmentActivity context, int order_id, List<String> image, int requestCode) {
        Intent intent = new Intent(context, PaymentDocumentActivity.class);
        intent.putExtra("order_id", order_id);
        // A null list is sent as an empty array, so getBundle finds an array under pay_image for
        // every call of start.
        if (image != null) {
            intent.putExtra("pay_image", image.toArray(new String[0]));
        } else {
            intent.putExtra("pay_image", new String[0]);
        }
        // The caller gets RESULT_OK back with this requestCode once a submission succeeds.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        orderId = bundle.getInt("order_id");
        String[] pay_image = bundle.getStringArray("pay_image");
        if (pay_image != null) {
            payImage = Arrays.asList(pay_image);
        }
    }

    @Override
    protected void initContentView() {
        setTitle("支付凭证");
        // 给按钮的背景上色
        Utils.tintColor(binding.btnUpload.getBackground(), color(R.color.colorPrimary));
        binding.rvImage.setAdapter(adapter);
        adapter.setList(payImage);
        // Tapping an image opens PhotoActivity with that image's link.
        adapter.setOnItemClickListener((i, s) -> {
            PhotoActivity.start(PaymentDocumentActivity.this, s);
        });

        // 上传事件
        Utils.onClickView(v -> {
            // 每次上传记得置空
            uploads.clear();
            // 选择图库图片
            EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.fensavo.shop")
                    .setPictureCount(4)
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean Original) {
                            // 图片上传位置：uploads/pay/年-月/时间戳-名字
                            showLoadingDialog("凭证上传中...");

                            // Each picked photo is uploaded on its own. The loading dialog stays
                            // up until the server answers the submission or an upload fails.
                            for (Photo photo : photos) {
                                Calendar calendar = Calendar.getInstance();
                                int year = calendar.get(Calendar.YEAR);
                                // Calendar.MONTH counts from 0, hence the +1. The ternary pads
                                // one-digit months, so March becomes 3 and then "03".
                                int month = calendar.get(Calendar.MONTH) + 1;

                                // For example, a photo named a.jpg picked in March is stored at
                                // uploads/pay/<year>-03/<millis>-a.jpg.
                                String path = "uploads/pay/"
                                        + year + "-" + (month < 10 ? ("0" + month) : month) + "/"
                                        + System.currentTimeMillis() + "-" + photo.name;
                                COS.get(getActivity())
                                        .upload(path,
                                                photo.path,
                                                new UploadListener() {
                                                    @Override
                                                    public void onSuccess(String s) {
                                                        // The path built above, not the callback's value, is
                                                        // what gets submitted.
                                                        uploads.add(path);

                                                        // 全部上传完成后提交
                                                        if (uploads.size() == photos.size()) {
                                                            getModel().uploadFile(orderId, uploads);
                                                        }

                                                    }

                                                    @Override
                                                    public void onFails(Exception... exceptions) {
                                                        // The dialog and toast are handled on the UI thread
                                                        // because this callback comes from the upload.
                                                        runOnUiThread(() -> {
                                                            hiddenLoadingDialog();
                                                            ToastUtils.showShort("图片上传失败");
                                                        });
                                                    }

                                                    @Override
                                                    public void onProgress(long progress, long max) {

                                                    }

                                                    @Override
                                                    public void onUploadStateChange(UploadState uploadState) {

                                                    }
                                                });

                            }


                        }
                    });
        }, binding.btnUpload);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // 观察上传
        getModel().resultData.observe(this, result -> {
            // On a successful submission the server's message is shown, and the list is replaced
            // by the image links in the response.
            ToastUtils.showShort(result.getMessage());
            // 显示返回的图片url
            adapter.setList(Utils.getList(result.getData().getImage_url()));
            // RESULT_OK tells the caller of start that proof images were submitted.
            setResult(Activity.RESULT_OK);

            hiddenLoadingDialog();
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_payment_document;
    }
}
