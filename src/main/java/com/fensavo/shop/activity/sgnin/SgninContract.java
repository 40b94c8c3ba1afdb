/*
 * Declares the first registration step. getRegisSms asks for the SMS code and getRegisValidate
 * checks it, and each View method receives the full reply of the Model call with the same name.
 */
package com.fensavo.shop.activity.sgnin;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 注册第一步：手机号 + 短信验证码
 */
public interface SgninContract {
    /**
     * The maps are sent unchanged: phone and sign for the code, phone and code for the check.
     */
    interface Model extends IModel {
        Observable<BaseHttpResult<List<BeanTiShi>>> getRegisSms(Map<String, Object> map);

        /**
         * Carries the code that getRegisSms caused to be sent.
         */
        Observable<BaseHttpResult<List<BeanTiShi>>> getRegisValidate(Map<String, Object> map);
    }

    /**
     * Only the reply message is read by the screen.
     */
    interface View extends IView {
        void getRegisSms(BaseHttpResult<List<BeanTiShi>> bean);

        void getRegisValidate(BaseHttpResult<List<BeanTiShi>> bean);
    }
}
