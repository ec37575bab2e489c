/*
 * Integer ids for data-binding variables, all declared as compile-time constants, so every use is
 * inlined into the class that reads it and a changed value only takes effect once those classes
 * are recompiled. Many names resolve to the same number: each name assigned from m shares 44. The
 * other ids fall in three runs, 0–75, 101–107 and 200–206, plus a block of CODE_n constants.
 */
package app.binding;

public class BindingVariables {
    /**
     * CODE_0 through CODE_83 each equal their own suffix, so CODE_n is simply n; this range
     * overlaps every id below 84 declared further down, for example CODE_44 equals m and CODE_60
     * equals amount, so a switch on these values cannot tell a CODE constant from the variable
     * with the same number.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_25 = 25;
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = 37;
    public static final int CODE_38 = 38;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_47 = 47;
    public static final int CODE_48 = 48;
    public static final int CODE_49 = 49;
    public static final int CODE_50 = 50;
    public static final int CODE_51 = 51;
    public static final int CODE_52 = 52;
    public static final int CODE_53 = 53;
    public static final int CODE_54 = 54;
    public static final int CODE_55 = 55;
    public static final int CODE_56 = 56;
    public static final int CODE_57 = 57;
    public static final int CODE_58 = 58;
    public static final int CODE_59 = 59;
    public static final int CODE_60 = 60;
    public static final int CODE_61 = 61;
    public static final int CODE_62 = 62;
    public static final int CODE_63 = 63;
    public static final int CODE_64 = 64;
    public static final int CODE_65 = 65;
    public static final int CODE_66 = 66;
    public static final int CODE_67 = 67;
    public static final int CODE_68 = 68;
    public static final int CODE_69 = 69;
    public static final int CODE_70 = 70;
    public static final int CODE_71 = 71;
    public static final int CODE_72 = 72;
    public static final int CODE_73 = 73;
    public static final int CODE_74 = 74;
    public static final int CODE_75 = 75;
    public static final int CODE_76 = 76;
    public static final int CODE_77 = 77;
    public static final int CODE_78 = 78;
    public static final int CODE_79 = 79;
    public static final int CODE_80 = 80;
    public static final int CODE_81 = 81;
    public static final int CODE_82 = 82;
    public static final int CODE_83 = 83;

    /**
     * The data-binding variable ids (the generated BR class): _all is 0, the variables follow in
     * alphabetical order. 44 is the variable that BRV sets to an item's model (App: BRV model id 44);
     * each item layout names it by what it holds. BR and the other BindingIds/BindingVariables names
     * extend this class.
     */
    public static final int _all = 0;
    /**
     * all and ALL are aliases of _all and so are 0 as well; a comparison against any of the three
     * matches the same id.
     */
    public static final int all = _all;
    public static final int ALL = _all;
    /**
     * Every field initialised from m, such as book, data, item, title, hidden, texts or wuHouBean,
     * is 44 too, so code that switches on the id reaches all of these names through one case, and
     * changing m moves all of them together.
     */
    public static final int m = 44;
    /**
     * amount takes 60, the first value after year's 59; endColor, startColor, version, enabled and
     * type go on at 61–65, and typeFlag through cangGanBean at 66–75, so the run from 60 upward is
     * ordered by number rather than by name.
     */
    public static final int amount = 60;
    public static final int bean = 1;
    public static final int book = m;
    public static final int bookInfo = 2;
    public static final int bottomText = 3;
    public static final int branches = 4;
    public static final int branchList = 5;
    public static final int coinRecord = m;
    public static final int column = 6;
    public static final int columns = 7;
    public static final int data = m;
    public static final int dayDetail = 8;
    public static final int dictoryBean = 9;
    public static final int enabled = 64;
    public static final int endColor = 61;
    public static final int estimateType = 10;
    public static final int expanded = 11;
    public static final int firstColumn = 12;
    public static final int firstText = 13;
    public static final int flag = 14;
    public static final int ganZhi = 15;
    public static final int gold = m;
    public static final int golden = 16;
    public static final int gongWei = 17;
    public static final int hePan = 18;
    public static final int hePanOneBean = 19;
    /**
     * hidden is 44 as well, so despite its flag-like name it shares the model id rather than
     * having a separate boolean id of its own.
     */
    public static final int hidden = m;
    public static final int highlightText = 20;
    public static final int hour = 21;
    public static final int icon = 22;
    public static final int includeTitle = 23;
    public static final int item = m;
    public static final int jiBenVisi = 24;
    public static final int label = 25;
    public static final int labelText = 26;
    public static final int luck = 27;
    public static final int lunar = m;
    public static final int monthAndDay = 28;
    public static final int paiPan = 29;
    public static final int paiPanBean = 30;
    public static final int payType = m;
    public static final int queryBean = 31;
    public static final int relation = m;
    /**
     * relation is 44 while relationBean has its own id 33; no variable name in this class takes
     * 32.
     */
    public static final int relationBean = 33;
    public static final int rightText = 34;
    public static final int scBook = m;
    public static final int secondaryLabel = 35;
    public static final int secondColumn = 36;
    public static final int secondText = 37;
    public static final int selected = 38;
    public static final int selectedLabel = 39;
    public static final int selfInfo = 40;
    public static final int showFlag = 41;
    public static final int spannableText = m;
    public static final int startColor = 62;
    public static final int subText = 42;
    public static final int subtitle = 43;
    public static final int tabIndex = 45;
    public static final int text = 46;
    public static final int texts = m;
    public static final int thirdColumn = 47;
    public static final int title = m;
    public static final int titleBinding = 48;
    public static final int trunkList = 49;
    public static final int trunks = 50;
    public static final int type = 65;
    public static final int user = 51;
    public static final int userSecond = 52;
    public static final int value = 53;
    public static final int valueText = 54;
    public static final int viewModel = 55;
    public static final int vm = 56;
    public static final int xiPanShowOrGone = 57;
    public static final int xiPanVisibility = 58;
    public static final int year = 59;
    public static final int version = 63;
    // variables of the calendar and almanac layouts (item models are BRV's m)
    public static final int date = 200;
    /**
     * In this block only date, index, name, position, selectedIndex, solar and time get ids of
     * their own, 200 to 206; festival, history, jixiong, section and wuHouBean reuse 44.
     */
    public static final int festival = m;
    public static final int history = m;
    public static final int index = 201;
    public static final int jixiong = m;
    public static final int name = 202;
    public static final int position = 203;
    public static final int section = m;
    public static final int selectedIndex = 204;
    public static final int solar = 205;
    public static final int time = 206;
    public static final int wuHouBean = m;
    /**
     * typeFlag to cangGanBean continue the sequence started at 60 rather than the 200 range,
     * taking 66 to 75 in order, with daShiList the one name in this run that shares 44.
     */
    public static final int typeFlag = 66;
    public static final int score = 67;
    public static final int content = 68;
    public static final int daShiList = m;
    public static final int sixLine = 69;
    public static final int primaryFlag = 70;
    public static final int secondaryFlag = 71;
    public static final int godTenStr = 72;
    public static final int ganZhiTrunkStr = 73;
    public static final int branchStr = 74;
    public static final int cangGanBean = 75;
    // the tools module's variables
    public static final int man = 101;
    /**
     * The ids 101 to 107 run without gaps and lie clear of 0–83 and 200–206, so none of them
     * equals any other constant in this class.
     */
    public static final int woman = 102;
    public static final int iconDrawable = 103;
    public static final int bgDrawable = 104;
    public static final int isFirst = 105;
    public static final int isGood = 106;
    public static final int dictionary = 107;
}
