package com.alsanix.huangli;

public final class R {
    public static final class color {
        private color() {}

        public static int black_blue = 2131099690;
        public static int blue_white = 2131099691;
        public static int c_a04732 = 2131099753;
        public static int c_fffbf6 = 2131099761;
        public static int green_white = 2131099826;
        public static int red_white = 2131100503;
        public static int yellow_white = 2131100529;
    }

    public static final class drawable {
        private drawable() {}

        public static int hl9_day = 2131230947;
        public static int hl9_hour = 2131230948;
        public static int hl9_month = 2131230949;
        public static int hl9_year = 2131230950;
    }

    public static final class id {
        private id() {}

        public static int bigDiver = 2131361949;
        public static int blur = 2131361966;
        public static int buWei = 2131362000;
        public static int cb = 2131362016;
        public static int cl = 2131362045;
        public static int clYMDH = 2131362056;
        public static int close = 2131362065;
        public static int contentTv = 2131362096;
        public static int dt = 2131362171;
        public static int endTimeTv = 2131362195;
        public static int groupNum = 2131362287;
        public static int groupOnly = 2131362288;
        public static int h0 = 2131362294;
        public static int h1 = 2131362295;
        public static int h2 = 2131362296;
        public static int h3 = 2131362297;
        public static int h4 = 2131362298;
        public static int h5 = 2131362299;
        public static int h6 = 2131362300;
        public static int h7 = 2131362301;
        public static int h8 = 2131362302;
        public static int huangDi2 = 2131362336;
        public static int item = 2131362423;
        public static int ivJiRi = 2131362438;
        public static int ivJin = 2131362442;
        public static int ivJx = 2131362443;
        public static int ivNextDay = 2131362452;
        public static int ivPreDay = 2131362455;
        public static int ivTime = 2131362462;
        public static int ivVip = 2131362466;
        public static int jiuGong = 2131362482;
        public static int jiuGong4 = 2131362483;
        public static int linearLayout = 2131362523;
        public static int linearLayout0 = 2131362524;
        public static int linearLayout1 = 2131362525;
        public static int linearLayout2 = 2131362526;
        public static int linearLayout3 = 2131362527;
        public static int linearLayout4 = 2131362528;
        public static int linearLayout5 = 2131362529;
        public static int linearLayout6 = 2131362530;
        public static int linearLayout7 = 2131362531;
        public static int linearLayout8 = 2131362532;
        public static int ll9 = 2131362580;
        public static int ll9Day = 2131362581;
        public static int ll9Month = 2131362582;
        public static int ll9Year = 2131362583;
        public static int ll9hour = 2131362584;
        public static int llJieShi = 2131362595;
        public static int llSee = 2131362600;
        public static int main = 2131362633;
        public static int monthAndDay = 2131362695;
        public static int ns = 2131362779;
        public static int page = 2131362822;
        public static int rv = 2131362925;
        public static int rv9Gong = 2131362930;
        public static int rvItem = 2131362936;
        public static int rvJiX = 2131362937;
        public static int rvShiChen = 2131362944;
        public static int rvShiChen2 = 2131362945;
        public static int rvYmd = 2131362950;
        public static int rvZJR = 2131362951;
        public static int rvZhengZhao = 2131362953;
        public static int s1 = 2131362956;
        public static int s2 = 2131362957;
        public static int s3 = 2131362958;
        public static int s4 = 2131362959;
        public static int s5 = 2131362960;
        public static int s6 = 2131362961;
        public static int s7 = 2131362962;
        public static int s8 = 2131362963;
        public static int s9 = 2131362964;
        public static int sa = 2131362965;
        public static int sb = 2131362975;
        public static int sc = 2131362976;
        public static int sc2Item = 2131362977;
        public static int sd = 2131362987;
        public static int startTimeTv = 2131363122;
        public static int swipe = 2131363142;
        public static int textView = 2131363167;
        public static int textView10 = 2131363168;
        public static int textView11 = 2131363169;
        public static int textView13 = 2131363171;
        public static int textView14 = 2131363172;
        public static int textView15 = 2131363173;
        public static int textView16 = 2131363174;
        public static int textView17 = 2131363175;
        public static int textView18 = 2131363176;
        public static int textView19 = 2131363178;
        public static int textView2 = 2131363179;
        public static int textView20 = 2131363180;
        public static int textView21 = 2131363181;
        public static int textView22 = 2131363182;
        public static int textView23 = 2131363183;
        public static int textView5 = 2131363203;
        public static int textView6 = 2131363205;
        public static int textView7 = 2131363207;
        public static int textView8 = 2131363209;
        public static int textView9 = 2131363210;
        public static int time3 = 2131363224;
        public static int title = 2131363242;
        public static int toolbar_back = 2131363261;
        public static int topView = 2131363271;
        public static int tv1 = 2131363288;
        public static int tvAll = 2131363314;
        public static int tvChongSha = 2131363325;
        public static int tvContext = 2131363329;
        public static int tvCur = 2131363330;
        public static int tvDay = 2131363333;
        public static int tvH = 2131363344;
        public static int tvHour = 2131363348;
        public static int tvJ = 2131363350;
        public static int tvJX = 2131363352;
        public static int tvJXBrunch = 2131363353;
        public static int tvJXTrunk = 2131363354;
        public static int tvJi = 2131363355;
        public static int tvJiTime = 2131363356;
        public static int tvJiaZhi = 2131363358;
        public static int tvJx = 2131363362;
        public static int tvLunarMD = 2131363367;
        public static int tvM = 2131363368;
        public static int tvMonth = 2131363371;
        public static int tvMore = 2131363372;
        public static int tvMsg = 2131363374;
        public static int tvNum = 2131363379;
        public static int tvPos = 2131363385;
        public static int tvPosDesc = 2131363386;
        public static int tvShen = 2131363398;
        public static int tvShiChen = 2131363399;
        public static int tvShiChen2 = 2131363400;
        public static int tvTime = 2131363408;
        public static int tvTime1 = 2131363409;
        public static int tvTime2 = 2131363410;
        public static int tvTimes = 2131363411;
        public static int tvTitle = 2131363413;
        public static int tvToday = 2131363414;
        public static int tvTotal = 2131363415;
        public static int tvWeek = 2131363423;
        public static int tvWhat = 2131363424;
        public static int tvXingXiu = 2131363427;
        public static int tvY = 2131363428;
        public static int tvYear = 2131363429;
        public static int tvYi = 2131363430;
        public static int tvYj = 2131363431;
        public static int tvZgDay = 2131363436;
        public static int tvZgDayDes = 2131363437;
        public static int tvZgHour = 2131363438;
        public static int tvZgHourDes = 2131363439;
        public static int tvZgMonth = 2131363440;
        public static int tvZgMonthDes = 2131363441;
        public static int tvZgYear = 2131363442;
        public static int tvZgYearDes = 2131363443;
        public static int vHeng = 2131363486;
        public static int vShu = 2131363488;
        public static int view0 = 2131363497;
        public static int view1 = 2131363498;
        public static int view18 = 2131363499;
        public static int view19 = 2131363500;
        public static int view2 = 2131363501;
        public static int view20 = 2131363502;
        public static int vp2 = 2131363525;
        public static int zheji1 = 2131363584;
        public static int zhengZhao = 2131363585;
    }

