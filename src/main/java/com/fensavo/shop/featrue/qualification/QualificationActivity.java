/*
 * Shows the list of qualification documents fetched by QualificationViewModel and lets the user
 * pick a photo for a row and upload it. doBusiness starts the fetch, and the result arrives
 * through listData to fill the adapter. Tapping a row's add or edit area opens the album through
 * showPop. That call shows the chosen path in the row at once and then calls uploadQualification.
 * Upload success comes back through uploadData carrying the row index, and that row is redrawn.
 * Row positions are shared between the bind code, the picker callback and the observers, so they
 * all index the same adapter list.
 */
package com.fensavo.shop.featrue.qualification;

import android.view.View;

import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.PhotoActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.QuanlificationBean;
import com.fensavo.shop.databinding.ActivityQualificationBinding;
import com.fensavo.shop.databinding.ItemQuanlifiactionBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.GlideEngine;
import com.fensavo.shop.utils.StringUtils;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class QualificationActivity extends BaseTitleActivity<ActivityQualificationBinding, QualificationViewModel> {
    /**
     * Created with the activity so initContentView can attach it before any data arrives; its list
     * backs every row position used below.
     */
    private final Adapter adapter = new Adapter();

    @Override
    protected int setLayout() {
        return R.layout.activity_qualification;
    }

    @Override
    protected void initContentView() {
        setTitle("资质证件");

        binding.rvQualifocation.setAdapter(adapter);
    }

    @Override
    protected void doBusiness() {
        getModel().getList();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The view model posts null when the fetch fails, so the current list is kept in that
        // case; otherwise Utils.getList is applied to the data before it becomes the adapter list.
        getModel().listData.observe(this, bean -> {
            if (bean != null) {
                adapter.setList(Utils.getList(bean.getData()));
            }
        });

        // A Checked holds the row index set in uploadQualification, and null means the upload
        // failed, so no success toast is shown then.
        getModel().uploadData.observe(this, checked -> {
            if (null != checked) {
                try {
                    // The row image was already set to the local path in showPop, so this only
                    // rebinds the row; an index outside the adapter range lands in the catch and
                    // shows the upload-error toast.
                    adapter.notifyItemChanged(checked.get_index());

                    ToastUtils.showShort("资质证件上传成功！");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("上传异常！");
                }
            }
        });
    }

    /**
     * position indexes the adapter list and id is the item id sent with the upload; only the first
     * returned path is used, even though the album allows two pictures.
     */
    private void showPop(int position, int id) {
        EasyPhotos.createAlbum(this, true,
                GlideEngine.getInstance()).setFileProviderAuthority("com.fensavo.shop")
                .setPictureCount(2).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                List<String> list = Utils.getList(paths);
                if (list.size() > 0) {
                    String path = paths.get(0);
                    // Setting the image before uploading makes the row show the local file at once
                    // and switch from the add icon to the edit area when it rebinds.
                    adapter.getList().get(position).setImage(path);
                    adapter.notifyItemChanged(position);
                    try {
                        // uploadQualification throws when the file name can't be URL-encoded, and
                        // that failure is reported here; network failures arrive through
                        // uploadData as null instead.
                        getModel().uploadQualification(position, id, path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("上传失败，请稍后重试！");
                    }
                }
            }
        });
    }

    private class Adapter extends BaseAdapter<QuanlificationBean.DataBean, ItemQuanlifiactionBinding> {
        public Adapter() {
            super(R.layout.item_quanlifiaction);
        }

        @Override
        protected void onData(ItemQuanlifiactionBinding binding, QuanlificationBean.DataBean item, int position) {
            Utils.marquee(binding.tvItemQuanlifiactionName);
            binding.tvItemQuanlifiactionName.setText(item.getName());
            binding.tvItemQuanlifiactionYxq.setVisibility(View.GONE);
            // Expiry text appears only when is_have is 1; an empty yxq shows the long-term-valid
            // text instead of a date.
            if (item.getIs_have() == 1) {
                binding.tvItemQuanlifiactionYxq.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(item.getYxq())) {
                    binding.tvItemQuanlifiactionYxq.setText("到期时间：长期有效");
                } else {
                    binding.tvItemQuanlifiactionYxq.setText("到期时间：" + item.getYxq());
                }
            }

            // Rows with no image show the add icon; rows with an image show the edit area and load
            // the picture.
            if (Utils.isEmpty(item.getImage())) {
                binding.ivItemQuanlifiactionAdd.setVisibility(View.VISIBLE);
                binding.llItemQuanlifiactionXiugai.setVisibility(View.GONE);
            } else {
                binding.ivItemQuanlifiactionAdd.setVisibility(View.GONE);
                binding.llItemQuanlifiactionXiugai.setVisibility(View.VISIBLE);
                GlideManager.loadImg(getNewImg(item.getImage()), binding.ivItemQuanlifiactionImg);
            }

            Utils.onClickView(view -> showPop(position, item.getId()),
                    binding.llItemQuanlifiactionXiugai);
            // Tapping the picture starts a pick and upload when the row has no image, and
            // otherwise opens the image in PhotoActivity.
            Utils.onClickView(view -> {
                if(Utils.isEmpty(item.getImage())) {
                    showPop(position, item.getId());
                } else {
                    PhotoActivity.start(activity, item.getImage());
                }
            }, binding.ivItemQuanlifiactionImg);
        }

        /**
         * For http URLs a time parameter is appended, so each bind asks for a different address
         * and an image cached under the old one is not reused. A URL already holding "?" gets
         * "&time=<millis>", and others get "?time=<millis>". Local file paths come back unchanged.
         */
        private String getNewImg(String img) {
            if (Utils.isEmpty(img)) {
                return "";
            }

            if (img.startsWith("http")) {
                if (img.contains("?")) {
                    img += "&time=" + System.currentTimeMillis();
                } else {
                    img += "?time=" + System.currentTimeMillis();
                }
            }

            return img;
        }
    }
}
