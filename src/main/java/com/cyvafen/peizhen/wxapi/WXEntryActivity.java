/*
 * Receives WeChat SDK callbacks delivered by intent and passes payment results back to JavaScript.
 * Each intent, on first launch or on reuse, goes to the SDK's handleIntent, which calls onReq or
 * onResp. onResp settles the promise that WxpayModule.pay stored in a shared static field,
 * resolving it with the response's errCode, then closes the activity.
 */
package com.cyvafen.peizhen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
  private static final String TAG = "WXEntryActivity";
  private IWXAPI api;
  @Override
  public void onCreate( Bundle savedInstanceState ) {
      super. onCreate(savedInstanceState);

      // The handle is built with the app ID last passed to WxpayModule.registerApp in this
      // process.
      api = WXAPIFactory.createWXAPI(this, WxpayModule.APP_ID );
      api.handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Setting the intent keeps getIntent in step when the activity is reused.
      setIntent(intent);
      api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {

  }

  @Override
  public void onResp(BaseResp baseResp) {
      Log.d(TAG, "onPayFinish, errCode = " + baseResp.errCode);

      // Only payment responses settle the promise and close the activity; other response types
      // leave it open.
      if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
          WritableMap returnValue = Arguments.createMap();
          returnValue.putInt("errCode", baseResp.errCode);
          // A fresh process has no promise to settle.
          if (WxpayModule.promise != null) {
              WxpayModule.promise.resolve(returnValue);
          }
          finish();
      }
  }
}
