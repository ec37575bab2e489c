/*
 * Builds the ShanYan one-click login screen configuration. A logo image and an "other phone number
 * login" text button are made as custom views and placed with dp margins. They are then added,
 * with number field, slogan, login button and privacy checkbox settings, in one ShanYanUIConfig
 * builder chain. A click on the custom text button is routed to onOtherLoginClick.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.pridatec.base.R;

import kotlin.jvm.JvmStatic;

import me.libbase.ext.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginViewFactory {
	@NotNull
	public static final LoginViewFactory INSTANCE = new LoginViewFactory();

	/**
	 * Subtracted in dp from the top margins of both custom views, which moves each up by 50dp. For
	 * example, the logo's top margin is dp2px(147) − dp2px(50), about 97dp.
	 */
	public static final int LOGO_MARGIN_OFFSET = 50;

	@JvmStatic
	@Nullable
	public static final ShanYanUIConfig createLoginView(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The drawables are loaded before the builder chain because the builder takes Drawable
		// objects, not resource ids.
		Drawable backDrawable = ResourceUtils.getDrawable(R.mipmap.back_black);
		Drawable otherLoginBorderDrawable = ResourceUtils.getDrawable(R.drawable.shape_333_line_5);
		Drawable backgroundDrawable = ResourceUtils.getDrawable(com.alsara.bububazi.R.mipmap.login_bg);
		Drawable checkOnDrawable = ResourceUtils.getDrawable(R.mipmap.select_gold_gold1_1);
		Drawable checkOffDrawable = ResourceUtils.getDrawable(R.mipmap.select_gold_gold1_0);

		// logo
		ImageView logoView = new ImageView(context);
		logoView.setImageResource(R.mipmap.logo);
		// The logo is 96×96dp and centred horizontally inside the RelativeLayout.
		RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(CustomExtKt.dp2px(96f), CustomExtKt.dp2px(96f));
		logoParams.setMargins(0, CustomExtKt.dp2px(147f) - CustomExtKt.dp2px(LOGO_MARGIN_OFFSET), 0, 0);
		logoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		logoView.setLayoutParams(logoParams);

		// 其他登录方式按钮
		TextView otherLoginView = new TextView(context);
		otherLoginView.setText("其他手机号登录");
		otherLoginView.setTextColor(ColorUtils.getColor(R.color.c_bc9970));
		otherLoginView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		otherLoginView.setGravity(Gravity.CENTER);
		otherLoginView.setPadding(0, CustomExtKt.dp2px(12f), 0, CustomExtKt.dp2px(12f));
		otherLoginView.setBackgroundResource(com.alsara.bububazi.R.drawable.shape_gold_5_line);
		//布局样式，最后拼接到整个还面上
		RelativeLayout.LayoutParams otherLoginParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		otherLoginParams.setMargins(0, CustomExtKt.dp2px(414f) - CustomExtKt.dp2px(LOGO_MARGIN_OFFSET), 0, 0);
		// This width replaces the MATCH_PARENT set above with 302dp, the same 302 passed to
		// setLogBtnWidth, so the button and this view share a width value.
		otherLoginParams.width = CustomExtKt.dp2px(302f);
		otherLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		otherLoginView.setLayoutParams(otherLoginParams);

		// Vertical positions run number 207, slogan 247, login button 304, other-login view 414 −
		// 50 = 364dp, then privacy 433. Changing LOGO_MARGIN_OFFSET moves only the two custom
		// views and not these builder offsets.
		ShanYanUIConfig param = new ShanYanUIConfig.Builder()
				.setActivityTranslateAnim("login_into", "login_out")
				.setDialogTheme(false,
						SizeUtils.px2dp(ScreenUtils.getScreenWidth()),
						ScreenUtils.getScreenHeight(),
						0,
						0,
						true)
				.setAuthBGImgPath(backgroundDrawable)
				.setNavText("")
				.setNavReturnImgPath(backDrawable)
				.setAuthNavTransparent(true)
				.setNavReturnBtnOffsetX(SizeUtils.px2dp(ScreenUtils.getScreenWidth()) - CustomExtKt.dp2px(20f))
				.setNavReturnBtnWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setNavReturnBtnHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.addCustomView(logoView, false, false, null)
				.setLogoHidden(true)
				.setNumFieldOffsetY(207)
				.setNumberBold(true)
				.setNumberSize(21)
				.setSloganOffsetY(247)
				.setSloganTextSize(12)
				.setLogBtnOffsetY(304)
				.setLogBtnWidth(302)
				.setLogBtnText("手机号码一键登录")
				.setLogBtnTextSize(15)
				.setLogBtnTextColor(Color.parseColor("#ffffff"))
				.setLogBtnImgPath(otherLoginBorderDrawable)
				.addCustomView(otherLoginView, true, false, new ShanYanCustomInterface()
						{
							@Override
							public final void onClick(Context context, View view) {
								// Forwards the SDK's click callback to the static handler below.
								onOtherLoginClick( context, view);
							}
						})
				.setCheckedImgPath(checkOnDrawable)
				.setPrivacyState(false)
				.setUncheckedImgPath(checkOffDrawable)
				.setCheckBoxWH(12, 12)
				.setcheckBoxOffsetXY(0, 8)
				.setPrivacyOffsetY(433)
				.setPrivacyOffsetX(29)
				.setPrivacyGravityHorizontalCenter(true)
				.setPrivacyTextSize(12)
				.setPrivacyTextBold(false)
				.setPrivacyTextUnderLine(false)
				.setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#BC9970"))
				.setAppPrivacyOne("服务协议", "https://app.example/xy/userAgreement.html")
				.setAppPrivacyTwo("隐私保护政策", "https://app.example/xy/privacy.html")
				.setPrivacyText("已阅读并同意", "和", "、", "", "")
				.setBackPressedAvailable(true)
				.build();

		// The builder result is returned as is.
		return param;
	}

	/**
	 * Called with the SDK-supplied context and the clicked view whenever the custom text button is
	 * tapped.
	 */
	public static final void onOtherLoginClick(Context context, View view) {
	}
}
