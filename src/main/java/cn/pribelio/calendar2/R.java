package cn.pribelio.calendar2;

public final class R {
    public static final class array {

        private array() {}

        public static int chinese_week_string_array = 2130903042;
    }

    public static final class color {

        private color() {}

        public static int c_blue = 2131099757;
        public static int select_red_white = 2131100512;
    }

    public static final class drawable {

        private drawable() {}

        public static int record_slider_blue_bg = 2131231175;
        public static int record_slider_red_bg = 2131231176;
        public static int time_round_background = 2131231289;
    }

    public static final class id {

        private id() {}

        public static int after = 2131361899;
        public static int back = 2131361931;
        public static int bannerView = 2131361937;
        public static int before = 2131361942;
        public static int brunckll = 2131361991;
        public static int calendarLayout = 2131362003;
        public static int calendarView = 2131362004;
        public static int clHuangLi = 2131362047;
        public static int clXing = 2131362055;
        public static int clYiJi = 2131362057;
        public static int cons1 = 2131362086;
        public static int container = 2131362092;
        public static int days = 2131362127;
        public static int db = 2131362129;
        public static int dt = 2131362171;
        public static int dtHome = 2131362172;
        public static int etDay = 2131362206;
        public static int fl = 2131362233;
        public static int flNoVip = 2131362234;
        public static int gridLayout = 2131362286;
        public static int hb = 2131362311;
        public static int ht = 2131362335;
        public static int imageView = 2131362344;
        public static int imageView16 = 2131362348;
        public static int imageView3 = 2131362354;
        public static int info = 2131362412;
        public static int item = 2131362423;
        public static int iv1 = 2131362427;
        public static int ivCurrentDay = 2131362431;
        public static int ivDayDown = 2131362433;
        public static int ivDayUp = 2131362434;
        public static int ivSet = 2131362457;
        public static int ivTime = 2131362462;
        public static int ivTimeDown = 2131362463;
        public static int ivTimeUp = 2131362464;
        public static int layout = 2131362493;
        public static int linearLayout3 = 2131362527;
        public static int linearLayout4 = 2131362528;
        public static int liuNianSsTv = 2131362548;
        public static int liuNianZgTv = 2131362552;
        public static int llDays = 2131362591;
        public static int llJieJia = 2131362594;
        public static int ll_week = 2131362605;
        public static int lunar = 2131362628;
        public static int main = 2131362633;
        public static int mb = 2131362667;
        public static int monthTable = 2131362697;
        public static int mt = 2131362711;
        public static int personal1 = 2131362837;
        public static int qiPan = 2131362872;
        public static int realtimeBlurView = 2131362885;
        public static int rg = 2131362904;
        public static int riQiLl = 2131362906;
        public static int right = 2131362907;
        public static int rl1 = 2131362913;
        public static int rl2 = 2131362914;
        public static int rl3 = 2131362915;
        public static int rl_tool = 2131362919;
        public static int rv = 2131362925;
        public static int rv0 = 2131362926;
        public static int rvDaoShu = 2131362932;
        public static int rvDay = 2131362933;
        public static int rvFestival = 2131362934;
        public static int rvOther = 2131362938;
        public static int rvSelectTime = 2131362940;
        public static int rvShaiXuan = 2131362941;
        public static int rvShengSha = 2131362943;
        public static int rvZheJi = 2131362952;
        public static int sectionRv = 2131363003;
        public static int shenShaCons = 2131363060;
        public static int shenShaLl = 2131363061;
        public static int shenShaLlCb = 2131363062;
        public static int textView = 2131363167;
        public static int textView2 = 2131363179;
        public static int textView26 = 2131363186;
        public static int textView3 = 2131363190;
        public static int textView30 = 2131363191;
        public static int textView4 = 2131363195;
        public static int textView5 = 2131363203;
        public static int title = 2131363242;
        public static int titleCons = 2131363245;
        public static int trunkll = 2131363281;
        public static int tv11 = 2131363290;
        public static int tv2 = 2131363293;
        public static int tv22 = 2131363294;
        public static int tv2Hou = 2131363295;
        public static int tv2HouTime = 2131363296;
        public static int tv3Hou = 2131363301;
        public static int tv3HouTime = 2131363302;
        public static int tvDate = 2131363332;
        public static int tvDay = 2131363333;
        public static int tvDes = 2131363335;
        public static int tvGZGuanXi = 2131363342;
        public static int tvInterval = 2131363349;
        public static int tvJIanGe = 2131363351;
        public static int tvJia = 2131363357;
        public static int tvJie = 2131363360;
        public static int tvLunar = 2131363366;
        public static int tvMore2 = 2131363373;
        public static int tvNO = 2131363375;
        public static int tvName = 2131363376;
        public static int tvOpenTip = 2131363381;
        public static int tvOpenVip = 2131363382;
        public static int tvPaiPan = 2131363383;
        public static int tvRun = 2131363390;
        public static int tvShaiXuan = 2131363396;
        public static int tvSolar = 2131363403;
        public static int tvStr = 2131363405;
        public static int tvTime = 2131363408;
        public static int tvTime2 = 2131363410;
        public static int tvType = 2131363417;
        public static int tvYear = 2131363429;
        public static int tvYmd = 2131363432;
        public static int tvZhuan = 2131363445;
        public static int vp2 = 2131363525;
        public static int weekTable = 2131363536;
        public static int yb = 2131363566;
        public static int yt = 2131363576;
        public static int zangGanCons = 2131363581;
        public static int zhuXingLl = 2131363589;
        public static int zhuXingTv = 2131363590;
    }

