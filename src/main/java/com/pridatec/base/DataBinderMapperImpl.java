/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes for this
 * module's 41 layouts, and maps binding variable ids to their names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to get a small local id from 1 to 41. That id picks a switch
 * case, which creates the matching binding only when the root view's tag is that layout's exact
 * "layout/<name>_0" string. InnerLayoutIdLookup maps those same tag strings back to layout ids, so
 * the tag literals in the switch and in that map must stay identical. collectDependencies hands
 * back the mappers of six other libraries, so a layout this class does not know can be resolved
 * elsewhere.
 */
package com.pridatec.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.databinding.ActivityWebBindingImpl;
import com.pridatec.base.databinding.DialogAppversionBindingImpl;
import com.pridatec.base.databinding.DialogHepanTipsBindingImpl;
import com.pridatec.base.databinding.DialogLabelBindingImpl;
import com.pridatec.base.databinding.DialogLunpanBindingImpl;
import com.pridatec.base.databinding.DialogMessage1BindingImpl;
import com.pridatec.base.databinding.DialogMessageBindingImpl;
import com.pridatec.base.databinding.DialogMessageOldBindingImpl;
import com.pridatec.base.databinding.DialogPrivacyBindingImpl;
import com.pridatec.base.databinding.DialogRechargeBiBindingImpl;
import com.pridatec.base.databinding.DialogShareBindingImpl;
import com.pridatec.base.databinding.DialogShareImageBindingImpl;
import com.pridatec.base.databinding.DialogShareLibraraBindingImpl;
import com.pridatec.base.databinding.DialogShenShaBindingImpl;
import com.pridatec.base.databinding.DialogSizhuSelectBindingImpl;
import com.pridatec.base.databinding.DialogSwitchBindingImpl;
import com.pridatec.base.databinding.DialogTimeBaziSelectBindingImpl;
import com.pridatec.base.databinding.DialogTimeSelectBindingImpl;
import com.pridatec.base.databinding.DlLoadingBindingImpl;
import com.pridatec.base.databinding.FragmentBirthDangAnTypeBindingImpl;
import com.pridatec.base.databinding.FragmentFourPillarConfirmBindingImpl;
import com.pridatec.base.databinding.FragmentFourPillarSelectBindingImpl;
import com.pridatec.base.databinding.FragmentOrderBindingImpl;
import com.pridatec.base.databinding.FragmentShotPhotoBindingImpl;
import com.pridatec.base.databinding.ItemBirthDangAnLabelBindingImpl;
import com.pridatec.base.databinding.ItemDashi3BindingImpl;
import com.pridatec.base.databinding.ItemDialogSwitchBindingImpl;
import com.pridatec.base.databinding.ItemPaipanToolBindingImpl;
import com.pridatec.base.databinding.ItemRechargeBiBindingImpl;
import com.pridatec.base.databinding.ItemRechargeBiPay222BindingImpl;
import com.pridatec.base.databinding.ItemRechargeBiPayBindingImpl;
import com.pridatec.base.databinding.ItemShenShaBindingImpl;
import com.pridatec.base.databinding.ItemSiZhuBindingImpl;
import com.pridatec.base.databinding.ItemToolsWebBindingImpl;
import com.pridatec.base.databinding.LayoutErrorBindingImpl;
import com.pridatec.base.databinding.LayoutErrorNetBindingImpl;
import com.pridatec.base.databinding.LayoutErrorServerBindingImpl;
import com.pridatec.base.databinding.LayoutPaiPanBindingImpl;
import com.pridatec.base.databinding.PickerviewCustomAddressBindingImpl;
import com.pridatec.base.databinding.PopFourPillarSelectBindingImpl;
import com.pridatec.base.databinding.ViewShareBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is a static final field filled once in a static
 * initializer when the class loads, so all instances share the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 41, one per layout, in the same alphabetical order as the
   * imports. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout".
   */
  public static final int LAYOUT_ACTIVITYWEB = 1;

  public static final int LAYOUT_DIALOGAPPVERSION = 2;

  public static final int LAYOUT_DIALOGHEPANTIPS = 3;

  public static final int LAYOUT_DIALOGLABEL = 4;

  public static final int LAYOUT_DIALOGLUNPAN = 5;

  public static final int LAYOUT_DIALOGMESSAGE = 6;

  public static final int LAYOUT_DIALOGMESSAGE1 = 7;

  public static final int LAYOUT_DIALOGMESSAGEOLD = 8;

  public static final int LAYOUT_DIALOGPRIVACY = 9;

  public static final int LAYOUT_DIALOGRECHARGEBI = 10;

  public static final int LAYOUT_DIALOGSHARE = 11;

  public static final int LAYOUT_DIALOGSHAREIMAGE = 12;

  public static final int LAYOUT_DIALOGSHARELIBRARA = 13;

  public static final int LAYOUT_DIALOGSHENSHA = 14;

  public static final int LAYOUT_DIALOGSIZHUSELECT = 15;

  public static final int LAYOUT_DIALOGSWITCH = 16;

  public static final int LAYOUT_DIALOGTIMEBAZISELECT = 17;

  public static final int LAYOUT_DIALOGTIMESELECT = 18;

  public static final int LAYOUT_DLLOADING = 19;

  public static final int LAYOUT_FRAGMENTBIRTHDANGANTYPE = 20;

  public static final int LAYOUT_FRAGMENTFOURPILLARCONFIRM = 21;

  public static final int LAYOUT_FRAGMENTFOURPILLARSELECT = 22;

  public static final int LAYOUT_FRAGMENTORDER = 23;

  public static final int LAYOUT_FRAGMENTSHOTPHOTO = 24;

  public static final int LAYOUT_ITEMBIRTHDANGANLABEL = 25;

  public static final int LAYOUT_ITEMDASHI3 = 26;

  public static final int LAYOUT_ITEMDIALOGSWITCH = 27;

  public static final int LAYOUT_ITEMPAIPANTOOL = 28;

  public static final int LAYOUT_ITEMRECHARGEBI = 29;

  public static final int LAYOUT_ITEMRECHARGEBIPAY = 30;

  public static final int LAYOUT_ITEMRECHARGEBIPAY222 = 31;

  public static final int LAYOUT_ITEMSHENSHA = 32;

  public static final int LAYOUT_ITEMSIZHU = 33;

  public static final int LAYOUT_ITEMTOOLSWEB = 34;

  public static final int LAYOUT_LAYOUTERROR = 35;

  public static final int LAYOUT_LAYOUTERRORNET = 36;

  public static final int LAYOUT_LAYOUTERRORSERVER = 37;

  public static final int LAYOUT_LAYOUTPAIPAN = 38;

  public static final int LAYOUT_PICKERVIEWCUSTOMADDRESS = 39;

  public static final int LAYOUT_POPFOURPILLARSELECT = 40;

  /**
   * The highest local id equals the number of layouts (41), which is also the capacity hint given
   * to both lookup tables below; a new layout would take id 42 and need its own case in
   * getDataBinder.
   */
  public static final int LAYOUT_VIEWSHAREBOTTOM = 41;

  /**
   * R.layout values are large resource integers that say nothing about order, so they are
   * translated here into the compact 1..41 ids the switch can use; a SparseIntArray avoids boxing
   * the int keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id with its constant; a layout registered here but lacking a
    // switch case would fall through the switch and return null even though the lookup succeeded.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appversion, LAYOUT_DIALOGAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hepan_tips, LAYOUT_DIALOGHEPANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_label, LAYOUT_DIALOGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lunpan, LAYOUT_DIALOGLUNPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message1, LAYOUT_DIALOGMESSAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_old, LAYOUT_DIALOGMESSAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_bi, LAYOUT_DIALOGRECHARGEBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_librara, LAYOUT_DIALOGSHARELIBRARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shen_sha, LAYOUT_DIALOGSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sizhu_select, LAYOUT_DIALOGSIZHUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch, LAYOUT_DIALOGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_bazi_select, LAYOUT_DIALOGTIMEBAZISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_loading, LAYOUT_DLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birth_dang_an_type, LAYOUT_FRAGMENTBIRTHDANGANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_pillar_confirm, LAYOUT_FRAGMENTFOURPILLARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_pillar_select, LAYOUT_FRAGMENTFOURPILLARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shot_photo, LAYOUT_FRAGMENTSHOTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_dang_an_label, LAYOUT_ITEMBIRTHDANGANLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashi_3, LAYOUT_ITEMDASHI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_switch, LAYOUT_ITEMDIALOGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paipan_tool, LAYOUT_ITEMPAIPANTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_bi, LAYOUT_ITEMRECHARGEBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_bi_pay, LAYOUT_ITEMRECHARGEBIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_bi_pay222, LAYOUT_ITEMRECHARGEBIPAY222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shen_sha, LAYOUT_ITEMSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_si_zhu, LAYOUT_ITEMSIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_web, LAYOUT_ITEMTOOLSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_net, LAYOUT_LAYOUTERRORNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_server, LAYOUT_LAYOUTERRORSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pai_pan, LAYOUT_LAYOUTPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_address, LAYOUT_PICKERVIEWCUSTOMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_four_pillar_select, LAYOUT_POPFOURPILLARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_bottom, LAYOUT_VIEWSHAREBOTTOM);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId = R.layout.dialog_label looks up
   * to 4 (LAYOUT_DIALOGLABEL); if view.getTag() is "layout/dialog_label_0" a
   * DialogLabelBindingImpl wrapping the view comes back, any other non-null tag throws, and a
   * layoutId that is not registered here yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId missing from the table, such as one owned by a dependency library, gives 0
    // here, skips all tag checks and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so untagged views for
      // foreign layouts return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on one of this module's layouts is a hard failure, a RuntimeException and not
        // null, since no case can match without it.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 41 has a case, and every case either returns a binding or throws,
      // so this switch never falls through to the return below when localizedLayoutId is positive.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // equals is called on the string literal, so a tag of some other type (an Integer, say)
          // simply fails the comparison and leads to the IllegalArgumentException, not a
          // ClassCastException.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch, such as a view inflated from
          // another layout but passed with this id, can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPVERSION: {
          if ("layout/dialog_appversion_0".equals(tag)) {
            return new DialogAppversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appversion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEPANTIPS: {
          if ("layout/dialog_hepan_tips_0".equals(tag)) {
            return new DialogHepanTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hepan_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABEL: {
          if ("layout/dialog_label_0".equals(tag)) {
            return new DialogLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUNPAN: {
          if ("layout/dialog_lunpan_0".equals(tag)) {
            return new DialogLunpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lunpan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE1: {
          if ("layout/dialog_message1_0".equals(tag)) {
            return new DialogMessage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEOLD: {
          if ("layout/dialog_message_old_0".equals(tag)) {
            return new DialogMessageOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        // The bi layouts come in three tag families: dialog_recharge_bi here, item_recharge_bi at
        // 29, and item_recharge_bi_pay at 30 and 31. They are told apart only by the full exact
        // string.
        case  LAYOUT_DIALOGRECHARGEBI: {
          if ("layout/dialog_recharge_bi_0".equals(tag)) {
            return new DialogRechargeBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_bi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new DialogShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELIBRARA: {
          if ("layout/dialog_share_librara_0".equals(tag)) {
            return new DialogShareLibraraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_librara is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHENSHA: {
          if ("layout/dialog_shen_sha_0".equals(tag)) {
            return new DialogShenShaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shen_sha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIZHUSELECT: {
          if ("layout/dialog_sizhu_select_0".equals(tag)) {
            return new DialogSizhuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sizhu_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCH: {
          if ("layout/dialog_switch_0".equals(tag)) {
            return new DialogSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEBAZISELECT: {
          if ("layout/dialog_time_bazi_select_0".equals(tag)) {
            return new DialogTimeBaziSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_bazi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECT: {
          if ("layout/dialog_time_select_0".equals(tag)) {
            return new DialogTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
        }
        // dl_loading follows the same tag scheme as the dialog_ layouts even though its prefix
        // differs; the case depends only on the string, never on the prefix.
        case  LAYOUT_DLLOADING: {
          if ("layout/dl_loading_0".equals(tag)) {
            return new DlLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDANGANTYPE: {
          if ("layout/fragment_birth_dang_an_type_0".equals(tag)) {
            return new FragmentBirthDangAnTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birth_dang_an_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURPILLARCONFIRM: {
          if ("layout/fragment_four_pillar_confirm_0".equals(tag)) {
            return new FragmentFourPillarConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_pillar_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURPILLARSELECT: {
          if ("layout/fragment_four_pillar_select_0".equals(tag)) {
            return new FragmentFourPillarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_pillar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOTPHOTO: {
          if ("layout/fragment_shot_photo_0".equals(tag)) {
            return new FragmentShotPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shot_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHDANGANLABEL: {
          if ("layout/item_birth_dang_an_label_0".equals(tag)) {
            return new ItemBirthDangAnLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_dang_an_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHI3: {
          if ("layout/item_dashi_3_0".equals(tag)) {
            return new ItemDashi3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashi_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSWITCH: {
          if ("layout/item_dialog_switch_0".equals(tag)) {
            return new ItemDialogSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIPANTOOL: {
          if ("layout/item_paipan_tool_0".equals(tag)) {
            return new ItemPaipanToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paipan_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEBI: {
          if ("layout/item_recharge_bi_0".equals(tag)) {
            return new ItemRechargeBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_bi is invalid. Received: " + tag);
        }
        // The match is exact, not a prefix test: a view tagged "layout/item_recharge_bi_pay222_0"
        // passed with R.layout.item_recharge_bi_pay throws here, because only case 31 accepts that
        // tag.
        case  LAYOUT_ITEMRECHARGEBIPAY: {
          if ("layout/item_recharge_bi_pay_0".equals(tag)) {
            return new ItemRechargeBiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_bi_pay is invalid. Received: " + tag);
        }
        // Local id 31 sorts after 30 because "pay222" follows "pay" in the ordering used for the
        // constants; the number in the id says nothing more than its place in that list.
        case  LAYOUT_ITEMRECHARGEBIPAY222: {
          if ("layout/item_recharge_bi_pay222_0".equals(tag)) {
            return new ItemRechargeBiPay222BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_bi_pay222 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENSHA: {
          if ("layout/item_shen_sha_0".equals(tag)) {
            return new ItemShenShaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shen_sha is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZHU: {
          if ("layout/item_si_zhu_0".equals(tag)) {
            return new ItemSiZhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_si_zhu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSWEB: {
          if ("layout/item_tools_web_0".equals(tag)) {
            return new ItemToolsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_web is invalid. Received: " + tag);
        }
        // The three error layouts (layout_error, layout_error_net, layout_error_server) each have
        // their own id, tag and binding class, so swapping one for another needs the tag to match
        // the new layout.
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORNET: {
          if ("layout/layout_error_net_0".equals(tag)) {
            return new LayoutErrorNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_net is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORSERVER: {
          if ("layout/layout_error_server_0".equals(tag)) {
            return new LayoutErrorServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAIPAN: {
          if ("layout/layout_pai_pan_0".equals(tag)) {
            return new LayoutPaiPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pai_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWCUSTOMADDRESS: {
          if ("layout/pickerview_custom_address_0".equals(tag)) {
            return new PickerviewCustomAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_custom_address is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOURPILLARSELECT: {
          if ("layout/pop_four_pillar_select_0".equals(tag)) {
            return new PopFourPillarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_four_pillar_select is invalid. Received: " + tag);
        }
        // Last case; keeping one case per constant from 1 to 41 is what lets the switch always
        // return or throw for a registered layout.
        case  LAYOUT_VIEWSHAREBOTTOM: {
          if ("layout/view_share_bottom_0".equals(tag)) {
            return new ViewShareBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout belongs to no case of this mapper.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. A null or empty array returns null
   * at once; otherwise the layout is checked against the same lookup, but the switch below has no
   * cases, so every path through this method ends in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local-id table as the single-view method, so an unknown layoutId
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a registered layout this throws even though no case could use the tag, so callers
        // must still tag views[0] to reach the null return.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Example: "layout/dl_loading_0"
   * gives R.layout.dl_loading, while a null tag or any string not in InnerLayoutIdLookup gives 0,
   * the same "unknown" marker the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup, so a null tag is never used as a key.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer and tested before unboxing, because unboxing a null from a
    // missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 10 gives "vm" and 0
   * gives "_all"; any id outside 0..10 gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the six libraries this module builds on, letting layouts and variable ids
   * outside this class be resolved by them. The list capacity of 6 matches the number added, and
   * each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first, followed by the library mappers; each entry
    // is its own DataBinderMapperImpl class from a different package, all sharing the simple name
    // used here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 through 10 paired with their names, in ascending order with no gaps;
   * the capacity hint 11 equals the entry count. convertBrIdToString is the only reader shown.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is kept for "_all", so the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endColor");
      sKeys.put(3, "god");
      sKeys.put(4, "land");
      sKeys.put(5, "landType");
      // The name "m" is stored exactly as written; only the string matters to the lookup, not its
      // meaning.
      sKeys.put(6, "m");
      sKeys.put(7, "selectBg");
      sKeys.put(8, "startColor");
      sKeys.put(9, "type");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * each value the resource id that the forward table maps to the same case. Renaming a layout
   * means changing both places together, or getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Entries follow the same order as the constants 1 to 41; the order does not matter to a
      // HashMap but makes each line easy to match with its case.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_appversion_0", R.layout.dialog_appversion);
      sKeys.put("layout/dialog_hepan_tips_0", R.layout.dialog_hepan_tips);
      sKeys.put("layout/dialog_label_0", R.layout.dialog_label);
      sKeys.put("layout/dialog_lunpan_0", R.layout.dialog_lunpan);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_message1_0", R.layout.dialog_message1);
      sKeys.put("layout/dialog_message_old_0", R.layout.dialog_message_old);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_recharge_bi_0", R.layout.dialog_recharge_bi);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
      sKeys.put("layout/dialog_share_librara_0", R.layout.dialog_share_librara);
      sKeys.put("layout/dialog_shen_sha_0", R.layout.dialog_shen_sha);
      sKeys.put("layout/dialog_sizhu_select_0", R.layout.dialog_sizhu_select);
      sKeys.put("layout/dialog_switch_0", R.layout.dialog_switch);
      sKeys.put("layout/dialog_time_bazi_select_0", R.layout.dialog_time_bazi_select);
      sKeys.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
      sKeys.put("layout/dl_loading_0", R.layout.dl_loading);
      sKeys.put("layout/fragment_birth_dang_an_type_0", R.layout.fragment_birth_dang_an_type);
      sKeys.put("layout/fragment_four_pillar_confirm_0", R.layout.fragment_four_pillar_confirm);
      sKeys.put("layout/fragment_four_pillar_select_0", R.layout.fragment_four_pillar_select);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_shot_photo_0", R.layout.fragment_shot_photo);
      sKeys.put("layout/item_birth_dang_an_label_0", R.layout.item_birth_dang_an_label);
      sKeys.put("layout/item_dashi_3_0", R.layout.item_dashi_3);
      sKeys.put("layout/item_dialog_switch_0", R.layout.item_dialog_switch);
      sKeys.put("layout/item_paipan_tool_0", R.layout.item_paipan_tool);
      sKeys.put("layout/item_recharge_bi_0", R.layout.item_recharge_bi);
      sKeys.put("layout/item_recharge_bi_pay_0", R.layout.item_recharge_bi_pay);
      sKeys.put("layout/item_recharge_bi_pay222_0", R.layout.item_recharge_bi_pay222);
      sKeys.put("layout/item_shen_sha_0", R.layout.item_shen_sha);
      sKeys.put("layout/item_si_zhu_0", R.layout.item_si_zhu);
      sKeys.put("layout/item_tools_web_0", R.layout.item_tools_web);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_error_net_0", R.layout.layout_error_net);
      sKeys.put("layout/layout_error_server_0", R.layout.layout_error_server);
      sKeys.put("layout/layout_pai_pan_0", R.layout.layout_pai_pan);
      sKeys.put("layout/pickerview_custom_address_0", R.layout.pickerview_custom_address);
      sKeys.put("layout/pop_four_pillar_select_0", R.layout.pop_four_pillar_select);
      sKeys.put("layout/view_share_bottom_0", R.layout.view_share_bottom);
    }
  }
}
