package com.alsara.bububazi;

public final class R {

    public static final class anim {
        public static int login_into = 2130772003;
        public static int login_out = 2130772004;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131099689;
        public static int c_C9A574 = 2131099731;
        public static int c_D7D7D7 = 2131099733;
        public static int purple_200 = 2131100500;
        public static int purple_500 = 2131100501;
        public static int purple_700 = 2131100502;
        public static int teal_200 = 2131100521;
        public static int teal_700 = 2131100522;
        public static int white = 2131100528;

        private color() {
        }
    }

    public static final class dimen {
        public static int font_size_20sp = 2131165342;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int cb_style = 2131230892;
        public static int dialog_shape_gradient_1 = 2131230907;
        public static int ic_launcher_background = 2131230978;
        public static int ic_launcher_foreground = 2131230979;
        public static int love_bg = 2131231026;
        public static int love_bg_btn1 = 2131231027;
        public static int rc_ext_plugin_image_selector = 2131231174;
        public static int shape_down = 2131231216;
        public static int shape_gold_5_line = 2131231220;
        public static int warm_btn_in = 2131231354;
        public static int warm_btn_style = 2131231355;
        public static int warm_btn_un = 2131231356;

        private drawable() {
        }
    }

    public static final class id {
        public static int agree = 2131361901;
        public static int alphaTabsIndicator = 2131361909;
        public static int areaTv = 2131361919;
        public static int cancel = 2131362006;
        public static int cb = 2131362016;
        public static int code = 2131362068;
        public static int cons1 = 2131362086;
        public static int downTv = 2131362160;
        public static int edtSearch = 2131362187;
        public static int etCode = 2131362205;
        public static int etPhone = 2131362208;
        public static int getCode = 2131362264;
        public static int guoXueAv = 2131362293;
        public static int icon = 2131362337;
        public static int imageView11 = 2131362346;
        public static int imageView23 = 2131362350;
        public static int ivDy = 2131362435;
        public static int iv_wx = 2131362471;
        public static int linearLayout2 = 2131362526;
        public static int ll = 2131362576;
        public static int ll1 = 2131362577;
        public static int llInputPhone = 2131362593;
        public static int llayoutName = 2131362606;
        public static int loginTv = 2131362622;
        public static int meAv = 2131362668;
        public static int mineBtnPhone = 2131362682;
        public static int mineEdtCode = 2131362683;
        public static int mineTvCode = 2131362684;
        public static int mineTvPhone = 2131362685;
        public static int msgAv = 2131362710;
        public static int nvp = 2131362782;
        public static int page = 2131362822;
        public static int recordRv = 2131362889;
        public static int rl1 = 2131362913;
        public static int sidebar = 2131363081;
        public static int startIv = 2131363120;
        public static int textView = 2131363167;
        public static int textView46 = 2131363202;
        public static int title = 2131363242;
        public static int toolsAv = 2131363264;
        public static int topView = 2131363271;
        public static int tvLogin = 2131363364;
        public static int tvName = 2131363376;
        public static int tvOneKeyLogin = 2131363380;
        public static int tvPhone = 2131363384;
        public static int tvSex = 2131363395;
        public static int unLoginUi = 2131363466;
        public static int verifyCodeLogin = 2131363490;
        public static int warmBodyTv = 2131363533;
        public static int ziXunAv = 2131363595;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_area = 2131558433;
        public static int activity_change_phone = 2131558448;
        public static int activity_login_verify_code = 2131558477;
        public static int activity_main = 2131558479;
        public static int activity_start = 2131558518;
        public static int activity_wxentry = 2131558525;
        public static int fragment_warm_prompt = 2131558647;
        public static int item_area_code = 2131558712;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int login_bg = 2131689598;
        public static int login_dy = 2131689599;
        public static int login_ic = 2131689600;
        public static int login_start_bg = 2131689601;
        public static int login_start_name = 2131689602;
        public static int login_start_zi = 2131689603;
        public static int login_wx = 2131689604;
        public static int love_bg_black = 2131689606;
        public static int love_ic_dot = 2131689607;
        public static int main_nav1_nor = 2131689611;
        public static int main_nav1_sel = 2131689612;
        public static int main_nav2_nor = 2131689613;
        public static int main_nav2_sel = 2131689614;
        public static int main_nav3_nor = 2131689615;
        public static int main_nav3_sel = 2131689616;
        public static int main_nav4_nor = 2131689617;
        public static int main_nav4_sel = 2131689618;
        public static int main_nav5_nor = 2131689619;
        public static int main_nav5_sel = 2131689620;
        public static int start = 2131689715;
        public static int wx = 2131689798;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820579;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886092;
        public static int AppTheme_NoActionBar = 2131886093;
        public static int AppTheme_NoActionBar_start = 2131886094;
        public static int Theme_ActivityDialogStyle = 2131886623;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
