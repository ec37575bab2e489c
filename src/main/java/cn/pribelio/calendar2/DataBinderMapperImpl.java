/*
 * Turns Android layout resource IDs, view tags and binding-variable IDs into the matching
 * data-binding objects and names for this app's layouts. A layout ID first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 44, and the switch in getDataBinder picks
 * a case by that number. The case checks the root view's tag string and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to the resource ID, using
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * the mappers of other modules so that their layouts can also be resolved.
 */
package cn.pribelio.calendar2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.databinding.ActivityCalendarBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityCalendarToolsBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityGanZhiBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityJieQiWuHouBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityRILiBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityShaiXuanBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityShaiXuanCommonBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityZaoMaTouBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarHomeBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarPersonalBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarWanBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateCalculation1BindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateConver1BindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateInterval1BindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateRun1BindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDingHouBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDingQiBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentJieQiWuHouBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentMainRemindBindingImpl;
import cn.pribelio.calendar2.databinding.InclWanLunarBindingImpl;
import cn.pribelio.calendar2.databinding.IncludeHePan11BindingImpl;
import cn.pribelio.calendar2.databinding.IncludeHePan21BindingImpl;
import cn.pribelio.calendar2.databinding.ItemDaoDayBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDaoFestivalBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDateRunBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDingHouBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDingQiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemFoFestivalBindingImpl;
import cn.pribelio.calendar2.databinding.ItemJieJiaRiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemJieQiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemPersonal1CangganBindingImpl;
import cn.pribelio.calendar2.databinding.ItemPersonal1GongyongBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindTitleBindingImpl;
import cn.pribelio.calendar2.databinding.ItemSectionBindingImpl;
import cn.pribelio.calendar2.databinding.ItemSectionRiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemSectionRiItemBindingImpl;
import cn.pribelio.calendar2.databinding.ItemShaiXuanBindingImpl;
import cn.pribelio.calendar2.databinding.ItemShaiXuanHomeBindingImpl;
import cn.pribelio.calendar2.databinding.ItemShaiXuanOtherBindingImpl;
import cn.pribelio.calendar2.databinding.ItemWuHouBindingImpl;
import cn.pribelio.calendar2.databinding.ItemZaoMaTou0BindingImpl;
import cn.pribelio.calendar2.databinding.ItemZaoMaTouBindingImpl;
import cn.pribelio.calendar2.databinding.LayoutPersonal1FmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and are filled in static initializers when the class loads, so
 * instances hold no state of their own. Adding a layout means updating five places together: a new
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag literal, and an
 * InnerLayoutIdLookup entry with the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0
   * has to stay free to mean "not one of this module's layouts". The getDataBinder methods depend
   * on that through their localizedLayoutId > 0 checks.
   */
  public static final int LAYOUT_ACTIVITYCALENDAR = 1;

  public static final int LAYOUT_ACTIVITYCALENDARTOOLS = 2;

  public static final int LAYOUT_ACTIVITYGANZHI = 3;

  public static final int LAYOUT_ACTIVITYJIEQIWUHOU = 4;

  public static final int LAYOUT_ACTIVITYRILI = 5;

  public static final int LAYOUT_ACTIVITYSHAIXUAN = 6;

  public static final int LAYOUT_ACTIVITYSHAIXUANCOMMON = 7;

  public static final int LAYOUT_ACTIVITYZAOMATOU = 8;

  public static final int LAYOUT_FRAGMENTCALENDARDAO = 9;

  public static final int LAYOUT_FRAGMENTCALENDARHOME = 10;

  public static final int LAYOUT_FRAGMENTCALENDARPERSONAL = 11;

  public static final int LAYOUT_FRAGMENTCALENDARWAN = 12;

  public static final int LAYOUT_FRAGMENTDATECALCULATION1 = 13;

  public static final int LAYOUT_FRAGMENTDATECONVER1 = 14;

  public static final int LAYOUT_FRAGMENTDATEINTERVAL1 = 15;

  public static final int LAYOUT_FRAGMENTDATERUN1 = 16;

  public static final int LAYOUT_FRAGMENTDINGHOU = 17;

  public static final int LAYOUT_FRAGMENTDINGQI = 18;

  public static final int LAYOUT_FRAGMENTJIEQIWUHOU = 19;

  public static final int LAYOUT_FRAGMENTMAINREMIND = 20;

  public static final int LAYOUT_INCLWANLUNAR = 21;

  public static final int LAYOUT_INCLUDEHEPAN11 = 22;

  public static final int LAYOUT_INCLUDEHEPAN21 = 23;

  public static final int LAYOUT_ITEMDAODAY = 24;

  public static final int LAYOUT_ITEMDAOFESTIVAL = 25;

  public static final int LAYOUT_ITEMDATERUN = 26;

  public static final int LAYOUT_ITEMDINGHOU = 27;

  public static final int LAYOUT_ITEMDINGQI = 28;

  public static final int LAYOUT_ITEMFOFESTIVAL = 29;

  public static final int LAYOUT_ITEMJIEJIARI = 30;

  public static final int LAYOUT_ITEMJIEQI = 31;

  public static final int LAYOUT_ITEMPERSONAL1CANGGAN = 32;

  public static final int LAYOUT_ITEMPERSONAL1GONGYONG = 33;

  public static final int LAYOUT_ITEMREMINDTITLE = 34;

  public static final int LAYOUT_ITEMSECTION = 35;

  public static final int LAYOUT_ITEMSECTIONRI = 36;

  public static final int LAYOUT_ITEMSECTIONRIITEM = 37;

  public static final int LAYOUT_ITEMSHAIXUAN = 38;

  public static final int LAYOUT_ITEMSHAIXUANHOME = 39;

  public static final int LAYOUT_ITEMSHAIXUANOTHER = 40;

  public static final int LAYOUT_ITEMWUHOU = 41;

  public static final int LAYOUT_ITEMZAOMATOU = 42;

  public static final int LAYOUT_ITEMZAOMATOU0 = 43;

  /**
   * This is the highest local number. It equals the count of layouts, the capacity of both lookup
   * tables, and the number of switch cases in the single-view getDataBinder.
   */
  public static final int LAYOUT_LAYOUTPERSONAL1FM = 44;

  /**
   * Maps each R.layout resource ID to a small local constant so the switch can branch on compact
   * values rather than on resource IDs. The initial capacity of 44 matches the 44 puts below, so
   * the array does not grow while it is being filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each resource ID is put exactly once. A second put for the same key would overwrite the
    // first and make one layout unreachable through the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_tools, LAYOUT_ACTIVITYCALENDARTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gan_zhi, LAYOUT_ACTIVITYGANZHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jie_qi_wu_hou, LAYOUT_ACTIVITYJIEQIWUHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r_i_li, LAYOUT_ACTIVITYRILI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shai_xuan, LAYOUT_ACTIVITYSHAIXUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shai_xuan_common, LAYOUT_ACTIVITYSHAIXUANCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zao_ma_tou, LAYOUT_ACTIVITYZAOMATOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_dao, LAYOUT_FRAGMENTCALENDARDAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_home, LAYOUT_FRAGMENTCALENDARHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_personal, LAYOUT_FRAGMENTCALENDARPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_wan, LAYOUT_FRAGMENTCALENDARWAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_calculation1, LAYOUT_FRAGMENTDATECALCULATION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_conver1, LAYOUT_FRAGMENTDATECONVER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_interval1, LAYOUT_FRAGMENTDATEINTERVAL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_run1, LAYOUT_FRAGMENTDATERUN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ding_hou, LAYOUT_FRAGMENTDINGHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ding_qi, LAYOUT_FRAGMENTDINGQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jie_qi_wu_hou, LAYOUT_FRAGMENTJIEQIWUHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_remind, LAYOUT_FRAGMENTMAINREMIND);
        // The incl_ and include_ layouts are mapped the same way as the activity, fragment and
        // item layouts, so they get their own binding classes through the same switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_wan_lunar, LAYOUT_INCLWANLUNAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_he_pan_1_1, LAYOUT_INCLUDEHEPAN11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_he_pan_2_1, LAYOUT_INCLUDEHEPAN21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dao_day, LAYOUT_ITEMDAODAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dao_festival, LAYOUT_ITEMDAOFESTIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_run, LAYOUT_ITEMDATERUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_hou, LAYOUT_ITEMDINGHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_qi, LAYOUT_ITEMDINGQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fo_festival, LAYOUT_ITEMFOFESTIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jie_jia_ri, LAYOUT_ITEMJIEJIARI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jie_qi, LAYOUT_ITEMJIEQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal1_canggan, LAYOUT_ITEMPERSONAL1CANGGAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal1_gongyong, LAYOUT_ITEMPERSONAL1GONGYONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remind_title, LAYOUT_ITEMREMINDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_ri, LAYOUT_ITEMSECTIONRI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_ri_item, LAYOUT_ITEMSECTIONRIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shai_xuan, LAYOUT_ITEMSHAIXUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shai_xuan_home, LAYOUT_ITEMSHAIXUANHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shai_xuan_other, LAYOUT_ITEMSHAIXUANOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wu_hou, LAYOUT_ITEMWUHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zao_ma_tou, LAYOUT_ITEMZAOMATOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zao_ma_tou0, LAYOUT_ITEMZAOMATOU0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal1_fm, LAYOUT_LAYOUTPERSONAL1FM);
  }

  /**
   * Builds the binding for a layout inflated as one root view. An unknown layout ID gives null. A
   * known layout with a null tag throws RuntimeException, and a known layout whose tag does not
   * match throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource ID this module does not own, SparseIntArray.get returns 0. The if is then
    // skipped and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never required to carry a tag. The tag is read as an Object and
      // compared with String literals using equals.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch for every known layout, with a
      // RuntimeException rather than the per-layout IllegalArgumentException used further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". The literal
        // calls equals on the tag, so a tag that is not a String never matches and falls through
        // to the throw.
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view inflated from
          // activity_calendar but carrying another layout's tag reports that other tag here.
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARTOOLS: {
          if ("layout/activity_calendar_tools_0".equals(tag)) {
            return new ActivityCalendarToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGANZHI: {
          if ("layout/activity_gan_zhi_0".equals(tag)) {
            return new ActivityGanZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gan_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIEQIWUHOU: {
          if ("layout/activity_jie_qi_wu_hou_0".equals(tag)) {
            return new ActivityJieQiWuHouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jie_qi_wu_hou is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_r_i_li maps to 5 in the lookup, case 5 requires the tag
        // "layout/activity_r_i_li_0", and a match returns a new ActivityRILiBindingImpl built from
        // the same component and view.
        case  LAYOUT_ACTIVITYRILI: {
          if ("layout/activity_r_i_li_0".equals(tag)) {
            return new ActivityRILiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_r_i_li is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAIXUAN: {
          if ("layout/activity_shai_xuan_0".equals(tag)) {
            return new ActivityShaiXuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shai_xuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAIXUANCOMMON: {
          if ("layout/activity_shai_xuan_common_0".equals(tag)) {
            return new ActivityShaiXuanCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shai_xuan_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZAOMATOU: {
          if ("layout/activity_zao_ma_tou_0".equals(tag)) {
            return new ActivityZaoMaTouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zao_ma_tou is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same rule as the activity cases. The tag's layout name
        // must match the case exactly, so a fragment view tagged with an activity layout's string
        // is rejected here.
        case  LAYOUT_FRAGMENTCALENDARDAO: {
          if ("layout/fragment_calendar_dao_0".equals(tag)) {
            return new FragmentCalendarDaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_dao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARHOME: {
          if ("layout/fragment_calendar_home_0".equals(tag)) {
            return new FragmentCalendarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARPERSONAL: {
          if ("layout/fragment_calendar_personal_0".equals(tag)) {
            return new FragmentCalendarPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARWAN: {
          if ("layout/fragment_calendar_wan_0".equals(tag)) {
            return new FragmentCalendarWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_wan is invalid. Received: " + tag);
        }
        // The digit in names such as fragment_date_calculation1 is part of the layout name itself.
        // It appears unchanged in both the tag literal and the class name.
        case  LAYOUT_FRAGMENTDATECALCULATION1: {
          if ("layout/fragment_date_calculation1_0".equals(tag)) {
            return new FragmentDateCalculation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_calculation1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECONVER1: {
          if ("layout/fragment_date_conver1_0".equals(tag)) {
            return new FragmentDateConver1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_conver1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEINTERVAL1: {
          if ("layout/fragment_date_interval1_0".equals(tag)) {
            return new FragmentDateInterval1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_interval1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATERUN1: {
          if ("layout/fragment_date_run1_0".equals(tag)) {
            return new FragmentDateRun1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_run1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINGHOU: {
          if ("layout/fragment_ding_hou_0".equals(tag)) {
            return new FragmentDingHouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ding_hou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINGQI: {
          if ("layout/fragment_ding_qi_0".equals(tag)) {
            return new FragmentDingQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ding_qi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIEQIWUHOU: {
          if ("layout/fragment_jie_qi_wu_hou_0".equals(tag)) {
            return new FragmentJieQiWuHouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jie_qi_wu_hou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINREMIND: {
          if ("layout/fragment_main_remind_0".equals(tag)) {
            return new FragmentMainRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLWANLUNAR: {
          if ("layout/incl_wan_lunar_0".equals(tag)) {
            return new InclWanLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incl_wan_lunar is invalid. Received: " + tag);
        }
        // The tag literal here, "layout/include_he_pan_1_1_0", keeps every underscore of the
        // resource name and adds "_0". The class name IncludeHePan11BindingImpl drops the
        // underscores, so the tag, not the class name, has to match the resource name exactly.
        case  LAYOUT_INCLUDEHEPAN11: {
          if ("layout/include_he_pan_1_1_0".equals(tag)) {
            return new IncludeHePan11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_he_pan_1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEPAN21: {
          if ("layout/include_he_pan_2_1_0".equals(tag)) {
            return new IncludeHePan21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_he_pan_2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAODAY: {
          if ("layout/item_dao_day_0".equals(tag)) {
            return new ItemDaoDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dao_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAOFESTIVAL: {
          if ("layout/item_dao_festival_0".equals(tag)) {
            return new ItemDaoFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dao_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATERUN: {
          if ("layout/item_date_run_0".equals(tag)) {
            return new ItemDateRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_run is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDINGHOU: {
          if ("layout/item_ding_hou_0".equals(tag)) {
            return new ItemDingHouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ding_hou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDINGQI: {
          if ("layout/item_ding_qi_0".equals(tag)) {
            return new ItemDingQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ding_qi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOFESTIVAL: {
          if ("layout/item_fo_festival_0".equals(tag)) {
            return new ItemFoFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fo_festival is invalid. Received: " + tag);
        }
        // A failing example: if this view's tag were "layout/item_jie_qi_0", case 30 would throw
        // with the message "The tag for item_jie_jia_ri is invalid. Received:
        // layout/item_jie_qi_0". Case 31 is never tried.
        case  LAYOUT_ITEMJIEJIARI: {
          if ("layout/item_jie_jia_ri_0".equals(tag)) {
            return new ItemJieJiaRiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jie_jia_ri is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIEQI: {
          if ("layout/item_jie_qi_0".equals(tag)) {
            return new ItemJieQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jie_qi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONAL1CANGGAN: {
          if ("layout/item_personal1_canggan_0".equals(tag)) {
            return new ItemPersonal1CangganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal1_canggan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONAL1GONGYONG: {
          if ("layout/item_personal1_gongyong_0".equals(tag)) {
            return new ItemPersonal1GongyongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal1_gongyong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDTITLE: {
          if ("layout/item_remind_title_0".equals(tag)) {
            return new ItemRemindTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONRI: {
          if ("layout/item_section_ri_0".equals(tag)) {
            return new ItemSectionRiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_ri is invalid. Received: " + tag);
        }
        // item_section, item_section_ri and item_section_ri_item are three separate cases, 35, 36
        // and 37. The tag check uses full string equality, not a prefix match, so one cannot be
        // accepted as another.
        case  LAYOUT_ITEMSECTIONRIITEM: {
          if ("layout/item_section_ri_item_0".equals(tag)) {
            return new ItemSectionRiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_ri_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAIXUAN: {
          if ("layout/item_shai_xuan_0".equals(tag)) {
            return new ItemShaiXuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shai_xuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAIXUANHOME: {
          if ("layout/item_shai_xuan_home_0".equals(tag)) {
            return new ItemShaiXuanHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shai_xuan_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAIXUANOTHER: {
          if ("layout/item_shai_xuan_other_0".equals(tag)) {
            return new ItemShaiXuanOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shai_xuan_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUHOU: {
          if ("layout/item_wu_hou_0".equals(tag)) {
            return new ItemWuHouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wu_hou is invalid. Received: " + tag);
        }
        // item_zao_ma_tou and item_zao_ma_tou0 are distinct layouts, with local numbers 42 and 43.
        // Their tags differ only by the "0" before the "_0" suffix, "layout/item_zao_ma_tou_0"
        // against "layout/item_zao_ma_tou0_0".
        case  LAYOUT_ITEMZAOMATOU: {
          if ("layout/item_zao_ma_tou_0".equals(tag)) {
            return new ItemZaoMaTouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zao_ma_tou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZAOMATOU0: {
          if ("layout/item_zao_ma_tou0_0".equals(tag)) {
            return new ItemZaoMaTou0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zao_ma_tou0 is invalid. Received: " + tag);
        }
        // Last case, local number 44. Every value from 1 to 44 has a case that either returns or
        // throws, so for a known layout only the tag checks decide between success and an
        // exception.
        case  LAYOUT_LAYOUTPERSONAL1FM: {
          if ("layout/layout_personal1_fm_0".equals(tag)) {
            return new LayoutPersonal1FmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal1_fm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID was not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells
    // the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * The multi-root variant receives several sibling views for one layout. An empty or null array
   * returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view method. An unknown layout gives 0 and
    // ends in null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null. Tags on the other views in the
      // array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to return null. Only the null-tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a tag string such as "layout/item_dao_day_0" back to its R.layout resource ID through
   * InnerLayoutIdLookup. It returns 0 for both a null tag and a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap lookup, so a null tag returns 0 directly rather than
    // relying on how HashMap handles a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which becomes 0. A found key is unboxed to the resource
    // ID, so callers can treat 0 as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name stored for a binding-variable ID, for example 70 gives "vm". Any ID
   * outside 0 to 75 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of ten mapper instances on every call, one for each dependency module, so
   * layouts and variables declared in those modules can be resolved as well. The initial capacity
   * of 10 matches the ten adds, so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the data binding library's own base adapters package. The nine
    // that follow belong to modules this app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bmob.paipan.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.alsanix.huangli.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * A table from binding-variable IDs to the property names used in layout expressions, read by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The 76 entries use the keys 0 to 75 with no gaps, so the capacity of 76 holds them all
     * without growth. Keys are assigned in alphabetical order of the names, with "_all" first.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Entry 0 is the name "_all". The other names, including one-letter ones such as "b", "d"
      // and "y", are stored exactly as the layouts declare them, and convertBrIdToString returns
      // them unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "b");
      sKeys.put(3, "b1");
      sKeys.put(4, "b2");
      sKeys.put(5, "bean");
      sKeys.put(6, "birthday");
      sKeys.put(7, "bool");
      sKeys.put(8, "branchList");
      sKeys.put(9, "calendar");
      sKeys.put(10, "cardNumberId");
      sKeys.put(11, "cb");
      sKeys.put(12, "chineseCalendar");
      sKeys.put(13, "click");
      sKeys.put(14, "color");
      sKeys.put(15, "content");
      sKeys.put(16, "context");
      sKeys.put(17, "d");
      sKeys.put(18, "dayunOpen");
      sKeys.put(19, "endColor");
      sKeys.put(20, "f1");
      sKeys.put(21, "f2");
      sKeys.put(22, "f3");
      sKeys.put(23, "fList");
      sKeys.put(24, "father");
      sKeys.put(25, "flag");
      sKeys.put(26, "god");
      sKeys.put(27, "gods");
      sKeys.put(28, "guaXiang");
      sKeys.put(29, "gw");
      sKeys.put(30, "h");
      sKeys.put(31, "ic");
      sKeys.put(32, "isExpansion");
      sKeys.put(33, "isShow");
      sKeys.put(34, "isUp");
      sKeys.put(35, "jiben");
      sKeys.put(36, "jibenSetting");
      sKeys.put(37, "jieQi");
      sKeys.put(38, "land");
      sKeys.put(39, "landType");
      sKeys.put(40, "m");
      sKeys.put(41, "mEightTray");
      sKeys.put(42, "name");
      sKeys.put(43, "names");
      sKeys.put(44, "num");
      sKeys.put(45, "ppb");
      // Keys follow the sorted order of the names, so a new name inserted alphabetically would
      // shift every later number. The keys here therefore have to stay in step with the ID values
      // they stand for.
      sKeys.put(46, "progress");
      sKeys.put(47, "rb");
      sKeys.put(48, "sColor");
      sKeys.put(49, "selectBg");
      sKeys.put(50, "selectTab");
      sKeys.put(51, "sex");
      sKeys.put(52, "shenShaShow");
      sKeys.put(53, "solar2");
      sKeys.put(54, "startAuto");
      sKeys.put(55, "startColor");
      sKeys.put(56, "str");
      sKeys.put(57, "str1");
      sKeys.put(58, "str2");
      sKeys.put(59, "str3");
      sKeys.put(60, "str4");
      sKeys.put(61, "strD");
      sKeys.put(62, "strT");
      sKeys.put(63, "time");
      sKeys.put(64, "title");
      sKeys.put(65, "trunkList");
      sKeys.put(66, "tsmCB");
      sKeys.put(67, "txt");
      sKeys.put(68, "type");
      sKeys.put(69, "vg");
      sKeys.put(70, "vm");
      sKeys.put(71, "xpShowGone");
      sKeys.put(72, "y");
      sKeys.put(73, "zIndex");
      sKeys.put(74, "zg");
      sKeys.put(75, "zgCb");
    }
  }

  /**
   * The reverse table from tag strings to R.layout resource IDs, read by getLayoutId. It must hold
   * the same 44 tag strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 44 is rounded up by HashMap to 64 buckets. With the default load
     * factor of 0.75 the resize threshold is 48, so the 44 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key here must equal the literal in the matching switch case. If the two differed,
      // getLayoutId would return the resource ID for a tag that getDataBinder then rejects, or the
      // other way round.
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_calendar_tools_0", R.layout.activity_calendar_tools);
      sKeys.put("layout/activity_gan_zhi_0", R.layout.activity_gan_zhi);
      sKeys.put("layout/activity_jie_qi_wu_hou_0", R.layout.activity_jie_qi_wu_hou);
      sKeys.put("layout/activity_r_i_li_0", R.layout.activity_r_i_li);
      sKeys.put("layout/activity_shai_xuan_0", R.layout.activity_shai_xuan);
      sKeys.put("layout/activity_shai_xuan_common_0", R.layout.activity_shai_xuan_common);
      sKeys.put("layout/activity_zao_ma_tou_0", R.layout.activity_zao_ma_tou);
      sKeys.put("layout/fragment_calendar_dao_0", R.layout.fragment_calendar_dao);
      sKeys.put("layout/fragment_calendar_home_0", R.layout.fragment_calendar_home);
      sKeys.put("layout/fragment_calendar_personal_0", R.layout.fragment_calendar_personal);
      sKeys.put("layout/fragment_calendar_wan_0", R.layout.fragment_calendar_wan);
      sKeys.put("layout/fragment_date_calculation1_0", R.layout.fragment_date_calculation1);
      sKeys.put("layout/fragment_date_conver1_0", R.layout.fragment_date_conver1);
      sKeys.put("layout/fragment_date_interval1_0", R.layout.fragment_date_interval1);
      sKeys.put("layout/fragment_date_run1_0", R.layout.fragment_date_run1);
      sKeys.put("layout/fragment_ding_hou_0", R.layout.fragment_ding_hou);
      sKeys.put("layout/fragment_ding_qi_0", R.layout.fragment_ding_qi);
      sKeys.put("layout/fragment_jie_qi_wu_hou_0", R.layout.fragment_jie_qi_wu_hou);
      sKeys.put("layout/fragment_main_remind_0", R.layout.fragment_main_remind);
      sKeys.put("layout/incl_wan_lunar_0", R.layout.incl_wan_lunar);
      // As in the switch, the key keeps the resource name with all its underscores and then adds
      // "_0". For example, "layout/include_he_pan_1_1_0" maps to R.layout.include_he_pan_1_1.
      sKeys.put("layout/include_he_pan_1_1_0", R.layout.include_he_pan_1_1);
      sKeys.put("layout/include_he_pan_2_1_0", R.layout.include_he_pan_2_1);
      sKeys.put("layout/item_dao_day_0", R.layout.item_dao_day);
      sKeys.put("layout/item_dao_festival_0", R.layout.item_dao_festival);
      sKeys.put("layout/item_date_run_0", R.layout.item_date_run);
      sKeys.put("layout/item_ding_hou_0", R.layout.item_ding_hou);
      sKeys.put("layout/item_ding_qi_0", R.layout.item_ding_qi);
      sKeys.put("layout/item_fo_festival_0", R.layout.item_fo_festival);
      sKeys.put("layout/item_jie_jia_ri_0", R.layout.item_jie_jia_ri);
      sKeys.put("layout/item_jie_qi_0", R.layout.item_jie_qi);
      sKeys.put("layout/item_personal1_canggan_0", R.layout.item_personal1_canggan);
      sKeys.put("layout/item_personal1_gongyong_0", R.layout.item_personal1_gongyong);
      sKeys.put("layout/item_remind_title_0", R.layout.item_remind_title);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_section_ri_0", R.layout.item_section_ri);
      sKeys.put("layout/item_section_ri_item_0", R.layout.item_section_ri_item);
      sKeys.put("layout/item_shai_xuan_0", R.layout.item_shai_xuan);
      sKeys.put("layout/item_shai_xuan_home_0", R.layout.item_shai_xuan_home);
      sKeys.put("layout/item_shai_xuan_other_0", R.layout.item_shai_xuan_other);
      sKeys.put("layout/item_wu_hou_0", R.layout.item_wu_hou);
      sKeys.put("layout/item_zao_ma_tou_0", R.layout.item_zao_ma_tou);
      sKeys.put("layout/item_zao_ma_tou0_0", R.layout.item_zao_ma_tou0);
      // The 44th and last entry. The table now holds the same number of entries as
      // INTERNAL_LAYOUT_ID_LOOKUP, and every key ends with "_0", matching the single tag each
      // switch case accepts.
      sKeys.put("layout/layout_personal1_fm_0", R.layout.layout_personal1_fm);
    }
  }
}
