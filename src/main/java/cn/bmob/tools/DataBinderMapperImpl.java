/*
 * Turns an inflated view plus a layout resource id into the typed binding object for that layout,
 * and answers two reverse questions: which layout a root-view tag names, and which name a binding
 * variable id has. Three tables must agree with one another. A SparseIntArray maps R.layout ids to
 * small internal numbers. A switch maps those numbers to one tag check and one constructor each. A
 * HashMap maps tag strings back to R.layout ids. A lookup miss yields null or 0, while a known
 * layout whose view carries a missing or wrong tag throws.
 */
package cn.bmob.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.databinding.ActivityAiCommandBindingImpl;
import cn.bmob.tools.databinding.ActivityAnimalBindingImpl;
import cn.bmob.tools.databinding.ActivityAnimalResultBindingImpl;
import cn.bmob.tools.databinding.ActivityBirthBookBindingImpl;
import cn.bmob.tools.databinding.ActivityBirthFlowerBindingImpl;
import cn.bmob.tools.databinding.ActivityBirthPwdBindingImpl;
import cn.bmob.tools.databinding.ActivityBirthdayBindingImpl;
import cn.bmob.tools.databinding.ActivityBirthdayDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityBirthdayUpdateBindingImpl;
import cn.bmob.tools.databinding.ActivityBookBindingImpl;
import cn.bmob.tools.databinding.ActivityChangeCompassBindingImpl;
import cn.bmob.tools.databinding.ActivityDateConversionBindingImpl;
import cn.bmob.tools.databinding.ActivityDictFiveBindingImpl;
import cn.bmob.tools.databinding.ActivityDictionaryBindingImpl;
import cn.bmob.tools.databinding.ActivityDictionaryDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityEverydayBindingImpl;
import cn.bmob.tools.databinding.ActivityEverydayDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityFengShuiCompassBindingImpl;
import cn.bmob.tools.databinding.ActivityFestivalBindingImpl;
import cn.bmob.tools.databinding.ActivityFurnitureArrangementBindingImpl;
import cn.bmob.tools.databinding.ActivityFurnitureDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityFurnitureHistoryBindingImpl;
import cn.bmob.tools.databinding.ActivityJixiongBindingImpl;
import cn.bmob.tools.databinding.ActivityLiJiChiBindingImpl;
import cn.bmob.tools.databinding.ActivityLuoPanBindingImpl;
import cn.bmob.tools.databinding.ActivityMapBindingImpl;
import cn.bmob.tools.databinding.ActivityMarryDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityMarryUsBindingImpl;
import cn.bmob.tools.databinding.ActivityMarryUsDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityMarryYuCeBindingImpl;
import cn.bmob.tools.databinding.ActivityMbtiBindingImpl;
import cn.bmob.tools.databinding.ActivityMbtiDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityMbtiResultBindingImpl;
import cn.bmob.tools.databinding.ActivityNameBindingImpl;
import cn.bmob.tools.databinding.ActivityNamePeiduiBindingImpl;
import cn.bmob.tools.databinding.ActivityNamePointBindingImpl;
import cn.bmob.tools.databinding.ActivityNamePointDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityNineStarBindingImpl;
import cn.bmob.tools.databinding.ActivityNineStarDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityPointsBindingImpl;
import cn.bmob.tools.databinding.ActivitySuspendedCompassBindingImpl;
import cn.bmob.tools.databinding.ActivityTenYearBindingImpl;
import cn.bmob.tools.databinding.ActivityTenYearDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityToolsBindingImpl;
import cn.bmob.tools.databinding.ActivityXiaoLiuRenBindingImpl;
import cn.bmob.tools.databinding.ActivityXingZuoAnaylsBindingImpl;
import cn.bmob.tools.databinding.ActivityXingZuoBindingImpl;
import cn.bmob.tools.databinding.ActivityXzResultBindingImpl;
import cn.bmob.tools.databinding.ActivityYuCeBindingImpl;
import cn.bmob.tools.databinding.ActivityZeJiRiBindingImpl;
import cn.bmob.tools.databinding.ActivityZeJiRiDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityZeJiRiHistoryBindingImpl;
import cn.bmob.tools.databinding.ActivityZhouGongBindingImpl;
import cn.bmob.tools.databinding.ActivityZhouGongDetailBindingImpl;
import cn.bmob.tools.databinding.DialogBiHuaBindingImpl;
import cn.bmob.tools.databinding.DialogBirthTimeBindingImpl;
import cn.bmob.tools.databinding.DialogBirthTipsBannerBindingImpl;
import cn.bmob.tools.databinding.DialogBirthTipsBindingImpl;
import cn.bmob.tools.databinding.DialogBirthTypeBindingImpl;
import cn.bmob.tools.databinding.DialogXingZuoChooseBindingImpl;
import cn.bmob.tools.databinding.FragmentAiCommandBindingImpl;
import cn.bmob.tools.databinding.FragmentBirthDeleteBindingImpl;
import cn.bmob.tools.databinding.FragmentDateCalculationBindingImpl;
import cn.bmob.tools.databinding.FragmentDateConverBindingImpl;
import cn.bmob.tools.databinding.FragmentDateIntervalBindingImpl;
import cn.bmob.tools.databinding.FragmentDescriptionBindingImpl;
import cn.bmob.tools.databinding.FragmentFestivalDayBindingImpl;
import cn.bmob.tools.databinding.FragmentToolsBindingImpl;
import cn.bmob.tools.databinding.IncludeBirth1BindingImpl;
import cn.bmob.tools.databinding.IncludeBirth2BindingImpl;
import cn.bmob.tools.databinding.IncludeMbti1BindingImpl;
import cn.bmob.tools.databinding.IncludeNineStar1BindingImpl;
import cn.bmob.tools.databinding.IncludeNineStar2BindingImpl;
import cn.bmob.tools.databinding.IncludeTenYear1BindingImpl;
import cn.bmob.tools.databinding.IncludeTenYear2BindingImpl;
import cn.bmob.tools.databinding.IncludeTenYear3BindingImpl;
import cn.bmob.tools.databinding.IncludeTenYearDetail01BindingImpl;
import cn.bmob.tools.databinding.IncludeTenYearDetail02BindingImpl;
import cn.bmob.tools.databinding.IncludeTenYearDetail03BindingImpl;
import cn.bmob.tools.databinding.IncludeXzAnalys1BindingImpl;
import cn.bmob.tools.databinding.IncludeXzAnalys2BindingImpl;
import cn.bmob.tools.databinding.ItemAnimalBindingImpl;
import cn.bmob.tools.databinding.ItemBiHuaBindingImpl;
import cn.bmob.tools.databinding.ItemBirthLabel1BindingImpl;
import cn.bmob.tools.databinding.ItemBirthTimeBindingImpl;
import cn.bmob.tools.databinding.ItemBrithdayBindingImpl;
import cn.bmob.tools.databinding.ItemChangeCompassBindingImpl;
import cn.bmob.tools.databinding.ItemChangeTitleBindingImpl;
import cn.bmob.tools.databinding.ItemDictFiveBindingImpl;
import cn.bmob.tools.databinding.ItemDictWordBindingImpl;
import cn.bmob.tools.databinding.ItemDictionnaryResultBindingImpl;
import cn.bmob.tools.databinding.ItemFestivalBindingImpl;
import cn.bmob.tools.databinding.ItemFestivalDayBindingImpl;
import cn.bmob.tools.databinding.ItemFmToolsBindingImpl;
import cn.bmob.tools.databinding.ItemFurnitureHistoryBindingImpl;
import cn.bmob.tools.databinding.ItemMarryBindingImpl;
import cn.bmob.tools.databinding.ItemMbti1BindingImpl;
import cn.bmob.tools.databinding.ItemMbtiBindingImpl;
import cn.bmob.tools.databinding.ItemNameBindingImpl;
import cn.bmob.tools.databinding.ItemNamePointBindingImpl;
import cn.bmob.tools.databinding.ItemPointsBindingImpl;
import cn.bmob.tools.databinding.ItemTenYearDetail2BindingImpl;
import cn.bmob.tools.databinding.ItemTenYearDetailBindingImpl;
import cn.bmob.tools.databinding.ItemToolsDetailBindingImpl;
import cn.bmob.tools.databinding.ItemXzAnalysBindingImpl;
import cn.bmob.tools.databinding.ItemXzBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiContentBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiDetailBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiHistoryBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiTitleBindingImpl;
import cn.bmob.tools.databinding.ItemZhouGongBindingImpl;
import cn.bmob.tools.databinding.LayoutAiCHandleItemBindingImpl;
import cn.bmob.tools.databinding.LayoutDicResultItemBindingImpl;
import cn.bmob.tools.databinding.LayoutDictionnaryResultBindingImpl;
import cn.bmob.tools.databinding.PopAnimalSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every method reads only static tables. Those tables
 * are filled once when the class or its nested classes load, and nothing in this class writes to
 * them afterwards, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key that was never put.
   * getDataBinder reads any value not above 0 as "not one of these layouts", so no layout may ever
   * be given the number 0.
   */
  public static final int LAYOUT_ACTIVITYAICOMMAND = 1;

  /**
   * The numbers run from 1 to 115 with no gaps, one per layout, in the alphabetical order of the
   * layout names as listed. They live only inside this class as switch labels and table values, so
   * renumbering changes nothing outside as long as every value stays unique and positive.
   */
  public static final int LAYOUT_ACTIVITYANIMAL = 2;

  /**
   * Each constant name is the layout resource name uppercased with its underscores dropped, so
   * activity_animal_result becomes LAYOUT_ACTIVITYANIMALRESULT. Two layouts whose names differ
   * only in underscores would produce the same constant name, so such a pair cannot both be added
   * under this scheme.
   */
  public static final int LAYOUT_ACTIVITYANIMALRESULT = 3;

  /**
   * A new layout needs four coordinated edits: a constant here, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
   * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that id. Without the
   * case, it returns null after the tag check. Without the tag entry, getLayoutId returns 0 for
   * that tag.
   */
  public static final int LAYOUT_ACTIVITYBIRTHBOOK = 4;

  public static final int LAYOUT_ACTIVITYBIRTHFLOWER = 5;

  public static final int LAYOUT_ACTIVITYBIRTHPWD = 6;

  public static final int LAYOUT_ACTIVITYBIRTHDAY = 7;

  public static final int LAYOUT_ACTIVITYBIRTHDAYDETAIL = 8;

  public static final int LAYOUT_ACTIVITYBIRTHDAYUPDATE = 9;

  public static final int LAYOUT_ACTIVITYBOOK = 10;

  public static final int LAYOUT_ACTIVITYCHANGECOMPASS = 11;

  public static final int LAYOUT_ACTIVITYDATECONVERSION = 12;

  public static final int LAYOUT_ACTIVITYDICTFIVE = 13;

  public static final int LAYOUT_ACTIVITYDICTIONARY = 14;

  public static final int LAYOUT_ACTIVITYDICTIONARYDETAIL = 15;

  public static final int LAYOUT_ACTIVITYEVERYDAY = 16;

  public static final int LAYOUT_ACTIVITYEVERYDAYDETAIL = 17;

  public static final int LAYOUT_ACTIVITYFENGSHUICOMPASS = 18;

  public static final int LAYOUT_ACTIVITYFESTIVAL = 19;

  public static final int LAYOUT_ACTIVITYFURNITUREARRANGEMENT = 20;

  public static final int LAYOUT_ACTIVITYFURNITUREDETAIL = 21;

  public static final int LAYOUT_ACTIVITYFURNITUREHISTORY = 22;

  public static final int LAYOUT_ACTIVITYJIXIONG = 23;

  public static final int LAYOUT_ACTIVITYLIJICHI = 24;

  public static final int LAYOUT_ACTIVITYLUOPAN = 25;

  /**
   * Worked example: R.layout.activity_map is stored against 26. getDataBinder then enters case
   * LAYOUT_ACTIVITYMAP and accepts only a view tagged "layout/activity_map_0". getLayoutId maps
   * that same tag string back to R.layout.activity_map.
   */
  public static final int LAYOUT_ACTIVITYMAP = 26;

  public static final int LAYOUT_ACTIVITYMARRYDETAIL = 27;

  public static final int LAYOUT_ACTIVITYMARRYUS = 28;

  public static final int LAYOUT_ACTIVITYMARRYUSDETAIL = 29;

  public static final int LAYOUT_ACTIVITYMARRYYUCE = 30;

  public static final int LAYOUT_ACTIVITYMBTI = 31;

  public static final int LAYOUT_ACTIVITYMBTIDETAIL = 32;

  public static final int LAYOUT_ACTIVITYMBTIRESULT = 33;

  public static final int LAYOUT_ACTIVITYNAME = 34;

  public static final int LAYOUT_ACTIVITYNAMEPEIDUI = 35;

  public static final int LAYOUT_ACTIVITYNAMEPOINT = 36;

  public static final int LAYOUT_ACTIVITYNAMEPOINTDETAIL = 37;

  public static final int LAYOUT_ACTIVITYNINESTAR = 38;

  public static final int LAYOUT_ACTIVITYNINESTARDETAIL = 39;

  public static final int LAYOUT_ACTIVITYPOINTS = 40;

  public static final int LAYOUT_ACTIVITYSUSPENDEDCOMPASS = 41;

  public static final int LAYOUT_ACTIVITYTENYEAR = 42;

  public static final int LAYOUT_ACTIVITYTENYEARDETAIL = 43;

  public static final int LAYOUT_ACTIVITYTOOLS = 44;

  public static final int LAYOUT_ACTIVITYXIAOLIUREN = 45;

  public static final int LAYOUT_ACTIVITYXINGZUO = 46;

  public static final int LAYOUT_ACTIVITYXINGZUOANAYLS = 47;

  public static final int LAYOUT_ACTIVITYXZRESULT = 48;

  public static final int LAYOUT_ACTIVITYYUCE = 49;

  public static final int LAYOUT_ACTIVITYZEJIRI = 50;

  public static final int LAYOUT_ACTIVITYZEJIRIDETAIL = 51;

  public static final int LAYOUT_ACTIVITYZEJIRIHISTORY = 52;

  public static final int LAYOUT_ACTIVITYZHOUGONG = 53;

  public static final int LAYOUT_ACTIVITYZHOUGONGDETAIL = 54;

  /**
   * Dialog layouts take 55 to 60 and need nothing different from the activity layouts before them.
   * Each number serves only as a switch label and as the value stored for its R.layout id, so the
   * ranges mark no category the code acts on.
   */
  public static final int LAYOUT_DIALOGBIHUA = 55;

  public static final int LAYOUT_DIALOGBIRTHTIME = 56;

  public static final int LAYOUT_DIALOGBIRTHTIPS = 57;

  public static final int LAYOUT_DIALOGBIRTHTIPSBANNER = 58;

  public static final int LAYOUT_DIALOGBIRTHTYPE = 59;

  public static final int LAYOUT_DIALOGXINGZUOCHOOSE = 60;

  public static final int LAYOUT_FRAGMENTAICOMMAND = 61;

  public static final int LAYOUT_FRAGMENTBIRTHDELETE = 62;

  public static final int LAYOUT_FRAGMENTDATECALCULATION = 63;

  public static final int LAYOUT_FRAGMENTDATECONVER = 64;

  public static final int LAYOUT_FRAGMENTDATEINTERVAL = 65;

  public static final int LAYOUT_FRAGMENTDESCRIPTION = 66;

  public static final int LAYOUT_FRAGMENTFESTIVALDAY = 67;

  public static final int LAYOUT_FRAGMENTTOOLS = 68;

  /**
   * The include layouts hold 69 to 81 and get full entries of their own. Binding a view against
   * R.layout.include_birth_1 therefore resolves here exactly as a screen layout does, provided
   * that view's tag is "layout/include_birth_1_0".
   */
  public static final int LAYOUT_INCLUDEBIRTH1 = 69;

  public static final int LAYOUT_INCLUDEBIRTH2 = 70;

  public static final int LAYOUT_INCLUDEMBTI1 = 71;

  public static final int LAYOUT_INCLUDENINESTAR1 = 72;

  public static final int LAYOUT_INCLUDENINESTAR2 = 73;

  public static final int LAYOUT_INCLUDETENYEAR1 = 74;

  public static final int LAYOUT_INCLUDETENYEAR2 = 75;

  public static final int LAYOUT_INCLUDETENYEAR3 = 76;

  public static final int LAYOUT_INCLUDETENYEARDETAIL01 = 77;

  public static final int LAYOUT_INCLUDETENYEARDETAIL02 = 78;

  public static final int LAYOUT_INCLUDETENYEARDETAIL03 = 79;

  public static final int LAYOUT_INCLUDEXZANALYS1 = 80;

  public static final int LAYOUT_INCLUDEXZANALYS2 = 81;

  /**
   * The item layouts run from 82 to 111, the largest block. Their order follows the resource names
   * character by character, which is why item_mbti (97) comes before item_mbti_1 (98), and
   * item_ten_year_detail (102) before item_ten_year_detail2 (103).
   */
  public static final int LAYOUT_ITEMANIMAL = 82;

  public static final int LAYOUT_ITEMBIHUA = 83;

  /**
   * The layout name item_birth_label1 ends in a digit with no underscore before it. Its tag
   * therefore ends "label1_0", not "label_1_0". Every tag string copies the resource name exactly
   * and then adds "_0".
   */
  public static final int LAYOUT_ITEMBIRTHLABEL1 = 84;

  public static final int LAYOUT_ITEMBIRTHTIME = 85;

  public static final int LAYOUT_ITEMBRITHDAY = 86;

  public static final int LAYOUT_ITEMCHANGECOMPASS = 87;

  public static final int LAYOUT_ITEMCHANGETITLE = 88;

  public static final int LAYOUT_ITEMDICTFIVE = 89;

  public static final int LAYOUT_ITEMDICTWORD = 90;

  public static final int LAYOUT_ITEMDICTIONNARYRESULT = 91;

  public static final int LAYOUT_ITEMFESTIVAL = 92;

  public static final int LAYOUT_ITEMFESTIVALDAY = 93;

  public static final int LAYOUT_ITEMFMTOOLS = 94;

  public static final int LAYOUT_ITEMFURNITUREHISTORY = 95;

  public static final int LAYOUT_ITEMMARRY = 96;

  public static final int LAYOUT_ITEMMBTI = 97;

  /**
   * item_mbti_1 keeps its own trailing "_1" inside the tag, giving "layout/item_mbti_1_0".
   * Dropping underscores yields ITEMMBTI1 for the constant name, while the tag and table keys keep
   * them.
   */
  public static final int LAYOUT_ITEMMBTI1 = 98;

  public static final int LAYOUT_ITEMNAME = 99;

  public static final int LAYOUT_ITEMNAMEPOINT = 100;

  public static final int LAYOUT_ITEMPOINTS = 101;

  public static final int LAYOUT_ITEMTENYEARDETAIL = 102;

  /**
   * Unlike include_ten_year_detail_01 to _03 at 77 to 79, this layout name has no underscore
   * before its 2. Its accepted tag is "layout/item_ten_year_detail2_0", and any attempt to
   * normalise the spacing of digits would break the match.
   */
  public static final int LAYOUT_ITEMTENYEARDETAIL2 = 103;

  public static final int LAYOUT_ITEMTOOLSDETAIL = 104;

  public static final int LAYOUT_ITEMXZ = 105;

  public static final int LAYOUT_ITEMXZANALYS = 106;

  public static final int LAYOUT_ITEMZEJIRICONTENT = 107;

  public static final int LAYOUT_ITEMZEJIRIDETAIL = 108;

  public static final int LAYOUT_ITEMZEJIRIHISTORY = 109;

  public static final int LAYOUT_ITEMZEJIRITITLE = 110;

  public static final int LAYOUT_ITEMZHOUGONG = 111;

  /**
   * Layouts whose own names begin with layout_ still receive the "layout/" prefix in their tags.
   * The prefix and the name are separate parts, so the tag reads
   * "layout/layout_ai_c_handle_item_0".
   */
  public static final int LAYOUT_LAYOUTAICHANDLEITEM = 112;

  public static final int LAYOUT_LAYOUTDICRESULTITEM = 113;

  public static final int LAYOUT_LAYOUTDICTIONNARYRESULT = 114;

  /**
   * 115 is both the highest number and the count of layouts. It matches the capacities passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities only size the
   * initial storage, so entries beyond 115 would still be accepted.
   */
  public static final int LAYOUT_POPANIMALSELECT = 115;

  /**
   * Maps each R.layout id to its internal number, and both getDataBinder overloads read it. It is
   * filled only by the static block below. Reading an id that was never put returns 0, which is
   * the shared signal for "not handled by this mapper".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // The block runs once, during class initialization, and that finishes before any instance
    // exists to call getDataBinder, so readers never see a partly filled table. Each R.layout id
    // is put once. A second put for the same id would silently overwrite the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_command, LAYOUT_ACTIVITYAICOMMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal, LAYOUT_ACTIVITYANIMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_result, LAYOUT_ACTIVITYANIMALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_book, LAYOUT_ACTIVITYBIRTHBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_flower, LAYOUT_ACTIVITYBIRTHFLOWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_pwd, LAYOUT_ACTIVITYBIRTHPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday, LAYOUT_ACTIVITYBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_detail, LAYOUT_ACTIVITYBIRTHDAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_update, LAYOUT_ACTIVITYBIRTHDAYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_compass, LAYOUT_ACTIVITYCHANGECOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_conversion, LAYOUT_ACTIVITYDATECONVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dict_five, LAYOUT_ACTIVITYDICTFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_detail, LAYOUT_ACTIVITYDICTIONARYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_everyday, LAYOUT_ACTIVITYEVERYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_everyday_detail, LAYOUT_ACTIVITYEVERYDAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feng_shui_compass, LAYOUT_ACTIVITYFENGSHUICOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival, LAYOUT_ACTIVITYFESTIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_furniture_arrangement, LAYOUT_ACTIVITYFURNITUREARRANGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_furniture_detail, LAYOUT_ACTIVITYFURNITUREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_furniture_history, LAYOUT_ACTIVITYFURNITUREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jixiong, LAYOUT_ACTIVITYJIXIONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_li_ji_chi, LAYOUT_ACTIVITYLIJICHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luo_pan, LAYOUT_ACTIVITYLUOPAN);
        // The value stored here, not the order of the puts, decides which case runs. Pairing
        // R.layout.activity_map with a different constant would send its views to that other
        // layout's tag check, which would then throw an IllegalArgumentException naming the other
        // layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marry_detail, LAYOUT_ACTIVITYMARRYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marry_us, LAYOUT_ACTIVITYMARRYUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marry_us_detail, LAYOUT_ACTIVITYMARRYUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marry_yu_ce, LAYOUT_ACTIVITYMARRYYUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbti, LAYOUT_ACTIVITYMBTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbti_detail, LAYOUT_ACTIVITYMBTIDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbti_result, LAYOUT_ACTIVITYMBTIRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, LAYOUT_ACTIVITYNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_peidui, LAYOUT_ACTIVITYNAMEPEIDUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_point, LAYOUT_ACTIVITYNAMEPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_point_detail, LAYOUT_ACTIVITYNAMEPOINTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine_star, LAYOUT_ACTIVITYNINESTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine_star_detail, LAYOUT_ACTIVITYNINESTARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suspended_compass, LAYOUT_ACTIVITYSUSPENDEDCOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ten_year, LAYOUT_ACTIVITYTENYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ten_year_detail, LAYOUT_ACTIVITYTENYEARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_liu_ren, LAYOUT_ACTIVITYXIAOLIUREN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xing_zuo, LAYOUT_ACTIVITYXINGZUO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xing_zuo_anayls, LAYOUT_ACTIVITYXINGZUOANAYLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xz_result, LAYOUT_ACTIVITYXZRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yu_ce, LAYOUT_ACTIVITYYUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri, LAYOUT_ACTIVITYZEJIRI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri_detail, LAYOUT_ACTIVITYZEJIRIDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri_history, LAYOUT_ACTIVITYZEJIRIHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhou_gong, LAYOUT_ACTIVITYZHOUGONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhou_gong_detail, LAYOUT_ACTIVITYZHOUGONGDETAIL);
        // From here on, dialog, fragment, include, item, layout_ and pop layouts are entered the
        // same way as activity layouts. The table distinguishes only ids it holds from ids it does
        // not, never kinds of layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bi_hua, LAYOUT_DIALOGBIHUA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_time, LAYOUT_DIALOGBIRTHTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_tips, LAYOUT_DIALOGBIRTHTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_tips_banner, LAYOUT_DIALOGBIRTHTIPSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_type, LAYOUT_DIALOGBIRTHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xing_zuo_choose, LAYOUT_DIALOGXINGZUOCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_command, LAYOUT_FRAGMENTAICOMMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birth_delete, LAYOUT_FRAGMENTBIRTHDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_calculation, LAYOUT_FRAGMENTDATECALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_conver, LAYOUT_FRAGMENTDATECONVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_interval, LAYOUT_FRAGMENTDATEINTERVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_day, LAYOUT_FRAGMENTFESTIVALDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
        // The include layouts come next. Their ids resolve to 69 to 81 like any other, so a
        // binding can be requested for an include layout id directly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_birth_1, LAYOUT_INCLUDEBIRTH1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_birth_2, LAYOUT_INCLUDEBIRTH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mbti_1, LAYOUT_INCLUDEMBTI1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_nine_star_1, LAYOUT_INCLUDENINESTAR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_nine_star_2, LAYOUT_INCLUDENINESTAR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ten_year_1, LAYOUT_INCLUDETENYEAR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ten_year_2, LAYOUT_INCLUDETENYEAR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ten_year_3, LAYOUT_INCLUDETENYEAR3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ten_year_detail_01, LAYOUT_INCLUDETENYEARDETAIL01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ten_year_detail_02, LAYOUT_INCLUDETENYEARDETAIL02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ten_year_detail_03, LAYOUT_INCLUDETENYEARDETAIL03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_xz_analys_1, LAYOUT_INCLUDEXZANALYS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_xz_analys_2, LAYOUT_INCLUDEXZANALYS2);
        // R.layout.item_animal stores 82. Every put from here to the end follows the same
        // one-id-one-number pattern, and no two puts share a number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal, LAYOUT_ITEMANIMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_hua, LAYOUT_ITEMBIHUA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_label1, LAYOUT_ITEMBIRTHLABEL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_time, LAYOUT_ITEMBIRTHTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brithday, LAYOUT_ITEMBRITHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_compass, LAYOUT_ITEMCHANGECOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_title, LAYOUT_ITEMCHANGETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dict_five, LAYOUT_ITEMDICTFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dict_word, LAYOUT_ITEMDICTWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionnary_result, LAYOUT_ITEMDICTIONNARYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival, LAYOUT_ITEMFESTIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_day, LAYOUT_ITEMFESTIVALDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_tools, LAYOUT_ITEMFMTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_furniture_history, LAYOUT_ITEMFURNITUREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marry, LAYOUT_ITEMMARRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mbti, LAYOUT_ITEMMBTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mbti_1, LAYOUT_ITEMMBTI1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name, LAYOUT_ITEMNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_point, LAYOUT_ITEMNAMEPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points, LAYOUT_ITEMPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ten_year_detail, LAYOUT_ITEMTENYEARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ten_year_detail2, LAYOUT_ITEMTENYEARDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_detail, LAYOUT_ITEMTOOLSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xz, LAYOUT_ITEMXZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xz_analys, LAYOUT_ITEMXZANALYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_content, LAYOUT_ITEMZEJIRICONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_detail, LAYOUT_ITEMZEJIRIDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_history, LAYOUT_ITEMZEJIRIHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_title, LAYOUT_ITEMZEJIRITITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhou_gong, LAYOUT_ITEMZHOUGONG);
        // Three names begin with layout_. Only their resource ids are keys here; the "layout/" tag
        // prefix plays no part in this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_c_handle_item, LAYOUT_LAYOUTAICHANDLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dic_result_item, LAYOUT_LAYOUTDICRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dictionnary_result, LAYOUT_LAYOUTDICTIONNARYRESULT);
        // Last of the 115 puts. The constants above, these puts, the switch cases and
        // InnerLayoutIdLookup's 115 keys all list the same layouts and must stay in step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_animal_select, LAYOUT_POPANIMALSELECT);
  }

  /**
   * Builds the binding for a single root view in three steps. The layout id selects a case. The
   * view's tag must then equal that layout's single accepted tag string. Only on a match is that
   * layout's binding class constructed from the component and the view. Ids outside the table
   * return null. A known id with a null tag throws RuntimeException. A known id with any other
   * wrong tag throws IllegalArgumentException, whose message includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into 1 to 115, or into 0 for any id that was never put in the static
    // block. The component argument is not examined here; it is only handed on to the binding
    // constructor.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries. This test keeps unknown ids away from the tag check,
    // so a view without a tag causes no exception when its layout is not one of these. Without the
    // test, a null tag would throw even for an id that is about to return null anyway.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view and compared as a plain Object. A tag that is not a
      // String can never equal any case's literal, so it ends in the IllegalArgumentException of
      // whichever case is selected.
      final Object tag = view.getTag();
      // A null tag could never match a case string. This check reports it with its own
      // RuntimeException before the switch, rather than the IllegalArgumentException used for
      // wrong non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<name>_0", construct that
      // layout's binding on a match, otherwise throw. Each case returns or throws, so none falls
      // through into the next.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_ai_command gives 1. A view tagged
        // "layout/activity_ai_command_0" yields a new ActivityAiCommandBindingImpl. A view tagged
        // "layout/activity_ai_command_1" throws, and that text appears in the message.
        case  LAYOUT_ACTIVITYAICOMMAND: {
          if ("layout/activity_ai_command_0".equals(tag)) {
            // A new binding object is constructed on every call. Nothing is cached in this class,
            // so two calls for the same view return two distinct objects.
            return new ActivityAiCommandBindingImpl(component, view);
          }
          // The message is built by string concatenation, which renders the tag through its
          // toString. It names the expected layout, not the expected tag, so the accepted form
          // must be read from the comparison just above.
          throw new IllegalArgumentException("The tag for activity_ai_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMAL: {
          if ("layout/activity_animal_0".equals(tag)) {
            return new ActivityAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALRESULT: {
          if ("layout/activity_animal_result_0".equals(tag)) {
            return new ActivityAnimalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHBOOK: {
          if ("layout/activity_birth_book_0".equals(tag)) {
            return new ActivityBirthBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birth_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHFLOWER: {
          if ("layout/activity_birth_flower_0".equals(tag)) {
            return new ActivityBirthFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birth_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHPWD: {
          if ("layout/activity_birth_pwd_0".equals(tag)) {
            return new ActivityBirthPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birth_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAY: {
          if ("layout/activity_birthday_0".equals(tag)) {
            return new ActivityBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAYDETAIL: {
          if ("layout/activity_birthday_detail_0".equals(tag)) {
            return new ActivityBirthdayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAYUPDATE: {
          if ("layout/activity_birthday_update_0".equals(tag)) {
            return new ActivityBirthdayUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday_update is invalid. Received: " + tag);
        }
        // Each case constructs only its own class. Returning ActivityBookBindingImpl for any other
        // layout would hand callers a binding whose expected views do not match the inflated tree.
        case  LAYOUT_ACTIVITYBOOK: {
          if ("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECOMPASS: {
          if ("layout/activity_change_compass_0".equals(tag)) {
            return new ActivityChangeCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECONVERSION: {
          if ("layout/activity_date_conversion_0".equals(tag)) {
            return new ActivityDateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTFIVE: {
          if ("layout/activity_dict_five_0".equals(tag)) {
            return new ActivityDictFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dict_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARY: {
          if ("layout/activity_dictionary_0".equals(tag)) {
            return new ActivityDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARYDETAIL: {
          if ("layout/activity_dictionary_detail_0".equals(tag)) {
            return new ActivityDictionaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVERYDAY: {
          if ("layout/activity_everyday_0".equals(tag)) {
            return new ActivityEverydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_everyday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVERYDAYDETAIL: {
          if ("layout/activity_everyday_detail_0".equals(tag)) {
            return new ActivityEverydayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_everyday_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFENGSHUICOMPASS: {
          if ("layout/activity_feng_shui_compass_0".equals(tag)) {
            return new ActivityFengShuiCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feng_shui_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFESTIVAL: {
          if ("layout/activity_festival_0".equals(tag)) {
            return new ActivityFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFURNITUREARRANGEMENT: {
          if ("layout/activity_furniture_arrangement_0".equals(tag)) {
            return new ActivityFurnitureArrangementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_furniture_arrangement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFURNITUREDETAIL: {
          if ("layout/activity_furniture_detail_0".equals(tag)) {
            return new ActivityFurnitureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_furniture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFURNITUREHISTORY: {
          if ("layout/activity_furniture_history_0".equals(tag)) {
            return new ActivityFurnitureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_furniture_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIXIONG: {
          if ("layout/activity_jixiong_0".equals(tag)) {
            return new ActivityJixiongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jixiong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIJICHI: {
          if ("layout/activity_li_ji_chi_0".equals(tag)) {
            return new ActivityLiJiChiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_li_ji_chi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUOPAN: {
          if ("layout/activity_luo_pan_0".equals(tag)) {
            return new ActivityLuoPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luo_pan is invalid. Received: " + tag);
        }
        // This is the case reached in the activity_map example from the constants: 26 leads here,
        // and only the exact string "layout/activity_map_0" passes.
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARRYDETAIL: {
          if ("layout/activity_marry_detail_0".equals(tag)) {
            return new ActivityMarryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARRYUS: {
          if ("layout/activity_marry_us_0".equals(tag)) {
            return new ActivityMarryUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marry_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARRYUSDETAIL: {
          if ("layout/activity_marry_us_detail_0".equals(tag)) {
            return new ActivityMarryUsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marry_us_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARRYYUCE: {
          if ("layout/activity_marry_yu_ce_0".equals(tag)) {
            return new ActivityMarryYuCeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marry_yu_ce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBTI: {
          if ("layout/activity_mbti_0".equals(tag)) {
            return new ActivityMbtiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mbti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBTIDETAIL: {
          if ("layout/activity_mbti_detail_0".equals(tag)) {
            return new ActivityMbtiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mbti_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBTIRESULT: {
          if ("layout/activity_mbti_result_0".equals(tag)) {
            return new ActivityMbtiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mbti_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAME: {
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEPEIDUI: {
          if ("layout/activity_name_peidui_0".equals(tag)) {
            return new ActivityNamePeiduiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_peidui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEPOINT: {
          if ("layout/activity_name_point_0".equals(tag)) {
            return new ActivityNamePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEPOINTDETAIL: {
          if ("layout/activity_name_point_detail_0".equals(tag)) {
            return new ActivityNamePointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNINESTAR: {
          if ("layout/activity_nine_star_0".equals(tag)) {
            return new ActivityNineStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nine_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNINESTARDETAIL: {
          if ("layout/activity_nine_star_detail_0".equals(tag)) {
            return new ActivityNineStarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nine_star_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTS: {
          if ("layout/activity_points_0".equals(tag)) {
            return new ActivityPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUSPENDEDCOMPASS: {
          if ("layout/activity_suspended_compass_0".equals(tag)) {
            return new ActivitySuspendedCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspended_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENYEAR: {
          if ("layout/activity_ten_year_0".equals(tag)) {
            return new ActivityTenYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ten_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENYEARDETAIL: {
          if ("layout/activity_ten_year_detail_0".equals(tag)) {
            return new ActivityTenYearDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ten_year_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIAOLIUREN: {
          if ("layout/activity_xiao_liu_ren_0".equals(tag)) {
            return new ActivityXiaoLiuRenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiao_liu_ren is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXINGZUO: {
          if ("layout/activity_xing_zuo_0".equals(tag)) {
            return new ActivityXingZuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xing_zuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXINGZUOANAYLS: {
          if ("layout/activity_xing_zuo_anayls_0".equals(tag)) {
            return new ActivityXingZuoAnaylsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xing_zuo_anayls is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXZRESULT: {
          if ("layout/activity_xz_result_0".equals(tag)) {
            return new ActivityXzResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUCE: {
          if ("layout/activity_yu_ce_0".equals(tag)) {
            return new ActivityYuCeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yu_ce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRI: {
          if ("layout/activity_ze_ji_ri_0".equals(tag)) {
            return new ActivityZeJiRiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRIDETAIL: {
          if ("layout/activity_ze_ji_ri_detail_0".equals(tag)) {
            return new ActivityZeJiRiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRIHISTORY: {
          if ("layout/activity_ze_ji_ri_history_0".equals(tag)) {
            return new ActivityZeJiRiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHOUGONG: {
          if ("layout/activity_zhou_gong_0".equals(tag)) {
            return new ActivityZhouGongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhou_gong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHOUGONGDETAIL: {
          if ("layout/activity_zhou_gong_detail_0".equals(tag)) {
            return new ActivityZhouGongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhou_gong_detail is invalid. Received: " + tag);
        }
        // Dialog cases 55 to 60 return their own subclasses through the ViewDataBinding return
        // type. Reaching DialogBiHuaBindingImpl's own members therefore requires a cast to that
        // class.
        case  LAYOUT_DIALOGBIHUA: {
          if ("layout/dialog_bi_hua_0".equals(tag)) {
            return new DialogBiHuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bi_hua is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTIME: {
          if ("layout/dialog_birth_time_0".equals(tag)) {
            return new DialogBirthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTIPS: {
          if ("layout/dialog_birth_tips_0".equals(tag)) {
            return new DialogBirthTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTIPSBANNER: {
          if ("layout/dialog_birth_tips_banner_0".equals(tag)) {
            return new DialogBirthTipsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_tips_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTYPE: {
          if ("layout/dialog_birth_type_0".equals(tag)) {
            return new DialogBirthTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXINGZUOCHOOSE: {
          if ("layout/dialog_xing_zuo_choose_0".equals(tag)) {
            return new DialogXingZuoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xing_zuo_choose is invalid. Received: " + tag);
        }
        // The fragment cases 61 to 68 differ from the activity cases only in their names. The
        // layout id passed in is the sole input that decides the case; nothing about the calling
        // component is consulted.
        case  LAYOUT_FRAGMENTAICOMMAND: {
          if ("layout/fragment_ai_command_0".equals(tag)) {
            return new FragmentAiCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_command is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDELETE: {
          if ("layout/fragment_birth_delete_0".equals(tag)) {
            return new FragmentBirthDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birth_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECALCULATION: {
          if ("layout/fragment_date_calculation_0".equals(tag)) {
            return new FragmentDateCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECONVER: {
          if ("layout/fragment_date_conver_0".equals(tag)) {
            return new FragmentDateConverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_conver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEINTERVAL: {
          if ("layout/fragment_date_interval_0".equals(tag)) {
            return new FragmentDateIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTION: {
          if ("layout/fragment_description_0".equals(tag)) {
            return new FragmentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFESTIVALDAY: {
          if ("layout/fragment_festival_day_0".equals(tag)) {
            return new FragmentFestivalDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_festival_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        // Include cases check the tag of whatever view is passed. Binding an include layout on its
        // own requires that view to carry the include layout's tag, not the tag of the screen
        // containing it.
        case  LAYOUT_INCLUDEBIRTH1: {
          if ("layout/include_birth_1_0".equals(tag)) {
            return new IncludeBirth1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_birth_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBIRTH2: {
          if ("layout/include_birth_2_0".equals(tag)) {
            return new IncludeBirth2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_birth_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMBTI1: {
          if ("layout/include_mbti_1_0".equals(tag)) {
            return new IncludeMbti1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mbti_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENINESTAR1: {
          if ("layout/include_nine_star_1_0".equals(tag)) {
            return new IncludeNineStar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_nine_star_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENINESTAR2: {
          if ("layout/include_nine_star_2_0".equals(tag)) {
            return new IncludeNineStar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_nine_star_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENYEAR1: {
          if ("layout/include_ten_year_1_0".equals(tag)) {
            return new IncludeTenYear1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ten_year_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENYEAR2: {
          if ("layout/include_ten_year_2_0".equals(tag)) {
            return new IncludeTenYear2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ten_year_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENYEAR3: {
          if ("layout/include_ten_year_3_0".equals(tag)) {
            return new IncludeTenYear3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ten_year_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENYEARDETAIL01: {
          if ("layout/include_ten_year_detail_01_0".equals(tag)) {
            return new IncludeTenYearDetail01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ten_year_detail_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENYEARDETAIL02: {
          if ("layout/include_ten_year_detail_02_0".equals(tag)) {
            return new IncludeTenYearDetail02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ten_year_detail_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENYEARDETAIL03: {
          if ("layout/include_ten_year_detail_03_0".equals(tag)) {
            return new IncludeTenYearDetail03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ten_year_detail_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEXZANALYS1: {
          if ("layout/include_xz_analys_1_0".equals(tag)) {
            return new IncludeXzAnalys1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_xz_analys_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEXZANALYS2: {
          if ("layout/include_xz_analys_2_0".equals(tag)) {
            return new IncludeXzAnalys2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_xz_analys_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMAL: {
          if ("layout/item_animal_0".equals(tag)) {
            return new ItemAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIHUA: {
          if ("layout/item_bi_hua_0".equals(tag)) {
            return new ItemBiHuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_hua is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHLABEL1: {
          if ("layout/item_birth_label1_0".equals(tag)) {
            return new ItemBirthLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_label1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHTIME: {
          if ("layout/item_birth_time_0".equals(tag)) {
            return new ItemBirthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRITHDAY: {
          if ("layout/item_brithday_0".equals(tag)) {
            return new ItemBrithdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brithday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGECOMPASS: {
          if ("layout/item_change_compass_0".equals(tag)) {
            return new ItemChangeCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGETITLE: {
          if ("layout/item_change_title_0".equals(tag)) {
            return new ItemChangeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTFIVE: {
          if ("layout/item_dict_five_0".equals(tag)) {
            return new ItemDictFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dict_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTWORD: {
          if ("layout/item_dict_word_0".equals(tag)) {
            return new ItemDictWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dict_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTIONNARYRESULT: {
          if ("layout/item_dictionnary_result_0".equals(tag)) {
            return new ItemDictionnaryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dictionnary_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFESTIVAL: {
          if ("layout/item_festival_0".equals(tag)) {
            return new ItemFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFESTIVALDAY: {
          if ("layout/item_festival_day_0".equals(tag)) {
            return new ItemFestivalDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_festival_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMTOOLS: {
          if ("layout/item_fm_tools_0".equals(tag)) {
            return new ItemFmToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fm_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFURNITUREHISTORY: {
          if ("layout/item_furniture_history_0".equals(tag)) {
            return new ItemFurnitureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_furniture_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARRY: {
          if ("layout/item_marry_0".equals(tag)) {
            return new ItemMarryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBTI: {
          if ("layout/item_mbti_0".equals(tag)) {
            return new ItemMbtiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mbti is invalid. Received: " + tag);
        }
        // Here the tag keeps the layout's own "_1" and then adds "_0". A tag of
        // "layout/item_mbti_0" arriving at this case throws, because that string belongs to case
        // LAYOUT_ITEMMBTI.
        case  LAYOUT_ITEMMBTI1: {
          if ("layout/item_mbti_1_0".equals(tag)) {
            return new ItemMbti1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mbti_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAME: {
          if ("layout/item_name_0".equals(tag)) {
            return new ItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMEPOINT: {
          if ("layout/item_name_point_0".equals(tag)) {
            return new ItemNamePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTS: {
          if ("layout/item_points_0".equals(tag)) {
            return new ItemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENYEARDETAIL: {
          if ("layout/item_ten_year_detail_0".equals(tag)) {
            return new ItemTenYearDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ten_year_detail is invalid. Received: " + tag);
        }
        // The comparison is exact. "layout/item_ten_year_detail_2_0" would fail here even though
        // it differs only by one underscore.
        case  LAYOUT_ITEMTENYEARDETAIL2: {
          if ("layout/item_ten_year_detail2_0".equals(tag)) {
            return new ItemTenYearDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ten_year_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSDETAIL: {
          if ("layout/item_tools_detail_0".equals(tag)) {
            return new ItemToolsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXZ: {
          if ("layout/item_xz_0".equals(tag)) {
            return new ItemXzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXZANALYS: {
          if ("layout/item_xz_analys_0".equals(tag)) {
            return new ItemXzAnalysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xz_analys is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRICONTENT: {
          if ("layout/item_ze_ji_ri_content_0".equals(tag)) {
            return new ItemZeJiRiContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIDETAIL: {
          if ("layout/item_ze_ji_ri_detail_0".equals(tag)) {
            return new ItemZeJiRiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIHISTORY: {
          if ("layout/item_ze_ji_ri_history_0".equals(tag)) {
            return new ItemZeJiRiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRITITLE: {
          if ("layout/item_ze_ji_ri_title_0".equals(tag)) {
            return new ItemZeJiRiTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHOUGONG: {
          if ("layout/item_zhou_gong_0".equals(tag)) {
            return new ItemZhouGongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhou_gong is invalid. Received: " + tag);
        }
        // The doubled-looking "layout/layout_" at the start of this tag is correct: the prefix is
        // always added in front of the full resource name.
        case  LAYOUT_LAYOUTAICHANDLEITEM: {
          if ("layout/layout_ai_c_handle_item_0".equals(tag)) {
            return new LayoutAiCHandleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_c_handle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDICRESULTITEM: {
          if ("layout/layout_dic_result_item_0".equals(tag)) {
            return new LayoutDicResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dic_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDICTIONNARYRESULT: {
          if ("layout/layout_dictionnary_result_0".equals(tag)) {
            return new LayoutDictionnaryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dictionnary_result is invalid. Received: " + tag);
        }
        // The last of the 115 cases. With a label for every stored number from 1 to 115, any
        // positive lookup result lands in exactly one case.
        case  LAYOUT_POPANIMALSELECT: {
          if ("layout/pop_animal_select_0".equals(tag)) {
            return new PopAnimalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_animal_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from the table. Every case either returns or throws, so
    // an unknown id is the sole path to null in this overload.
    return null;
  }

  /**
   * Variant that takes several views, of which only views[0]'s tag is read. A null or empty array
   * returns null before any lookup. For a known id that tag must still be non-null. The switch has
   * no case labels, however, so every call that passes the tag check also ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test guards the views[0] read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: 0 means an id that was never put, and only
    // positive values lead on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the array is null-checked, not its elements. A null at index 0 would throw
      // NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no labels, control leaves the switch at once for every number. The tag is checked for
      // null but never compared with any string, and the method goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a root view's tag string into its R.layout id through
   * InnerLayoutIdLookup. A null tag, or one not in the map, gives 0. For example,
   * "layout/activity_map_0" gives R.layout.activity_map, while "activity_map" or
   * "layout/activity_map_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return makes null behave exactly like a miss, with the same result 0, without
    // consulting the map at all.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static block. The
    // 115 tags are therefore loaded on the first tag lookup, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so a miss returns null. The conditional substitutes 0 before
    // unboxing, which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids outside 0 to 27 come back as
   * null, since SparseArray.get returns null for a missing key. For example, 26 gives "vm" and 28
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tags, the first call here triggers InnerBrLookup's static block. The
    // returned String is the table's own entry, unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of eight freshly constructed mappers, one for each fully qualified class
   * named below. Each call builds new instances, and the capacity of 8 matches the eight adds, so
   * the list never grows while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the mapper from the androidx data binding base adapters library. Every
    // class listed is named directly, not looked up at run time, so each must be present at
    // compile time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names. Id 0 is reserved for "_all", and ids 1 to 27
   * follow the alphabetical order of the names, with capital letters sorting as listed. It is read
   * only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keyed by int, so lookups need no boxing. The capacity of 28 equals the number of puts below,
     * ids 0 through 27.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // "_all" at id 0 is the name data binding uses for a change to every variable at once. It
      // must stay at 0 whenever this list is edited.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "brBean");
      sKeys.put(5, "cardNumberId");
      sKeys.put(6, "content");
      sKeys.put(7, "drawable");
      sKeys.put(8, "endColor");
      sKeys.put(9, "father");
      sKeys.put(10, "god");
      sKeys.put(11, "headBean");
      sKeys.put(12, "ic");
      // "ic" (12) and "ic0" (13) are separate names with separate ids. Lookups are by exact id, so
      // neither can be reached through the other.
      sKeys.put(13, "ic0");
      sKeys.put(14, "land");
      sKeys.put(15, "landType");
      sKeys.put(16, "m");
      sKeys.put(17, "man");
      sKeys.put(18, "names");
      sKeys.put(19, "selectBg");
      sKeys.put(20, "sex");
      sKeys.put(21, "startColor");
      sKeys.put(22, "str");
      sKeys.put(23, "title");
      sKeys.put(24, "type");
      sKeys.put(25, "value");
      // Worked example for convertBrIdToString: id 26 returns "vm".
      sKeys.put(26, "vm");
      // The last entry, at 27. Together with "_all" at 0 this gives 28 entries and no gaps, so
      // every id from 0 to 27 returns a non-null name.
      sKeys.put(27, "woman");
    }
  }

  /**
   * Tag-to-layout table, read only by getLayoutId. Its keys are exactly the strings the
   * single-view getDataBinder compares against: "layout/", then the resource name, then "_0".
   * Changing a key here without changing the matching case string, or the reverse, makes the two
   * methods disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * String keys are found by hash and equals, so a tag must match character for character. The
     * 115 passed in only sizes the map initially, and a map this full may resize while its static
     * block runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each entry is the exact inverse of one switch case. "layout/activity_ai_command_0" leads
      // back to R.layout.activity_ai_command, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1,
      // closing the loop between the three tables.
      sKeys.put("layout/activity_ai_command_0", R.layout.activity_ai_command);
      sKeys.put("layout/activity_animal_0", R.layout.activity_animal);
      sKeys.put("layout/activity_animal_result_0", R.layout.activity_animal_result);
      sKeys.put("layout/activity_birth_book_0", R.layout.activity_birth_book);
      sKeys.put("layout/activity_birth_flower_0", R.layout.activity_birth_flower);
      sKeys.put("layout/activity_birth_pwd_0", R.layout.activity_birth_pwd);
      sKeys.put("layout/activity_birthday_0", R.layout.activity_birthday);
      sKeys.put("layout/activity_birthday_detail_0", R.layout.activity_birthday_detail);
      sKeys.put("layout/activity_birthday_update_0", R.layout.activity_birthday_update);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_change_compass_0", R.layout.activity_change_compass);
      sKeys.put("layout/activity_date_conversion_0", R.layout.activity_date_conversion);
      sKeys.put("layout/activity_dict_five_0", R.layout.activity_dict_five);
      sKeys.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      sKeys.put("layout/activity_dictionary_detail_0", R.layout.activity_dictionary_detail);
      sKeys.put("layout/activity_everyday_0", R.layout.activity_everyday);
      sKeys.put("layout/activity_everyday_detail_0", R.layout.activity_everyday_detail);
      sKeys.put("layout/activity_feng_shui_compass_0", R.layout.activity_feng_shui_compass);
      sKeys.put("layout/activity_festival_0", R.layout.activity_festival);
      sKeys.put("layout/activity_furniture_arrangement_0", R.layout.activity_furniture_arrangement);
      sKeys.put("layout/activity_furniture_detail_0", R.layout.activity_furniture_detail);
      sKeys.put("layout/activity_furniture_history_0", R.layout.activity_furniture_history);
      sKeys.put("layout/activity_jixiong_0", R.layout.activity_jixiong);
      sKeys.put("layout/activity_li_ji_chi_0", R.layout.activity_li_ji_chi);
      sKeys.put("layout/activity_luo_pan_0", R.layout.activity_luo_pan);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_marry_detail_0", R.layout.activity_marry_detail);
      sKeys.put("layout/activity_marry_us_0", R.layout.activity_marry_us);
      sKeys.put("layout/activity_marry_us_detail_0", R.layout.activity_marry_us_detail);
      sKeys.put("layout/activity_marry_yu_ce_0", R.layout.activity_marry_yu_ce);
      sKeys.put("layout/activity_mbti_0", R.layout.activity_mbti);
      sKeys.put("layout/activity_mbti_detail_0", R.layout.activity_mbti_detail);
      sKeys.put("layout/activity_mbti_result_0", R.layout.activity_mbti_result);
      sKeys.put("layout/activity_name_0", R.layout.activity_name);
      sKeys.put("layout/activity_name_peidui_0", R.layout.activity_name_peidui);
      sKeys.put("layout/activity_name_point_0", R.layout.activity_name_point);
      sKeys.put("layout/activity_name_point_detail_0", R.layout.activity_name_point_detail);
      sKeys.put("layout/activity_nine_star_0", R.layout.activity_nine_star);
      sKeys.put("layout/activity_nine_star_detail_0", R.layout.activity_nine_star_detail);
      sKeys.put("layout/activity_points_0", R.layout.activity_points);
      sKeys.put("layout/activity_suspended_compass_0", R.layout.activity_suspended_compass);
      sKeys.put("layout/activity_ten_year_0", R.layout.activity_ten_year);
      sKeys.put("layout/activity_ten_year_detail_0", R.layout.activity_ten_year_detail);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_xiao_liu_ren_0", R.layout.activity_xiao_liu_ren);
      sKeys.put("layout/activity_xing_zuo_0", R.layout.activity_xing_zuo);
      sKeys.put("layout/activity_xing_zuo_anayls_0", R.layout.activity_xing_zuo_anayls);
      sKeys.put("layout/activity_xz_result_0", R.layout.activity_xz_result);
      sKeys.put("layout/activity_yu_ce_0", R.layout.activity_yu_ce);
      sKeys.put("layout/activity_ze_ji_ri_0", R.layout.activity_ze_ji_ri);
      sKeys.put("layout/activity_ze_ji_ri_detail_0", R.layout.activity_ze_ji_ri_detail);
      sKeys.put("layout/activity_ze_ji_ri_history_0", R.layout.activity_ze_ji_ri_history);
      sKeys.put("layout/activity_zhou_gong_0", R.layout.activity_zhou_gong);
      sKeys.put("layout/activity_zhou_gong_detail_0", R.layout.activity_zhou_gong_detail);
      // The dialog tags start here. Like every key in this map, each one appears exactly once, so
      // each tag resolves to a single layout id.
      sKeys.put("layout/dialog_bi_hua_0", R.layout.dialog_bi_hua);
      sKeys.put("layout/dialog_birth_time_0", R.layout.dialog_birth_time);
      sKeys.put("layout/dialog_birth_tips_0", R.layout.dialog_birth_tips);
      sKeys.put("layout/dialog_birth_tips_banner_0", R.layout.dialog_birth_tips_banner);
      sKeys.put("layout/dialog_birth_type_0", R.layout.dialog_birth_type);
      sKeys.put("layout/dialog_xing_zuo_choose_0", R.layout.dialog_xing_zuo_choose);
      sKeys.put("layout/fragment_ai_command_0", R.layout.fragment_ai_command);
      sKeys.put("layout/fragment_birth_delete_0", R.layout.fragment_birth_delete);
      sKeys.put("layout/fragment_date_calculation_0", R.layout.fragment_date_calculation);
      sKeys.put("layout/fragment_date_conver_0", R.layout.fragment_date_conver);
      sKeys.put("layout/fragment_date_interval_0", R.layout.fragment_date_interval);
      sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
      sKeys.put("layout/fragment_festival_day_0", R.layout.fragment_festival_day);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      // The include tags map to their own resource ids. getLayoutId therefore reports an include
      // layout's id, never the id of a layout that contains it.
      sKeys.put("layout/include_birth_1_0", R.layout.include_birth_1);
      sKeys.put("layout/include_birth_2_0", R.layout.include_birth_2);
      sKeys.put("layout/include_mbti_1_0", R.layout.include_mbti_1);
      sKeys.put("layout/include_nine_star_1_0", R.layout.include_nine_star_1);
      sKeys.put("layout/include_nine_star_2_0", R.layout.include_nine_star_2);
      sKeys.put("layout/include_ten_year_1_0", R.layout.include_ten_year_1);
      sKeys.put("layout/include_ten_year_2_0", R.layout.include_ten_year_2);
      sKeys.put("layout/include_ten_year_3_0", R.layout.include_ten_year_3);
      sKeys.put("layout/include_ten_year_detail_01_0", R.layout.include_ten_year_detail_01);
      sKeys.put("layout/include_ten_year_detail_02_0", R.layout.include_ten_year_detail_02);
      sKeys.put("layout/include_ten_year_detail_03_0", R.layout.include_ten_year_detail_03);
      sKeys.put("layout/include_xz_analys_1_0", R.layout.include_xz_analys_1);
      sKeys.put("layout/include_xz_analys_2_0", R.layout.include_xz_analys_2);
      // The item tags follow. "layout/item_mbti_0" and "layout/item_mbti_1_0" are distinct keys
      // leading to distinct ids.
      sKeys.put("layout/item_animal_0", R.layout.item_animal);
      sKeys.put("layout/item_bi_hua_0", R.layout.item_bi_hua);
      sKeys.put("layout/item_birth_label1_0", R.layout.item_birth_label1);
      sKeys.put("layout/item_birth_time_0", R.layout.item_birth_time);
      sKeys.put("layout/item_brithday_0", R.layout.item_brithday);
      sKeys.put("layout/item_change_compass_0", R.layout.item_change_compass);
      sKeys.put("layout/item_change_title_0", R.layout.item_change_title);
      sKeys.put("layout/item_dict_five_0", R.layout.item_dict_five);
      sKeys.put("layout/item_dict_word_0", R.layout.item_dict_word);
      sKeys.put("layout/item_dictionnary_result_0", R.layout.item_dictionnary_result);
      sKeys.put("layout/item_festival_0", R.layout.item_festival);
      sKeys.put("layout/item_festival_day_0", R.layout.item_festival_day);
      sKeys.put("layout/item_fm_tools_0", R.layout.item_fm_tools);
      sKeys.put("layout/item_furniture_history_0", R.layout.item_furniture_history);
      sKeys.put("layout/item_marry_0", R.layout.item_marry);
      sKeys.put("layout/item_mbti_0", R.layout.item_mbti);
      sKeys.put("layout/item_mbti_1_0", R.layout.item_mbti_1);
      sKeys.put("layout/item_name_0", R.layout.item_name);
      sKeys.put("layout/item_name_point_0", R.layout.item_name_point);
      sKeys.put("layout/item_points_0", R.layout.item_points);
      sKeys.put("layout/item_ten_year_detail_0", R.layout.item_ten_year_detail);
      sKeys.put("layout/item_ten_year_detail2_0", R.layout.item_ten_year_detail2);
      sKeys.put("layout/item_tools_detail_0", R.layout.item_tools_detail);
      sKeys.put("layout/item_xz_0", R.layout.item_xz);
      sKeys.put("layout/item_xz_analys_0", R.layout.item_xz_analys);
      sKeys.put("layout/item_ze_ji_ri_content_0", R.layout.item_ze_ji_ri_content);
      sKeys.put("layout/item_ze_ji_ri_detail_0", R.layout.item_ze_ji_ri_detail);
      sKeys.put("layout/item_ze_ji_ri_history_0", R.layout.item_ze_ji_ri_history);
      sKeys.put("layout/item_ze_ji_ri_title_0", R.layout.item_ze_ji_ri_title);
      sKeys.put("layout/item_zhou_gong_0", R.layout.item_zhou_gong);
      // Here the "layout/" prefix sits in front of names that themselves begin with layout_. The
      // full string is the key, and neither part may be shortened.
      sKeys.put("layout/layout_ai_c_handle_item_0", R.layout.layout_ai_c_handle_item);
      sKeys.put("layout/layout_dic_result_item_0", R.layout.layout_dic_result_item);
      sKeys.put("layout/layout_dictionnary_result_0", R.layout.layout_dictionnary_result);
      // The last of the 115 tags. Its value, R.layout.pop_animal_select, is the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 115.
      sKeys.put("layout/pop_animal_select_0", R.layout.pop_animal_select);
    }
  }
}
