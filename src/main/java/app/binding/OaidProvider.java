/*
 * Supplies the device OAID and returns null when there is no context or the helper reports no
 * support.
 */
package app.binding;

import android.content.Context;

// OAID 提供器
public class OaidProvider implements OaidSource {

  @Override
  public String getOaid(Context context) {
    if (context == null) {
      return null;
    }
    boolean supported = OaidHelper.isSupported();
    // The support flag is logged on every call, before the null return for unsupported devices.
    Logger.debug("getOAID", new Object[]{"isSupported", supported});
    if (!supported) {
      return null;
    }
    return OaidHelper.getOaid(context);
  }
}
