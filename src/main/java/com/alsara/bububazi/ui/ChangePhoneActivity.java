/*
 * Screen for binding a phone number to an account passed in the intent, or for changing the
 * current number; the boolean "bind" extra selects the mode. Clicking the area view opens
 * AreaActivity through a launcher registered at construction. Its result sets the area text, the
 * view model's phone length and the input's length filter. The submit click sends the number and
 * code to the view model. Its send-code, bind-phone and login LiveData results are observed to
 * start the resend countdown, to save the area code and phone and close, or to report the bind and
 * restart at MainActivity.
 */
package com.alsara.bububazi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.alsara.bububazi.R;
import com.alsara.bububazi.databinding.ActivityChangePhoneBinding;

import kotlin.Unit;
import app.binding.ViewClickUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.binding.LoginViewHelper;
import com.blankj.utilcode.util.BarUtils;
import app.binding.AppStore;

import me.comment.base.data.LoginBean;
import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ARouter can open this screen by the path given in the annotation.
 */
@Route(path = "/app/ChangePhoneActivity")
public final class ChangePhoneActivity extends Base2Activity<com.alsara.bububazi.VM, ActivityChangePhoneBinding> {
    @NotNull
    public final ActivityResultLauncher<Intent> areaLauncher;

    public ChangePhoneActivity() {
        // Registration happens in the constructor because the Activity Result API requires
        // registering before the activity is started.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                ChangePhoneActivity.onAreaResult(ChangePhoneActivity.this, result);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.areaLauncher = registerForActivityResult;
    }


    /**
     * A result with no intent leaves the area, length and filter as they were.
     */
    public static final void onAreaResult(ChangePhoneActivity activity, ActivityResult it) {
        if (it.getData() == null) {
            return;
        }
        activity.getMDBing().areaTv.setText(it.getData().getStringExtra("area"));
        // With no "length" extra the length becomes Integer.MAX_VALUE, so the filter below places
        // no practical limit.
        activity.getMVM().setPhoneLength(it.getData().getIntExtra("length", Integer.MAX_VALUE));
        // setFilters replaces every filter already on the phone field with this single length
        // filter.
        activity.getMDBing().mineEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(activity.getMVM().getPhoneLength())});
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // An absent "bind" extra means change mode; the two strings are the bind and change titles
        // and button labels.
        final boolean intExtra = getIntent().getBooleanExtra("bind", false);
        this.getMDBing().titleTv.setText(intExtra ? "绑定手机号码" : "修改手机号码");
        this.getMDBing().mineBtnPhone.setText(intExtra ? "绑定手机号" : "修改手机号");
        // Gives the layout's expressions the view model to read.
        this.getMDBing().setViewModel(this.getMVM());
    }

    @Override
    public void event() {
        final TextView a = this.getMDBing().areaTv;
        Intrinsics.checkNotNullExpressionValue(a, "areaTv");
        final ChangePhoneActivity changePhoneActivity = this;
        // The default debounce interval applies.
        ViewClickUtil.clickNoRepeat(a, new Function1() {
            public Object invoke(Object o) {
                return onAreaClick(changePhoneActivity, (View) o);
            }
        });
        final TextView d = this.getMDBing().mineBtnPhone;
        Intrinsics.checkNotNullExpressionValue(d, "mineBtnPhone");
        ViewClickUtil.clickNoRepeat(d, new Function1() {
            public Object invoke(Object o) {
                return onChangePhoneClick(changePhoneActivity, (View) o);
            }
        });
    }

    public static final Unit onAreaClick(ChangePhoneActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The chosen area comes back through areaLauncher's callback, onAreaResult.
        activity.areaLauncher.launch(new Intent(activity, AreaActivity.class));
        return Unit.INSTANCE;
    }

    public static final Unit onChangePhoneClick(ChangePhoneActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // In bind mode (after a WeChat/Douyin sign-in that no user has yet) the number is bound to that account.
        Intent intent = activity.getIntent();
        if (intent.getBooleanExtra("bind", false)) {
            // Extras missing from the intent become null fields of the LoginBean.
            LoginBean bean = new LoginBean(null, intent.getStringExtra("bindId"), intent.getStringExtra("loginType"), intent.getStringExtra("originalData"));
            // The phone and code text are passed as typed, without trimming.
            activity.getMVM().bindPhone(activity, bean, activity.getMDBing().mineEtPhone.getText().toString(), activity.getMDBing().mineEtCode.getText().toString());
            return Unit.INSTANCE;
        }
        activity.getMVM().updatePhone(5, activity.getMDBing().mineEtPhone.getText().toString(), activity.getMDBing().mineEtCode.getText().toString());
        return Unit.INSTANCE;
    }

    @Override
    public void createObserver() {
        // Each observer is tied to this activity's lifecycle, so callbacks arrive only while it is
        // started and stop once it is destroyed.
        final LiveData sendCodeResult = this.getMVM().getSendCodeResult();
        final ChangePhoneActivity changePhoneActivity = this;
        sendCodeResult.observe(this, new FunctionObserver(new Function1() {
            public Object invoke(Object o) {
                return onCodeSent(changePhoneActivity, (String) o);
            }
        }));
        final LiveData bindPhoneResult = this.getMVM().getBindPhoneResult();
        final ChangePhoneActivity changePhoneActivity2 = this;
        bindPhoneResult.observe(this, new FunctionObserver(new Function1() {
            public Object invoke(Object o) {
                return onPhoneChanged(changePhoneActivity2, (String) o);
            }
        }));
        final LiveData login_result = this.getMVM().getLoginResult();
        final ChangePhoneActivity changePhoneActivity3 = this;
        login_result.observe(this, new FunctionObserver(new Function1() {
            public Object invoke(Object o) {
                return onLoginResult(changePhoneActivity3, (LoginBean) o);
            }
        }));
    }


    @NotNull
    public final ActivityResultLauncher<Intent> getAreaLauncher() {
        return this.areaLauncher;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dark status-bar icons are re-applied on every start, not only at creation.
        BarUtils.setStatusBarLightMode(this, true);
    }

    public static final Unit onCodeSent(ChangePhoneActivity activity, String it) {
        LoginViewHelper loginViewHelper = LoginViewHelper.INSTANCE;
        final TextView f = activity.getMDBing().mineTvCode;
        Intrinsics.checkNotNullExpressionValue(f, "mineTvCode");
        // The countdown runs on the send-code text view in the given accent color.
        loginViewHelper.startResendCountdown(f, Color.parseColor("#F1A94C"));
        return Unit.INSTANCE;
    }

    public static final Unit onPhoneChanged(ChangePhoneActivity activity, String it) {
        // A null result leaves the screen open with nothing saved.
        if (it != null) {
            CustomExtKt.saveAreaCode(activity.getMVM().getCountryCode().get());
            // The phone saved is the field's current text, read at the time the result arrives.
            AppStore.INSTANCE.setPhone(activity.getMDBing().mineEtPhone.getText().toString());
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onLoginResult(ChangePhoneActivity activity, LoginBean loginBean) {
        if (loginBean != null) {
            ToastUtils.showShort("绑定成功");
            // Every activity, including this one, is finished before MainActivity is started as a
            // fresh entry point.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            Intent intent = new Intent(activity, MainActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(872415232);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // A null LoginBean counts as a failed bind, and the screen stays open.
            ToastUtils.showShort("绑定失败");
        }
        return Unit.INSTANCE;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_change_phone;
    }


}
