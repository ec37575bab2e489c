package cn.bmob.duanfa;

public final class R {
    public static final class drawable {
        public static int bufa_table_line = 2131230890;
        public static int shape_bg_white = 2131231211;

        private drawable() {
        }
    }

    public static final class id {
        public static int bigTv = 2131361950;
        public static int buFaState = 2131361999;
        public static int dt = 2131362171;
        public static int fl = 2131362233;
        public static int item = 2131362423;
        public static int llRight = 2131362599;
        public static int rvTitle = 2131362947;
        public static int rvTitle2 = 2131362948;
        public static int scrollView = 2131362984;
        public static int textView = 2131363167;
        public static int textView2 = 2131363179;
        public static int title = 2131363242;
        public static int toolbar_back = 2131363261;
        public static int topView = 2131363271;
        public static int tv = 2131363284;
        public static int tvShare = 2131363397;
        public static int vipBlur = 2131363510;
        public static int vipShow = 2131363518;
        public static int vipcls = 2131363521;
        public static int vp2 = 2131363525;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bu_fa = 2131558443;
        public static int activity_bu_fa_detail = 2131558444;
        public static int fragment_bufa = 2131558604;
        public static int fragment_bufa_item2 = 2131558605;
        public static int item_bufa_content = 2131558728;
        public static int item_bufa_title = 2131558729;
        public static int item_bufa_title2 = 2131558730;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bufa_note = 2131689489;
        public static int bufa_vip_bg = 2131689490;
        public static int bufa_vip_ic = 2131689491;

        private mipmap() {
        }
    }
}