    public static final class layout {
        private layout() {}

        public static int activity_jiu_gong = 2131558470;
        public static int activity_yi_ji = 2131558530;
        public static int activity_ze_ji_ri_detail2 = 2131558536;
        public static int activity_zhe_ji_history = 2131558538;
        public static int activity_zhe_ji_home = 2131558539;
        public static int activity_zheng_zhao = 2131558540;
        public static int dialog_tip = 2131558596;
        public static int fragment_huangli = 2131558630;
        public static int fragment_zjr_home = 2131558657;
        public static int include_huangdi2_text = 2131558678;
        public static int include_huangli_huangdi2 = 2131558679;
        public static int include_huangli_jiugong4 = 2131558680;
        public static int include_huangli_time3 = 2131558681;
        public static int include_huangli_zheri1 = 2131558682;
        public static int inculde_shu_xian = 2131558708;
        public static int item_9gong = 2131558709;
        public static int item_9gong_big = 2131558710;
        public static int item_huangdi_jixiong = 2131558766;
        public static int item_ji_xiong_sc = 2131558768;
        public static int item_ji_ymdh = 2131558769;
        public static int item_jiri_history = 2131558773;
        public static int item_time3_shichen2 = 2131558829;
        public static int item_yi_ji = 2131558840;
        public static int item_ze_ji_ri_detail_2 = 2131558847;
        public static int item_ze_ji_ri_detail_str = 2131558848;
        public static int item_zhengzhao = 2131558851;
        public static int item_zjr_content = 2131558853;
        public static int item_zjr_home = 2131558854;
        public static int item_zjr_title = 2131558855;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int hl_jiri = 2131689556;
        public static int hl_lift_black = 2131689557;
        public static int hl_right_black = 2131689558;
        public static int hl_right_ye = 2131689559;
        public static int hl_shichen_vip = 2131689560;
        public static int hl_yanjin = 2131689562;
        public static int hl_yj_j = 2131689563;
        public static int hl_yj_x = 2131689564;
        public static int hl_zj_history = 2131689565;
    }

    public static final class string {
        private string() {}

        public static int whatJiuGong = 2131820825;
    }

    public static final class style {
        private style() {}

        public static int hl_diver_xi_h = 2131887221;
        public static int hl_diver_xi_s = 2131887222;
    }
}
