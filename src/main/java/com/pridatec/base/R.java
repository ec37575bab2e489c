package com.pridatec.base;

public final class R {
    public static final class array {
        private array() {
        }

        public static int educational = 0x7f030003;
        public static int geJu = 0x7f030004;
        public static int matrimony = 0x7f030007;
        public static int occupation = 0x7f030009;
        public static int wangShai = 0x7f030010;
        public static int wealth = 0x7f030011;
    }

    public static final class attr {
        private attr() {
        }

        public static int isCircle = 0x7f040270;
        public static int is_auto_play = 0x7f040275;
        public static int mhv_HeightDimen = 0x7f04036a;
        public static int mhv_HeightRatio = 0x7f04036b;
        public static int period = 0x7f0403dd;
        public static int scroll_time = 0x7f040422;
        public static int sidebarSelectTextColor = 0x7f04044e;
        public static int sidebarSelectTextSize = 0x7f04044f;
        public static int sidebarUnSelectTextColor = 0x7f040450;
        public static int sidebarUnSelectTextSize = 0x7f040451;
        public static int sidebarWordBackground = 0x7f040452;
        public static int sidebarWordTextColor = 0x7f040453;
        public static int sidebarWordTextSize = 0x7f040454;
        public static int wave1Color = 0x7f040610;
        public static int wave2Color = 0x7f040611;
        public static int waveHeightPercent = 0x7f040613;
        public static int waveRange = 0x7f040617;
        public static int waveSpeed = 0x7f040619;
        public static int waveStrokeWidth = 0x7f04061a;
    }

    public static final class color {
        private color() {
        }

