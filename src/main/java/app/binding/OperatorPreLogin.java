/*
 * Runs a per-carrier phone-number pre-login with a cached result window. startPreLogin turns the
 * carrier name and stored switch settings into a channel code, checkPreLoginWindow decides whether
 * the last result in PrefStore can be reused, and dispatchPreLogin starts one of four asynchronous
 * carrier SDK flows. Each flow parses its SDK reply, stores an expiry under "timeend" (and, for
 * three flows, the returned number and a channel-prefixed access code), then reports through
 * PreLoginCallback. init2 must supply the context, GenAuthnHelper and mode before startPreLogin,
 * and setCallback must be called for any result to reach the caller; without a callback every
 * outcome is dropped.
 */
package app.binding;

import android.content.Context;
import android.os.SystemClock;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.api.ResultListener;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.sdk.base.api.CallBack;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.manager.login.cucc.UiOauthManager;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OperatorPreLogin {

    public Context context;
    public PreLoginCallback callback;
    /**
     * Used only by preLoginMobile; if init2 never set it, the null call there is thrown
     * synchronously and lands in checkPreLoginWindow's catch as code 1014.
     */
    public GenAuthnHelper authHelper;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before
     * construction has finished.
     */
    public static volatile OperatorPreLogin instance = null;
    /**
     * When this is 1, dispatchPreLogin refuses a fresh request whenever SimInfo.getRequestCount
     * returns 2, answering 1023 instead.
     */
    public int mode;

    /**
     * Checks once without the lock for speed, then again inside it so two racing threads cannot
     * both create an instance.
     */
    public static OperatorPreLogin getInstance() {
        if (instance == null) {
            synchronized (OperatorPreLogin.class) {
                if (instance == null) {
                    instance = new OperatorPreLogin();
                }
            }
        }
        return instance;
    }

    /**
     * i is a request code that is echoed back unchanged in every callback. A null processName is
     * replaced by OperatorResolver's answer, and any name other than "CTCC" or "CUCC" takes the
     * default branch. A disabled channel ends here with code 1001 and no SDK call.
     */
    public void startPreLogin(final int i, final String processName,final long processStartTime,final long processOutTime){
        SdkLogger.info("ProcessShanYanLogger","startGetPhoneInfo processName", i, "operator", processName);
        String processNameMsg = processName == null ? OperatorResolver.getInstance().getOperator(context) : processName;
        String newOperator;
        switch (processNameMsg) {
            case "CTCC":
                // An absent key reads as 1, so a fresh install picks "3"; a stored 2 picks "7";
                // any other value disables the channel.
                int ctccSwitch = PrefStore.getInt(context, "ctccSwitch", 1);
                if (ctccSwitch == 1) {
                    newOperator = "3";
                } else if (ctccSwitch == 2) {
                    newOperator = "7";
                } else {
                    String msg_error = "电信运营商通道未开启";
                    notifyResult(1001, processNameMsg, ResultBuilder.build(1001, msg_error, msg_error), i, "1001", "check_error", 0, processStartTime, processOutTime, true);
                    return;
                }
                break;
            case "CUCC":
                int cuccSwitch = PrefStore.getInt(context, "cuccSwitch", 1);
                // woSwitch is tested first and wins: woSwitch 1 gives "4" even when cuccSwitch is
                // 2. Only when woSwitch is neither 1 nor 2 does cuccSwitch decide, so woSwitch 0
                // with cuccSwitch 2 gives "6", and both at 0 fail with 1001.
                int woSwitch = PrefStore.getInt(context, "woSwitch", 1);
                if (woSwitch == 1) {
                    newOperator = "4";
                } else if (woSwitch == 2) {
                    newOperator = "8";
                } else if (cuccSwitch == 1) {
                    newOperator = "2";
                } else if (cuccSwitch == 2) {
                    newOperator = "6";
                } else {
                    String msg_error = "联通运营商通道未开启";
                    notifyResult(1001, processNameMsg, ResultBuilder.build(1001, msg_error, msg_error), i, "1001", "check_error", 0, processStartTime, processOutTime, true);
                    return;
                }
                break;
            default:
                // Handles every carrier name that is not "CTCC" or "CUCC", including unrecognised
                // ones.
                int cmccSwitch = PrefStore.getInt(context, "cmccSwitch", 1);
                if (cmccSwitch == 1) {
                    newOperator = "1";
                } else if (cmccSwitch == 2) {
                    newOperator = "5";
                } else {
                    String msg_error = "移动运营商通道未开启";
                    notifyResult(1001, processNameMsg, ResultBuilder.build(1001, msg_error, msg_error), i, "1001", "check_error", 0, processStartTime, processOutTime, true);
                    return;
                }
                break;
        }
        // newOperator is carried through to the SDK flows, which prefix it onto the stored access
        // code and, for "CUCC", use it to choose the SDK.
        checkPreLoginWindow(processNameMsg,i, processStartTime, processOutTime,newOperator);
    }

    /**
     * A new request is made when the preInfo_sub flag is set, when the carrier differs from the
     * stored "SIMOperator", or when the expiry has passed. Otherwise, the last outcome is replayed
     * from cache: preInitStatus true reports success, false reports 1023 and may shorten the
     * window. Any exception, including one thrown synchronously while dispatching, becomes a 1014
     * failure with isCache false.
     */
    public final void checkPreLoginWindow(final String processNameMsg, final int i, final long processStartTime,final long processOutTime,final String newOperator){
        try {
            final String operator = PrefStore.getString(context, "SIMOperator", "");
            boolean preInitStatus = PrefStore.getBoolean(context, "preInitStatus", false);
            boolean preInfo_sub = SimInfo.isFlagSet(context, "preInfo_sub");
            SdkLogger.info("ProcessShanYanLogger","preTimeCheck processName",i, preInfo_sub, processNameMsg,
                    preInitStatus,
                    newOperator);
            //当前运营商是否改变
            if (preInfo_sub || !processNameMsg.equals(operator)) {
                //重新获取
                dispatchPreLogin(processNameMsg,i, processStartTime, processOutTime,newOperator);
            } else {//没改变
                //有效期内
                long timeend = PrefStore.getLong(context, "timeend", 1);
                // The default of 1 makes a never-stored expiry count as already passed, because
                // the current wall-clock time is always larger.
                if (System.currentTimeMillis() > timeend) {
                    //重新获取
                    dispatchPreLogin(processNameMsg,i, processStartTime, processOutTime,newOperator);
                } else {
                    //预取号是否成功
                    if (preInitStatus) {
                        //uuid为空则重新生成
                        if (!ResultBuilder.isEmpty(PrefStore.getString(context, "uuid", ""))) {
                        } else {
                            // The uuid is the millisecond timestamp concatenated with
                            // IdGenerator's string. On the cache path it is only created when none
                            // is stored, so an existing one is kept.
                            String uuid = System.currentTimeMillis() + IdGenerator.generate();
                            PrefStore.putString(context, "uuid", uuid);
                        }
                        // A cost of 0, isCache true and "cache" as the last message mark this
                        // success as served from the stored window rather than a new SDK reply.
                        notifyCacheHit(processNameMsg,
                                ResultBuilder.build(1022, "预取号成功", "闪验SDK预取号成功"), processNameMsg,
                                (int)i, 0, processStartTime,processOutTime, true, "cache");
                    } else {
                        //移除过期时间
                        clearStaleTimeout();
                        if (!ResultBuilder.isEmpty(PrefStore.getString(context, "uuid", ""))) {
                        } else {
                            String uuid = System.currentTimeMillis() + IdGenerator.generate();
                            PrefStore.putString(context, "uuid", uuid);
                        }
                        // Reports the stored failure without contacting the SDK; state "1023" and
                        // operaCode "cache" mark it as a cached refusal.
                        notifyResult(1023, processNameMsg, ResultBuilder.build(1023, "预取号失败", "操作频繁"), i, "1023",
                                "cache", 0, processStartTime,
                                processOutTime, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SdkLogger.error("ExceptionShanYanTask","mOperatePreCMCC Exception_e=",e);
            notifyResult(1014,processNameMsg,
                    ResultBuilder.build(1014, e.getClass().getSimpleName(), "preTimeCheck--Exception_e=" + e.toString()),
                    (int)i,"1014", e.getClass().getSimpleName(),0,
                    processStartTime, processOutTime, false);
        }
    }

    /**
     * Reads the grace period "rx" in seconds (default 3) and compares it with the time left before
     * "timeend". With 10,000 ms left and rx 3, 10,000 > 3,000 so the expiry is zeroed and the next
     * call fetches anew; with 2,000 ms left, it is kept and expires shortly. A failed read also
     * zeroes the expiry.
     */
    public final void clearStaleTimeout() {
        try {
            long delaytime = PrefStore.getLong(context, "rx", 3);
            long timeend = PrefStore.getLong(context, "timeend", 1);
            long nowtime = System.currentTimeMillis();
            long remaining = timeend - nowtime;
            if (remaining > delaytime * 1000) {
                //有效期内
                PrefStore.putLong(context, "timeend", 0);
            }
        } catch (Exception e) {
            SdkLogger.error("ExceptionShanYanTask","checkFailFlag Exception_e=",e);
            PrefStore.putLong(context, "timeend", 0);
        }
    }

    /**
     * SdkInitializer runs on every dispatch, before the throttle check. The stored uuid is always
     * replaced here, unlike on the cache path. The timeout "getPhoneInfoTimeOut" is in seconds
     * (default 4), and each flow converts it on its own.
     */
    public final void dispatchPreLogin(final String processName,final int i, final long processStartTime,final long processOutTime,final String newOperator){
        SdkInitializer.getInstance().initialize(context);
        int cellid = SimInfo.getRequestCount(context);
        // The throttle reply skips notifyStart, so onStart fires only when an SDK request really
        // goes out.
        if (mode == 1 && (cellid == 2)) {
            notifyResult(1023, processName, ResultBuilder.build(1023, "预取号失败", "操作频繁"), i, "1023",
                    "cache", 0, processStartTime,
                    processOutTime, true);
        } else {
            notifyStart();
            // uptimeMillis is monotonic and ignores wall-clock changes, so each reported cost is
            // the uptime at reply minus this value, in milliseconds.
            final long startGetCarrierTime = SystemClock.uptimeMillis();
            String uuid = System.currentTimeMillis() + IdGenerator.generate();
            PrefStore.putString(context, "uuid", uuid);
            int rq = PrefStore.getInt(context, "getPhoneInfoTimeOut",
                    4);
            switch (processName) {
                case "CTCC":
                    preLoginTelecom(processName,i,processStartTime, processOutTime, startGetCarrierTime,rq, newOperator);
                    break;
                case "CUCC":
                    // Channel codes "4" and "8" come from woSwitch and use the account helper
                    // flow; "2" and "6" come from cuccSwitch and use the other SDK.
                    if ("4".equals(newOperator) || "8".equals(newOperator)) {
                        preLoginUnicomAccount(processName, i, processStartTime, processOutTime, startGetCarrierTime, rq, newOperator);
                    } else {
                        //联通预取号
                        preLoginCuSdk(processName, i, processStartTime, processOutTime, startGetCarrierTime, rq, newOperator);
                    }
                    break;
                default:
                    preLoginMobile(processName, i, processStartTime, processOutTime, startGetCarrierTime, rq, newOperator);
                    break;
            }
        }
    }

    /**
     * Reads the app id from "rg" and the key from "rv", then initialises the helper on every call.
     * The timeout in seconds is passed as milliseconds, so 4 becomes 4000. Success needs
     * resultCode 0 plus a non-empty mobile and accessCode inside resultData; every other reply
     * becomes 1023 carrying the SDK's own code as the state.
     */
    public final void preLoginUnicomAccount(final String processName,final int i, final long processStartTime, final long processOutTime,
                                             final long startGetCarrierTime, int rq,final String newOperator){
        Object[] objectArray2 = new Object[2];
        objectArray2[0] = "start  wo preinfo";
        String tJAppID = PrefStore.getString(context, "rg", "");
        objectArray2[1] = tJAppID;
        String tJAppKey = PrefStore.getString(context, "rv", "");
        UniAccountHelper.getInstance().init(context, tJAppID, tJAppKey);
        SdkLogger.info("ProcessShanYanLogger", objectArray2);
        UniAccountHelper.getInstance().login(rq*1000, new com.unikuwei.mianmi.account.shield.ResultListener() {
            @Override
            public void onResult(String result) {
                try {
                    // Called before parsing, so it still runs when the reply is malformed and
                    // parsing throws.
                    UniAccountHelper.getInstance().releaseNetwork();
                    JSONObject object = new JSONObject(result);
                    SdkLogger.debug("ProcessShanYanLogger", "wo preinfo", object);
                    // optInt yields 0 when the field is missing, so a reply without resultCode
                    // goes on to the resultData checks.
                    int resultCode = object.optInt("resultCode");
                    String resultData = object.optString("resultData");
                    String resultMsg = object.optString("resultMsg");

                    if (resultCode == 0) {//成功的时候才会回调成功
                        if (ResultBuilder.isNotEmpty(resultData)) {
                            JSONObject stateDataObject = new JSONObject(resultData);
                            String mobile = stateDataObject.optString("mobile");
                            String accessCode = stateDataObject.optString("accessCode");
                            if (ResultBuilder.isNotEmpty(mobile) && ResultBuilder.isNotEmpty(accessCode)) {
                                // "rs" is in seconds with default 1800, so the expiry becomes now
                                // plus 1,800,000 ms.
                                long timeend = PrefStore.getLong(getContext(OperatorPreLogin.this), "rs", 1800);
                                PrefStore.putLong(getContext(OperatorPreLogin.this), "timeend", (System.currentTimeMillis() + (long) (timeend * 1000)));
                                PrefStore.putString(getContext(OperatorPreLogin.this), "cucc_fakeMobile", mobile);
                                // The channel code is stored in front of the access code, so "4"
                                // and code X are saved as "4X".
                                PrefStore.putString(getContext(OperatorPreLogin.this), "cucc_accessCode", newOperator + accessCode);
                                // isCache false and a measured cost mark this as a fresh result;
                                // the SDK's resultMsg is passed as the final message.
                                OperatorPreLogin.reportSuccess(OperatorPreLogin.this,processName, ResultBuilder.build(1022, resultMsg, "预取号成功"), processName, i, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false,resultMsg);
                            } else {
                                notifyResult(1023, processName, ResultBuilder.build(resultCode, resultMsg, result), i, "" + resultCode, resultMsg, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                            }
                        } else {
                            notifyResult(1023, processName, ResultBuilder.build(resultCode, resultMsg, result), i, "" + resultCode, resultMsg, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                        }
                    } else {
                        notifyResult(1023, processName, ResultBuilder.build(resultCode, resultMsg, result), i, "" + resultCode, resultMsg, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SdkLogger.error("ExceptionShanYanTask", "mOperatePreCUCC--Exception_e=" + e);
                    notifyResult(1014, processName, ResultBuilder.build(1014, e.getClass().getSimpleName(), "mOperatePreCUCC--Exception_e=" + e.toString()), i, "1014", e.getClass().getSimpleName(), SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                }
            }
        });
    }
    /**
     * Static accessor used from the anonymous callbacks. It reads the field when the reply
     * arrives, so a later init2 changes which context receives the stored values.
     */
    public static Context getContext(OperatorPreLogin auth) {
        return auth.context;
    }

    /**
     * Reads the app id from "ru" and the key from "rq", and initialises SDKManager on every call.
     * The timeout is passed to login as the raw rq value, without the ×1000 conversion the other
     * flows apply. Failures report the SDK's status, not its code, as both the result code and the
     * state.
     */
    public final void preLoginCuSdk(final String processName,final int i, final long processStartTime, final long processOutTime,
                               final long startGetCarrierTime, int rq,final String newOperator){
        Object[] objectArray2 = new Object[2];
        objectArray2[0] = "start cu preinfo";
        String tJAppID = PrefStore.getString(context, "ru", "");
        objectArray2[1] = tJAppID;
        String tJAppKey = PrefStore.getString(context, "rq", "");
        SDKManager.init(context, tJAppKey, tJAppID);
        SDKManager.securityType(0);
        SdkLogger.info("ProcessShanYanLogger", objectArray2);
        UiOauthManager.getInstance(context).login(rq, new CallBack<Object>() {
            @Override
            public void onSuccess(int code, String msg, int status, Object response, String seq) {
                try {
                    SdkLogger.debug("ProcessShanYanLogger", "cu preinfo onsuccess", code, msg, status, response, seq);
                    if (code == 0) {
                        // The response object is parsed through its string form; a null response
                        // throws here and is reported as 1014.
                        JSONObject object = new JSONObject(response.toString());
                        String mobile = object.optString("fakeMobile");
                        String accessCode = object.optString("accessCode");
                        if (ResultBuilder.isNotEmpty(mobile) && ResultBuilder.isNotEmpty(accessCode)) {
                            long timeend = PrefStore.getLong(getContext(OperatorPreLogin.this), "rs", 1800);
                            PrefStore.putLong(getContext(OperatorPreLogin.this), "timeend", (System.currentTimeMillis() + (long) (timeend * 1000)));
                            PrefStore.putString(getContext(OperatorPreLogin.this), "cucc_fakeMobile", mobile);
                            // Stored with the channel code prefix, as in the other flow that
                            // writes these same keys.
                            PrefStore.putString(getContext(OperatorPreLogin.this), "cucc_accessCode", newOperator + accessCode);
                            OperatorPreLogin.reportSuccess(OperatorPreLogin.this, processName, ResultBuilder.build(1022, "预取号成功", "预取号成功"), processName, i, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false, "预取号成功");
                        } else {
                            notifyResult(1023, processName, ResultBuilder.build(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status + "_response=" + response + "_seq=" + seq), i, "" + status, msg, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                        }
                    } else {
                        notifyResult(1023, processName, ResultBuilder.build(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status + "_response=" + response + "_seq=" + seq), i, "" + status, msg, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    SdkLogger.error("ExceptionShanYanTask", "mOperatePreCUCC--Exception_e=" + e.toString());
                    notifyResult(1014, processName, ResultBuilder.build(1014, e.getClass().getSimpleName(), "mOperatePreCUCC--Exception_e=" + e.toString()), i, "1014", e.getClass().getSimpleName(), SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                }
            }

            // Failure without a response body; the code, status, message and seq are joined into
            // the detail text for diagnosis.
            @Override
            public void onFailed(int code, int status, String msg, String seq) {
                SdkLogger.debug("ProcessShanYanLogger", "cu preinfo onfailed", code, msg, status, seq);
                notifyResult(1023, processName, ResultBuilder.build(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status  + "_seq=" + seq), i, "" + status, msg, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
            }
        });
    }

    /**
     * The timeout is split into the three CtSetting values: rq 4 gives 4000 ms, so CtSetting(2000,
     * 2000, 4000). Success needs result 0 and a data object with non-empty number, accessCode and
     * gwAuth; the expiry uses "rc", in seconds with default 600.
     */
    public final void preLoginTelecom(final String processName,final int i, final long processStartTime, final long processOutTime,
                                 final long startGetCarrierTime, int rq,final String newOperator){
        int timeOut = rq * 1000;
        final CtSetting setting =
                new CtSetting(timeOut / 2, timeOut / 2, timeOut);
        final CtAuth mAuth = CtAuth.getInstance();
        mAuth.requestPreLogin(setting, new ResultListener() {
            @Override
            public void onResult(String result) {
                try {
                    if (ResultBuilder.isNotEmpty(result)) {
                        JSONObject object;
                        object = new JSONObject(result);
                        SdkLogger.debug("ProcessShanYanLogger", "ct preinfo", object);
                        int pcode = object.optInt("result");
                        if (pcode == 0) {
                            JSONObject dataObject = object.optJSONObject("data");
                            if (dataObject != null) {
                                String mobile = dataObject.optString("number");
                                String accessCode = dataObject.optString("accessCode");
                                String gwSR = dataObject.optString("gwAuth");
                                if (ResultBuilder.isNotEmpty(mobile) && ResultBuilder.isNotEmpty(accessCode) && ResultBuilder.isNotEmpty(gwSR)) {
                                    // With the default 600 the window is now plus 600,000 ms,
                                    // shorter than the other carriers' defaults.
                                    long timeend = PrefStore.getLong(getContext(OperatorPreLogin.this), "rc", 600);
                                    PrefStore.putLong(getContext(OperatorPreLogin.this), "timeend", (System.currentTimeMillis() + (long) (timeend * 1000)));
                                    PrefStore.putString(getContext(OperatorPreLogin.this), "ctcc_number", mobile);
                                    PrefStore.putString(getContext(OperatorPreLogin.this), "ctcc_accessCode", newOperator + accessCode);
                                    // Kept alongside the prefixed access code; all three values
                                    // are written before the success report goes out.
                                    PrefStore.putString(getContext(OperatorPreLogin.this), "ctcc_gwAuth", gwSR);
                                    OperatorPreLogin.reportSuccess(OperatorPreLogin.this,processName, ResultBuilder.build(1022, "预取号成功", "预取号成功"), processName, i, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false,"预取号成功");
                                    return;
                                } else {
                                    notifyResult(1023, processName, ResultBuilder.build(pcode, ErrorExtractor.fromResult(result), result), i, "" + pcode,
                                            ErrorExtractor.fromResult(result), SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                                }
                            } else {
                                notifyResult(1023, processName, ResultBuilder.build(pcode, ErrorExtractor.fromResult(result), result), i, "" + pcode,
                                        ErrorExtractor.fromResult(result), SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                            }
                        } else {
                            notifyResult(1023, processName, ResultBuilder.build(pcode, ErrorExtractor.fromResult(result), result),
                                    i, "" + pcode, ErrorExtractor.fromResult(result),
                                    SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime,
                                    processOutTime, false);
                        }
                    } else {
                        // An empty reply has no code to extract, so the state is fixed to "1003"
                        // and the message to a generic unknown-error text.
                        notifyResult(1023, processName, ResultBuilder.build(1023, ErrorExtractor.fromResult(result), result),
                                i, "1003",
                                "电信SDK未知异常",
                                SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SdkLogger.error("ExceptionShanYanTask", "mOperatePreCTCC--Exception_e=" + e.toString());
                    notifyResult(1014, processName,
                            ResultBuilder.build(1014, e.getClass().getSimpleName(), "mOperatePreCTCC--Exception_e=" + e.toString()),
                            i, "1014", e.getClass().getSimpleName(),
                            SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime,
                            processOutTime, false);
                }
            }
        });
    }

    /**
     * The timeout goes to authHelper in milliseconds, and the app id and key come from "r7" and
     * "rt". Only resultCode 103000 counts as success, and this flow writes only the expiry, not a
     * number or access code. A null reply or one without resultCode fails with 1023.
     */
    public final void preLoginMobile(final String processName,final int i, final long processStartTime, final long processOutTime,
                                final long startGetCarrierTime, int rq,final String newOperator){
        authHelper.setOverTime(rq * 1000);
        Object[] objectArray2 = new Object[2];
        objectArray2[0] = "start  cm preinfo";
        String tJAppID = PrefStore.getString(context, "r7", "");
        objectArray2[1] = tJAppID;
        String tJAppKey = PrefStore.getString(context, "rt", "");
        SdkLogger.info("ProcessShanYanLogger", objectArray2);
        authHelper.getPhoneInfo(
                tJAppID, tJAppKey, new GenTokenListener() {
                    @Override
                    public void onGetTokenComplete(int aInt, JSONObject object) {
                        try {
                            SdkLogger.debug("ProcessShanYanLogger", "cm preinfo", object, aInt);
                            if (object != null && object.has("resultCode")) {
                                int resultCode = object.optInt("resultCode");
                                if (resultCode == 103000) {//成功的时候才会回调成功
                                    // The success callback runs before the new expiry is stored,
                                    // so code reacting inside onSucceeded still sees the previous
                                    // "timeend".
                                    OperatorPreLogin.reportSuccess(OperatorPreLogin.this,processName, ResultBuilder.build(1022, "预取号成功", "预取号成功"), processName, i, SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false,"预取号成功");
                                    // "rd" is in seconds with default 3600, so the expiry becomes
                                    // now plus 3,600,000 ms.
                                    long timeend = PrefStore.getLong(getContext(OperatorPreLogin.this), "rd", 3600);
                                    PrefStore.putLong(getContext(OperatorPreLogin.this), "timeend", (System.currentTimeMillis() + (long) (timeend * 1000)));
                                } else {
                                    notifyResult(1023, processName,
                                            ResultBuilder.build(resultCode, ErrorExtractor.fromJson(object), "getPhoneInfo()" + object.toString()),
                                            i, "" + resultCode, ErrorExtractor.fromJson(object),
                                            SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime,
                                            processOutTime, false);
                                }
                            } else {
                                notifyResult(1023, processName,
                                        ResultBuilder.build(1023, "预取号失败", "getPhoneInfo()" + (object != null ? object.toString() : null)), i, "1023",
                                        "预取号失败", SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime, processOutTime, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SdkLogger.error("ExceptionShanYanTask", "mOperatePreCMCC--Exception_e=" + e.toString());
                            notifyResult(1014, processName,
                                    ResultBuilder.build(1014, e.getClass().getSimpleName(), "mOperatePreCMCC--Exception_e=" + e.toString()),
                                    i, "1014", e.getClass().getSimpleName(),
                                    SystemClock.uptimeMillis() - startGetCarrierTime, processStartTime,
                                    processOutTime, false);
                        }
                    }
                });
    }

    /**
     * Every failure path ends here, including channel-disabled 1001, throttle 1023 and exception
     * 1014; with no callback set, the result is dropped.
     */
    public void notifyResult(int code,String carrier,String msg,int requestCode,String state,String operaCode,long loginCost,
                             final long processStartTime, final long processOutTime, boolean isCache) {
        if (callback != null) {
            callback.onFailed2(code, carrier,msg, requestCode,state,operaCode,loginCost,processStartTime,processOutTime,isCache);
        }
    }

    /**
     * Must run before startPreLogin: every PrefStore access needs the context, and preLoginMobile
     * needs authHelper.
     */
    public void init2(Context context, GenAuthnHelper authHelper, int mode) {
        this.context = context;
        this.authHelper = authHelper;
        this.mode = mode;
    }

    /**
     * Static bridge the SDK listeners use to reach notifyCacheHit; despite that name, it also
     * carries fresh results, which are passed with isCache false.
     */
    public static void reportSuccess(OperatorPreLogin activatePre, String processName, String message, String processName2, int i, long j, long j2, long j3, boolean isCache, String message2){
        activatePre.notifyCacheHit(processName, message, processName2, i, j,j2,j3,isCache,message2);
    }

    public final void notifyStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * Reports both cached and fresh successes, always with code 1022 and an empty number string.
     * The long passed as operaCode is the measured cost in milliseconds, or 0 for cache hits.
     */
    public final void notifyCacheHit( String carrier,String msg,String carrier2,int requestCode,long operaCode,
                                 long processStartTime, long processOutTime, boolean isCache, String msg2) {
        if (callback != null) {
            callback.onSucceeded( 1022, carrier,msg,"", carrier2, requestCode,operaCode,processStartTime,processOutTime, isCache,msg2);
        }
    }

    public void setCallback(PreLoginCallback callback) {
        this.callback = callback;
    }


    /**
     * onStart fires only before a real SDK request. onFailed2 covers every failure code.
     * onSucceeded always carries 1022, with isCache telling a replay from a new reply.
     */
    public interface PreLoginCallback {

        void onStart();//预取号开始回调

        void onFailed2(int code, String carrier, String msg, int requestCode, String state, String operaCode, long loginCost, long processStartTime, long processOutTime, boolean isCache);

        void onSucceeded(int code, String carrier, String msg, String number, String carrier2, int requestCode, long operaCode, long processStartTime, long processOutTime, boolean isCache, String msg2);
    }
}
