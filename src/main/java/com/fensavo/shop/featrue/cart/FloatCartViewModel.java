/*
 * Sends one add-to-cart request for a single product and reports back through addData. When the
 * goods is flagged not purchasable, no request is made; a locally built result carrying
 * cant_buy_reason is posted instead, so the fragment's observer shows that reason and dismisses.
 * Otherwise the body holds one item with goods_id, price, number and ck_id under "params"; network
 * errors go to postThrowable.
 */
package com.fensavo.shop.featrue.cart;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloatCartViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<List<LoginBean>>> addData = new MutableLiveData<>();

    public void addCart(Goods goods, Goods.XQMode xqMode, int num) {
        if (goods.getIs_buy() == 0) {
            BaseHttpResult<List<LoginBean>> result = new BaseHttpResult<>();
            result.setMessage(goods.getCant_buy_reason());
            addData.postValue(result);
            return;
        }

        ArrayList<Map<String, Object>> goodsList = new ArrayList<>();
        // The single item is still wrapped in a list under the "params" key.
        Map<String, List<Map<String, Object>>> params = new HashMap<>();
        Map<String, Object> mapgoods = new HashMap<String, Object>();
        mapgoods.put("goods_id", goods.getId());
        mapgoods.put("price",goods.getPrice());
        mapgoods.put("number",num);
        // With an expiry batch, type 2 is added and the batch's pzwh is sent as ck_id in place of
        // the goods' own ck_id.
        if (xqMode != null) {
            mapgoods.put("type", 2);
            mapgoods.put("ck_id", xqMode.getPzwh());
        } else {
            mapgoods.put("ck_id", goods.getCk_id());
        }

        goodsList.add(mapgoods);
        params.put("params", goodsList);

        RetrofitUtils.getHttpService().getaddCart(params)
                .compose(RxUtil.applySchedulers())
                .subscribe(addData::postValue, this::postThrowable).isDisposed();
    }
}
