package cn.bmob.dangan;

public final class R {

    public static final class drawable {
        public static int label_drag_ic = 2131231011;
        public static int labelll_bg_line = 2131231012;
        public static int labelll_bg_line_in = 2131231013;
        public static int library_more_ic = 2131231015;
        public static int library_serch = 2131231016;
        public static int library_share_ic = 2131231017;
        public static int popup_del_ic = 2131231162;
        public static int popup_edit_ic = 2131231163;
        public static int select_black_1 = 2131231181;
        public static int shape_bc9970_r_bg = 2131231208;
        public static int shape_check_black = 2131231215;
        public static int shape_gold_bg = 2131231221;
        public static int shape_library_background = 2131231229;
        public static int shape_swip_bg3 = 2131231239;

        private drawable() {
        }
    }

    public static final class id {
        public static int cancel = 2131362006;
        public static int checkBox = 2131362039;
        public static int delCb = 2131362136;
        public static int dragView = 2131362169;
        public static int edtSearch = 2131362187;
        public static int familyTable = 2131362215;
        public static int included = 2131362409;
        public static int ivMore = 2131362448;
        public static int ivShare = 2131362458;
        public static int layout = 2131362493;
        public static int ll1 = 2131362577;
        public static int nvp = 2131362782;
        public static int ok = 2131362785;
        public static int page = 2131362822;
        public static int recordLl = 2131362888;
        public static int recordRv = 2131362889;
        public static int rightLayout = 2131362908;
        public static int rvvv = 2131362955;
        public static int searchLayout = 2131362990;
        public static int selectLayout = 2131363016;
        public static int shengXiao = 2131363064;
        public static int sidebar = 2131363081;
        public static int swipe = 2131363142;
        public static int title = 2131363242;
        public static int toolbarBack = 2131363260;
        public static int topView = 2131363271;
        public static int tv = 2131363284;
        public static int tvDate = 2131363332;
        public static int tvDel = 2131363334;
        public static int tvEdit = 2131363340;
        public static int tvLogin = 2131363364;
        public static int tvName = 2131363376;
        public static int tvSex = 2131363395;
        public static int tvTitle = 2131363413;
        public static int tvZodiac = 2131363446;
        public static int unLoginUi = 2131363466;
        public static int view = 2131363496;
        public static int view1 = 2131363498;
        public static int view2 = 2131363501;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_label_group_edit = 2131558472;
        public static int activity_library = 2131558474;
        public static int activity_library_update = 2131558476;
        public static int fragment_hint = 2131558629;
        public static int fragment_library_self = 2131558637;
        public static int item_labelll = 2131558774;
        public static int item_library = 2131558775;
        public static int item_library_2 = 2131558776;
        public static int popup_library_layout = 2131558957;

        private layout() {
        }
    }
}
