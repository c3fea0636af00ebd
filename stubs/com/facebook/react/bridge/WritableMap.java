// Stand-in for React Native (see README).
package com.facebook.react.bridge;

public interface WritableMap {
  void putInt(String key, int value);
}
