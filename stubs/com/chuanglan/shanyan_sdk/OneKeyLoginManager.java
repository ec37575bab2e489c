// Stands in for the ShanYan one-tap login SDK (com.chuanglan.shanyan_sdk, a vendor SDK not served here).
// The SIM's number is the device's line number (TelephonyManager): without one it answers as the SDK does
// on a device without a SIM card (1023 for the number fetch and the sign-in page, so the app falls back
// to its SMS sign-in). With one, the fetch succeeds (1022) and openLoginAuth opens the SDK's sign-in page
// (ShanYanOneKeyActivity: the masked number and the theme config the app set); its sign-in tap, with the
// privacy box ticked, answers 1000 and a token, which the app's server resolves to the number. The
// carrier's service does that for a real token; this stand-in's token is the number itself, Base64
// (URL-safe), which the backend stand-in decodes. init always succeeds (1022). The callbacks come on the
// main thread, after the call returns, as the SDK's do.
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final String NO_SIM = "{\"innerCode\":\"1023\",\"innerDesc\":\"未检测到SIM卡\"}";

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private ShanYanUIConfig config;
    private ActionListener actionListener;
    private OneKeyLoginListener loginListener;
    private boolean checked;
    private Activity page;
    private ImageView checkBox;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        main.post(() -> listener.getInitStatus(1022, "{\"innerCode\":\"1022\",\"innerDesc\":\"初始化成功\"}"));
    }

    /** The SIM's mainland number (11 digits, without +86), or null without one. */
    private String number() {
        String line = null;
        try {
            if (context != null) line = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        } catch (SecurityException e) {
            // no permission to read it: as without a SIM
        }
        return line == null || line.isBlank() ? null : line.replaceAll("\\D", "").replaceFirst("^86(?=\\d{11}$)", "");
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        boolean sim = number() != null;
        main.post(() -> listener.getPhoneInfoStatus(sim ? 1022 : 1023, sim ? "{\"innerCode\":\"1022\",\"innerDesc\":\"预取号成功\"}" : NO_SIM));
    }

    /**
     * The landscape config is ignored, and the portrait one lays out the page in every
     * orientation. The SDK applies the landscape config while the screen is in landscape.
     */
    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        config = portrait;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /**
     * finishOnLogin is ignored. The page stays open after a sign-in until finishAuthActivity or
     * back() closes it. The SDK closes its page itself after a successful sign-in when this flag
     * is true.
     */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (number() == null) {
            main.post(() -> openListener.getOpenLoginAuthStatus(1023, NO_SIM));
            return;
        }
        this.loginListener = loginListener;
        checked = config != null && config.privacyState;
        context.startActivity(new Intent(context, ShanYanOneKeyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        main.post(() -> openListener.getOpenLoginAuthStatus(1000, "{\"innerCode\":\"1000\",\"innerDesc\":\"授权页拉起成功\"}"));
    }

    /** The sign-in page's views (ShanYanOneKeyActivity's content), laid out as the theme config says. */
    public View authPage(Activity page) {
        this.page = page;
        ShanYanUIConfig c = config != null ? config : new ShanYanUIConfig.Builder().build();
        float dp = page.getResources().getDisplayMetrics().density;
        RelativeLayout root = new RelativeLayout(page);
        root.setBackground(c.background);
        ImageView back = new ImageView(page);
        back.setImageDrawable(c.navReturnImage);
        back.setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
        back.setOnClickListener(v -> back());
        root.addView(back);
        String n = number();
        TextView number = text(page, n == null ? "" : n.substring(0, 3) + "****" + n.substring(7), c.numberSize, 0xFF333333);
        number.setTypeface(c.numberBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        root.addView(number, at(c.numberOffsetY, RelativeLayout.LayoutParams.WRAP_CONTENT, true, dp));
        root.addView(text(page, "认证服务由运营商提供", c.sloganSize, 0xFF999999), at(c.sloganOffsetY, RelativeLayout.LayoutParams.WRAP_CONTENT, true, dp));
        TextView signIn = text(page, c.logBtnText, c.logBtnTextSize, c.logBtnTextColor);
        signIn.setBackground(c.logBtnBackground);
        signIn.setGravity(Gravity.CENTER);
        signIn.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        signIn.setOnClickListener(v -> signIn());
        root.addView(signIn, at(c.logBtnOffsetY, (int) (c.logBtnWidth * dp), true, dp));
        LinearLayout privacy = new LinearLayout(page);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new ImageView(page);
        checkBox.setImageDrawable(checked ? c.checkedImage : c.uncheckedImage);
        checkBox.setOnClickListener(v -> setCheckBoxValue(!checked));
        privacy.addView(checkBox, new LinearLayout.LayoutParams((int) (c.checkBoxWidth * dp), (int) (c.checkBoxHeight * dp)));
        SpannableStringBuilder terms = new SpannableStringBuilder(c.privacyText[0]);
        String[] names = {"《认证服务条款》", c.privacyOne.isEmpty() ? "" : "《" + c.privacyOne + "》", c.privacyTwo.isEmpty() ? "" : "《" + c.privacyTwo + "》"};
        for (int i = 0; i < names.length; i++) {
            if (i > 0 && !names[i].isEmpty()) terms.append(c.privacyText[i]);
            terms.append(names[i], new ForegroundColorSpan(c.privacyLinkColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        terms.append(c.privacyText[4]);
        privacy.addView(text(page, terms, c.privacyTextSize, c.privacyColor));
        root.addView(privacy, at(c.privacyOffsetY, RelativeLayout.LayoutParams.WRAP_CONTENT, c.privacyCentred, dp));
        for (ShanYanUIConfig.CustomView custom : c.customViews) {
            if (custom.view.getParent() instanceof ViewGroup parent) parent.removeView(custom.view);
            root.addView(custom.view);
            if (custom.listener != null || custom.finishOnClick) custom.view.setOnClickListener(v -> {
                if (custom.listener != null) custom.listener.onClick(page, v);
                if (custom.finishOnClick) page.finish();
            });
        }
        return root;
    }

    private static TextView text(Context context, CharSequence text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private static RelativeLayout.LayoutParams at(int offsetY, int width, boolean centred, float dp) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (offsetY * dp);
        if (centred) params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return params;
    }

    /** The sign-in tap: reported to the action listener (type 3: 1 with the privacy box ticked, 0 without); ticked, it answers the token. */
    private void signIn() {
        if (actionListener != null) actionListener.ActionListner(3, checked ? 1 : 0, "{\"innerDesc\":\"" + (checked ? "协议已勾选" : "协议未勾选") + "\"}");
        if (!checked || loginListener == null) return;
        String n = number();
        OneKeyLoginListener listener = loginListener;
        main.post(() -> listener.getOneKeyLoginStatus(n == null ? 1023 : 1000, n == null ? NO_SIM
                : "{\"token\":\"" + Base64.getUrlEncoder().withoutPadding().encodeToString(n.getBytes(StandardCharsets.UTF_8)) + "\"}"));
    }

    /** The page's back button or key: the page closes and the sign-in answers 1011 (the user went back). */
    public void back() {
        OneKeyLoginListener listener = loginListener;
        if (listener != null) main.post(() -> listener.getOneKeyLoginStatus(1011, "{\"innerCode\":\"1011\",\"innerDesc\":\"用户点击返回\"}"));
        finishAuthActivity();
    }

    /**
     * The body is empty. The SDK shows or hides the loading indicator of its sign-in page with
     * this call, but no such indicator is drawn here.
     */
    public void setLoadingVisibility(boolean visible) {
    }

    public void setCheckBoxValue(boolean checked) {
        this.checked = checked;
        if (checkBox != null && config != null) checkBox.setImageDrawable(checked ? config.checkedImage : config.uncheckedImage);
    }

    public void finishAuthActivity() {
        if (page != null) page.finish();
        page = null;
        checkBox = null;
    }

    public void removeAllListener() {
        actionListener = null;
        loginListener = null;
    }
}
