/*
 * Serves as the app's Application and lists, through the one React Native host it creates and
 * returns on every call, the packages whose native modules React Native builds: the splash screen
 * package and the WeChat pay package.
 */
package com.cyvafen.peizhen;

import android.app.Application;

import com.cyvafen.peizhen.wxapi.WxpayPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.asList(new SplashScreenReactPackage(), new WxpayPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
