/*
 * Sends a payment to the Alipay or WeChat Pay SDK, or opens either app or a WeChat mini program
 * from an activity, and reports outcomes through PayAction callbacks. Instances come only from
 * newInstance, which fixes the mode constant that payOriginal switches on. Every WeChat path first
 * calls isWeiXinInstalled, and the launch methods check their target app, reporting a missing app
 * through onCancel rather than onFails. The companion's install checks take any Context, so they
 * work without an instance.
 */
package com.fensavo.shop.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.android.pay.alipay.AliPay
import com.android.pay.wechat.WeChatPay
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The type set here is read only by payOriginal; the other public methods ignore it.
 */
class PaymentHelper private constructor(
    private val context: AppCompatActivity,
    private val type: Int,
) {
    /**
     * appId through nonceStr feed the WeChatPay builder field by field, while the nullable aliKey
     * is the order string given to Alipay.
     */
    interface PayInfo {
        val appId: String
        val partnerId: String
        val packageX: String
        val sign: String
        val timestamp: String
        val prepayId: String
        val nonceStr: String
        val aliKey: String?
    }

    /**
     * In this file onFails is reached only from WeChat error code -1; install failures and Alipay
     * errors go to onCancel.
     */
    interface PayAction {
        fun onSuccess()
        fun onFails()
        fun onCancel(msg: String?)
    }

    fun payOriginal(payBean: PayInfo, payAction: PayAction) {
        // Any type other than the three constants hits the empty branch, so no callback fires at
        // all.
        when (type) {
            // A null or empty aliKey both fall through, so an aliKey of "" routes the payment to
            // WeChat.
            AUTO_CHOOSE -> if (payBean.aliKey != null && payBean.aliKey != "") {
                alipay(payBean.aliKey, payAction)
            } else {
                wechatPay(payBean, payAction)
            }

            // In explicit Alipay mode aliKey is passed even when null.
            ALIPAY -> alipay(payBean.aliKey, payAction)
            WECHAT_PAY -> wechatPay(payBean, payAction)
            else -> {}
        }
    }

    /**
     * The listener maps resultStatus "9000" to onSuccess and "6001" to onCancel with a fixed
     * message; any other status also goes to onCancel, carrying the SDK's msgDefault.
     */
    private fun alipay(aliKey: String?, payAction: PayAction) {
        //以下为支付宝支付
        val aliPay = AliPay.Builder(context)
            .orderInfo(aliKey)
            .listener { resultStatus, resultMsgShow, msgDefault ->
                if (resultStatus == "9000") {
                    payAction.onSuccess()
                } else if (resultStatus == "6001") {
                    payAction.onCancel("用户已取消")
                } else {
                    payAction.onCancel(msgDefault)
                }
            }
            .loading(true) //显示加载框
            .build()
    }

    /**
     * The install check returns before any builder runs. The listener uses three separate ifs, so
     * an errCode other than 1, -2 or -1 produces no callback.
     */
    private fun wechatPay(payBean: PayInfo, payAction: PayAction) {
        if (!isWeiXinInstalled(context)) {
            payAction.onCancel("微信未安装！")
            return
        }
        val wehcatPay = WeChatPay.Builder(context)
            .appId(payBean.appId)
            .partnerId(payBean.partnerId)
            .packageValue(payBean.packageX)
            .sign(payBean.sign)
            .timeStamp(payBean.timestamp)
            .prepayId(payBean.prepayId)
            .nonceStr(payBean.nonceStr)
            .listener { errCode, msgDefault ->
                if (errCode == 1) {
                    payAction.onSuccess()
                }
                if (errCode == -2) {
                    payAction.onCancel("用户已取消")
                }
                if (errCode == -1) {
                    payAction.onFails()
                }
            }
            .build()
    }

    /**
     * The URI is opened with a plain VIEW intent; only absence is reported, since success hands
     * control to the other app.
     */
    fun alipayLaunch(uri: String, payAction: PayAction) {
        if (isAliPayInstalled(context)) {
            val aliPayIntent = Intent("android.intent.action.VIEW")
            aliPayIntent.data = Uri.parse(uri)
            context.startActivity(aliPayIntent)
        } else {
            payAction.onCancel("支付宝未安装！")
        }
    }

    fun wechatLaunch(uri: String, payAction: PayAction) {
        if (isWeiXinInstalled(context)) {
            val wechatIntent = Intent("android.intent.action.VIEW")
            wechatIntent.data = Uri.parse(uri)
            context.startActivity(wechatIntent)
        } else {
            payAction.onCancel("微信未安装！")
        }
    }

    /**
     * 微信小程序跳转
     * @param path 需要跳转的页面
     */
    fun wechatMiniProgram(
        path: String,
        payAction: PayAction,
    ) {
        // Delegates with the fixed app id, mini program id and type 0.
        wechatMiniProgram(path, "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", 0, payAction)
    }

    /**
     * 微信小程序跳转，自定义appId，原始id，小程序类型和页面路径path
     */
    fun wechatMiniProgram(
        path: String,
        appId: String,
        miniProgramId: String,
        miniProgramType: Int,
        payAction: PayAction,
    ) {
        // No callback follows sendReq, so payAction is used only for the not-installed case.
        if (isWeiXinInstalled(context)) {
            val iwxapi = WXAPIFactory.createWXAPI(context, appId)
            val req = WXLaunchMiniProgram.Req()
            req.path = path //拉起小程序页面的路径
            req.userName = miniProgramId // 小程序原始id
            req.miniprogramType = miniProgramType
            iwxapi.sendReq(req)
        } else {
            payAction.onCancel("微信未安装")
        }
    }

    companion object {
        const val AUTO_CHOOSE = 0
        const val ALIPAY = 1
        const val WECHAT_PAY = 2
        @JvmStatic
        fun newInstance(context: AppCompatActivity): PaymentHelper {
            return PaymentHelper(context, AUTO_CHOOSE)
        }

        @JvmStatic
        fun newInstance(context: AppCompatActivity, type: Int): PaymentHelper {
            return PaymentHelper(context, type)
        }

        /** 判断支付宝客户端是否已安装 */
        @JvmStatic
        fun isAliPayInstalled(context: Context): Boolean {
            // A non-null resolved component means some installed activity accepts the alipays
            // scheme, which counts as installed.
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(context.packageManager)
            return componentName != null
        }

        @JvmStatic
        fun isWeiXinInstalled(context: Context): Boolean {
            val api = WXAPIFactory.createWXAPI(
                context,
                "YOUR_WECHAT_APP_ID"
            )
            // The SDK check runs first, and only when it returns false are all installed packages
            // scanned for the WeChat package name.
            val `is` = api.isWXAppInstalled
            if (`is`) return true
            val pInfo = context.packageManager.getInstalledPackages(0)
            for (pi in pInfo) {
                if ("com.tencent.mm" == pi.packageName) {
                    return true
                }
            }
            return false
        }
    }
}
