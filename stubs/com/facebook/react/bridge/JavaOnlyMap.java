// Stand-in for React Native (see README).
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Is a HashMap itself; React Native's JavaOnlyMap wraps a private one.
 */
public class JavaOnlyMap extends HashMap<String, Object> implements ReadableMap, WritableMap {
  @Override
  public String getString(String name) {
    return (String) get(name);
  }

  @Override
  public void putInt(String key, int value) {
    put(key, value);
  }
}
