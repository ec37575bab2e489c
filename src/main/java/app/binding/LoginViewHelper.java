/*
 * Login-screen helpers reached through one shared instance: a 60-second resend countdown, JSON
 * request bodies, phone number checks, error reports sent to a group webhook, agreement text with
 * two clickable titles, and six-box verification code entry. The code setup joins three pieces per
 * box, a CodeTextWatcher sharing one state list, a delete-key handler and a PasteHandler, so
 * typing, deleting and pasting all move focus along the same array.
 */
package app.binding;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.drake.net.request.BodyRequest;
import com.drake.net.request.MediaConst;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import me.comment.base.data.SelfInfoBean;
import me.comment.base.view.PasteEditText;
import me.libbase.ext.LogExtKt;
import me.libbase.util.CacheUtilKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginViewHelper {

    @NotNull
    public static final LoginViewHelper INSTANCE = new LoginViewHelper();

    // ---------- 倒计时 ----------

    // 默认参数入口：mask 第 1 位为 1 时使用默认颜色
    public static void startResendCountdown$default(LoginViewHelper helper, TextView view, int color, int mask, Object marker) {
        // The trailing marker argument is not read; only the mask decides.
        helper.startResendCountdown(view, (mask & 1) != 0 ? Color.parseColor("#6A4D15") : color);
    }

    public final void startResendCountdown(@NotNull TextView view, int color) {
        // The view stays disabled until the timer's onFinish enables it again, 60 seconds later.
        view.setEnabled(false);
        new ResendCountdownTimer(view, color).start();
    }

    // ---------- 网络请求 ----------

    public final void sendJsonBody(@NotNull BodyRequest request, @NotNull Pair<String, ? extends Object>... body) {
        RequestBody.Companion companion = RequestBody.Companion;
        // The pairs become a map first, so a repeated key keeps only its last value, and Gson
        // writes the map as one JSON object.
        String json = new Gson().toJson(MapsKt.toMap(body));
        request.setBody(companion.create(json, MediaConst.JSON));
    }

    public final boolean isValidPhone(@NotNull EditText text) {
        // The pattern must match the whole text: eleven digits starting with 1, e.g. 13812345678
        // passes and 12812345678 fails on its second digit.
        Regex regex = new Regex("^[1][3,4,5,6,7,8,9][0-9]{9}$");
        Editable content = text.getText();
        return regex.matches(content);
    }

    public final void reportError(@NotNull String exception, @NotNull Context context) throws JSONException {
        // A missing cached profile leaves the user field printed as null.
        SelfInfoBean self = CacheUtilKt.getMmkv().decodeParcelable("liveSelfInfo", SelfInfoBean.class);
        String header = ">用户:" + (self != null ? self.getUid() : null) + "\n>机型:" + Build.MANUFACTURER
                + "," + Build.MODEL + ",安卓" + Build.VERSION.RELEASE + "\n>渠道:" + LiveDataHolder.getChannel()
                + "\n>版本:" + AppUtils.getAppVersionName() + "\n";
        String msg = header + exception;
        // 过长的消息分两段发送
        if (msg.length() > 3900) {
            sendWebhookMessage(msg.substring(0, 3900));
            sendWebhookMessage(msg.substring(3900));
        } else {
            sendWebhookMessage(msg);
        }
    }

    public final void sendWebhookMessage(String content) throws JSONException {
        // The group's webhook is a setting (system property bububazi.report.webhook): the address the
        // code names, https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY, has no
        // key, so without the setting the report goes to the log only.
        String webhook = System.getProperty("bububazi.report.webhook");
        if (webhook == null) {
            LogExtKt.loge(content, "report");
            return;
        }
        // Builds {"msgtype":"markdown","markdown":{"content":...}} around the report text.
        JSONObject message = new JSONObject();
        message.putOpt("msgtype", "markdown");
        message.putOpt("markdown", new JSONObject().putOpt("content", content));
        RequestBody.Companion companion = RequestBody.Companion;
        String json = message.toString();
        RequestBody requestBody = companion.create(json, MediaType.Companion.parse("application/json"));
        // A new client serves each report, and execute blocks until the reply arrives, so this
        // must run off Android's main thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(webhook)
                .post(requestBody)
                .build();

        String response;
        try {
            // A reply with no body logs nothing; a network failure logs the word fail instead.
            ResponseBody responseBody = client.newCall(request).execute().body();
            if (responseBody != null) {
                response = responseBody.string();
            } else {
                response = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            response = "fail";
        }
        if (response != null) {
            LogExtKt.loge(response, "report");
        }
    }

    // ---------- 协议链接 ----------

    public final void applySpan(int start, int end, ClickableSpan span, SpannableString string) {
        // INCLUSIVE_EXCLUSIVE means text inserted at the start joins the span but text inserted at
        // the end does not.
        string.setSpan(span, start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    // 默认参数入口：mask 第 2 位为 1 时使用默认颜色
    public static void setAgreementText$default(LoginViewHelper helper, TextView view, String totalContent, int color, int mask, Object marker) {
        helper.setAgreementText(view, totalContent, (mask & 2) != 0 ? Color.parseColor("#0080FF") : color);
    }

    public final void setAgreementText(@NotNull TextView view, @NotNull String totalContent, int color) {
        view.setText(totalContent);

        SpannableString spannable = new SpannableString(totalContent);

        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(view, color);
        PrivacyPolicySpan privacySpan = new PrivacyPolicySpan(view, color);
        new PlainLinkSpan(color);

        // Each title is 8 characters including its brackets, so the span covers its first
        // occurrence exactly; if a title is absent, indexOf gives -1 and setSpan throws.
        applySpan(StringsKt.indexOf(totalContent, "《用户服务协议》", 0, false),
                StringsKt.indexOf(totalContent, "《用户服务协议》", 0, false) + 8, userAgreementSpan,
                spannable);
        applySpan(StringsKt.indexOf(totalContent, "《隐私保护政策》", 0, false),
                StringsKt.indexOf(totalContent, "《隐私保护政策》", 0, false) + 8, privacySpan,
                spannable);

        // Without LinkMovementMethod, taps on the text never reach the spans' onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannable);
    }

    // ---------- 验证码边输边跳 ----------

    // 删除键：当前框有内容则清空，否则跳回上一个框
    public static final boolean onCodeKey(PasteEditText editText, PasteEditText[] texts, View view, int keyCode, KeyEvent event) {
        // Only the delete key's press is handled and consumed, so the default deletion does not
        // also run; every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            CharSequence current = editText.getText();
            if (current != null && current.length() != 0) {
                editText.setText("");
                editText.requestFocus();
            } else if (editText.getId() != texts[0].getId()) {
                int previousIndex = ArraysKt.indexOf(texts, editText) - 1;
                texts[previousIndex].requestFocus();
                PasteEditText previous = texts[previousIndex];
                CharSequence previousText = previous.getText();
                Intrinsics.checkNotNull(previousText);
                // Cursor goes to the end of the previous box's text.
                previous.setSelection(previousText.length());
            }
            return true;
        }
        return false;
    }

    public final void setupCodeInputs(@NotNull PasteEditText[] texts, @NotNull Function0<Unit> onAllFilled) {
        // The state list has six slots whatever texts.length is: with fewer boxes the spare slots
        // stay false and the action never runs, and with more a watcher past index 5 throws on
        // set.
        Boolean[] initialStates = new Boolean[6];
        Boolean empty = Boolean.FALSE;
        initialStates[0] = empty;
        initialStates[1] = empty;
        initialStates[2] = empty;
        initialStates[3] = empty;
        initialStates[4] = empty;
        initialStates[5] = empty;
        ArrayList<Boolean> states = CollectionsKt.arrayListOf(initialStates);
        texts[0].requestFocus();
        int length = texts.length;
        for (int i = 0; i < length; i++) {
            PasteEditText editText = texts[i];
            editText.addTextChangedListener(new CodeTextWatcher(i, texts, states, onAllFilled));
            editText.setOnKeyListener((view, keyCode, event) -> onCodeKey(editText, texts, view, keyCode, event));
            // Each box gets its own PasteHandler over the same array, so pasting into any box
            // fills from the first.
            editText.setOnPasteListener(new PasteHandler(texts));
        }
    }
}
