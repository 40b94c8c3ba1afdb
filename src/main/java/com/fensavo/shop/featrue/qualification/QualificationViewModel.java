/*
 * Fetches the qualification list and uploads one document image, handing results to the activity
 * through two LiveData fields. getList fills listData. uploadQualification sends a multipart
 * request and then posts a Checked carrying the row index and local path to uploadData. Both
 * methods post null on failure and pass the error to postThrowable.
 */
package com.fensavo.shop.featrue.qualification;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.QuanlificationBean;
import com.fensavo.shop.data.entity.Checked;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.io.File;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QualificationViewModel extends BaseViewModel {
    public MutableLiveData<QuanlificationBean> listData = new MutableLiveData<>();
    public MutableLiveData<Checked> uploadData = new MutableLiveData<>();

    public void getList() {
        RetrofitUtils.getHttpService().getQualification()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(listData::postValue, e -> {
                    listData.postValue(null);
                    postThrowable(e);
                }).isDisposed();
    }

    /**
     * Throws if the file name can't be encoded as UTF-8; the file is read from the given local
     * path.
     */
    public void uploadQualification(final int position, final int id, String icon) throws Exception {
        File imageFile = new File(icon);

        // The multipart part is named "file", its file name is URL-encoded, and its type is any
        // image.
        MultipartBody.Part avatarBody = MultipartBody.Part.createFormData("file",
                URLEncoder.encode(imageFile.getName(), "UTF-8"),
                RequestBody.create(MediaType.parse("image/*"), imageFile));

        RetrofitUtils.getHttpService().getUplQuan(id, avatarBody)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    Checked checked = new Checked();
                    checked.set_index(position);
                    checked.set_data(icon);

                    uploadData.postValue(checked);
                }, e -> {
                    uploadData.postValue(null);
                    postThrowable(e);
                }).isDisposed();
    }
}