        public static int c_000000 = 0x7f060034;
        public static int c_0080FF = 0x7f060035;
        public static int c_037DFF = 0x7f060037;
        public static int c_222222 = 0x7f060039;
        public static int c_2C916F = 0x7f06003a;
        public static int c_2D3E4E = 0x7f06003b;
        public static int c_333333 = 0x7f06003c;
        public static int c_383534 = 0x7f06003d;
        public static int c_3A74F1 = 0x7f06003e;
        public static int c_444444 = 0x7f060040;
        public static int c_515151 = 0x7f060042;
        public static int c_656565 = 0x7f060043;
        public static int c_666666 = 0x7f060044;
        public static int c_6B7789 = 0x7f060046;
        public static int c_7A7A7A = 0x7f060048;
        public static int c_8D7048 = 0x7f06004a;
        public static int c_979797 = 0x7f06004b;
        public static int c_989898 = 0x7f06004c;
        public static int c_999999 = 0x7f06004d;
        public static int c_9ABBFC = 0x7f06004f;
        public static int c_9B5F18 = 0x7f060050;
        public static int c_9dd9a1 = 0x7f060051;
        public static int c_DCBE8A = 0x7f060056;
        public static int c_E2E2E2 = 0x7f060059;
        public static int c_E6A44B = 0x7f06005a;
        public static int c_F0F0F0 = 0x7f06005c;
        public static int c_F2F2F4 = 0x7f06005e;
        public static int c_F3F3F3 = 0x7f06005f;
        public static int c_F6FCFB = 0x7f060060;
        public static int c_F7F8FA = 0x7f060062;
        public static int c_FF6C58 = 0x7f060066;
        public static int c_FF9728 = 0x7f060067;
        public static int c_FFFAE8 = 0x7f060068;
        public static int c_background = 0x7f06006a;
        public static int c_background1 = 0x7f06006b;
        public static int c_bc9970 = 0x7f06006c;
        public static int c_blue = 0x7f06006d;
        public static int c_f5f5f5 = 0x7f060070;
        public static int c_golden = 0x7f060072;
        public static int c_green = 0x7f060073;
        public static int c_line = 0x7f060074;
        public static int c_red = 0x7f060075;
        public static int c_yellow = 0x7f060076;
        public static int check_blue_999 = 0x7f06007d;
        public static int grey_a04732 = 0x7f0600b3;
        public static int select_white_blue = 0x7f060362;
        public static int teal_700 = 0x7f06036a;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int birth_boy = 0x7f08008a;
        public static int birth_boy_5 = 0x7f08008b;
        public static int birth_girl = 0x7f08008e;
        public static int birth_girl_5 = 0x7f08008f;
        public static int birth_gold_20 = 0x7f080090;
        public static int birth_gray_20 = 0x7f080091;
        public static int black_select1 = 0x7f08009d;
        public static int black_unselect1 = 0x7f08009e;
        public static int card_bg = 0x7f0800ab;
        public static int dangan_gold_5 = 0x7f0800b1;
        public static int dangan_gray_5 = 0x7f0800b2;
        public static int dashi_bottom_bg = 0x7f0800b3;
        public static int ds_eva_ic_un = 0x7f0800c6;
        public static int ds_pay_wx_in = 0x7f0800c7;
        public static int ds_pay_wx_un = 0x7f0800c8;
        public static int ds_pay_zfb_in = 0x7f0800c9;
        public static int ds_pay_zfb_un = 0x7f0800ca;
        public static int ds_service_cb_in = 0x7f0800cb;
        public static int ds_service_cb_un = 0x7f0800cc;
        public static int green_select1 = 0x7f0800d9;
        public static int green_unselect1 = 0x7f0800da;
        public static int help_delete = 0x7f0800dd;
        public static int i_p_co = 0x7f0800e8;
        public static int i_p_next = 0x7f0800e9;
        public static int ic_book_check = 0x7f0800f3;
        public static int ic_book_nor = 0x7f0800f4;
        public static int ic_gou = 0x7f0800fd;
        public static int ic_hou = 0x7f0800fe;
        public static int ic_hu = 0x7f0800ff;
        public static int ic_ji = 0x7f080100;
        public static int ic_long = 0x7f080104;
        public static int ic_ma = 0x7f080108;
        public static int ic_niu = 0x7f08010d;
        public static int ic_share = 0x7f08010f;
        public static int ic_she = 0x7f080110;
        public static int ic_shu = 0x7f080111;
        public static int ic_tu = 0x7f080112;
        public static int ic_wx = 0x7f080113;
        public static int ic_yang = 0x7f080114;
        public static int ic_zhu = 0x7f080115;
        public static int info_checkbox_0 = 0x7f080117;
        public static int info_checkbox_1 = 0x7f080118;
        public static int info_checkbox_xiao0 = 0x7f080119;
        public static int info_checkbox_xiao1 = 0x7f08011a;
        public static int library_serch = 0x7f080128;
        public static int man = 0x7f08013f;
        public static int me_cha = 0x7f080154;
        public static int me_preference_refresh = 0x7f080159;
        public static int next = 0x7f0801a3;
        public static int pai_pan_save = 0x7f0801b7;
        public static int pai_pan_unsave = 0x7f0801b8;
        public static int report_7 = 0x7f0801ca;
        public static int select_gold_gold_0 = 0x7f0801ce;
        public static int select_gold_gold_1 = 0x7f0801cf;
        public static int selector_black = 0x7f0801d0;
        public static int selector_gold_check = 0x7f0801d2;
        public static int selector_gold_gold = 0x7f0801d4;
        public static int selector_gold_gold1 = 0x7f0801d5;
        public static int selector_gold_max = 0x7f0801d6;
        public static int selector_home_save = 0x7f0801d7;
        public static int selector_service = 0x7f0801da;
        public static int selector_yellow_check = 0x7f0801de;
        public static int selector_yellow_check_xiao = 0x7f0801df;
        public static int shape_333_line_25 = 0x7f0801e6;
        public static int shape_333_line_5 = 0x7f0801e7;
        public static int shape_blue_24 = 0x7f0801ec;
        public static int shape_bt_golden = 0x7f0801ed;
        public static int shape_duanshi_10 = 0x7f0801f1;
        public static int shape_gold_bg = 0x7f0801f5;
        public static int shape_gold_bg1 = 0x7f0801f6;
        public static int shape_gold_line = 0x7f0801f8;
        public static int shape_gradient_yellow1_5 = 0x7f0801fa;
        public static int shape_gradient_yellow_5 = 0x7f0801fb;
        public static int shape_gray_24 = 0x7f0801fc;
        public static int shape_pai_pan_dangan = 0x7f080200;
        public static int shape_sizhu_select = 0x7f080202;
        public static int shape_sizhu_unselect = 0x7f080203;
        public static int shape_sort_15 = 0x7f080204;
        public static int shape_swip_bg1 = 0x7f080205;
        public static int shape_swip_bg2 = 0x7f080206;
        public static int shape_table_green = 0x7f080208;
        public static int shape_table_yellow = 0x7f08020b;
        public static int shape_time_19 = 0x7f08020c;
        public static int shape_white_5 = 0x7f08020f;
        public static int shape_white_5_line_bg = 0x7f080210;
        public static int shape_white_top_24 = 0x7f080212;
        public static int share_1 = 0x7f080216;
        public static int share_2 = 0x7f080217;
        public static int share_3 = 0x7f080218;
        public static int share_4 = 0x7f080219;
        public static int state_error_bg = 0x7f08021f;
        public static int time_now = 0x7f080238;
        public static int time_round_background_4 = 0x7f08023a;
        public static int update_dialo_ic_2 = 0x7f08024e;
        public static int update_dialo_ic_3 = 0x7f08024f;
        public static int update_dialog_ic_1 = 0x7f080250;
        public static int vip_dialog_gradient_bg = 0x7f080255;
        public static int vip_pay_select = 0x7f080269;
        public static int vip_pay_select1 = 0x7f08026a;
        public static int vip_pay_unselect = 0x7f08026b;
        public static int vip_wx = 0x7f080272;
        public static int vip_zfb = 0x7f080279;
        public static int woman = 0x7f08027d;
        public static int wx_icon_huo = 0x7f08027e;
        public static int wx_icon_jin = 0x7f08027f;
        public static int wx_icon_mu = 0x7f080280;
        public static int wx_icon_shui = 0x7f080281;
        public static int wx_icon_tu = 0x7f080282;
        public static int xp_time_now = 0x7f080296;
    }

