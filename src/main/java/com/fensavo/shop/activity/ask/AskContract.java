/*
 * Contract for the buy-tips request: the model returns an Observable of a BeanTiShi list wrapped
 * in BaseHttpResult, and the view receives the whole wrapper through getBuy.
 */
package com.fensavo.shop.activity.ask;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AskContract {
    public interface View extends IView {
//回调
        public void getBuy(BaseHttpResult<List<BeanTiShi>> buy);

    }

    public interface Model extends IModel {
        public Observable<BaseHttpResult<List<BeanTiShi>>> getBuy(Map<String, Object> map);

    }
}
