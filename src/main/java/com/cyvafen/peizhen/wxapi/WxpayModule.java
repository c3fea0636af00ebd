/*
 * A React Native module, exposed to JavaScript as "Wxpay", that registers an app ID with WeChat,
 * reports whether WeChat is installed, and starts payments. pay keeps its promise in a static
 * field shared with WXEntryActivity and sends a PayReq. If sending fails, the promise is resolved
 * here with ERR_SENT_FAILED; otherwise WXEntryActivity.onResp resolves it later with WeChat's
 * errCode. Payment outcomes always resolve with an errCode map and never reject, so callers must
 * check errCode.
 */
package com.cyvafen.peizhen.wxapi;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxpayModule extends ReactContextBaseJavaModule  {
  private static final String TAG = "WxpayModule";

  private IWXAPI api;
  /**
   * Only the latest pay call's promise is held, so a second pay before the first settles replaces
   * the first.
   */
  static Promise promise;
  static String APP_ID = "YOUR_WECHAT_APP_ID";
  WxpayModule(ReactApplicationContext context) {
    super(context);
    // The handle is created without an app ID; registerApp supplies one later.
    api = WXAPIFactory.createWXAPI(context,null);
  }
  @Override
  //RN里映射的模块名
  public String getName() {
    return "Wxpay";
  }
  @ReactMethod
  //向微信终端注册appId
  public void  registerApp(String appId){
    // The ID is kept in a static field so WXEntryActivity can build its own handle with the same
    // ID.
    APP_ID = appId;
    api.registerApp(appId);
  }
  //向微信发送支付请求
  @ReactMethod
  public void pay(ReadableMap map,  Promise promise){
    WxpayModule.promise = promise;
    PayReq request = new PayReq();
    // The JavaScript map must use exactly these key names, including "appid" in lower case and
    // "packageVal".
    request.appId=map.getString("appid");
    request.partnerId=map.getString("partnerId");
    request.prepayId=map.getString("prepayId");
    request.packageValue = map.getString("packageVal");
    request.nonceStr=map.getString("nonceStr");
    request.timeStamp=map.getString("timestamp")+"";
    request.sign=map.getString("sign");
    System.out.println("@@ request");
    System.out.println(request.appId);
    System.out.println(request.partnerId);
    System.out.println(request.prepayId);
    System.out.println(request.packageValue);
    System.out.println(request.nonceStr);
    System.out.println(request.timeStamp);
    System.out.println(request.sign);
    // Once sent, the outcome arrives through WXEntryActivity.onResp; a request that can't be sent settles here.
    if (!api.sendReq(request)) {
      WritableMap returnValue = Arguments.createMap();
      returnValue.putInt("errCode", BaseResp.ErrCode.ERR_SENT_FAILED);
      promise.resolve(returnValue);
    }
  }
  //判断是否安装了微信
  @ReactMethod
  public void isSupported(Promise promise) {
    // Resolves with a boolean and never rejects.
    promise.resolve(api.isWXAppInstalled());
  }
}
