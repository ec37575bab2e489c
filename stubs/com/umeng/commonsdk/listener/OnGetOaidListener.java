// Stands in for Umeng's common SDK (com.umeng.umsdk:common; its obfuscated classes can't be loaded by
// the JVM that runs the app here): the callback with the device's advertising id.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