    public static final class layout {

        private layout() {}

        public static int activity_calendar = 2131558445;
        public static int activity_calendar_tools = 2131558446;
        public static int activity_gan_zhi = 2131558461;
        public static int activity_jie_qi_wu_hou = 2131558469;
        public static int activity_r_i_li = 2131558500;
        public static int activity_shai_xuan = 2131558513;
        public static int activity_shai_xuan_common = 2131558514;
        public static int activity_zao_ma_tou = 2131558533;
        public static int custom_week_bar = 2131558548;
        public static int fragment_calendar_dao = 2131558606;
        public static int fragment_calendar_home = 2131558607;
        public static int fragment_calendar_personal = 2131558608;
        public static int fragment_calendar_wan = 2131558609;
        public static int fragment_date_calculation1 = 2131558611;
        public static int fragment_date_conver1 = 2131558613;
        public static int fragment_date_interval1 = 2131558615;
        public static int fragment_date_run1 = 2131558616;
        public static int fragment_ding_hou = 2131558618;
        public static int fragment_ding_qi = 2131558619;
        public static int fragment_jie_qi_wu_hou = 2131558633;
        public static int fragment_main_remind = 2131558639;
        public static int incl_wan_lunar = 2131558662;
        public static int include_he_pan_1_1 = 2131558666;
        public static int include_he_pan_2_1 = 2131558668;
        public static int item_dao_day = 2131558734;
        public static int item_dao_festival = 2131558735;
        public static int item_date_run = 2131558738;
        public static int item_ding_hou = 2131558744;
        public static int item_ding_qi = 2131558745;
        public static int item_fo_festival = 2131558756;
        public static int item_jie_jia_ri = 2131558771;
        public static int item_jie_qi = 2131558772;
        public static int item_personal1_canggan = 2131558792;
        public static int item_personal1_gongyong = 2131558793;
        public static int item_remind_title = 2131558805;
        public static int item_section = 2131558808;
        public static int item_section_ri = 2131558809;
        public static int item_section_ri_item = 2131558810;
        public static int item_shai_xuan = 2131558813;
        public static int item_shai_xuan_home = 2131558814;
        public static int item_shai_xuan_other = 2131558815;
        public static int item_wu_hou = 2131558835;
        public static int item_zao_ma_tou = 2131558843;
        public static int item_zao_ma_tou0 = 2131558844;
        public static int layout_personal1_fm = 2131558874;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int calendar_add = 2131689492;
        public static int calendar_laba = 2131689493;
        public static int calendar_sw = 2131689494;
        public static int hl_dao_li = 2131689553;
        public static int hl_fo_li = 2131689554;
        public static int hl_zj_j = 2131689566;
        public static int hl_zj_y = 2131689567;
        public static int person_shaixuan_she = 2131689660;
        public static int personal_saixuan = 2131689661;
        public static int personal_up = 2131689662;
        public static int rl_fo_xing = 2131689697;
        public static int wan_daoli = 2131689766;
        public static int wan_fo = 2131689767;
        public static int wan_jieqi_0 = 2131689768;
        public static int wan_jieqi_1 = 2131689769;
        public static int wan_jieqi_10 = 2131689770;
        public static int wan_jieqi_11 = 2131689771;
        public static int wan_jieqi_12 = 2131689772;
        public static int wan_jieqi_13 = 2131689773;
        public static int wan_jieqi_14 = 2131689774;
        public static int wan_jieqi_15 = 2131689775;
        public static int wan_jieqi_16 = 2131689776;
        public static int wan_jieqi_17 = 2131689777;
        public static int wan_jieqi_18 = 2131689778;
        public static int wan_jieqi_19 = 2131689779;
        public static int wan_jieqi_2 = 2131689780;
        public static int wan_jieqi_20 = 2131689781;
        public static int wan_jieqi_21 = 2131689782;
        public static int wan_jieqi_22 = 2131689783;
        public static int wan_jieqi_23 = 2131689784;
        public static int wan_jieqi_3 = 2131689785;
        public static int wan_jieqi_4 = 2131689786;
        public static int wan_jieqi_5 = 2131689787;
        public static int wan_jieqi_6 = 2131689788;
        public static int wan_jieqi_7 = 2131689789;
        public static int wan_jieqi_8 = 2131689790;
        public static int wan_jieqi_9 = 2131689791;
        public static int wan_tool_date = 2131689792;
        public static int wan_tooll_jiange = 2131689793;
        public static int wan_tooll_run = 2131689794;
        public static int wan_tooll_zhuan = 2131689795;
        public static int wan_wuhou = 2131689796;
        public static int wan_zao = 2131689797;
    }
}
