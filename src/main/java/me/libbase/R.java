package me.libbase;

public final class R {

    public static final class attr {
        public static int badgeBackgroundColor = 2130968663;
        public static int paddingTexwithIcon = 2130969548;
        public static int tabIconNormal = 2130969818;
        public static int tabIconSelected = 2130969819;
        public static int tabText = 2130969843;
        public static int tabTextSize = 2130969846;
        public static int textColorNormal = 2130970014;
        public static int textColorSelected = 2130970016;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099689;
        public static int c_4471F1 = 2131099713;
        public static int c_747474 = 2131099719;
        public static int c_DCDCDC = 2131099735;
        public static int c_F7F7F7 = 2131099745;
        public static int c_FCF8F5 = 2131099748;
        public static int colorAccent = 2131099774;
        public static int colorGray = 2131099775;
        public static int colorMask = 2131099776;
        public static int colorPrimary = 2131099777;
        public static int text_333 = 2131100523;
        public static int text_999 = 2131100524;
        public static int transition = 2131100527;
        public static int white = 2131100528;

        private color() {}
    }

    public static final class drawable {
        public static int arrow_back = 2131230851;
        public static int black_back = 2131230876;
        public static int o_no = 2131231156;

        private drawable() {}
    }

    public static final class id {
        public static int btn_retry = 2131361998;
        public static int error_text = 2131362202;
        public static int img_empty = 2131362362;
        public static int loading_progress = 2131362618;
        public static int loading_progress_bar = 2131362619;
        public static int statusbarutil_fake_status_bar_view = 2131363132;
        public static int statusbarutil_translucent_view = 2131363133;
        public static int toolbar = 2131363259;
        public static int toolbar_back = 2131363261;
        public static int toolbar_right = 2131363262;
        public static int toolbar_title = 2131363263;
        public static int tv_empty = 2131363451;
        public static int tv_loading_tips = 2131363454;
        public static int tv_toolbar_right = 2131363458;

        private id() {}
    }

    public static final class layout {
        public static int dialog_loading_progress = 2131558576;
        public static int include_title = 2131558699;
        public static int layout_empty = 2131558865;
        public static int layout_error = 2131558866;
        public static int layout_loading = 2131558869;

        private layout() {}
    }

    public static final class string {
        public static int app_name = 2131820579;
        public static int pretry = 2131820795;
        public static int req_fail = 2131820796;
        public static int req_net_ing = 2131820797;

        private string() {}
    }

    public static final class style {
        public static int DialogFragmentStyle = 2131886374;
        public static int LoadingDialog = 2131886375;

        private style() {}
    }

    public static final class styleable {
        public static int AlphaTabView_badgeBackgroundColor = 0;
        public static int AlphaTabView_paddingTexwithIcon = 1;
        public static int AlphaTabView_tabIconNormal = 2;
        public static int AlphaTabView_tabIconSelected = 3;
        public static int AlphaTabView_tabText = 4;
        public static int AlphaTabView_tabTextSize = 5;
        public static int AlphaTabView_textColorNormal = 6;
        public static int AlphaTabView_textColorSelected = 7;
        public static int[] AlphaTabView = {R.attr.badgeBackgroundColor, R.attr.paddingTexwithIcon, R.attr.tabIconNormal, R.attr.tabIconSelected, R.attr.tabText, R.attr.tabTextSize, R.attr.textColorNormal, R.attr.textColorSelected};

        private styleable() {}
    }

    public static final class xml {
        public static int filepath = 2132017154;
        public static int network_security_config = 2132017157;
        public static int util_code_provider_paths = 2132017158;

        private xml() {}
    }
}
