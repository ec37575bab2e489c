/*
 * Maps this module's layout resource ids to their ViewDataBinding classes, so that the androidx
 * data binding library can bind an inflated view. getDataBinder turns a resource id into a local
 * id from 1 to 114 through INTERNAL_LAYOUT_ID_LOOKUP and picks one of three switch methods by (id
 * - 1) / 50. That method checks that the root view's tag names the same layout before it builds
 * the binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * The tables are static and filled once when their class is initialized, so a new layout works
 * only with a constant, a lookup entry, a tag entry and a case in the right group.
 */
package cn.bmob.paipan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.databinding.ActivityAiAnalyseBindingImpl;
import cn.bmob.paipan.databinding.ActivityDuanYuBindingImpl;
import cn.bmob.paipan.databinding.ActivityGoodArticleBindingImpl;
import cn.bmob.paipan.databinding.ActivityGoodArticleDetailBindingImpl;
import cn.bmob.paipan.databinding.ActivityHePanBindingImpl;
import cn.bmob.paipan.databinding.ActivityHePanHistoryBindingImpl;
import cn.bmob.paipan.databinding.ActivityHepanResultBindingImpl;
import cn.bmob.paipan.databinding.ActivityPaiPanBindingImpl;
import cn.bmob.paipan.databinding.ActivitySixYaoBindingImpl;
import cn.bmob.paipan.databinding.ActivitySixYaoHistoryBindingImpl;
import cn.bmob.paipan.databinding.ActivitySixYaoResultBindingImpl;
import cn.bmob.paipan.databinding.ActivityYunShiDetailBindingImpl;
import cn.bmob.paipan.databinding.ActivityZhiNengBindingImpl;
import cn.bmob.paipan.databinding.DialogDelTipsBindingImpl;
import cn.bmob.paipan.databinding.DialogSelectDananBindingImpl;
import cn.bmob.paipan.databinding.DialogSixYaoSelectBindingImpl;
import cn.bmob.paipan.databinding.DialogSixYaoSelectTypeBindingImpl;
import cn.bmob.paipan.databinding.FragmentBeginPaipanBindingImpl;
import cn.bmob.paipan.databinding.FragmentDuanShiBindingImpl;
import cn.bmob.paipan.databinding.FragmentDuopanPaiPanBindingImpl;
import cn.bmob.paipan.databinding.FragmentFleetYearBindingImpl;
import cn.bmob.paipan.databinding.FragmentGuaTypeBindingImpl;
import cn.bmob.paipan.databinding.FragmentGuoXueBindingImpl;
import cn.bmob.paipan.databinding.FragmentHePanBindingImpl;
import cn.bmob.paipan.databinding.FragmentJiBenBindingImpl;
import cn.bmob.paipan.databinding.FragmentJiChuBindingImpl;
import cn.bmob.paipan.databinding.FragmentLuckBindingImpl;
import cn.bmob.paipan.databinding.FragmentSixYaoBindingImpl;
import cn.bmob.paipan.databinding.FragmentXpBindingImpl;
import cn.bmob.paipan.databinding.FragmentYunShiBindingImpl;
import cn.bmob.paipan.databinding.FragmentYunshiDayBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGongWeiBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQin1BindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQinBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuTongBindingImpl;
import cn.bmob.paipan.databinding.HepanItemBigLuck2BindingImpl;
import cn.bmob.paipan.databinding.HepanItemBigLuckBindingImpl;
import cn.bmob.paipan.databinding.IncludeHePan1BindingImpl;
import cn.bmob.paipan.databinding.IncludeHePan2BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanInBindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult11BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult1BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult22BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult2BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult33BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResult3BindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanResultBindingImpl;
import cn.bmob.paipan.databinding.IncludeHepanUnBindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben2BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben3BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben4BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben5BindingImpl;
import cn.bmob.paipan.databinding.IncludeJichu2BindingImpl;
import cn.bmob.paipan.databinding.IncludeJichu3BindingImpl;
import cn.bmob.paipan.databinding.IncludeYsDetail1BindingImpl;
import cn.bmob.paipan.databinding.IncludeYsDetail2BindingImpl;
import cn.bmob.paipan.databinding.IncludeYunshi1BindingImpl;
import cn.bmob.paipan.databinding.IncludeYunshi2BindingImpl;
import cn.bmob.paipan.databinding.IncludeYunshi3BindingImpl;
import cn.bmob.paipan.databinding.IncludeYunshiDayBindingImpl;
import cn.bmob.paipan.databinding.ItemBigLuck2BindingImpl;
import cn.bmob.paipan.databinding.ItemBigLuckBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1BrunchBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1CangganBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1TrunkBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1ZhuxingBindingImpl;
import cn.bmob.paipan.databinding.ItemBookBindingImpl;
import cn.bmob.paipan.databinding.ItemBookTabBindingImpl;
import cn.bmob.paipan.databinding.ItemDashiBindingImpl;
import cn.bmob.paipan.databinding.ItemDayKongBindingImpl;
import cn.bmob.paipan.databinding.ItemDuanShiBindingImpl;
import cn.bmob.paipan.databinding.ItemDuanShiGodBindingImpl;
import cn.bmob.paipan.databinding.ItemDuanShiImportBindingImpl;
import cn.bmob.paipan.databinding.ItemDuanShiLandBindingImpl;
import cn.bmob.paipan.databinding.ItemDuanYuContentBindingImpl;
import cn.bmob.paipan.databinding.ItemDuanYuTextBindingImpl;
import cn.bmob.paipan.databinding.ItemFleetYearBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiBigBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.ItemGongWeiBindingImpl;
import cn.bmob.paipan.databinding.ItemGongWeiTvBindingImpl;
import cn.bmob.paipan.databinding.ItemHepanHistory2BindingImpl;
import cn.bmob.paipan.databinding.ItemHomeBookBindingImpl;
import cn.bmob.paipan.databinding.ItemJichuBookExampleBindingImpl;
import cn.bmob.paipan.databinding.ItemLuckPanSmallBindingImpl;
import cn.bmob.paipan.databinding.ItemLuckPanTopBindingImpl;
import cn.bmob.paipan.databinding.ItemLuckShenshaBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateDayBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateHourBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateLuckBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateMonthBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYear2BindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYear2TextBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYearBindingImpl;
import cn.bmob.paipan.databinding.ItemShenshaTvBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYao1BindingImpl;
import cn.bmob.paipan.databinding.ItemSixYao2BindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoAutoBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoHandBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoHandSelectBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoHistoryBindingImpl;
import cn.bmob.paipan.databinding.ItemSixYaoLabelBindingImpl;
import cn.bmob.paipan.databinding.ItemToolsBindingImpl;
import cn.bmob.paipan.databinding.ItemWuxingBindingImpl;
import cn.bmob.paipan.databinding.ItemYearKongBindingImpl;
import cn.bmob.paipan.databinding.ItemYunshiDayBindingImpl;
import cn.bmob.paipan.databinding.ItemYunshiMonthBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody1FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody2FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody3FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBodyInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls the overridden getDataBinder, getLayoutId, convertBrIdToString and
 * collectDependencies. The public LAYOUT_ constants below are local ids, not resource ids. They
 * are declared in interleaved order but together cover every value from 1 to 114 exactly once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * (27 - 1) / 50 = 0, so getDataBinderForLayouts1To50 handles this id and requires the tag
   * layout/fragment_luck_0.
   */
  public static final int LAYOUT_FRAGMENT_LUCK = 27;

  /**
   * (79 - 1) / 50 = 1, so getDataBinderForLayouts51To100 handles this id and requires the tag
   * layout/item_fleet_year_0.
   */
  public static final int LAYOUT_FLEET_YEAR_ITEM = 79;

  /**
   * (28 - 1) / 50 = 0 sends it to getDataBinderForLayouts1To50, which expects
   * layout/fragment_six_yao_0.
   */
  public static final int LAYOUT_FRAGMENT_SIX_YAO = 28;

  /**
   * (80 - 1) / 50 = 1 sends it to getDataBinderForLayouts51To100, which expects
   * layout/item_gan_zhi_0.
   */
  public static final int LAYOUT_GAN_ZHI_ITEM = 80;

  /**
   * (29 - 1) / 50 = 0, so the first group method matches it against layout/fragment_xp_0.
   */
  public static final int LAYOUT_FRAGMENT_XP = 29;

  /**
   * (81 - 1) / 50 = 1, so the second group method matches it against layout/item_gan_zhi_big_0.
   */
  public static final int LAYOUT_GAN_ZHI_BIG_ITEM = 81;

  /**
   * (30 - 1) / 50 = 0, so the first group method matches it against layout/fragment_yun_shi_0.
   */
  public static final int LAYOUT_FRAGMENT_YUN_SHI = 30;

  /**
   * (82 - 1) / 50 = 1, so the second group method matches it against layout/item_gan_zhi_small_0.
   */
  public static final int LAYOUT_GAN_ZHI_SMALL_ITEM = 82;

  /**
   * (31 - 1) / 50 = 0, so it belongs to the first group and needs the tag
   * layout/fragment_yunshi_day_0.
   */
  public static final int LAYOUT_FRAGMENT_YUNSHI_DAY = 31;

  /**
   * (83 - 1) / 50 = 1, so it belongs to the second group and needs the tag layout/item_gong_wei_0.
   */
  public static final int LAYOUT_GONG_WEI_ITEM = 83;

  /**
   * (32 - 1) / 50 = 0, so it belongs to the first group and needs the tag
   * layout/fragment_zhi_neng_gan_zhi_0.
   */
  public static final int LAYOUT_FRAGMENT_ZHI_NENG_GAN_ZHI = 32;

  /**
   * (84 - 1) / 50 = 1, so it belongs to the second group and needs the tag
   * layout/item_gong_wei_tv_0.
   */
  public static final int LAYOUT_GONG_WEI_TV_ITEM = 84;

  /**
   * (33 - 1) / 50 = 0 places it in getDataBinderForLayouts1To50, with the tag
   * layout/fragment_zhi_neng_gan_zhi_small_0.
   */
  public static final int LAYOUT_FRAGMENT_ZHI_NENG_GAN_ZHI_SMALL = 33;

  /**
   * (85 - 1) / 50 = 1 places it in getDataBinderForLayouts51To100, with the tag
   * layout/item_hepan_history2_0.
   */
  public static final int LAYOUT_HEPAN_HISTORY2_ITEM = 85;

  /**
   * (34 - 1) / 50 = 0 places it in the first group, with the tag
   * layout/fragment_zhi_neng_gong_wei_0.
   */
  public static final int LAYOUT_FRAGMENT_ZHI_NENG_GONG_WEI = 34;

  /**
   * (86 - 1) / 50 = 1 places it in the second group, with the tag layout/item_home_book_0.
   */
  public static final int LAYOUT_HOME_BOOK_ITEM = 86;

  /**
   * (35 - 1) / 50 = 0, first group, tag layout/fragment_zhi_neng_liu_qin_0; it is distinct from
   * the LIU_QIN1 id 36.
   */
  public static final int LAYOUT_FRAGMENT_ZHI_NENG_LIU_QIN = 35;

  /**
   * (87 - 1) / 50 = 1, second group, tag layout/item_jichu_book_example_0.
   */
  public static final int LAYOUT_JICHU_BOOK_EXAMPLE_ITEM = 87;

  /**
   * (36 - 1) / 50 = 0, first group, tag layout/fragment_zhi_neng_liu_qin1_0; the trailing 1 is
   * part of the layout name.
   */
  public static final int LAYOUT_FRAGMENT_ZHI_NENG_LIU_QIN1 = 36;

  /**
   * (88 - 1) / 50 = 1, second group, tag layout/item_luck_pan_small_0.
   */
  public static final int LAYOUT_LUCK_PAN_SMALL_ITEM = 88;

  /**
   * (37 - 1) / 50 = 0, first group, tag layout/fragment_zhi_neng_liu_tong_0.
   */
  public static final int LAYOUT_FRAGMENT_ZHI_NENG_LIU_TONG = 37;

  /**
   * (89 - 1) / 50 = 1, second group, tag layout/item_luck_pan_top_0.
   */
  public static final int LAYOUT_LUCK_PAN_TOP_ITEM = 89;

  /**
   * (38 - 1) / 50 = 0, first group, tag layout/hepan_item_big_luck_0, which differs from the
   * item_big_luck layout at id 63.
   */
  public static final int LAYOUT_HEPAN_ITEM_BIG_LUCK = 38;

  /**
   * (90 - 1) / 50 = 1, second group, tag layout/item_luck_shensha_0.
   */
  public static final int LAYOUT_LUCK_SHENSHA_ITEM = 90;

  /**
   * (39 - 1) / 50 = 0, first group, tag layout/hepan_item_big_luck_2_0.
   */
  public static final int LAYOUT_HEPAN_ITEM_BIG_LUCK_2 = 39;

  /**
   * (91 - 1) / 50 = 1, second group, tag layout/item_plate_day_0.
   */
  public static final int LAYOUT_PLATE_DAY_ITEM = 91;

  /**
   * (40 - 1) / 50 = 0, first group, tag layout/include_he_pan_1_0; include_hepan_in at 42 is a
   * different layout.
   */
  public static final int LAYOUT_INCLUDE_HE_PAN_1 = 40;

  /**
   * (92 - 1) / 50 = 1, second group, tag layout/item_plate_hour_0.
   */
  public static final int LAYOUT_PLATE_HOUR_ITEM = 92;

  /**
   * (41 - 1) / 50 = 0, first group, tag layout/include_he_pan_2_0.
   */
  public static final int LAYOUT_INCLUDE_HE_PAN_2 = 41;

  /**
   * (93 - 1) / 50 = 1, second group, tag layout/item_plate_luck_0.
   */
  public static final int LAYOUT_PLATE_LUCK_ITEM = 93;

  /**
   * (42 - 1) / 50 = 0, first group, tag layout/include_hepan_in_0.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_IN = 42;

  /**
   * (94 - 1) / 50 = 1, second group, tag layout/item_plate_month_0.
   */
  public static final int LAYOUT_PLATE_MONTH_ITEM = 94;

  /**
   * (43 - 1) / 50 = 0, first group, tag layout/include_hepan_result_0, separate from the
   * activity_hepan_result id 7.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_RESULT = 43;

  /**
   * (95 - 1) / 50 = 1, second group, tag layout/item_plate_year_0.
   */
  public static final int LAYOUT_PLATE_YEAR_ITEM = 95;

  /**
   * (44 - 1) / 50 = 0, first group, tag layout/include_hepan_result_1_0.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_RESULT_1 = 44;

  /**
   * (96 - 1) / 50 = 1, second group, tag layout/item_plate_year2_0.
   */
  public static final int LAYOUT_PLATE_YEAR2_ITEM = 96;

  /**
   * (45 - 1) / 50 = 0, first group, tag layout/include_hepan_result_1_1_0, bound by
   * IncludeHepanResult11BindingImpl.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_RESULT_1_1 = 45;

  /**
   * (97 - 1) / 50 = 1, second group, tag layout/item_plate_year2_text_0.
   */
  public static final int LAYOUT_PLATE_YEAR2_TEXT_ITEM = 97;

  /**
   * (46 - 1) / 50 = 0, first group, tag layout/include_hepan_result_2_0.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_RESULT_2 = 46;

  /**
   * (98 - 1) / 50 = 1, second group, tag layout/item_shensha_tv_0.
   */
  public static final int LAYOUT_SHENSHA_TV_ITEM = 98;

  /**
   * (47 - 1) / 50 = 0, first group, tag layout/include_hepan_result_2_2_0.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_RESULT_2_2 = 47;

  /**
   * (99 - 1) / 50 = 1, second group, tag layout/item_six_yao_1_0.
   */
  public static final int LAYOUT_SIX_YAO_1_ITEM = 99;

  /**
   * (48 - 1) / 50 = 0, first group, tag layout/include_hepan_result_3_0.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_RESULT_3 = 48;

  /**
   * The last id of the second group, since (100 - 1) / 50 = 99 / 50 = 1; its tag is
   * layout/item_six_yao_2_0.
   */
  public static final int LAYOUT_SIX_YAO_2_ITEM = 100;

  /**
   * (49 - 1) / 50 = 0, first group, tag layout/include_hepan_result_3_3_0.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_RESULT_3_3 = 49;

  /**
   * The first id of the third group, since (101 - 1) / 50 = 2; its tag is
   * layout/item_six_yao_auto_0.
   */
  public static final int LAYOUT_SIX_YAO_AUTO_ITEM = 101;

  /**
   * The last id of the first group, since (50 - 1) / 50 = 0; its tag is layout/include_hepan_un_0.
   */
  public static final int LAYOUT_INCLUDE_HEPAN_UN = 50;

  /**
   * (102 - 1) / 50 = 2, third group, tag layout/item_six_yao_hand_0.
   */
  public static final int LAYOUT_SIX_YAO_HAND_ITEM = 102;

  /**
   * The first id of the second group, since (51 - 1) / 50 = 1; its tag is
   * layout/include_jiben_2_0.
   */
  public static final int LAYOUT_INCLUDE_JIBEN_2 = 51;

  /**
   * (103 - 1) / 50 = 2, third group, tag layout/item_six_yao_hand_select_0.
   */
  public static final int LAYOUT_SIX_YAO_HAND_SELECT_ITEM = 103;

  /**
   * (52 - 1) / 50 = 1, second group, tag layout/include_jiben_3_0.
   */
  public static final int LAYOUT_INCLUDE_JIBEN_3 = 52;

  /**
   * (104 - 1) / 50 = 2, third group, tag layout/item_six_yao_history_0, distinct from the
   * activity_six_yao_history id 10.
   */
  public static final int LAYOUT_SIX_YAO_HISTORY_ITEM = 104;

  /**
   * The lowest local id; 0 is never used as a value because it is what a lookup miss returns. (1 -
   * 1) / 50 = 0, and the tag is layout/activity_ai_analyse_0.
   */
  public static final int LAYOUT_ACTIVITY_AI_ANALYSE = 1;

  /**
   * (53 - 1) / 50 = 1, second group, tag layout/include_jiben_4_0.
   */
  public static final int LAYOUT_INCLUDE_JIBEN_4 = 53;

  /**
   * (105 - 1) / 50 = 2, third group, tag layout/item_six_yao_label_0.
   */
  public static final int LAYOUT_SIX_YAO_LABEL_ITEM = 105;

  /**
   * (2 - 1) / 50 = 0, first group, tag layout/activity_duan_yu_0.
   */
  public static final int LAYOUT_ACTIVITY_DUAN_YU = 2;

  /**
   * (54 - 1) / 50 = 1, second group, tag layout/include_jiben_5_0.
   */
  public static final int LAYOUT_INCLUDE_JIBEN_5 = 54;

  /**
   * (106 - 1) / 50 = 2, third group, tag layout/item_tools_0.
   */
  public static final int LAYOUT_TOOLS_ITEM = 106;

  /**
   * (3 - 1) / 50 = 0, first group, tag layout/activity_good_article_0.
   */
  public static final int LAYOUT_ACTIVITY_GOOD_ARTICLE = 3;

  /**
   * (55 - 1) / 50 = 1, second group, tag layout/include_jichu_2_0.
   */
  public static final int LAYOUT_INCLUDE_JICHU_2 = 55;

  /**
   * (107 - 1) / 50 = 2, third group, tag layout/item_wuxing_0.
   */
  public static final int LAYOUT_WUXING_ITEM = 107;

  /**
   * (4 - 1) / 50 = 0, first group, tag layout/activity_good_article_detail_0.
   */
  public static final int LAYOUT_ACTIVITY_GOOD_ARTICLE_DETAIL = 4;

  /**
   * (56 - 1) / 50 = 1, second group, tag layout/include_jichu_3_0.
   */
  public static final int LAYOUT_INCLUDE_JICHU_3 = 56;

  /**
   * (108 - 1) / 50 = 2, third group, tag layout/item_year_kong_0.
   */
  public static final int LAYOUT_YEAR_KONG_ITEM = 108;

  /**
   * (5 - 1) / 50 = 0, first group, tag layout/activity_he_pan_0.
   */
  public static final int LAYOUT_ACTIVITY_HE_PAN = 5;

  /**
   * (57 - 1) / 50 = 1, second group, tag layout/include_ys_detail_1_0.
   */
  public static final int LAYOUT_INCLUDE_YS_DETAIL_1 = 57;

  /**
   * (109 - 1) / 50 = 2, third group, tag layout/item_yunshi_day_0, separate from
   * include_yunshi_day at 62 and fragment_yunshi_day at 31.
   */
  public static final int LAYOUT_YUNSHI_DAY_ITEM = 109;

  /**
   * (6 - 1) / 50 = 0, first group, tag layout/activity_he_pan_history_0.
   */
  public static final int LAYOUT_ACTIVITY_HE_PAN_HISTORY = 6;

  /**
   * (58 - 1) / 50 = 1, second group, tag layout/include_ys_detail_2_0.
   */
  public static final int LAYOUT_INCLUDE_YS_DETAIL_2 = 58;

  /**
   * (110 - 1) / 50 = 2, third group, tag layout/item_yunshi_month_0.
   */
  public static final int LAYOUT_YUNSHI_MONTH_ITEM = 110;

  /**
   * (7 - 1) / 50 = 0, first group, tag layout/activity_hepan_result_0.
   */
  public static final int LAYOUT_ACTIVITY_HEPAN_RESULT = 7;

  /**
   * (59 - 1) / 50 = 1, second group, tag layout/include_yunshi_1_0.
   */
  public static final int LAYOUT_INCLUDE_YUNSHI_1 = 59;

  /**
   * (111 - 1) / 50 = 2, third group, tag layout/layout_body1_fm_0; the resource name itself starts
   * with layout_.
   */
  public static final int LAYOUT_BODY1_FM = 111;

  /**
   * (8 - 1) / 50 = 0, first group, tag layout/activity_pai_pan_0.
   */
  public static final int LAYOUT_ACTIVITY_PAI_PAN = 8;

  /**
   * (60 - 1) / 50 = 1, second group, tag layout/include_yunshi_2_0.
   */
  public static final int LAYOUT_INCLUDE_YUNSHI_2 = 60;

  /**
   * (112 - 1) / 50 = 2, third group, tag layout/layout_body2_fm_0.
   */
  public static final int LAYOUT_BODY2_FM = 112;

  /**
   * (9 - 1) / 50 = 0, first group, tag layout/activity_six_yao_0.
   */
  public static final int LAYOUT_ACTIVITY_SIX_YAO = 9;

  /**
   * (61 - 1) / 50 = 1, second group, tag layout/include_yunshi_3_0.
   */
  public static final int LAYOUT_INCLUDE_YUNSHI_3 = 61;

  /**
   * (113 - 1) / 50 = 2, third group, tag layout/layout_body3_fm_0.
   */
  public static final int LAYOUT_BODY3_FM = 113;

  /**
   * (10 - 1) / 50 = 0, first group, tag layout/activity_six_yao_history_0.
   */
  public static final int LAYOUT_ACTIVITY_SIX_YAO_HISTORY = 10;

  /**
   * (62 - 1) / 50 = 1, second group, tag layout/include_yunshi_day_0.
   */
  public static final int LAYOUT_INCLUDE_YUNSHI_DAY = 62;

  /**
   * The highest local id; (114 - 1) / 50 = 2 keeps it in the third group, and the count matches
   * the 114 capacity of both lookup tables. Tag layout/layout_body_info_0.
   */
  public static final int LAYOUT_BODY_INFO = 114;

  /**
   * (11 - 1) / 50 = 0, first group, tag layout/activity_six_yao_result_0.
   */
  public static final int LAYOUT_ACTIVITY_SIX_YAO_RESULT = 11;

  /**
   * (63 - 1) / 50 = 1, second group, tag layout/item_big_luck_0.
   */
  public static final int LAYOUT_ITEM_BIG_LUCK = 63;

  /**
   * (12 - 1) / 50 = 0, first group, tag layout/activity_yun_shi_detail_0.
   */
  public static final int LAYOUT_ACTIVITY_YUN_SHI_DETAIL = 12;

  /**
   * (64 - 1) / 50 = 1, second group, tag layout/item_big_luck_2_0.
   */
  public static final int LAYOUT_ITEM_BIG_LUCK_2 = 64;

  /**
   * (13 - 1) / 50 = 0, first group, tag layout/activity_zhi_neng_0.
   */
  public static final int LAYOUT_ACTIVITY_ZHI_NENG = 13;

  /**
   * (65 - 1) / 50 = 1, second group; the expected tag is layout/item_body1_brunch_0, with item_ at
   * the front although the constant puts ITEM last.
   */
  public static final int LAYOUT_BODY1_BRUNCH_ITEM = 65;

  /**
   * (14 - 1) / 50 = 0, first group, tag layout/dialog_del_tips_0.
   */
  public static final int LAYOUT_DIALOG_DEL_TIPS = 14;

  /**
   * (66 - 1) / 50 = 1, second group, tag layout/item_body1_canggan_0.
   */
  public static final int LAYOUT_BODY1_CANGGAN_ITEM = 66;

  /**
   * (15 - 1) / 50 = 0, first group, tag layout/dialog_select_danan_0.
   */
  public static final int LAYOUT_DIALOG_SELECT_DANAN = 15;

  /**
   * (67 - 1) / 50 = 1, second group, tag layout/item_body1_trunk_0.
   */
  public static final int LAYOUT_BODY1_TRUNK_ITEM = 67;

  /**
   * (16 - 1) / 50 = 0, first group, tag layout/dialog_six_yao_select_0.
   */
  public static final int LAYOUT_DIALOG_SIX_YAO_SELECT = 16;

  /**
   * (68 - 1) / 50 = 1, second group, tag layout/item_body1_zhuxing_0.
   */
  public static final int LAYOUT_BODY1_ZHUXING_ITEM = 68;

  /**
   * (17 - 1) / 50 = 0, first group, tag layout/dialog_six_yao_select_type_0.
   */
  public static final int LAYOUT_DIALOG_SIX_YAO_SELECT_TYPE = 17;

  /**
   * (69 - 1) / 50 = 1, second group, tag layout/item_book_0.
   */
  public static final int LAYOUT_BOOK_ITEM = 69;

  /**
   * (18 - 1) / 50 = 0, first group, tag layout/fragment_begin_paipan_0.
   */
  public static final int LAYOUT_FRAGMENT_BEGIN_PAIPAN = 18;

  /**
   * (70 - 1) / 50 = 1, second group, tag layout/item_book_tab_0.
   */
  public static final int LAYOUT_BOOK_TAB_ITEM = 70;

  /**
   * (19 - 1) / 50 = 0, first group, tag layout/fragment_duan_shi_0.
   */
  public static final int LAYOUT_FRAGMENT_DUAN_SHI = 19;

  /**
   * (71 - 1) / 50 = 1, second group, tag layout/item_dashi_0.
   */
  public static final int LAYOUT_DASHI_ITEM = 71;

  /**
   * (20 - 1) / 50 = 0, first group, tag layout/fragment_duopan_pai_pan_0.
   */
  public static final int LAYOUT_FRAGMENT_DUOPAN_PAI_PAN = 20;

  /**
   * (72 - 1) / 50 = 1, second group, tag layout/item_day_kong_0.
   */
  public static final int LAYOUT_DAY_KONG_ITEM = 72;

  /**
   * (21 - 1) / 50 = 0, first group, tag layout/fragment_fleet_year_0, while item_fleet_year sits
   * at 79.
   */
  public static final int LAYOUT_FRAGMENT_FLEET_YEAR = 21;

  /**
   * (73 - 1) / 50 = 1, second group, tag layout/item_duan_shi_0.
   */
  public static final int LAYOUT_DUAN_SHI_ITEM = 73;

  /**
   * (22 - 1) / 50 = 0, first group, tag layout/fragment_gua_type_0.
   */
  public static final int LAYOUT_FRAGMENT_GUA_TYPE = 22;

  /**
   * (74 - 1) / 50 = 1, second group, tag layout/item_duan_shi_god_0.
   */
  public static final int LAYOUT_DUAN_SHI_GOD_ITEM = 74;

  /**
   * (23 - 1) / 50 = 0, first group, tag layout/fragment_guo_xue_0.
   */
  public static final int LAYOUT_FRAGMENT_GUO_XUE = 23;

  /**
   * (75 - 1) / 50 = 1, second group, tag layout/item_duan_shi_import_0.
   */
  public static final int LAYOUT_DUAN_SHI_IMPORT_ITEM = 75;

  /**
   * (24 - 1) / 50 = 0, first group, tag layout/fragment_he_pan_0, not to be confused with
   * activity_he_pan at 5.
   */
  public static final int LAYOUT_FRAGMENT_HE_PAN = 24;

  /**
   * (76 - 1) / 50 = 1, second group, tag layout/item_duan_shi_land_0.
   */
  public static final int LAYOUT_DUAN_SHI_LAND_ITEM = 76;

  /**
   * (25 - 1) / 50 = 0, first group, tag layout/fragment_ji_ben_0.
   */
  public static final int LAYOUT_FRAGMENT_JI_BEN = 25;

  /**
   * (77 - 1) / 50 = 1, second group, tag layout/item_duan_yu_content_0.
   */
  public static final int LAYOUT_DUAN_YU_CONTENT_ITEM = 77;

  /**
   * (26 - 1) / 50 = 0, first group, tag layout/fragment_ji_chu_0.
   */
  public static final int LAYOUT_FRAGMENT_JI_CHU = 26;

  /**
   * (78 - 1) / 50 = 1, second group, tag layout/item_duan_yu_text_0.
   */
  public static final int LAYOUT_DUAN_YU_TEXT_ITEM = 78;

  /**
   * Keys are R.layout resource ids and values are the local ids 1 to 114. SparseIntArray.get
   * returns 0 for a missing key, so 0 means "not a layout of this mapper", and getDataBinder tests
   * for a value above 0. The capacity of 114 matches the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each layout is put once. A repeated resource key would replace the earlier local id. A
    // layout missing from this block gets 0 from get and so gets no binding, even if a switch case
    // exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_ai_analyse, LAYOUT_ACTIVITY_AI_ANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_duan_yu, LAYOUT_ACTIVITY_DUAN_YU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_good_article, LAYOUT_ACTIVITY_GOOD_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_good_article_detail, LAYOUT_ACTIVITY_GOOD_ARTICLE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_he_pan, LAYOUT_ACTIVITY_HE_PAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_he_pan_history, LAYOUT_ACTIVITY_HE_PAN_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_hepan_result, LAYOUT_ACTIVITY_HEPAN_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_pai_pan, LAYOUT_ACTIVITY_PAI_PAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_six_yao, LAYOUT_ACTIVITY_SIX_YAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_six_yao_history, LAYOUT_ACTIVITY_SIX_YAO_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_six_yao_result, LAYOUT_ACTIVITY_SIX_YAO_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_yun_shi_detail, LAYOUT_ACTIVITY_YUN_SHI_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.activity_zhi_neng, LAYOUT_ACTIVITY_ZHI_NENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_del_tips, LAYOUT_DIALOG_DEL_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_select_danan, LAYOUT_DIALOG_SELECT_DANAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_six_yao_select, LAYOUT_DIALOG_SIX_YAO_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.dialog_six_yao_select_type, LAYOUT_DIALOG_SIX_YAO_SELECT_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_begin_paipan, LAYOUT_FRAGMENT_BEGIN_PAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_duan_shi, LAYOUT_FRAGMENT_DUAN_SHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_duopan_pai_pan, LAYOUT_FRAGMENT_DUOPAN_PAI_PAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_fleet_year, LAYOUT_FRAGMENT_FLEET_YEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_gua_type, LAYOUT_FRAGMENT_GUA_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_guo_xue, LAYOUT_FRAGMENT_GUO_XUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_he_pan, LAYOUT_FRAGMENT_HE_PAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_ji_ben, LAYOUT_FRAGMENT_JI_BEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_ji_chu, LAYOUT_FRAGMENT_JI_CHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_luck, LAYOUT_FRAGMENT_LUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_six_yao, LAYOUT_FRAGMENT_SIX_YAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_xp, LAYOUT_FRAGMENT_XP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_yun_shi, LAYOUT_FRAGMENT_YUN_SHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_yunshi_day, LAYOUT_FRAGMENT_YUNSHI_DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi, LAYOUT_FRAGMENT_ZHI_NENG_GAN_ZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small, LAYOUT_FRAGMENT_ZHI_NENG_GAN_ZHI_SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_gong_wei, LAYOUT_FRAGMENT_ZHI_NENG_GONG_WEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin, LAYOUT_FRAGMENT_ZHI_NENG_LIU_QIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin1, LAYOUT_FRAGMENT_ZHI_NENG_LIU_QIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_tong, LAYOUT_FRAGMENT_ZHI_NENG_LIU_TONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.hepan_item_big_luck, LAYOUT_HEPAN_ITEM_BIG_LUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.hepan_item_big_luck_2, LAYOUT_HEPAN_ITEM_BIG_LUCK_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_he_pan_1, LAYOUT_INCLUDE_HE_PAN_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_he_pan_2, LAYOUT_INCLUDE_HE_PAN_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_in, LAYOUT_INCLUDE_HEPAN_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result, LAYOUT_INCLUDE_HEPAN_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_1, LAYOUT_INCLUDE_HEPAN_RESULT_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_1_1, LAYOUT_INCLUDE_HEPAN_RESULT_1_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_2, LAYOUT_INCLUDE_HEPAN_RESULT_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_2_2, LAYOUT_INCLUDE_HEPAN_RESULT_2_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_3, LAYOUT_INCLUDE_HEPAN_RESULT_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_result_3_3, LAYOUT_INCLUDE_HEPAN_RESULT_3_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_hepan_un, LAYOUT_INCLUDE_HEPAN_UN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_2, LAYOUT_INCLUDE_JIBEN_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_3, LAYOUT_INCLUDE_JIBEN_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_4, LAYOUT_INCLUDE_JIBEN_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jiben_5, LAYOUT_INCLUDE_JIBEN_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jichu_2, LAYOUT_INCLUDE_JICHU_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_jichu_3, LAYOUT_INCLUDE_JICHU_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_ys_detail_1, LAYOUT_INCLUDE_YS_DETAIL_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_ys_detail_2, LAYOUT_INCLUDE_YS_DETAIL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_yunshi_1, LAYOUT_INCLUDE_YUNSHI_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_yunshi_2, LAYOUT_INCLUDE_YUNSHI_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_yunshi_3, LAYOUT_INCLUDE_YUNSHI_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.include_yunshi_day, LAYOUT_INCLUDE_YUNSHI_DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_big_luck, LAYOUT_ITEM_BIG_LUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_big_luck_2, LAYOUT_ITEM_BIG_LUCK_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_brunch, LAYOUT_BODY1_BRUNCH_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_canggan, LAYOUT_BODY1_CANGGAN_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_trunk, LAYOUT_BODY1_TRUNK_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_body1_zhuxing, LAYOUT_BODY1_ZHUXING_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_book, LAYOUT_BOOK_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_book_tab, LAYOUT_BOOK_TAB_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_dashi, LAYOUT_DASHI_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_day_kong, LAYOUT_DAY_KONG_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_duan_shi, LAYOUT_DUAN_SHI_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_duan_shi_god, LAYOUT_DUAN_SHI_GOD_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_duan_shi_import, LAYOUT_DUAN_SHI_IMPORT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_duan_shi_land, LAYOUT_DUAN_SHI_LAND_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_duan_yu_content, LAYOUT_DUAN_YU_CONTENT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_duan_yu_text, LAYOUT_DUAN_YU_TEXT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_fleet_year, LAYOUT_FLEET_YEAR_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gan_zhi, LAYOUT_GAN_ZHI_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gan_zhi_big, LAYOUT_GAN_ZHI_BIG_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gan_zhi_small, LAYOUT_GAN_ZHI_SMALL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gong_wei, LAYOUT_GONG_WEI_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_gong_wei_tv, LAYOUT_GONG_WEI_TV_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_hepan_history2, LAYOUT_HEPAN_HISTORY2_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_home_book, LAYOUT_HOME_BOOK_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_jichu_book_example, LAYOUT_JICHU_BOOK_EXAMPLE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_luck_pan_small, LAYOUT_LUCK_PAN_SMALL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_luck_pan_top, LAYOUT_LUCK_PAN_TOP_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_luck_shensha, LAYOUT_LUCK_SHENSHA_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_day, LAYOUT_PLATE_DAY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_hour, LAYOUT_PLATE_HOUR_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_luck, LAYOUT_PLATE_LUCK_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_month, LAYOUT_PLATE_MONTH_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_year, LAYOUT_PLATE_YEAR_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_year2, LAYOUT_PLATE_YEAR2_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_plate_year2_text, LAYOUT_PLATE_YEAR2_TEXT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_shensha_tv, LAYOUT_SHENSHA_TV_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_1, LAYOUT_SIX_YAO_1_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_2, LAYOUT_SIX_YAO_2_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_auto, LAYOUT_SIX_YAO_AUTO_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_hand, LAYOUT_SIX_YAO_HAND_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_hand_select, LAYOUT_SIX_YAO_HAND_SELECT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_history, LAYOUT_SIX_YAO_HISTORY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_six_yao_label, LAYOUT_SIX_YAO_LABEL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_tools, LAYOUT_TOOLS_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_wuxing, LAYOUT_WUXING_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_year_kong, LAYOUT_YEAR_KONG_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_yunshi_day, LAYOUT_YUNSHI_DAY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.item_yunshi_month, LAYOUT_YUNSHI_MONTH_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body1_fm, LAYOUT_BODY1_FM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body2_fm, LAYOUT_BODY2_FM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body3_fm, LAYOUT_BODY3_FM);
    // The last entry gives local id 114. Any layout added later needs a new constant above 114 and
    // a case in a group method that its (id - 1) / 50 selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.paipan.R.layout.layout_body_info, LAYOUT_BODY_INFO);
  }

  /**
   * Builds the binding for local ids 1 to 50. equals is called on the string literal, so a tag of
   * any other type, or a different string, fails the match and raises IllegalArgumentException
   * with the received tag in the message. An id with no case here leaves the switch and returns
   * null.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 1: (1 - 1) / 50 = 0 is how getDataBinder reaches this case.
      case  LAYOUT_ACTIVITY_AI_ANALYSE: {
        if ("layout/activity_ai_analyse_0".equals(tag)) {
          return new ActivityAiAnalyseBindingImpl(component, view);
        }
        // Reached when the resource id maps here but the view's tag names another layout, such as
        // layout/activity_duan_yu_0. The binding is not constructed in that case.
        throw new IllegalArgumentException("The tag for activity_ai_analyse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DUAN_YU: {
        if ("layout/activity_duan_yu_0".equals(tag)) {
          return new ActivityDuanYuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duan_yu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GOOD_ARTICLE: {
        if ("layout/activity_good_article_0".equals(tag)) {
          return new ActivityGoodArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GOOD_ARTICLE_DETAIL: {
        if ("layout/activity_good_article_detail_0".equals(tag)) {
          return new ActivityGoodArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HE_PAN: {
        if ("layout/activity_he_pan_0".equals(tag)) {
          return new ActivityHePanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_he_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HE_PAN_HISTORY: {
        if ("layout/activity_he_pan_history_0".equals(tag)) {
          return new ActivityHePanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_he_pan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HEPAN_RESULT: {
        if ("layout/activity_hepan_result_0".equals(tag)) {
          return new ActivityHepanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hepan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PAI_PAN: {
        if ("layout/activity_pai_pan_0".equals(tag)) {
          return new ActivityPaiPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pai_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SIX_YAO: {
        if ("layout/activity_six_yao_0".equals(tag)) {
          return new ActivitySixYaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_six_yao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SIX_YAO_HISTORY: {
        if ("layout/activity_six_yao_history_0".equals(tag)) {
          return new ActivitySixYaoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_six_yao_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SIX_YAO_RESULT: {
        if ("layout/activity_six_yao_result_0".equals(tag)) {
          return new ActivitySixYaoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_six_yao_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_YUN_SHI_DETAIL: {
        if ("layout/activity_yun_shi_detail_0".equals(tag)) {
          return new ActivityYunShiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yun_shi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ZHI_NENG: {
        if ("layout/activity_zhi_neng_0".equals(tag)) {
          return new ActivityZhiNengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhi_neng is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_DEL_TIPS: {
        if ("layout/dialog_del_tips_0".equals(tag)) {
          return new DialogDelTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SELECT_DANAN: {
        if ("layout/dialog_select_danan_0".equals(tag)) {
          return new DialogSelectDananBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_danan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SIX_YAO_SELECT: {
        if ("layout/dialog_six_yao_select_0".equals(tag)) {
          return new DialogSixYaoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_six_yao_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SIX_YAO_SELECT_TYPE: {
        if ("layout/dialog_six_yao_select_type_0".equals(tag)) {
          return new DialogSixYaoSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_six_yao_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BEGIN_PAIPAN: {
        if ("layout/fragment_begin_paipan_0".equals(tag)) {
          return new FragmentBeginPaipanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_begin_paipan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DUAN_SHI: {
        if ("layout/fragment_duan_shi_0".equals(tag)) {
          return new FragmentDuanShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duan_shi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DUOPAN_PAI_PAN: {
        if ("layout/fragment_duopan_pai_pan_0".equals(tag)) {
          return new FragmentDuopanPaiPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duopan_pai_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FLEET_YEAR: {
        if ("layout/fragment_fleet_year_0".equals(tag)) {
          return new FragmentFleetYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_year is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GUA_TYPE: {
        if ("layout/fragment_gua_type_0".equals(tag)) {
          return new FragmentGuaTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gua_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GUO_XUE: {
        if ("layout/fragment_guo_xue_0".equals(tag)) {
          return new FragmentGuoXueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guo_xue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HE_PAN: {
        if ("layout/fragment_he_pan_0".equals(tag)) {
          return new FragmentHePanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_he_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_JI_BEN: {
        if ("layout/fragment_ji_ben_0".equals(tag)) {
          return new FragmentJiBenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_ben is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_JI_CHU: {
        if ("layout/fragment_ji_chu_0".equals(tag)) {
          return new FragmentJiChuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_chu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LUCK: {
        if ("layout/fragment_luck_0".equals(tag)) {
          return new FragmentLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SIX_YAO: {
        if ("layout/fragment_six_yao_0".equals(tag)) {
          return new FragmentSixYaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_six_yao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_XP: {
        if ("layout/fragment_xp_0".equals(tag)) {
          return new FragmentXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_YUN_SHI: {
        if ("layout/fragment_yun_shi_0".equals(tag)) {
          return new FragmentYunShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yun_shi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_YUNSHI_DAY: {
        if ("layout/fragment_yunshi_day_0".equals(tag)) {
          return new FragmentYunshiDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yunshi_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZHI_NENG_GAN_ZHI: {
        if ("layout/fragment_zhi_neng_gan_zhi_0".equals(tag)) {
          return new FragmentZhiNengGanZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_gan_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZHI_NENG_GAN_ZHI_SMALL: {
        if ("layout/fragment_zhi_neng_gan_zhi_small_0".equals(tag)) {
          return new FragmentZhiNengGanZhiSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_gan_zhi_small is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZHI_NENG_GONG_WEI: {
        if ("layout/fragment_zhi_neng_gong_wei_0".equals(tag)) {
          return new FragmentZhiNengGongWeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_gong_wei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZHI_NENG_LIU_QIN: {
        if ("layout/fragment_zhi_neng_liu_qin_0".equals(tag)) {
          return new FragmentZhiNengLiuQinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_qin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZHI_NENG_LIU_QIN1: {
        if ("layout/fragment_zhi_neng_liu_qin1_0".equals(tag)) {
          return new FragmentZhiNengLiuQin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_qin1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZHI_NENG_LIU_TONG: {
        if ("layout/fragment_zhi_neng_liu_tong_0".equals(tag)) {
          return new FragmentZhiNengLiuTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_tong is invalid. Received: " + tag);
      }
      case  LAYOUT_HEPAN_ITEM_BIG_LUCK: {
        if ("layout/hepan_item_big_luck_0".equals(tag)) {
          return new HepanItemBigLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hepan_item_big_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_HEPAN_ITEM_BIG_LUCK_2: {
        if ("layout/hepan_item_big_luck_2_0".equals(tag)) {
          return new HepanItemBigLuck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hepan_item_big_luck_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HE_PAN_1: {
        if ("layout/include_he_pan_1_0".equals(tag)) {
          return new IncludeHePan1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_he_pan_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HE_PAN_2: {
        if ("layout/include_he_pan_2_0".equals(tag)) {
          return new IncludeHePan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_he_pan_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_IN: {
        if ("layout/include_hepan_in_0".equals(tag)) {
          return new IncludeHepanInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_in is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_RESULT: {
        if ("layout/include_hepan_result_0".equals(tag)) {
          return new IncludeHepanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_RESULT_1: {
        if ("layout/include_hepan_result_1_0".equals(tag)) {
          return new IncludeHepanResult1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_RESULT_1_1: {
        if ("layout/include_hepan_result_1_1_0".equals(tag)) {
          return new IncludeHepanResult11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_RESULT_2: {
        if ("layout/include_hepan_result_2_0".equals(tag)) {
          return new IncludeHepanResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_RESULT_2_2: {
        if ("layout/include_hepan_result_2_2_0".equals(tag)) {
          return new IncludeHepanResult22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_RESULT_3: {
        if ("layout/include_hepan_result_3_0".equals(tag)) {
          return new IncludeHepanResult3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_HEPAN_RESULT_3_3: {
        if ("layout/include_hepan_result_3_3_0".equals(tag)) {
          return new IncludeHepanResult33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_result_3_3 is invalid. Received: " + tag);
      }
      // The top of this group: (50 - 1) / 50 = 0, while 51 would give 1 and go to the next method.
      case  LAYOUT_INCLUDE_HEPAN_UN: {
        if ("layout/include_hepan_un_0".equals(tag)) {
          return new IncludeHepanUnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hepan_un is invalid. Received: " + tag);
      }
    }
    // All 50 ids from 1 to 50 have a case above, so on the getDataBinder path every call returns a
    // binding or throws. Only a direct call with another id ends here.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, using the same tag check and exception as the
   * first group. Ids from 1 to 50 or above 100 have no case here and return null.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 opens this group because (51 - 1) / 50 = 1.
      case  LAYOUT_INCLUDE_JIBEN_2: {
        if ("layout/include_jiben_2_0".equals(tag)) {
          return new IncludeJiben2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_JIBEN_3: {
        if ("layout/include_jiben_3_0".equals(tag)) {
          return new IncludeJiben3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_JIBEN_4: {
        if ("layout/include_jiben_4_0".equals(tag)) {
          return new IncludeJiben4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_JIBEN_5: {
        if ("layout/include_jiben_5_0".equals(tag)) {
          return new IncludeJiben5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiben_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_JICHU_2: {
        if ("layout/include_jichu_2_0".equals(tag)) {
          return new IncludeJichu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jichu_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_JICHU_3: {
        if ("layout/include_jichu_3_0".equals(tag)) {
          return new IncludeJichu3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jichu_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_YS_DETAIL_1: {
        if ("layout/include_ys_detail_1_0".equals(tag)) {
          return new IncludeYsDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ys_detail_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_YS_DETAIL_2: {
        if ("layout/include_ys_detail_2_0".equals(tag)) {
          return new IncludeYsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ys_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_YUNSHI_1: {
        if ("layout/include_yunshi_1_0".equals(tag)) {
          return new IncludeYunshi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_yunshi_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_YUNSHI_2: {
        if ("layout/include_yunshi_2_0".equals(tag)) {
          return new IncludeYunshi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_yunshi_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_YUNSHI_3: {
        if ("layout/include_yunshi_3_0".equals(tag)) {
          return new IncludeYunshi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_yunshi_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_YUNSHI_DAY: {
        if ("layout/include_yunshi_day_0".equals(tag)) {
          return new IncludeYunshiDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_yunshi_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BIG_LUCK: {
        if ("layout/item_big_luck_0".equals(tag)) {
          return new ItemBigLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BIG_LUCK_2: {
        if ("layout/item_big_luck_2_0".equals(tag)) {
          return new ItemBigLuck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_luck_2 is invalid. Received: " + tag);
      }
      // The constant and the tag are named differently here: LAYOUT_BODY1_BRUNCH_ITEM must match
      // layout/item_body1_brunch_0, the resource's own name.
      case  LAYOUT_BODY1_BRUNCH_ITEM: {
        if ("layout/item_body1_brunch_0".equals(tag)) {
          return new ItemBody1BrunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_brunch is invalid. Received: " + tag);
      }
      case  LAYOUT_BODY1_CANGGAN_ITEM: {
        if ("layout/item_body1_canggan_0".equals(tag)) {
          return new ItemBody1CangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_canggan is invalid. Received: " + tag);
      }
      case  LAYOUT_BODY1_TRUNK_ITEM: {
        if ("layout/item_body1_trunk_0".equals(tag)) {
          return new ItemBody1TrunkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_trunk is invalid. Received: " + tag);
      }
      case  LAYOUT_BODY1_ZHUXING_ITEM: {
        if ("layout/item_body1_zhuxing_0".equals(tag)) {
          return new ItemBody1ZhuxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body1_zhuxing is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOK_ITEM: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOK_TAB_ITEM: {
        if ("layout/item_book_tab_0".equals(tag)) {
          return new ItemBookTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHI_ITEM: {
        if ("layout/item_dashi_0".equals(tag)) {
          return new ItemDashiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashi is invalid. Received: " + tag);
      }
      case  LAYOUT_DAY_KONG_ITEM: {
        if ("layout/item_day_kong_0".equals(tag)) {
          return new ItemDayKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_DUAN_SHI_ITEM: {
        if ("layout/item_duan_shi_0".equals(tag)) {
          return new ItemDuanShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duan_shi is invalid. Received: " + tag);
      }
      case  LAYOUT_DUAN_SHI_GOD_ITEM: {
        if ("layout/item_duan_shi_god_0".equals(tag)) {
          return new ItemDuanShiGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duan_shi_god is invalid. Received: " + tag);
      }
      case  LAYOUT_DUAN_SHI_IMPORT_ITEM: {
        if ("layout/item_duan_shi_import_0".equals(tag)) {
          return new ItemDuanShiImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duan_shi_import is invalid. Received: " + tag);
      }
      case  LAYOUT_DUAN_SHI_LAND_ITEM: {
        if ("layout/item_duan_shi_land_0".equals(tag)) {
          return new ItemDuanShiLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duan_shi_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DUAN_YU_CONTENT_ITEM: {
        if ("layout/item_duan_yu_content_0".equals(tag)) {
          return new ItemDuanYuContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duan_yu_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DUAN_YU_TEXT_ITEM: {
        if ("layout/item_duan_yu_text_0".equals(tag)) {
          return new ItemDuanYuTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duan_yu_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEET_YEAR_ITEM: {
        if ("layout/item_fleet_year_0".equals(tag)) {
          return new ItemFleetYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_year is invalid. Received: " + tag);
      }
      case  LAYOUT_GAN_ZHI_ITEM: {
        if ("layout/item_gan_zhi_0".equals(tag)) {
          return new ItemGanZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gan_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_GAN_ZHI_BIG_ITEM: {
        if ("layout/item_gan_zhi_big_0".equals(tag)) {
          return new ItemGanZhiBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gan_zhi_big is invalid. Received: " + tag);
      }
      case  LAYOUT_GAN_ZHI_SMALL_ITEM: {
        if ("layout/item_gan_zhi_small_0".equals(tag)) {
          return new ItemGanZhiSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gan_zhi_small is invalid. Received: " + tag);
      }
      case  LAYOUT_GONG_WEI_ITEM: {
        if ("layout/item_gong_wei_0".equals(tag)) {
          return new ItemGongWeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gong_wei is invalid. Received: " + tag);
      }
      case  LAYOUT_GONG_WEI_TV_ITEM: {
        if ("layout/item_gong_wei_tv_0".equals(tag)) {
          return new ItemGongWeiTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gong_wei_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_HEPAN_HISTORY2_ITEM: {
        if ("layout/item_hepan_history2_0".equals(tag)) {
          return new ItemHepanHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hepan_history2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_BOOK_ITEM: {
        if ("layout/item_home_book_0".equals(tag)) {
          return new ItemHomeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_book is invalid. Received: " + tag);
      }
      case  LAYOUT_JICHU_BOOK_EXAMPLE_ITEM: {
        if ("layout/item_jichu_book_example_0".equals(tag)) {
          return new ItemJichuBookExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jichu_book_example is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCK_PAN_SMALL_ITEM: {
        if ("layout/item_luck_pan_small_0".equals(tag)) {
          return new ItemLuckPanSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_pan_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCK_PAN_TOP_ITEM: {
        if ("layout/item_luck_pan_top_0".equals(tag)) {
          return new ItemLuckPanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_pan_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCK_SHENSHA_ITEM: {
        if ("layout/item_luck_shensha_0".equals(tag)) {
          return new ItemLuckShenshaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_shensha is invalid. Received: " + tag);
      }
      case  LAYOUT_PLATE_DAY_ITEM: {
        if ("layout/item_plate_day_0".equals(tag)) {
          return new ItemPlateDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_day is invalid. Received: " + tag);
      }
      case  LAYOUT_PLATE_HOUR_ITEM: {
        if ("layout/item_plate_hour_0".equals(tag)) {
          return new ItemPlateHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_PLATE_LUCK_ITEM: {
        if ("layout/item_plate_luck_0".equals(tag)) {
          return new ItemPlateLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_PLATE_MONTH_ITEM: {
        if ("layout/item_plate_month_0".equals(tag)) {
          return new ItemPlateMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_month is invalid. Received: " + tag);
      }
      case  LAYOUT_PLATE_YEAR_ITEM: {
        if ("layout/item_plate_year_0".equals(tag)) {
          return new ItemPlateYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_year is invalid. Received: " + tag);
      }
      case  LAYOUT_PLATE_YEAR2_ITEM: {
        if ("layout/item_plate_year2_0".equals(tag)) {
          return new ItemPlateYear2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_year2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PLATE_YEAR2_TEXT_ITEM: {
        if ("layout/item_plate_year2_text_0".equals(tag)) {
          return new ItemPlateYear2TextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_year2_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SHENSHA_TV_ITEM: {
        if ("layout/item_shensha_tv_0".equals(tag)) {
          return new ItemShenshaTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shensha_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_SIX_YAO_1_ITEM: {
        if ("layout/item_six_yao_1_0".equals(tag)) {
          return new ItemSixYao1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_1 is invalid. Received: " + tag);
      }
      // Local id 100 stays in this group because 99 / 50 = 1. Id 101 would give 2 and move to the
      // third method.
      case  LAYOUT_SIX_YAO_2_ITEM: {
        if ("layout/item_six_yao_2_0".equals(tag)) {
          return new ItemSixYao2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_2 is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case, so null here comes only from a direct call with an id
    // outside that range.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 114. This group is smaller because 114 - 100 = 14
   * layouts remain after two groups of 50.
   */
  public final ViewDataBinding getDataBinderForLayouts101To114(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2 is the first value routed here.
      case  LAYOUT_SIX_YAO_AUTO_ITEM: {
        if ("layout/item_six_yao_auto_0".equals(tag)) {
          return new ItemSixYaoAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_SIX_YAO_HAND_ITEM: {
        if ("layout/item_six_yao_hand_0".equals(tag)) {
          return new ItemSixYaoHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_SIX_YAO_HAND_SELECT_ITEM: {
        if ("layout/item_six_yao_hand_select_0".equals(tag)) {
          return new ItemSixYaoHandSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_hand_select is invalid. Received: " + tag);
      }
      case  LAYOUT_SIX_YAO_HISTORY_ITEM: {
        if ("layout/item_six_yao_history_0".equals(tag)) {
          return new ItemSixYaoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SIX_YAO_LABEL_ITEM: {
        if ("layout/item_six_yao_label_0".equals(tag)) {
          return new ItemSixYaoLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_six_yao_label is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLS_ITEM: {
        if ("layout/item_tools_0".equals(tag)) {
          return new ItemToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_WUXING_ITEM: {
        if ("layout/item_wuxing_0".equals(tag)) {
          return new ItemWuxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wuxing is invalid. Received: " + tag);
      }
      case  LAYOUT_YEAR_KONG_ITEM: {
        if ("layout/item_year_kong_0".equals(tag)) {
          return new ItemYearKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNSHI_DAY_ITEM: {
        if ("layout/item_yunshi_day_0".equals(tag)) {
          return new ItemYunshiDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yunshi_day is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNSHI_MONTH_ITEM: {
        if ("layout/item_yunshi_month_0".equals(tag)) {
          return new ItemYunshiMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yunshi_month is invalid. Received: " + tag);
      }
      case  LAYOUT_BODY1_FM: {
        if ("layout/layout_body1_fm_0".equals(tag)) {
          return new LayoutBody1FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body1_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_BODY2_FM: {
        if ("layout/layout_body2_fm_0".equals(tag)) {
          return new LayoutBody2FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body2_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_BODY3_FM: {
        if ("layout/layout_body3_fm_0".equals(tag)) {
          return new LayoutBody3FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body3_fm is invalid. Received: " + tag);
      }
      // Local id 114 is the largest: (114 - 1) / 50 = 113 / 50 = 2.
      case  LAYOUT_BODY_INFO: {
        if ("layout/layout_body_info_0".equals(tag)) {
          return new LayoutBodyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_info is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 114 all have cases, so a direct call with any other id is the only way to reach
    // this null.
    return null;
  }

  /**
   * For a layout with one root view, the call goes resource id, then local id, then group method,
   * then the tag-checked constructor. The result is null for any resource id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws for a listed layout whose root has no tag or a mismatched
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here, which the following test treats as a layout this class does not
    // handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts, so views of unlisted layouts may have no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the expected layout/<name>_0 string cannot be compared, so the call fails
        // here instead of inside a group method.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 51 gives (51 - 1) / 50 = 1 and goes to the second method. Id 50
      // gives 49 / 50 = 0 and goes to the first, and id 114 gives 113 / 50 = 2 and goes to the
      // third.
      if (methodIndex == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return getDataBinderForLayouts101To114(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unlisted resource id. With local ids capped at 114, methodIndex never exceeds
    // 2, so a listed id does not fall through to here.
    return null;
  }

  /**
   * The overload for layouts with several root views. It builds no binding on any path. A null or
   * empty array returns null at once. For a listed layout, it only requires the first view to
   * carry a tag before returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard has to come first, because views[0] is read below and would throw on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the switch checks: a tag string such as layout/item_tools_0 maps to
   * R.layout.item_tools. Null and unknown tags both give 0, the same "no layout" value the
   * SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The null test before unboxing keeps an unknown
    // tag from causing a NullPointerException when the Integer becomes an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id from InnerBrLookup. For example, 59 gives vm and 0 gives
   * _all. SparseArray.get returns null for ids outside 0 to 63, and this method passes that null
   * on.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the eight library modules this module depends on, as new instances on
   * each call. The list order follows the add order, and the capacity of 8 equals the number of
   * adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper is added first; the other seven follow in the fixed order
    // shown.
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
   * Holds the BR variable ids 0 to 63 with their names; 64 entries match the capacity given to the
   * SparseArray. Being a nested class, it is filled when first used, for example by the first
   * convertBrIdToString call, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 is _all. The remaining names follow with consecutive ids, sorted by character code,
      // so capitals come before lower case: fList at 21 precedes father at 22, and zIndex at 61
      // precedes zg at 62.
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
      sKeys.put(16, "dayunOpen");
      sKeys.put(17, "endColor");
      sKeys.put(18, "f1");
      sKeys.put(19, "f2");
      sKeys.put(20, "f3");
      sKeys.put(21, "fList");
      sKeys.put(22, "father");
      sKeys.put(23, "flag");
      sKeys.put(24, "god");
      sKeys.put(25, "gods");
      sKeys.put(26, "guaXiang");
      sKeys.put(27, "gw");
      sKeys.put(28, "ic");
      sKeys.put(29, "isExpansion");
      sKeys.put(30, "isShow");
      sKeys.put(31, "isUp");
      sKeys.put(32, "jiben");
      sKeys.put(33, "jibenSetting");
      sKeys.put(34, "land");
      sKeys.put(35, "landType");
      sKeys.put(36, "m");
      sKeys.put(37, "mEightTray");
      sKeys.put(38, "names");
      sKeys.put(39, "ppb");
      sKeys.put(40, "progress");
      sKeys.put(41, "rb");
      sKeys.put(42, "selectBg");
      sKeys.put(43, "sex");
      sKeys.put(44, "shenShaShow");
      sKeys.put(45, "startAuto");
      sKeys.put(46, "startColor");
      sKeys.put(47, "str");
      sKeys.put(48, "str1");
      sKeys.put(49, "str2");
      sKeys.put(50, "str3");
      sKeys.put(51, "str4");
      sKeys.put(52, "strD");
      sKeys.put(53, "strT");
      sKeys.put(54, "title");
      sKeys.put(55, "trunkList");
      sKeys.put(56, "tsmCB");
      sKeys.put(57, "type");
      sKeys.put(58, "vg");
      sKeys.put(59, "vm");
      sKeys.put(60, "xpShowGone");
      sKeys.put(61, "zIndex");
      sKeys.put(62, "zg");
      sKeys.put(63, "zgCb");
    }
  }

  /**
   * Maps each tag string to its R.layout id for all 114 layouts, and getLayoutId reads it. Its
   * keys must be exactly the strings the switch cases compare against, or getLayoutId and
   * getDataBinder disagree about whether a layout belongs to this mapper.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key is layout/ plus the resource name plus _0. For example, include_hepan_result_1_1
      // becomes layout/include_hepan_result_1_1_0, the same string its case in
      // getDataBinderForLayouts1To50 accepts.
      sKeys.put("layout/activity_ai_analyse_0", cn.bmob.paipan.R.layout.activity_ai_analyse);
      sKeys.put("layout/activity_duan_yu_0", cn.bmob.paipan.R.layout.activity_duan_yu);
      sKeys.put("layout/activity_good_article_0", cn.bmob.paipan.R.layout.activity_good_article);
      sKeys.put("layout/activity_good_article_detail_0", cn.bmob.paipan.R.layout.activity_good_article_detail);
      sKeys.put("layout/activity_he_pan_0", cn.bmob.paipan.R.layout.activity_he_pan);
      sKeys.put("layout/activity_he_pan_history_0", cn.bmob.paipan.R.layout.activity_he_pan_history);
      sKeys.put("layout/activity_hepan_result_0", cn.bmob.paipan.R.layout.activity_hepan_result);
      sKeys.put("layout/activity_pai_pan_0", cn.bmob.paipan.R.layout.activity_pai_pan);
      sKeys.put("layout/activity_six_yao_0", cn.bmob.paipan.R.layout.activity_six_yao);
      sKeys.put("layout/activity_six_yao_history_0", cn.bmob.paipan.R.layout.activity_six_yao_history);
      sKeys.put("layout/activity_six_yao_result_0", cn.bmob.paipan.R.layout.activity_six_yao_result);
      sKeys.put("layout/activity_yun_shi_detail_0", cn.bmob.paipan.R.layout.activity_yun_shi_detail);
      sKeys.put("layout/activity_zhi_neng_0", cn.bmob.paipan.R.layout.activity_zhi_neng);
      sKeys.put("layout/dialog_del_tips_0", cn.bmob.paipan.R.layout.dialog_del_tips);
      sKeys.put("layout/dialog_select_danan_0", cn.bmob.paipan.R.layout.dialog_select_danan);
      sKeys.put("layout/dialog_six_yao_select_0", cn.bmob.paipan.R.layout.dialog_six_yao_select);
      sKeys.put("layout/dialog_six_yao_select_type_0", cn.bmob.paipan.R.layout.dialog_six_yao_select_type);
      sKeys.put("layout/fragment_begin_paipan_0", cn.bmob.paipan.R.layout.fragment_begin_paipan);
      sKeys.put("layout/fragment_duan_shi_0", cn.bmob.paipan.R.layout.fragment_duan_shi);
      sKeys.put("layout/fragment_duopan_pai_pan_0", cn.bmob.paipan.R.layout.fragment_duopan_pai_pan);
      sKeys.put("layout/fragment_fleet_year_0", cn.bmob.paipan.R.layout.fragment_fleet_year);
      sKeys.put("layout/fragment_gua_type_0", cn.bmob.paipan.R.layout.fragment_gua_type);
      sKeys.put("layout/fragment_guo_xue_0", cn.bmob.paipan.R.layout.fragment_guo_xue);
      sKeys.put("layout/fragment_he_pan_0", cn.bmob.paipan.R.layout.fragment_he_pan);
      sKeys.put("layout/fragment_ji_ben_0", cn.bmob.paipan.R.layout.fragment_ji_ben);
      sKeys.put("layout/fragment_ji_chu_0", cn.bmob.paipan.R.layout.fragment_ji_chu);
      sKeys.put("layout/fragment_luck_0", cn.bmob.paipan.R.layout.fragment_luck);
      sKeys.put("layout/fragment_six_yao_0", cn.bmob.paipan.R.layout.fragment_six_yao);
      sKeys.put("layout/fragment_xp_0", cn.bmob.paipan.R.layout.fragment_xp);
      sKeys.put("layout/fragment_yun_shi_0", cn.bmob.paipan.R.layout.fragment_yun_shi);
      sKeys.put("layout/fragment_yunshi_day_0", cn.bmob.paipan.R.layout.fragment_yunshi_day);
      sKeys.put("layout/fragment_zhi_neng_gan_zhi_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi);
      sKeys.put("layout/fragment_zhi_neng_gan_zhi_small_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small);
      sKeys.put("layout/fragment_zhi_neng_gong_wei_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_gong_wei);
      sKeys.put("layout/fragment_zhi_neng_liu_qin_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin);
      sKeys.put("layout/fragment_zhi_neng_liu_qin1_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_qin1);
      sKeys.put("layout/fragment_zhi_neng_liu_tong_0", cn.bmob.paipan.R.layout.fragment_zhi_neng_liu_tong);
      sKeys.put("layout/hepan_item_big_luck_0", cn.bmob.paipan.R.layout.hepan_item_big_luck);
      sKeys.put("layout/hepan_item_big_luck_2_0", cn.bmob.paipan.R.layout.hepan_item_big_luck_2);
      sKeys.put("layout/include_he_pan_1_0", cn.bmob.paipan.R.layout.include_he_pan_1);
      sKeys.put("layout/include_he_pan_2_0", cn.bmob.paipan.R.layout.include_he_pan_2);
      sKeys.put("layout/include_hepan_in_0", cn.bmob.paipan.R.layout.include_hepan_in);
      sKeys.put("layout/include_hepan_result_0", cn.bmob.paipan.R.layout.include_hepan_result);
      sKeys.put("layout/include_hepan_result_1_0", cn.bmob.paipan.R.layout.include_hepan_result_1);
      sKeys.put("layout/include_hepan_result_1_1_0", cn.bmob.paipan.R.layout.include_hepan_result_1_1);
      sKeys.put("layout/include_hepan_result_2_0", cn.bmob.paipan.R.layout.include_hepan_result_2);
      sKeys.put("layout/include_hepan_result_2_2_0", cn.bmob.paipan.R.layout.include_hepan_result_2_2);
      sKeys.put("layout/include_hepan_result_3_0", cn.bmob.paipan.R.layout.include_hepan_result_3);
      sKeys.put("layout/include_hepan_result_3_3_0", cn.bmob.paipan.R.layout.include_hepan_result_3_3);
      sKeys.put("layout/include_hepan_un_0", cn.bmob.paipan.R.layout.include_hepan_un);
      sKeys.put("layout/include_jiben_2_0", cn.bmob.paipan.R.layout.include_jiben_2);
      sKeys.put("layout/include_jiben_3_0", cn.bmob.paipan.R.layout.include_jiben_3);
      sKeys.put("layout/include_jiben_4_0", cn.bmob.paipan.R.layout.include_jiben_4);
      sKeys.put("layout/include_jiben_5_0", cn.bmob.paipan.R.layout.include_jiben_5);
      sKeys.put("layout/include_jichu_2_0", cn.bmob.paipan.R.layout.include_jichu_2);
      sKeys.put("layout/include_jichu_3_0", cn.bmob.paipan.R.layout.include_jichu_3);
      sKeys.put("layout/include_ys_detail_1_0", cn.bmob.paipan.R.layout.include_ys_detail_1);
      sKeys.put("layout/include_ys_detail_2_0", cn.bmob.paipan.R.layout.include_ys_detail_2);
      sKeys.put("layout/include_yunshi_1_0", cn.bmob.paipan.R.layout.include_yunshi_1);
      sKeys.put("layout/include_yunshi_2_0", cn.bmob.paipan.R.layout.include_yunshi_2);
      sKeys.put("layout/include_yunshi_3_0", cn.bmob.paipan.R.layout.include_yunshi_3);
      sKeys.put("layout/include_yunshi_day_0", cn.bmob.paipan.R.layout.include_yunshi_day);
      sKeys.put("layout/item_big_luck_0", cn.bmob.paipan.R.layout.item_big_luck);
      sKeys.put("layout/item_big_luck_2_0", cn.bmob.paipan.R.layout.item_big_luck_2);
      sKeys.put("layout/item_body1_brunch_0", cn.bmob.paipan.R.layout.item_body1_brunch);
      sKeys.put("layout/item_body1_canggan_0", cn.bmob.paipan.R.layout.item_body1_canggan);
      sKeys.put("layout/item_body1_trunk_0", cn.bmob.paipan.R.layout.item_body1_trunk);
      sKeys.put("layout/item_body1_zhuxing_0", cn.bmob.paipan.R.layout.item_body1_zhuxing);
      sKeys.put("layout/item_book_0", cn.bmob.paipan.R.layout.item_book);
      sKeys.put("layout/item_book_tab_0", cn.bmob.paipan.R.layout.item_book_tab);
      sKeys.put("layout/item_dashi_0", cn.bmob.paipan.R.layout.item_dashi);
      sKeys.put("layout/item_day_kong_0", cn.bmob.paipan.R.layout.item_day_kong);
      sKeys.put("layout/item_duan_shi_0", cn.bmob.paipan.R.layout.item_duan_shi);
      sKeys.put("layout/item_duan_shi_god_0", cn.bmob.paipan.R.layout.item_duan_shi_god);
      sKeys.put("layout/item_duan_shi_import_0", cn.bmob.paipan.R.layout.item_duan_shi_import);
      sKeys.put("layout/item_duan_shi_land_0", cn.bmob.paipan.R.layout.item_duan_shi_land);
      sKeys.put("layout/item_duan_yu_content_0", cn.bmob.paipan.R.layout.item_duan_yu_content);
      sKeys.put("layout/item_duan_yu_text_0", cn.bmob.paipan.R.layout.item_duan_yu_text);
      sKeys.put("layout/item_fleet_year_0", cn.bmob.paipan.R.layout.item_fleet_year);
      sKeys.put("layout/item_gan_zhi_0", cn.bmob.paipan.R.layout.item_gan_zhi);
      sKeys.put("layout/item_gan_zhi_big_0", cn.bmob.paipan.R.layout.item_gan_zhi_big);
      sKeys.put("layout/item_gan_zhi_small_0", cn.bmob.paipan.R.layout.item_gan_zhi_small);
      sKeys.put("layout/item_gong_wei_0", cn.bmob.paipan.R.layout.item_gong_wei);
      sKeys.put("layout/item_gong_wei_tv_0", cn.bmob.paipan.R.layout.item_gong_wei_tv);
      sKeys.put("layout/item_hepan_history2_0", cn.bmob.paipan.R.layout.item_hepan_history2);
      sKeys.put("layout/item_home_book_0", cn.bmob.paipan.R.layout.item_home_book);
      sKeys.put("layout/item_jichu_book_example_0", cn.bmob.paipan.R.layout.item_jichu_book_example);
      sKeys.put("layout/item_luck_pan_small_0", cn.bmob.paipan.R.layout.item_luck_pan_small);
      sKeys.put("layout/item_luck_pan_top_0", cn.bmob.paipan.R.layout.item_luck_pan_top);
      sKeys.put("layout/item_luck_shensha_0", cn.bmob.paipan.R.layout.item_luck_shensha);
      sKeys.put("layout/item_plate_day_0", cn.bmob.paipan.R.layout.item_plate_day);
      sKeys.put("layout/item_plate_hour_0", cn.bmob.paipan.R.layout.item_plate_hour);
      sKeys.put("layout/item_plate_luck_0", cn.bmob.paipan.R.layout.item_plate_luck);
      sKeys.put("layout/item_plate_month_0", cn.bmob.paipan.R.layout.item_plate_month);
      sKeys.put("layout/item_plate_year_0", cn.bmob.paipan.R.layout.item_plate_year);
      sKeys.put("layout/item_plate_year2_0", cn.bmob.paipan.R.layout.item_plate_year2);
      sKeys.put("layout/item_plate_year2_text_0", cn.bmob.paipan.R.layout.item_plate_year2_text);
      sKeys.put("layout/item_shensha_tv_0", cn.bmob.paipan.R.layout.item_shensha_tv);
      sKeys.put("layout/item_six_yao_1_0", cn.bmob.paipan.R.layout.item_six_yao_1);
      sKeys.put("layout/item_six_yao_2_0", cn.bmob.paipan.R.layout.item_six_yao_2);
      sKeys.put("layout/item_six_yao_auto_0", cn.bmob.paipan.R.layout.item_six_yao_auto);
      sKeys.put("layout/item_six_yao_hand_0", cn.bmob.paipan.R.layout.item_six_yao_hand);
      sKeys.put("layout/item_six_yao_hand_select_0", cn.bmob.paipan.R.layout.item_six_yao_hand_select);
      sKeys.put("layout/item_six_yao_history_0", cn.bmob.paipan.R.layout.item_six_yao_history);
      sKeys.put("layout/item_six_yao_label_0", cn.bmob.paipan.R.layout.item_six_yao_label);
      sKeys.put("layout/item_tools_0", cn.bmob.paipan.R.layout.item_tools);
      sKeys.put("layout/item_wuxing_0", cn.bmob.paipan.R.layout.item_wuxing);
      sKeys.put("layout/item_year_kong_0", cn.bmob.paipan.R.layout.item_year_kong);
      sKeys.put("layout/item_yunshi_day_0", cn.bmob.paipan.R.layout.item_yunshi_day);
      sKeys.put("layout/item_yunshi_month_0", cn.bmob.paipan.R.layout.item_yunshi_month);
      sKeys.put("layout/layout_body1_fm_0", cn.bmob.paipan.R.layout.layout_body1_fm);
      sKeys.put("layout/layout_body2_fm_0", cn.bmob.paipan.R.layout.layout_body2_fm);
      sKeys.put("layout/layout_body3_fm_0", cn.bmob.paipan.R.layout.layout_body3_fm);
      // The last of the 114 keys. It pairs with local id 114 in INTERNAL_LAYOUT_ID_LOOKUP and with
      // the final case of getDataBinderForLayouts101To114.
      sKeys.put("layout/layout_body_info_0", cn.bmob.paipan.R.layout.layout_body_info);
    }
  }
}