    public static final class font {
        private font() {
        }

        public static int heijian_tehei = 0x7f090000;
        public static int song_light = 0x7f090001;
        public static int song_regular = 0x7f090002;
        public static int song_semi_bold = 0x7f090003;
    }

    public static final class id {
        private id() {
        }

        public static int Cancel = 0x7f0a0008;
        public static int addressTv = 0x7f0a006a;
        public static int birthDangAnTv = 0x7f0a009f;
        public static int birthdayTv = 0x7f0a00ac;
        public static int bottomClear = 0x7f0a00bb;
        public static int bottomTitle = 0x7f0a00bd;
        public static int btSave = 0x7f0a00c8;
        public static int btZhiNeng = 0x7f0a00c9;
        public static int btZhiNengView = 0x7f0a00ca;
        public static int btn_retry = 0x7f0a00ce;
        public static int cancel = 0x7f0a00d6;
        public static int cancelTv = 0x7f0a00d7;
        public static int cha = 0x7f0a00f2;
        public static int clBottom = 0x7f0a00fe;
        public static int clSunDate = 0x7f0a0100;
        public static int confirmTv = 0x7f0a0124;
        public static int constraintLayout = 0x7f0a012a;
        public static int contentEt = 0x7f0a012e;
        public static int dangAnTv = 0x7f0a0145;
        public static int day = 0x7f0a0148;
        public static int delete = 0x7f0a0159;
        public static int deleteTv = 0x7f0a015b;
        public static int errorIv = 0x7f0a0198;
        public static int error_text = 0x7f0a019a;
        public static int female = 0x7f0a01a8;
        public static int fourCons = 0x7f0a01c1;
        public static int fourDay = 0x7f0a01c2;
        public static int fourGod1 = 0x7f0a01c3;
        public static int fourGod2 = 0x7f0a01c4;
        public static int fourGod3 = 0x7f0a01c5;
        public static int fourGod4 = 0x7f0a01c6;
        public static int fourHour = 0x7f0a01c7;
        public static int fourLand1 = 0x7f0a01c8;
        public static int fourLand2 = 0x7f0a01c9;
        public static int fourLand3 = 0x7f0a01ca;
        public static int fourLand4 = 0x7f0a01cb;
        public static int fourMonth = 0x7f0a01cc;
        public static int fourYear = 0x7f0a01cd;
        public static int hour = 0x7f0a0218;
        public static int imageView = 0x7f0a0228;
        public static int imageView2 = 0x7f0a022d;
        public static int img_empty = 0x7f0a023a;
        public static int incBottom = 0x7f0a023d;
        public static int isSave = 0x7f0a0273;
        public static int isSaveTv = 0x7f0a0274;
        public static int item = 0x7f0a0277;
        public static int iv = 0x7f0a0279;
        public static int ivCancel = 0x7f0a027d;
        public static int ivCheck = 0x7f0a027e;
        public static int iv_cancel = 0x7f0a02a4;
        public static int left = 0x7f0a02ce;
        public static int line = 0x7f0a02d1;
        public static int linearLayoutCompat = 0x7f0a02e5;
        public static int ll = 0x7f0a0310;
        public static int ll1 = 0x7f0a0311;
        public static int ll2 = 0x7f0a0312;
        public static int ll3 = 0x7f0a0313;
        public static int llAddress = 0x7f0a0319;
        public static int llDangan = 0x7f0a031e;
        public static int llTime = 0x7f0a0329;
        public static int loading_progress = 0x7f0a033a;
        public static int loading_progress_bar = 0x7f0a033b;
        public static int lunarTv = 0x7f0a0345;
        public static int male = 0x7f0a034a;
        public static int messageEt = 0x7f0a0377;
        public static int min = 0x7f0a0379;
        public static int month = 0x7f0a0385;
        public static int name = 0x7f0a03b3;
        public static int nameEt = 0x7f0a03b5;
        public static int ok = 0x7f0a03e1;
        public static int options1 = 0x7f0a03fb;
        public static int options2 = 0x7f0a03fc;
        public static int options3 = 0x7f0a03fd;
        public static int optionspicker = 0x7f0a03fe;
        public static int page = 0x7f0a0406;
        public static int phone = 0x7f0a0418;
        public static int photo = 0x7f0a041b;
        public static int progressBar = 0x7f0a0432;
        public static int recycle = 0x7f0a044b;
        public static int recyclerView = 0x7f0a044c;
        public static int relation = 0x7f0a044f;
        public static int rgSex = 0x7f0a0459;
        public static int right = 0x7f0a045b;
        public static int rv = 0x7f0a046d;
        public static int rvPay = 0x7f0a047b;
        public static int rvShare = 0x7f0a047e;
        public static int saveTv = 0x7f0a049b;
        public static int second = 0x7f0a04ba;
        public static int selectBt1 = 0x7f0a04be;
        public static int selectBt10 = 0x7f0a04bf;
        public static int selectBt2 = 0x7f0a04c0;
        public static int selectBt3 = 0x7f0a04c1;
        public static int selectBt4 = 0x7f0a04c2;
        public static int selectBt5 = 0x7f0a04c3;
        public static int selectBt6 = 0x7f0a04c4;
        public static int selectBt7 = 0x7f0a04c5;
        public static int selectBt8 = 0x7f0a04c6;
        public static int selectBt9 = 0x7f0a04c7;
        public static int shot = 0x7f0a04fe;
        public static int siZhuFm = 0x7f0a0507;
        public static int siZhuSelectFm = 0x7f0a0508;
        public static int sortView = 0x7f0a0517;
        public static int state = 0x7f0a0535;
        public static int sunDateAddressTv = 0x7f0a0543;
        public static int sunDateTv = 0x7f0a0544;
        public static int textView = 0x7f0a055f;
        public static int textView12 = 0x7f0a0562;
        public static int textView2 = 0x7f0a056b;
        public static int textView3 = 0x7f0a0576;
        public static int textView4 = 0x7f0a057b;
        public static int time = 0x7f0a0597;
        public static int timeTable = 0x7f0a05a1;
        public static int timepicker = 0x7f0a05a8;
        public static int title = 0x7f0a05aa;
        public static int titleName = 0x7f0a05af;
        public static int titleTv = 0x7f0a05b0;
        public static int toolsRv = 0x7f0a05c2;
        public static int toolsTitleTv = 0x7f0a05c3;
        public static int topView = 0x7f0a05c7;
        public static int tv = 0x7f0a05d4;
        public static int tv1 = 0x7f0a05d8;
        public static int tv2Vip = 0x7f0a05e1;
        public static int tvCancel = 0x7f0a05fc;
        public static int tvConfirm = 0x7f0a05ff;
        public static int tvContent = 0x7f0a0600;
        public static int tvDangAn = 0x7f0a0603;
        public static int tvHadMoney = 0x7f0a0611;
        public static int tvMoney = 0x7f0a062a;
        public static int tvSiZhu = 0x7f0a0649;
        public static int tvSubmit = 0x7f0a064e;
        public static int tvTips = 0x7f0a0654;
        public static int tvTitle = 0x7f0a0655;
        public static int tvToday = 0x7f0a0656;
        public static int tvVersion = 0x7f0a065b;
        public static int tv_desc = 0x7f0a067a;
        public static int tv_empty = 0x7f0a067b;
        public static int tv_finish = 0x7f0a067c;
        public static int tv_go = 0x7f0a067d;
        public static int tv_loading_tips = 0x7f0a067e;
        public static int tv_message = 0x7f0a067f;
        public static int tv_title = 0x7f0a0681;
        public static int update = 0x7f0a068f;
        public static int vLine = 0x7f0a069f;
        public static int v_line = 0x7f0a06a1;
        public static int view = 0x7f0a06a8;
        public static int view1 = 0x7f0a06aa;
        public static int view2 = 0x7f0a06ad;
        public static int vipBlur = 0x7f0a06b6;
        public static int vipShow = 0x7f0a06be;
        public static int vipcls = 0x7f0a06c1;
        public static int webToolsLl = 0x7f0a06cf;
        public static int year = 0x7f0a06ef;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_web = 0x7f0d007c;
        public static int banner_item_home = 0x7f0d0091;
        public static int dialog_appversion = 0x7f0d00a6;
        public static int dialog_hepan_tips = 0x7f0d00ae;
        public static int dialog_label = 0x7f0d00af;
        public static int dialog_lunpan = 0x7f0d00b1;
        public static int dialog_message = 0x7f0d00b2;
        public static int dialog_message1 = 0x7f0d00b3;
        public static int dialog_message_old = 0x7f0d00b4;
        public static int dialog_privacy = 0x7f0d00b6;
        public static int dialog_recharge_bi = 0x7f0d00b7;
        public static int dialog_share = 0x7f0d00ba;
        public static int dialog_share_image = 0x7f0d00bb;
        public static int dialog_share_librara = 0x7f0d00bc;
        public static int dialog_shen_sha = 0x7f0d00bd;
        public static int dialog_sizhu_select = 0x7f0d00c0;
        public static int dialog_switch = 0x7f0d00c1;
        public static int dialog_time_bazi_select = 0x7f0d00c2;
        public static int dialog_time_select = 0x7f0d00c3;
        public static int dl_loading = 0x7f0d00c7;
        public static int fragment_birth_dang_an_type = 0x7f0d00ca;
        public static int fragment_four_pillar_confirm = 0x7f0d00e0;
        public static int fragment_four_pillar_select = 0x7f0d00e1;
        public static int fragment_order = 0x7f0d00f2;
        public static int fragment_shot_photo = 0x7f0d00f3;
        public static int item_birth_dang_an_label = 0x7f0d013c;
        public static int item_dashi_3 = 0x7f0d0151;
        public static int item_dialog_switch = 0x7f0d0154;
        public static int item_paipan_tool = 0x7f0d0187;
        public static int item_recharge_bi = 0x7f0d0192;
        public static int item_recharge_bi_pay = 0x7f0d0193;
        public static int item_recharge_bi_pay222 = 0x7f0d0194;
        public static int item_share = 0x7f0d01a0;
        public static int item_shen_sha = 0x7f0d01a1;
        public static int item_si_zhu = 0x7f0d01a3;
        public static int item_tools_web = 0x7f0d01b0;
        public static int layout_empty = 0x7f0d01d1;
        public static int layout_error = 0x7f0d01d2;
        public static int layout_error_net = 0x7f0d01d3;
        public static int layout_error_server = 0x7f0d01d4;
        public static int layout_loading = 0x7f0d01d5;
        public static int layout_pai_pan = 0x7f0d01d9;
        public static int pickerview_custom_address = 0x7f0d0227;
        public static int pop_four_pillar_select = 0x7f0d022b;
        public static int view_personal_contact = 0x7f0d0235;
        public static int view_share_bottom = 0x7f0d0236;
        public static int view_sidebar_layout = 0x7f0d0237;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int back_black = 0x7f0f0000;
        public static int back_white = 0x7f0f0001;
        public static int base_bi = 0x7f0f0007;
        public static int base_history = 0x7f0f0008;
        public static int base_history_white = 0x7f0f0009;
        public static int birth_gong = 0x7f0f000a;
        public static int birth_nong = 0x7f0f000c;
        public static int chacha = 0x7f0f0017;
        public static int copy = 0x7f0f0018;
        public static int dashi_ic_4 = 0x7f0f0019;
        public static int dashi_query_it = 0x7f0f001a;
        public static int dialog_bi_cancel_ic = 0x7f0f001c;
        public static int down_black = 0x7f0f001d;
        public static int ds_pay_ali = 0x7f0f001e;
        public static int ds_pay_wx = 0x7f0f001f;
        public static int empty = 0x7f0f0020;
        public static int error = 0x7f0f0025;
        public static int error_net = 0x7f0f0026;
        public static int error_server = 0x7f0f0027;
        public static int green_select = 0x7f0f0043;
        public static int green_unselect = 0x7f0f0044;
        public static int hepan_vip_tips_cha = 0x7f0f0050;
        public static int hl_j = 0x7f0f0053;
        public static int hl_top_sanjiao = 0x7f0f0059;
        public static int home_bg = 0x7f0f0060;
        public static int ic_history = 0x7f0f006a;
        public static int label_cha = 0x7f0f0079;
        public static int library_more_bg = 0x7f0f007d;
        public static int logo = 0x7f0f0085;
        public static int master_head_bg = 0x7f0f00a0;
        public static int master_head_bg_line = 0x7f0f00a1;
        public static int mine_bg = 0x7f0f00a6;
        public static int mine_head = 0x7f0f00a7;
        public static int mine_head_boy = 0x7f0f00a8;
        public static int mine_head_girl = 0x7f0f00a9;
        public static int mine_next = 0x7f0f00aa;
        public static int next_black = 0x7f0f00b5;
        public static int next_gray = 0x7f0f00b6;
        public static int pai_pan_warn = 0x7f0f00bb;
        public static int pp_aic = 0x7f0f00c4;
        public static int pp_bt_qipan = 0x7f0f00c6;
        public static int pp_zhineng = 0x7f0f00de;
        public static int select = 0x7f0f00e2;
        public static int select_gold_0 = 0x7f0f00e3;
        public static int select_gold_1 = 0x7f0f00e4;
        public static int select_gold_gold1_0 = 0x7f0f00e5;
        public static int select_gold_gold1_1 = 0x7f0f00e6;
        public static int select_gold_max_0 = 0x7f0f00e7;
        public static int select_gold_max_1 = 0x7f0f00e8;
        public static int select_un = 0x7f0f00e9;
        public static int share_bottom_ewm = 0x7f0f00ea;
        public static int tools_bufa = 0x7f0f00fc;
        public static int tools_caiyun = 0x7f0f00fd;
        public static int tools_cangshuge = 0x7f0f00fe;
        public static int tools_chepaihao = 0x7f0f00ff;
        public static int tools_dayun = 0x7f0f0100;
        public static int tools_dituluopan = 0x7f0f0101;
        public static int tools_gongsi = 0x7f0f0102;
        public static int tools_hehun = 0x7f0f0103;
        public static int tools_hepan = 0x7f0f0104;
        public static int tools_hunyin = 0x7f0f0105;
        public static int tools_jiajubuzhi = 0x7f0f0106;
        public static int tools_jiehun = 0x7f0f0107;
        public static int tools_jierijieqi = 0x7f0f0108;
        public static int tools_jiri = 0x7f0f0109;
        public static int tools_jiuxing = 0x7f0f010a;
        public static int tools_luopan = 0x7f0f010b;
        public static int tools_mbti = 0x7f0f010c;
        public static int tools_meiri = 0x7f0f010d;
        public static int tools_mianxiang = 0x7f0f010e;
        public static int tools_mingyun = 0x7f0f010f;
        public static int tools_more = 0x7f0f0110;
        public static int tools_qqhao = 0x7f0f0111;
        public static int tools_quming = 0x7f0f0112;
        public static int tools_riqihuansuan = 0x7f0f0113;
        public static int tools_shengri = 0x7f0f0114;
        public static int tools_shengrihuayu = 0x7f0f0115;
        public static int tools_shengrimima = 0x7f0f0116;
        public static int tools_shengrishu = 0x7f0f0117;
        public static int tools_shengxiao = 0x7f0f0118;
        public static int tools_shoujihao = 0x7f0f0119;
        public static int tools_shouxiang = 0x7f0f011a;
        public static int tools_shuzi = 0x7f0f011b;
        public static int tools_weilai = 0x7f0f011c;
        public static int tools_xiaoliuren = 0x7f0f011d;
        public static int tools_xingming = 0x7f0f011e;
        public static int tools_xingmingpeidui = 0x7f0f011f;
        public static int tools_xingzuo = 0x7f0f0120;
        public static int tools_xingzuopeidui = 0x7f0f0121;
        public static int tools_yuantiangang = 0x7f0f0122;
        public static int tools_zhougong = 0x7f0f0123;
        public static int vip_diamond = 0x7f0f0124;
        public static int vip_gold = 0x7f0f0125;
        public static int xi_pan_cha = 0x7f0f0147;
        public static int xz_10_scorpio = 0x7f0f0148;
        public static int xz_10_scorpio_icon = 0x7f0f0149;
        public static int xz_11_sagittarius = 0x7f0f014a;
        public static int xz_11_sagittarius_icon = 0x7f0f014b;
        public static int xz_12_capricorn = 0x7f0f014c;
        public static int xz_12_capricorn_icon = 0x7f0f014d;
        public static int xz_1_aquarius = 0x7f0f014e;
        public static int xz_1_aquarius_icon = 0x7f0f014f;
        public static int xz_2_pisces = 0x7f0f0150;
        public static int xz_2_pisces_icon = 0x7f0f0151;
        public static int xz_3_aries = 0x7f0f0152;
        public static int xz_3_aries_icon = 0x7f0f0153;
        public static int xz_4_taurus = 0x7f0f0154;
        public static int xz_4_taurus_icon = 0x7f0f0155;
        public static int xz_5_gemini = 0x7f0f0156;
        public static int xz_5_gemini_icon = 0x7f0f0157;
        public static int xz_6_cancer = 0x7f0f0158;
        public static int xz_6_cancer_icon = 0x7f0f0159;
        public static int xz_7_leo = 0x7f0f015a;
        public static int xz_7_leo_icon = 0x7f0f015b;
        public static int xz_8_virgo = 0x7f0f015c;
        public static int xz_8_virgo_icon = 0x7f0f015d;
        public static int xz_9_libra = 0x7f0f015e;
        public static int xz_9_libra_icon = 0x7f0f015f;
        public static int xz_analys_aquarius11 = 0x7f0f0162;
        public static int xz_analys_aries1 = 0x7f0f0163;
        public static int xz_analys_cancer4 = 0x7f0f0165;
        public static int xz_analys_capricorn10 = 0x7f0f0166;
        public static int xz_analys_gemini3 = 0x7f0f0167;
        public static int xz_analys_leo5 = 0x7f0f0168;
        public static int xz_analys_libra7 = 0x7f0f0169;
        public static int xz_analys_pisces12 = 0x7f0f016a;
        public static int xz_analys_sagittarius9 = 0x7f0f016b;
        public static int xz_analys_scorpio8 = 0x7f0f016c;
        public static int xz_analys_taurus2 = 0x7f0f016d;
        public static int xz_analys_virgo6 = 0x7f0f016e;
        public static int xz_boy = 0x7f0f0170;
        public static int xz_girl = 0x7f0f0172;
        public static int ze_ji_ri_bg = 0x7f0f0198;
    }

