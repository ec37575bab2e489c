/*
 * Maps this module's layout resources to binding objects for their inflated views, and maps tag
 * strings and numeric property ids back to resource ids and names. A resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 36. That number picks a switch case in
 * getDataBinder, which checks the root view's tag before constructing the matching binding class.
 * getLayoutId runs the reverse path, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a property name through
 * InnerBrLookup. All three tables are static, filled once when their class loads and only read
 * afterward.
 */
package cn.bmob.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.databinding.ActivityAboutBindingImpl;
import cn.bmob.me.databinding.ActivityBaseSettingBindingImpl;
import cn.bmob.me.databinding.ActivityHelpBindingImpl;
import cn.bmob.me.databinding.ActivityInviteBindingImpl;
import cn.bmob.me.databinding.ActivityMyCoinBindingImpl;
import cn.bmob.me.databinding.ActivityNianHeBindingImpl;
import cn.bmob.me.databinding.ActivityReportBindingImpl;
import cn.bmob.me.databinding.ActivitySetAccountBindingImpl;
import cn.bmob.me.databinding.ActivitySetNameBindingImpl;
import cn.bmob.me.databinding.ActivitySetNotifyBindingImpl;
import cn.bmob.me.databinding.ActivitySetPersonBindingImpl;
import cn.bmob.me.databinding.ActivitySetSignOutBindingImpl;
import cn.bmob.me.databinding.ActivitySettingBindingImpl;
import cn.bmob.me.databinding.ActivitySettingJiChuBindingImpl;
import cn.bmob.me.databinding.ActivitySettingPreferenceBindingImpl;
import cn.bmob.me.databinding.ActivitySettingRuleBindingImpl;
import cn.bmob.me.databinding.ActivitySettingZhuanYeBindingImpl;
import cn.bmob.me.databinding.ActivityVip2BindingImpl;
import cn.bmob.me.databinding.DialogDownloadWanBindingImpl;
import cn.bmob.me.databinding.DialogOpenVipBindingImpl;
import cn.bmob.me.databinding.DialogReportBindingImpl;
import cn.bmob.me.databinding.DialogVipPayBindingImpl;
import cn.bmob.me.databinding.FragmentMineBindingImpl;
import cn.bmob.me.databinding.ItemCoinBindingImpl;
import cn.bmob.me.databinding.ItemHelpImageBindingImpl;
import cn.bmob.me.databinding.ItemInfoVipBindingImpl;
import cn.bmob.me.databinding.ItemMeBindingImpl;
import cn.bmob.me.databinding.ItemMeContentBindingImpl;
import cn.bmob.me.databinding.ItemMeTitleBindingImpl;
import cn.bmob.me.databinding.ItemNewHandBindingImpl;
import cn.bmob.me.databinding.ItemOrderBindingImpl;
import cn.bmob.me.databinding.ItemReportBindingImpl;
import cn.bmob.me.databinding.ItemSettingBindingImpl;
import cn.bmob.me.databinding.ItemSettingTitleBindingImpl;
import cn.bmob.me.databinding.ItemVipBindingImpl;
import cn.bmob.me.databinding.ItemVipPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper. No method here reads or writes instance state, so
 * every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 36. None may be 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unregistered resource id and getDataBinder
   * treats anything not above 0 as outside this module. Each number needs one put in the static
   * block and one case in getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYBASESETTING = 2;

  public static final int LAYOUT_ACTIVITYHELP = 3;

  public static final int LAYOUT_ACTIVITYINVITE = 4;

  public static final int LAYOUT_ACTIVITYMYCOIN = 5;

  public static final int LAYOUT_ACTIVITYNIANHE = 6;

  public static final int LAYOUT_ACTIVITYREPORT = 7;

  public static final int LAYOUT_ACTIVITYSETACCOUNT = 8;

  public static final int LAYOUT_ACTIVITYSETNAME = 9;

  public static final int LAYOUT_ACTIVITYSETNOTIFY = 10;

  public static final int LAYOUT_ACTIVITYSETPERSON = 11;

  public static final int LAYOUT_ACTIVITYSETSIGNOUT = 12;

  public static final int LAYOUT_ACTIVITYSETTING = 13;

  public static final int LAYOUT_ACTIVITYSETTINGJICHU = 14;

  public static final int LAYOUT_ACTIVITYSETTINGPREFERENCE = 15;

  public static final int LAYOUT_ACTIVITYSETTINGRULE = 16;

  public static final int LAYOUT_ACTIVITYSETTINGZHUANYE = 17;

  public static final int LAYOUT_ACTIVITYVIP2 = 18;

  public static final int LAYOUT_DIALOGDOWNLOADWAN = 19;

  public static final int LAYOUT_DIALOGOPENVIP = 20;

  public static final int LAYOUT_DIALOGREPORT = 21;

  public static final int LAYOUT_DIALOGVIPPAY = 22;

  public static final int LAYOUT_FRAGMENTMINE = 23;

  public static final int LAYOUT_ITEMCOIN = 24;

  public static final int LAYOUT_ITEMHELPIMAGE = 25;

  public static final int LAYOUT_ITEMINFOVIP = 26;

  public static final int LAYOUT_ITEMME = 27;

  public static final int LAYOUT_ITEMMECONTENT = 28;

  public static final int LAYOUT_ITEMMETITLE = 29;

  public static final int LAYOUT_ITEMNEWHAND = 30;

  public static final int LAYOUT_ITEMORDER = 31;

  public static final int LAYOUT_ITEMREPORT = 32;

  public static final int LAYOUT_ITEMSETTING = 33;

  public static final int LAYOUT_ITEMSETTINGTITLE = 34;

  public static final int LAYOUT_ITEMVIP = 35;

  /**
   * Highest local number, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A layout added after it needs 37, a put in both tables and a new
   * switch case.
   */
  public static final int LAYOUT_ITEMVIPPAY = 36;

  /**
   * Translates R.layout resource ids into the dense numbers above so getDataBinder can switch on
   * them. It is sized for exactly the 36 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. A resource id
    // missing here makes getDataBinder return null for that layout even if a switch case exists
    // for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_setting, LAYOUT_ACTIVITYBASESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coin, LAYOUT_ACTIVITYMYCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nian_he, LAYOUT_ACTIVITYNIANHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_account, LAYOUT_ACTIVITYSETACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_notify, LAYOUT_ACTIVITYSETNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_person, LAYOUT_ACTIVITYSETPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sign_out, LAYOUT_ACTIVITYSETSIGNOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_ji_chu, LAYOUT_ACTIVITYSETTINGJICHU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_preference, LAYOUT_ACTIVITYSETTINGPREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_rule, LAYOUT_ACTIVITYSETTINGRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_zhuan_ye, LAYOUT_ACTIVITYSETTINGZHUANYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip2, LAYOUT_ACTIVITYVIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_wan, LAYOUT_DIALOGDOWNLOADWAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_pay, LAYOUT_DIALOGVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, LAYOUT_ITEMCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_image, LAYOUT_ITEMHELPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_vip, LAYOUT_ITEMINFOVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_content, LAYOUT_ITEMMECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_title, LAYOUT_ITEMMETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_hand, LAYOUT_ITEMNEWHAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_title, LAYOUT_ITEMSETTINGTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_pay, LAYOUT_ITEMVIPPAY);
  }

  /**
   * Returns a new list on every call, holding one freshly built mapper from each of eight other
   * packages. Nothing here keeps a reference to the list or its mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each mapper is named in full because every one of these classes has the simple name
    // DataBinderMapperImpl, the same as this class.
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
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts, returns a new binding when the view's tag is exactly the expected
   * string, and throws otherwise. For example, R.layout.item_vip maps to 35, the LAYOUT_ITEMVIP
   * case sees tag "layout/item_vip_0", and an ItemVipBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a resource id that is not
    // registered in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. A 0 skips straight to the null return without
    // reading the view, so its tag is never checked.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is compared with String.equals, so it
      // must be a String with exactly the expected text; any other object type fails the match.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag fails here with a RuntimeException before any
      // case runs. This is a different exception from the IllegalArgumentException thrown for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 36 has a case, so a positive number from the lookup always either
      // returns or throws inside this switch. Each case follows one pattern: an exact tag match
      // constructs the binding, and anything else throws with the layout name and the received tag
      // in the message.
      switch(localizedLayoutId) {
        // Cases use the constants rather than literal numbers. Two constants sharing a value would
        // make duplicate case labels, which Java rejects at compile time.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_about_1" gets here and fails with "The tag for
          // activity_about is invalid. Received: layout/activity_about_1".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASESETTING: {
          if ("layout/activity_base_setting_0".equals(tag)) {
            return new ActivityBaseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOIN: {
          if ("layout/activity_my_coin_0".equals(tag)) {
            return new ActivityMyCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIANHE: {
          if ("layout/activity_nian_he_0".equals(tag)) {
            return new ActivityNianHeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nian_he is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETACCOUNT: {
          if ("layout/activity_set_account_0".equals(tag)) {
            return new ActivitySetAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNOTIFY: {
          if ("layout/activity_set_notify_0".equals(tag)) {
            return new ActivitySetNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPERSON: {
          if ("layout/activity_set_person_0".equals(tag)) {
            return new ActivitySetPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSIGNOUT: {
          if ("layout/activity_set_sign_out_0".equals(tag)) {
            return new ActivitySetSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGJICHU: {
          if ("layout/activity_setting_ji_chu_0".equals(tag)) {
            return new ActivitySettingJiChuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_ji_chu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPREFERENCE: {
          if ("layout/activity_setting_preference_0".equals(tag)) {
            return new ActivitySettingPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGRULE: {
          if ("layout/activity_setting_rule_0".equals(tag)) {
            return new ActivitySettingRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGZHUANYE: {
          if ("layout/activity_setting_zhuan_ye_0".equals(tag)) {
            return new ActivitySettingZhuanYeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_zhuan_ye is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP2: {
          if ("layout/activity_vip2_0".equals(tag)) {
            return new ActivityVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADWAN: {
          if ("layout/dialog_download_wan_0".equals(tag)) {
            return new DialogDownloadWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_wan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIP: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPAY: {
          if ("layout/dialog_vip_pay_0".equals(tag)) {
            return new DialogVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPIMAGE: {
          if ("layout/item_help_image_0".equals(tag)) {
            return new ItemHelpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOVIP: {
          if ("layout/item_info_vip_0".equals(tag)) {
            return new ItemInfoVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMME: {
          if ("layout/item_me_0".equals(tag)) {
            return new ItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMECONTENT: {
          if ("layout/item_me_content_0".equals(tag)) {
            return new ItemMeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETITLE: {
          if ("layout/item_me_title_0".equals(tag)) {
            return new ItemMeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHAND: {
          if ("layout/item_new_hand_0".equals(tag)) {
            return new ItemNewHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTITLE: {
          if ("layout/item_setting_title_0".equals(tag)) {
            return new ItemSettingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // Last case, local number 36. A case added after it is reachable only if its constant is
        // also put into INTERNAL_LAYOUT_ID_LOOKUP for the layout's resource id.
        case  LAYOUT_ITEMVIPPAY: {
          if ("layout/item_vip_pay_0".equals(tag)) {
            return new ItemVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the resource id is not registered in the static
    // block. Callers get null rather than an exception for such layouts.
    return null;
  }

  /**
   * Array form, for a binding that spans several root views. Null or empty input returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form: an unregistered resource id gives 0 and ends
    // at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; tags on the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so after the tag check every registered layout also reaches the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout resource id,
   * or 0 when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_me_0" gives R.layout.item_me, while "layout/item_me_1" is not a key,
    // so get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a null Integer throws a
    // NullPointerException. 0 works as the not-found value because Android resource ids are never
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name, or null when the id is not one of the 18 keys 0 to
   * 17.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed on unchanged. For
    // example, 17 gives "vm" and 18 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Its static block fills it the first
   * time the nested class is used.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the ints 0 to 17 with no gaps, matching the initial capacity of 18.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 carries "_all". The remaining names are in alphabetical order, ids 1 to 17, so a name
      // inserted among them would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "cardNumberId");
      sKeys.put(5, "endColor");
      sKeys.put(6, "father");
      sKeys.put(7, "god");
      sKeys.put(8, "land");
      sKeys.put(9, "landType");
      sKeys.put(10, "m");
      sKeys.put(11, "money");
      sKeys.put(12, "names");
      sKeys.put(13, "selectBg");
      sKeys.put(14, "sex");
      sKeys.put(15, "startColor");
      sKeys.put(16, "type");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table read by getLayoutId. As a nested class it is initialized on
   * first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Its 36 keys are the same tag strings getDataBinder compares against. Each is paired with the
     * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local number, so the two
     * tables must be edited together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each tag is "layout/" followed by the layout name and "_0", the same text getDataBinder
      // requires. A tag changed here but not in its case would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_base_setting_0", R.layout.activity_base_setting);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_my_coin_0", R.layout.activity_my_coin);
      sKeys.put("layout/activity_nian_he_0", R.layout.activity_nian_he);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_set_account_0", R.layout.activity_set_account);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_set_notify_0", R.layout.activity_set_notify);
      sKeys.put("layout/activity_set_person_0", R.layout.activity_set_person);
      sKeys.put("layout/activity_set_sign_out_0", R.layout.activity_set_sign_out);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_ji_chu_0", R.layout.activity_setting_ji_chu);
      sKeys.put("layout/activity_setting_preference_0", R.layout.activity_setting_preference);
      sKeys.put("layout/activity_setting_rule_0", R.layout.activity_setting_rule);
      sKeys.put("layout/activity_setting_zhuan_ye_0", R.layout.activity_setting_zhuan_ye);
      sKeys.put("layout/activity_vip2_0", R.layout.activity_vip2);
      sKeys.put("layout/dialog_download_wan_0", R.layout.dialog_download_wan);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_vip_pay_0", R.layout.dialog_vip_pay);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_coin_0", R.layout.item_coin);
      sKeys.put("layout/item_help_image_0", R.layout.item_help_image);
      sKeys.put("layout/item_info_vip_0", R.layout.item_info_vip);
      sKeys.put("layout/item_me_0", R.layout.item_me);
      sKeys.put("layout/item_me_content_0", R.layout.item_me_content);
      sKeys.put("layout/item_me_title_0", R.layout.item_me_title);
      sKeys.put("layout/item_new_hand_0", R.layout.item_new_hand);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setting_title_0", R.layout.item_setting_title);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_pay_0", R.layout.item_vip_pay);
    }
  }
}
