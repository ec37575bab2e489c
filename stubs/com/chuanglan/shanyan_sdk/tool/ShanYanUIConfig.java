// Stands in for the ShanYan one-tap login SDK (com.chuanglan.shanyan_sdk, a vendor SDK not served here):
// the look of the SDK's sign-in page. The builder keeps what the stand-in's page shows (the number, the
// slogan, the sign-in button, the privacy box and text, the app's own views, with their offsets in dp);
// the animations, the dialog form and the nav bar's offsets it takes and drops.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {
    /** A view the app adds to the page: tapping it calls [listener], then closes the page when [finishOnClick]. */
    public static class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishOnClick, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.listener = listener;
        }
    }

    // read by the SDK's sign-in page
    public Drawable background, navReturnImage, logBtnBackground, checkedImage, uncheckedImage;
    public final List<CustomView> customViews = new ArrayList<>();
    public int numberOffsetY = 150, numberSize = 20, sloganOffsetY = 190, sloganSize = 12;
    public int logBtnOffsetY = 250, logBtnWidth = 300, logBtnTextSize = 15, logBtnTextColor = 0xFFFFFFFF;
    public int checkBoxWidth = 15, checkBoxHeight = 15, privacyOffsetY = 400, privacyTextSize = 12;
    public int privacyColor = 0xFF999999, privacyLinkColor = 0xFF0080FF;
    public boolean numberBold, privacyState, privacyCentred;
    public String logBtnText = "本机号码一键登录";
    public String privacyOne = "", privacyTwo = "";
    public String[] privacyText = {"同意", "和", "、", "", ""};

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();

        public Builder setActivityTranslateAnim(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setDialogTheme(boolean dialog, int width, int height, int offsetX, int offsetY, boolean bottom) {
            return this;
        }

        public Builder setAuthBGImgPath(Drawable background) {
            config.background = background;
            return this;
        }

        /**
         * The text is dropped here, while the SDK shows it as the title in the sign-in page's nav
         * bar.
         */
        public Builder setNavText(String text) {
            return this;
        }

        public Builder setNavReturnImgPath(Drawable image) {
            config.navReturnImage = image;
            return this;
        }

        public Builder setAuthNavTransparent(boolean transparent) {
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int offsetX) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            return this;
        }

        /**
         * The onNavBar flag is ignored here, so every view goes on the page body; the SDK puts the
         * view into its nav bar when the flag is true.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean onNavBar, ShanYanCustomInterface listener) {
            config.customViews.add(new CustomView(view, finishOnClick, listener));
            return this;
        }

        /**
         * Ignored here, while the SDK hides the app logo on its sign-in page when this is true.
         */
        public Builder setLogoHidden(boolean hidden) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            config.numberOffsetY = offsetY;
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            config.numberBold = bold;
            return this;
        }

        public Builder setNumberSize(int size) {
            config.numberSize = size;
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            config.sloganOffsetY = offsetY;
            return this;
        }

        public Builder setSloganTextSize(int size) {
            config.sloganSize = size;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            config.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            config.logBtnWidth = width;
            return this;
        }

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            config.logBtnTextSize = size;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            config.logBtnTextColor = color;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable background) {
            config.logBtnBackground = background;
            return this;
        }

        public Builder setCheckedImgPath(Drawable image) {
            config.checkedImage = image;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable image) {
            config.uncheckedImage = image;
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            config.checkBoxWidth = width;
            config.checkBoxHeight = height;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            config.privacyOffsetY = offsetY;
            return this;
        }

        public Builder setPrivacyOffsetX(int offsetX) {
            return this;
        }

        public Builder setPrivacyGravityHorizontalCenter(boolean center) {
            config.privacyCentred = center;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            config.privacyTextSize = size;
            return this;
        }

        /**
         * Ignored here, while the SDK draws the privacy text in bold when this is true.
         */
        public Builder setPrivacyTextBold(boolean bold) {
            return this;
        }

        public Builder setPrivacyTextUnderLine(boolean underline) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            config.privacyColor = baseColor;
            config.privacyLinkColor = linkColor;
            return this;
        }

        /**
         * The url is dropped here and only the name is kept, while the SDK opens that url when the
         * name is tapped in the privacy text.
         */
        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyOne = name;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            config.privacyTwo = name;
            return this;
        }

        public Builder setPrivacyText(String prefix, String connectorOne, String connectorTwo, String connectorThree, String suffix) {
            config.privacyText = new String[]{prefix, connectorOne, connectorTwo, connectorThree, suffix};
            return this;
        }

        /**
         * Ignored here, and the page's back key always calls the manager's back; the SDK blocks
         * the back key when this is false.
         */
        public Builder setBackPressedAvailable(boolean available) {
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }
    }
}