    public static final class string {
        private string() {
        }

        public static int CHAUNG_LAN_APP_ID = 0x7f110000;
        public static int MAP_KEY = 0x7f110001;
        public static int OPENINSTALL_APPKEY = 0x7f110002;
        public static int OPENINSTALL_SCHEME = 0x7f110003;
        public static int YOU_MENG_DEVELOPMENT = 0x7f110004;
        public static int YOU_MENG_KEY = 0x7f110005;
        public static int budan_tip = 0x7f110046;
        public static int del = 0x7f110054;
        public static int del_error = 0x7f110055;
        public static int format_date1 = 0x7f11005c;
        public static int format_date2 = 0x7f11005d;
        public static int format_date3 = 0x7f11005e;
        public static int format_date_dmy = 0x7f11005f;
        public static int format_date_dmy1 = 0x7f110060;
        public static int format_date_dmy10 = 0x7f110061;
        public static int format_date_dmy2 = 0x7f110062;
        public static int format_date_dmy2_1 = 0x7f110063;
        public static int format_date_dmy3 = 0x7f110064;
        public static int format_date_dmy4 = 0x7f110065;
        public static int format_date_dmy5 = 0x7f110066;
        public static int format_date_dmy5_0 = 0x7f110067;
        public static int format_date_dmy6 = 0x7f110068;
        public static int format_date_dmy6_1 = 0x7f110069;
        public static int format_date_dmy6_2 = 0x7f11006a;
        public static int format_date_dmy7 = 0x7f11006b;
        public static int format_date_dmy8 = 0x7f11006c;
        public static int format_date_dmy9 = 0x7f11006d;
        public static int symbol = 0x7f110112;
        public static int user_confirm_tip = 0x7f110115;
        public static int warm_prompt_body = 0x7f110116;
        public static int warm_prompt_head = 0x7f110117;
    }

