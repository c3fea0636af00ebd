// Stand-in for React Native (see README).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  private final Activity currentActivity;

  /**
   * Fixes the activity here; React Native tracks it through the lifecycle.
   */
  public ReactApplicationContext(Context base, Activity currentActivity) {
    super(base);
    this.currentActivity = currentActivity;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }
}
