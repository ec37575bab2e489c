/*
 * Static shortcuts that look up AppAccountManager for the given Context on every call and return
 * its login state, access token or account name, either for the current account or for a named
 * one.
 */
package app.binding;

import android.content.Context;

/**
 * 帐号相关的静态辅助方法
 */
public class AppAccountHelper {
    public static boolean isLoggedIn(Context context) {
        return AppAccountManager.get(context).isLoggedIn();
    }

    public static String getAccessToken(Context context) {
        return AppAccountManager.get(context).getAccessToken();
    }

    public static String getAccountName(Context context) {
        return AppAccountManager.get(context).getAccountName();
    }

    public static String getAccessTokenFor(Context context, String accountName) {
        return AppAccountManager.get(context).getAccessTokenFor(accountName);
    }

    public static String getAccountNameFor(Context context, String accountName) {
        return AppAccountManager.get(context).getAccountNameFor(accountName);
    }
}