    public static final class style {
        private style() {
        }

        public static int LoadingDialog = 0x7f120127;
        public static int line_h1_50E8 = 0x7f120477;
        public static int si_zhu_tv = 0x7f12047a;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] MaxHeightView = {0x7f04036a, 0x7f04036b};
        public static int MaxHeightView_mhv_HeightDimen = 0x00000000;
        public static int MaxHeightView_mhv_HeightRatio = 0x00000001;
        public static int[] SideBarView = {0x7f040275, 0x7f040422, 0x7f04044e, 0x7f04044f, 0x7f040450, 0x7f040451, 0x7f040452, 0x7f040453, 0x7f040454};
        public static int SideBarView_is_auto_play = 0x00000000;
        public static int SideBarView_scroll_time = 0x00000001;
        public static int SideBarView_sidebarSelectTextColor = 0x00000002;
        public static int SideBarView_sidebarSelectTextSize = 0x00000003;
        public static int SideBarView_sidebarUnSelectTextColor = 0x00000004;
        public static int SideBarView_sidebarUnSelectTextSize = 0x00000005;
        public static int SideBarView_sidebarWordBackground = 0x00000006;
        public static int SideBarView_sidebarWordTextColor = 0x00000007;
        public static int SideBarView_sidebarWordTextSize = 0x00000008;
        public static int[] WaveView = {0x7f040270, 0x7f0403dd, 0x7f040610, 0x7f040611, 0x7f040613, 0x7f040617, 0x7f040619, 0x7f04061a};
        public static int WaveView_isCircle = 0x00000000;
        public static int WaveView_period = 0x00000001;
        public static int WaveView_wave1Color = 0x00000002;
        public static int WaveView_wave2Color = 0x00000003;
        public static int WaveView_waveHeightPercent = 0x00000004;
        public static int WaveView_waveRange = 0x00000005;
        public static int WaveView_waveSpeed = 0x00000006;
        public static int WaveView_waveStrokeWidth = 0x00000007;
    }

    public static final class xml {
        private xml() {
        }

        public static int filepaths = 0x7f140003;
    }
}
