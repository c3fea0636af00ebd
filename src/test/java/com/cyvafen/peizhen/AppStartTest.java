/*
 * Boots the app under Robolectric as the launcher would, then checks that the splash dialog is up,
 * that the root view is tagged with the main component name, and that MainApplication's packages
 * produced modules under their names. WxpayTest reuses launch, so every Wxpay test runs against
 * the module the started app built. Hiding the splash through its module must close the same
 * dialog.
 */
package com.cyvafen.peizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.cyvafen.peizhen.wxapi.WxpayModule;
import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreenModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as the launcher does; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /** Opens the launcher intent's activity, as the launcher would. */
  public static ReactActivity launch() throws Exception {
    // getLaunchIntentForPackage gives null when no activity declares the launcher entry, and the
    // next line then fails with a NullPointerException.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.cyvafen.peizhen");
    Class<?> activityClass = Class.forName(intent.getComponent().getClassName());
    // asSubclass throws unless the launcher activity is a ReactActivity; setup runs create, start
    // and resume, so nativeModules is filled before the activity is returned.
    return Robolectric.buildActivity(activityClass.asSubclass(ReactActivity.class), intent).setup().get();
  }

  @Test
  public void launcherShowsSplashAndCreatesModules() throws Exception {
    ReactActivity activity = launch();
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    assertNotNull(splash.findViewById(R.id.imageView));
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals("PerzhenApp", content.getChildAt(0).getTag());
    System.out.println("Started " + activity + ", modules " + activity.nativeModules.keySet());
    assertTrue(activity.nativeModules.get("Wxpay") instanceof WxpayModule);
    ((SplashScreenModule) activity.nativeModules.get("SplashScreen")).hide();
    assertFalse(splash.isShowing());
  }
}
