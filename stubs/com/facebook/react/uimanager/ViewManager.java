// Stand-in for React Native (see README).
package com.facebook.react.uimanager;

/**
 * Empty and not generic, unlike React Native's ViewManager.
 */
public abstract class ViewManager {
}
