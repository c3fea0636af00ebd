/*
 * Drives the WxpayModule that a launched app registered, calling it as JavaScript would and
 * reading what reached WeChat from Robolectric's shadows. Each test starts the app afresh and
 * fills an order whose values equal their keys, and most tests then install a WeChat package so
 * the SDK's checks pass. Results land in resolved, since every promise passed is a reference to
 * its add method.
 */
package com.cyvafen.peizhen.wxapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.cyvafen.peizhen.AppStartTest;
import com.facebook.react.bridge.JavaOnlyMap;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls the Wxpay module that the app created, as JavaScript would. */
@RunWith(RobolectricTestRunner.class)
public class WxpayTest {
  /**
   * Listed in the same order as the PayReq fields compared in the pay test, so a wrong field shows
   * up as the key it carries.
   */
  private static final String[] KEYS = {"appid", "partnerId", "prepayId", "packageVal", "nonceStr", "timestamp", "sign"};
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> resolved = new ArrayList<>();
  private final JavaOnlyMap order = new JavaOnlyMap();
  private WxpayModule wxpay;

  @Before
  public void startApp() throws Exception {
    wxpay = (WxpayModule) AppStartTest.launch().nativeModules.get("Wxpay");
    for (String key : KEYS) {
      order.put(key, key);
    }
  }

  /** Stands in for the WeChat app, for tests only: a package that the SDK accepts. */
  private void installWeChat() throws Exception {
    // The package's signature comes from the SDK's own private field, so the package matches
    // whatever the SDK compares against.
    Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
    signature.setAccessible(true);
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    weChat.signatures = new Signature[] {new Signature((String) signature.get(null))};
    weChat.applicationInfo = new ApplicationInfo();
    weChat.applicationInfo.metaData = new Bundle();
    weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
    // Only calls made after this see WeChat as installed, which isSupportedOnlyWithWeChat relies
    // on.
    shadowOf(app.getPackageManager()).installPackage(weChat);
  }

  @Test
  public void registerAppSendsTheIdToWeChat() throws Exception {
    installWeChat();
    wxpay.registerApp("wx0001");
    assertEquals("weixin://registerapp?appid=wx0001",
        shadowOf(app).getBroadcastIntents().get(0).getStringExtra("_mmessage_content"));
  }

  @Test
  public void isSupportedOnlyWithWeChat() throws Exception {
    // No WeChat package exists yet, so this answer is false and the one after installWeChat is
    // true.
    wxpay.isSupported(resolved::add);
    installWeChat();
    wxpay.isSupported(resolved::add);
    assertEquals(Arrays.asList(false, true), resolved);
  }

  @Test
  public void paySendsTheOrderToWeChatUnlessPrepayIdIsMissing() throws Exception {
    installWeChat();
    wxpay.pay(order, resolved::add);
    PayReq sent = new PayReq();
    // Rebuilds the request from the started activity's extras so each field sent can be compared
    // with KEYS in order.
    sent.fromBundle(shadowOf(app).getNextStartedActivity().getExtras());
    assertArrayEquals(KEYS, new String[] {sent.appId, sent.partnerId, sent.prepayId, sent.packageValue, sent.nonceStr, sent.timeStamp, sent.sign});
    order.remove("prepayId");
    wxpay.pay(order, resolved::add);
    // The earlier getNextStartedActivity call took the first pay's activity off the queue, so null
    // means the second pay started none.
    assertNull(shadowOf(app).getNextStartedActivity());
    // Reading index 0 also shows that the first pay, which was sent, resolved nothing with another
    // result.
    assertEquals(BaseResp.ErrCode.ERR_SENT_FAILED, ((Map<?, ?>) resolved.get(0)).get("errCode"));
  }

  @Test
  public void payResultResolvesThePromiseAndFinishesWithoutOne() throws Exception {
    installWeChat();
    // Builds the reply WeChat sends after paying: a PayResp bundle with the SDK's token extra,
    // aimed at the app's wxapi.WXPayEntryActivity, sent through the SDK's own channel.
    MMessageActV2.Args response = new MMessageActV2.Args();
    response.targetPkgName = app.getPackageName();
    response.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
    response.bundle = new Bundle();
    response.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
    new PayResp().toBundle(response.bundle);
    MMessageActV2.send(app, response);
    Intent intent = shadowOf(app).getNextStartedActivity();
    // That name must be an alias targeting WXEntryActivity, so pay replies reach the shared entry
    // activity.
    assertEquals(WXEntryActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.targetActivity);
    // promise is static; clearing it models a reply with no pay pending, and the activity must
    // still finish.
    WxpayModule.promise = null;
    assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
    // pay stores the pending promise, so the same reply now resolves it with the PayResp's ERR_OK
    // before the activity finishes.
    wxpay.pay(order, resolved::add);
    Activity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    assertEquals(BaseResp.ErrCode.ERR_OK, ((Map<?, ?>) resolved.get(0)).get("errCode"));
    assertTrue(entry.isFinishing());
  }

  @Test
  public void intentNotFromWeChatIsIgnored() throws Exception {
    installWeChat();
    wxpay.pay(order, resolved::add);
    // An empty intent lacks the SDK's reply extras, so the activity neither resolves the pending
    // promise nor finishes.
    Activity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
    assertTrue(resolved.isEmpty());
    assertFalse(entry.isFinishing());
  }
}
