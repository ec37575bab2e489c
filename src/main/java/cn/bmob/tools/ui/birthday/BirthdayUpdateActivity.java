/*
 * Edits or creates a birthday reminder held in one BirthdayRemindDetailsBean. initView loads that
 * bean from the launching intent, builds the three-level area picker and the photo dialog, then
 * asks the view model to load areas. Click handlers open dialogs whose confirm callbacks write
 * straight into the shared bean and echo a label into the matching text view. Save hands the bean
 * and the compressed avatar file to the view model, and an observer on the save result closes the
 * screen. Area data arrives through a LiveData observer that prepends a placeholder entry and
 * flattens the tree into the parallel lists the picker needs.
 */
package cn.bmob.tools.ui.birthday;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.MutableLiveData;

import cn.bmob.tools.databinding.ActivityBirthdayUpdateBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.angcyo.tablayout.DslTabLayout;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.pridatec.base.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.BasePickerView;
import kotlin.collections.CollectionsKt;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.ResourceUtils;
import kotlin.jvm.functions.Function1;
import app.binding.ImageCompressor;
import kotlin.jvm.internal.Intrinsics;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import app.binding.RouterNavigator;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.Area;
import me.comment.base.data.BirthTimeEnum;
import me.comment.base.data.BirthdayRemindDetailsBean;
import me.comment.base.data.DangAnEnum;
import me.comment.base.ui.Base2Activity;
import me.comment.base.ui.dialog.BirthDangAnTypeDialog;
import me.comment.base.ui.dialog.TimeSelectDialog;
import me.comment.base.ui.dialog.ShotOrPhotoDialog;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/tools/BirthdayUpdateActivity")
public final class BirthdayUpdateActivity extends Base2Activity<BirthdayVM, ActivityBirthdayUpdateBinding> {
   /**
    * Receives the result of the library page opened from dangAnTv; registered at construction,
    * before the activity starts, as result launchers require.
    */
   @NotNull
   public final ActivityResultLauncher<Intent> activityLauncher;
   /**
    * Compressed image made by loadAvatar; stays null until a photo is chosen, and is passed as-is
    * to saveBirthday.
    */
   @Nullable
   public File avatarFile;
   /**
    * Path of the chosen or captured image before compression.
    */
   @Nullable
   public String avatarPath;
   /**
    * Last confirmed picker positions, all starting at 0; showAreaPicker restores them so the
    * picker reopens on the previous choice.
    */
   public int provinceIndex;
   public int cityIndex;
   public int districtIndex;
   /**
    * First level of the area tree, with the placeholder entry at index 0 once the observer has
    * run; while it is empty showAreaPicker refuses to open.
    */
   @NotNull
   public ArrayList<Area> areas;
   /**
    * Second level, aligned by index with areas: entry i is the children list of areas[i], which
    * may be null.
    */
   @NotNull
   public final ArrayList<List<Area>> cityAreas;
   /**
    * Third level: entry i holds, for each city of province i, that city's children, so
    * districtAreas[i][j] lines up with cityAreas[i][j].
    */
   @NotNull
   public final ArrayList<ArrayList<List<Area>>> districtAreas;
   /**
    * Bean being edited; loadIntentBean replaces it, and every dialog callback mutates it directly.
    */
   @NotNull
   public BirthdayRemindDetailsBean remindDetails;
   /**
    * Assigned in initShotDialog; reading it earlier throws an uninitialized-property exception.
    */
   public ShotOrPhotoDialog shotOrPhotoDialog;
   /**
    * Built once in initPickerView and reused; showAreaPicker reloads its data on every opening.
    */
   public OptionsPickerView<Area> pickerView;

   public BirthdayUpdateActivity() {
      // Every result goes to onActivityResultData, which ignores results that carry no data.
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onActivityResultData(this, result));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.activityLauncher = launcher;
      this.areas = new ArrayList<>();
      this.cityAreas = new ArrayList<>();
      this.districtAreas = new ArrayList<>();
      this.remindDetails = new BirthdayRemindDetailsBean();
   }

   /**
    * Camera photos come from the dialog's capture uri and gallery photos from the picker's uri. In
    * both cases avatarPath is compressed into avatarFile and shown. A null uri, as from a
    * cancelled pick, returns with nothing changed. Any exception, checked or not, is rethrown
    * unchanged through rethrow.
    */
   private final void loadAvatar(@Nullable Uri uri, boolean fromCamera) {
      try {
         if (uri == null) {
            return;
         }

         Bitmap bitmap;
         if (fromCamera) {
            ShotOrPhotoDialog dialog = this.shotOrPhotoDialog;
            if (dialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("shotOrPhotoDialog");
               dialog = null;
            }

            // For camera photos the path comes from the dialog, not the uri; when it is set, the
            // decoded stream is written there as JPEG so a file exists to compress.
            this.avatarPath = dialog.getPhotoPath();
            if (this.avatarPath != null) {
               bitmap = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(uri));
               ImageUtils.save(bitmap, this.avatarPath, Bitmap.CompressFormat.JPEG);
            } else {
               bitmap = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(uri));
            }
         } else {
            // Gallery items are turned into a file path and decoded from it.
            this.avatarPath = CustomExtKt.resolveUriPath(uri);
            bitmap = BitmapFactory.decodeFile(this.avatarPath);
         }

         // The new file replaces any earlier avatar; loadAvatarImage prefers the file, so the
         // empty path is only used if compress gives null.
         this.avatarFile = ImageCompressor.compress(new File(this.avatarPath));
         this.loadAvatarImage(this.avatarFile, "");
      } catch (Throwable thrown) {
         // rethrow is typed to return RuntimeException so this statement compiles, but it throws
         // the original throwable itself.
         throw rethrow(thrown);
      }
   }

   /**
    * The dialog gets the view model's birthdayDate LiveData, so the chosen date comes back through
    * the birthdayDate observer in createObserver rather than through a return value.
    */
   private final void showDateDialog() {
      TimeSelectDialog builder = new TimeSelectDialog(this, ((BirthdayVM)this.getMVM()).getBirthdayDate(), false, false, false);
      builder.getTimePicker().show(this.getSupportFragmentManager());
      // Resets the time table to item 0 on every opening.
      builder.getTimeTable().setCurrentItem(0);
   }

   /**
    * Wires three view model streams: the save result closes the screen, the birthday date fills
    * birthDateTv, and the loaded areas fill the picker lists.
    */
   @Override
   public void createObserver() {
      super.createObserver();
      ((BirthdayVM)this.getMVM()).getSaveResult().observe(this, new FunctionObserver((Function1<String, Unit>) it -> {
         // A null save result is ignored; only a non-null one shows the toast and finishes.
         if (it != null) {
            ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
            this.finish();
         }

         return Unit.INSTANCE;
      }));
      ((BirthdayVM)this.getMVM()).getBirthdayDate().observe(this, new FunctionObserver((Function1<Pair, Unit>) data -> {
         // The pair's second value is the date type; type 1 formats with time and cuts the last
         // three characters off the text, other types convert from format_date_dmy1 to
         // format_date_dmy4.
         Integer dateType = (Integer)data.getSecond();
         if (dateType != null && dateType == 1) {
            TextView birthDateTv = ((ActivityBirthdayUpdateBinding)this.getMDBing()).birthDateTv;
            String dateText = CustomExtKt.formatDateWithTime(String.valueOf(data.getFirst()), null);
            dateText = dateText.substring(0, dateText.length() - 3);
            Intrinsics.checkNotNullExpressionValue(dateText, "substring(...)");
            birthDateTv.setText(dateText);
         } else {
            ((ActivityBirthdayUpdateBinding)this.getMDBing()).birthDateTv.setText(CustomExtKt.replaceDate((String)data.getFirst(), R.string.format_date_dmy1, R.string.format_date_dmy4));
         }

         return Unit.INSTANCE;
      }));
      ((BirthdayVM)this.getMVM()).getAreas().observe(this, new FunctionObserver((Function1<ArrayList<Area>, Unit>) birthDayAreas -> {
         if (birthDayAreas != null) {
            // Builds a placeholder province with code 000000, one city and one district with empty
            // text, so the first entry still has three levels. Inserting it at index 0 shifts
            // every real province up by one and mutates the list the view model emitted.
            ArrayList<Area> root = new ArrayList<>();
            ArrayList sub = CollectionsKt.arrayListOf(new Area[]{new Area(null, "-1", "", "-1")});
            root.add(new Area(sub, "-1", "北京时间", "-1"));
            Area defaultArea = new Area(root, "-1", "未知地", "000000");
            birthDayAreas.add(0, defaultArea);
            this.setAreas(birthDayAreas);
         }

         // Walks areas in order so index i in cityAreas and districtAreas always refers to the
         // same province the picker shows at i.
         if (birthDayAreas != null) {
            for (Area area : birthDayAreas) {
               this.getCityAreas().add(area != null ? area.getChildren() : null);
               ArrayList<List<Area>> cityList = new ArrayList<>();
               if (area != null) {
                  Iterable children = area.getChildren();
                  if (children != null) {
                     for (Area cAera : (Iterable<Area>)children) {
                        cityList.add(cAera.getChildren());
                     }
                  }
               }

               this.getDistrictAreas().add(cityList);
            }
         }

         return Unit.INSTANCE;
      }));
   }

   @NotNull
   public final ActivityResultLauncher<Intent> getActivityLauncher() {
      return this.activityLauncher;
   }

   @NotNull
   public final ArrayList<Area> getAreas() {
      return this.areas;
   }

   public final void setAreas(@NotNull ArrayList<Area> areas) {
      Intrinsics.checkNotNullParameter(areas, "<set-?>");
      this.areas = areas;
   }

   @NotNull
   public final ArrayList<List<Area>> getCityAreas() {
      return this.cityAreas;
   }

   @NotNull
   public final ArrayList<ArrayList<List<Area>>> getDistrictAreas() {
      return this.districtAreas;
   }

   public final int getProvinceIndex() {
      return this.provinceIndex;
   }

   public final void setProvinceIndex(int provinceIndex) {
      this.provinceIndex = provinceIndex;
   }

   public final int getCityIndex() {
      return this.cityIndex;
   }

   public final void setCityIndex(int cityIndex) {
      this.cityIndex = cityIndex;
   }

   public final int getDistrictIndex() {
      return this.districtIndex;
   }

   public final void setDistrictIndex(int districtIndex) {
      this.districtIndex = districtIndex;
   }

   @Override
   public void event() {
      super.event();
      ActivityBirthdayUpdateBinding mDb = (ActivityBirthdayUpdateBinding)this.getMDBing();
      TextView saveTv = mDb.birthSave;
      Intrinsics.checkNotNullExpressionValue(saveTv, "birthSave");
      // The name is read from the edit text only at save time; sex defaults to 1 when it was never
      // chosen, and avatarFile may still be null.
      ViewClickUtil.clickNoRepeat(saveTv, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         this.remindDetails.setName(mDb.nameEt.getText().toString());
         if (this.remindDetails.getSex() == null) {
            this.remindDetails.setSex(1);
         }

         this.getMVM().saveBirthday(this.avatarFile, this.remindDetails);
         return Unit.INSTANCE;
      });
      ImageView headIv = mDb.headIv;
      Intrinsics.checkNotNullExpressionValue(headIv, "headIv");
      // Opens the camera-or-gallery dialog; both of its launchers lead back to loadAvatar.
      ViewClickUtil.clickNoRepeat(headIv, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         ShotOrPhotoDialog dialog = this.shotOrPhotoDialog;
         if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shotOrPhotoDialog");
            dialog = null;
         }

         dialog.show(this.getSupportFragmentManager(), "spd");
         return Unit.INSTANCE;
      });
      // The value and its label share the same handler, which also applies to the rows below.
      me.libbase.ext.CustomExtKt.setOnClick(new View[]{mDb.birthDateTv, mDb.birthDateLabel}, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         this.showDateDialog();
         return Unit.INSTANCE;
      });
      TextView areaTv = mDb.areaTv;
      me.libbase.ext.CustomExtKt.setOnClick(new View[]{areaTv, areaTv}, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         this.showAreaPicker();
         return Unit.INSTANCE;
      });
      // The two check boxes act as a radio pair: each click checks one, unchecks the other and
      // stores 1 for manCb or 2 for womanCb, the same codes loadIntentBean and fillFromBundle use.
      AppCompatCheckBox manCb = mDb.manCb;
      Intrinsics.checkNotNullExpressionValue(manCb, "manCb");
      ViewClickUtil.clickNoRepeat(manCb, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         mDb.manCb.setChecked(true);
         mDb.womanCb.setChecked(false);
         this.remindDetails.setSex(1);
         return Unit.INSTANCE;
      });
      AppCompatCheckBox womanCb = mDb.womanCb;
      Intrinsics.checkNotNullExpressionValue(womanCb, "womanCb");
      ViewClickUtil.clickNoRepeat(womanCb, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         mDb.womanCb.setChecked(true);
         mDb.manCb.setChecked(false);
         this.remindDetails.setSex(2);
         return Unit.INSTANCE;
      });
      // BirthTypeDialog serves two rows: the "type" flag false selects date types and true selects
      // reminder ways; its confirm pair is (code, label).
      me.libbase.ext.CustomExtKt.setOnClick(new View[]{mDb.dateTypeTv, mDb.dateTypeLabel}, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         BirthTypeDialog birthTypeDialog = new BirthTypeDialog();
         Bundle bundle = new Bundle();
         bundle.putBoolean("type", false);
         birthTypeDialog.setArguments(bundle);
         birthTypeDialog.setOnConfirm(pair -> {
            Intrinsics.checkNotNullParameter(pair, "it");
            this.remindDetails.setRemindDateType((Integer)pair.getFirst());
            mDb.dateTypeTv.setText((CharSequence)pair.getSecond());
            return Unit.INSTANCE;
         });
         birthTypeDialog.show(this.getSupportFragmentManager(), "");
         return Unit.INSTANCE;
      });
      me.libbase.ext.CustomExtKt.setOnClick(new View[]{mDb.remindWayTv, mDb.remindWayLabel}, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         BirthTypeDialog birthTypeDialog = new BirthTypeDialog();
         Bundle bundle = new Bundle();
         bundle.putBoolean("type", true);
         birthTypeDialog.setArguments(bundle);
         birthTypeDialog.setOnConfirm(pair -> {
            Intrinsics.checkNotNullParameter(pair, "it");
            this.remindDetails.setRemindWay((Integer)pair.getFirst());
            mDb.remindWayTv.setText((CharSequence)pair.getSecond());
            return Unit.INSTANCE;
         });
         birthTypeDialog.show(this.getSupportFragmentManager(), "");
         return Unit.INSTANCE;
      });
      me.libbase.ext.CustomExtKt.setOnClick(new View[]{mDb.remindTimeTv, mDb.remindTimeLabel}, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         BirthTimeDialog birthTypeDialog = new BirthTimeDialog();
         Bundle bundle = new Bundle();
         // Current reminder times are passed in so the dialog can start from them.
         bundle.putStringArrayList("remindTime", this.remindDetails.getRemindTime());
         birthTypeDialog.setArguments(bundle);
         birthTypeDialog.setOnConfirm(selected -> {
            Intrinsics.checkNotNullParameter(selected, "it");
            // Joins each selected entry's show text with "/" and collects its day code in the same
            // order; two entries A and B give "A/B" and [dayA, dayB].
            ArrayList<String> times = new ArrayList<>();
            String days = "";

            for (Iterator iterator = selected.iterator(); iterator.hasNext(); ) {
               BirthTimeEnum birthTimeEnum = (BirthTimeEnum)iterator.next();
               String show = birthTimeEnum.getShow();
               days = days + show + "/";
               times.add(birthTimeEnum.getDay());
            }

            // The trailing slash is cut only when something was appended; an empty selection
            // leaves "" and an empty times list.
            if (!Intrinsics.areEqual(days, "")) {
               days = days.substring(0, days.length() - 1);
               Intrinsics.checkNotNullExpressionValue(days, "substring(...)");
            }

            mDb.remindTimeTv.setText(days);
            this.remindDetails.setRemindTime(times);
            return Unit.INSTANCE;
         });
         birthTypeDialog.show(this.getSupportFragmentManager(), "");
         return Unit.INSTANCE;
      });
      me.libbase.ext.CustomExtKt.setOnClick(new View[]{mDb.relationTv, mDb.relationLabel}, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         BirthDangAnTypeDialog birthDangAnTypeDialog = new BirthDangAnTypeDialog();
         Bundle bundle = new Bundle();
         // The dialog is opened with isBrithRelation 2.
         bundle.putInt("isBrithRelation", 2);
         birthDangAnTypeDialog.setArguments(bundle);
         // A null choice clears both the label and the relation id; the id is stored as the enum
         // constant's name.
         birthDangAnTypeDialog.setCallback(dae -> {
            mDb.relationTv.setText(dae != null ? dae.getLabel() : null);
            this.remindDetails.setRelationId(dae != null ? dae.name() : null);
            return Unit.INSTANCE;
         });
         birthDangAnTypeDialog.show(this.getSupportFragmentManager(), "");
         return Unit.INSTANCE;
      });
      TextView dangAnTv = mDb.dangAnTv;
      Intrinsics.checkNotNullExpressionValue(dangAnTv, "dangAnTv");
      // Opens the library page through activityLauncher so the chosen record comes back to
      // onActivityResultData.
      ViewClickUtil.clickNoRepeat(dangAnTv, it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         RouterNavigator navigator = RouterNavigator.INSTANCE;
         Postcard postcard = ARouter.getInstance().build("/dangan/LibraryActivity");
         Intrinsics.checkNotNullExpressionValue(postcard, "build(...)");
         navigator.route(postcard, this, this.activityLauncher, null);
         return Unit.INSTANCE;
      });
   }

   /**
    * Order matters: the bean is loaded first so the view model's area and date are set before
    * anything else, the shot dialog's launchers are registered while the activity is still being
    * created, and areas load last to fill the picker built just before.
    */
   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      this.loadIntentBean();
      this.initPickerView();
      this.initShotDialog();
      this.getMVM().loadAreas();
   }

   private final void initPickerView() {
      // Selection callback: reads the three parallel lists at the chosen indexes, shows their
      // texts joined without separator, and publishes the deepest area found.
      OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (provinceIdx, cityIdx, districtIdx, selectedView) -> {
         Area province = this.areas.get(provinceIdx);
         Area selectedArea = null;
         String provinceText = province != null ? province.getPickerViewText() : null;
         List<Area> cities = this.cityAreas.get(provinceIdx);
         Area city;
         String cityText;
         if (cities != null && (city = cities.get(cityIdx)) != null) {
            cityText = city.getPickerViewText();
         } else {
            cityText = null;
         }

         ArrayList<List<Area>> districtGroups = this.districtAreas.get(provinceIdx);
         List<Area> districts;
         Area district;
         String districtText;
         // A missing district or null text becomes empty; the placeholder entry gives "未知地" +
         // "北京时间" + "", the same default label loadIntentBean and fillFromBundle show.
         if (districtGroups == null || (districts = districtGroups.get(cityIdx)) == null || (district = districts.get(districtIdx)) == null
               || (districtText = district.getPickerViewText()) == null) {
            districtText = "";
         }

         ((ActivityBirthdayUpdateBinding)this.getMDBing()).areaTv.setText(provinceText + cityText + districtText);
         // The published area is the district when present, otherwise the city.
         MutableLiveData<Area> selectedLiveData = ((BirthdayVM)this.getMVM()).getArea();
         ArrayList<List<Area>> groups = this.districtAreas.get(provinceIdx);
         List<Area> groupDistricts;
         Area groupDistrict;
         if (groups != null && (groupDistricts = groups.get(cityIdx)) != null && (groupDistrict = groupDistricts.get(districtIdx)) != null) {
            selectedArea = groupDistrict;
         } else {
            List<Area> provinceCities = this.cityAreas.get(provinceIdx);
            if (provinceCities != null) {
               selectedArea = provinceCities.get(cityIdx);
            }
         }

         selectedLiveData.setValue(selectedArea);
         // Kept so showAreaPicker can reopen at this choice.
         this.provinceIndex = provinceIdx;
         this.cityIndex = cityIdx;
         this.districtIndex = districtIdx;
      }).setLayoutRes(R.layout.pickerview_custom_address, view -> {
         TextView tvSubmit = (TextView)view.findViewById(R.id.tv_finish);
         TextView ivCancel = (TextView)view.findViewById(R.id.iv_cancel);
         Intrinsics.checkNotNull(tvSubmit);
         ViewClickUtil.clickNoRepeat(tvSubmit, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            OptionsPickerView<Area> options = this.pickerView;
            if (options == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
               options = null;
            }

            options.returnData();
            BasePickerView picker = this.pickerView;
            if (picker == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
               picker = null;
            }

            picker.dismiss();
            return Unit.INSTANCE;
         });
         Intrinsics.checkNotNull(ivCancel);
         ViewClickUtil.clickNoRepeat(ivCancel, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            BasePickerView picker = this.pickerView;
            if (picker == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
               picker = null;
            }

            picker.dismiss();
            return Unit.INSTANCE;
         });
      }).setOutSideCancelable(true);
      // The picker attaches to the activity's content view.
      View content = this.findViewById(android.R.id.content);
      Intrinsics.checkNotNull(content);
      this.pickerView = builder.setDecorView((ViewGroup)content).build();
   }

   /**
    * API 33 and up uses the typed getParcelableExtra, older versions the untyped one; a missing
    * "bean" extra gives a fresh bean for a new reminder.
    */
   private final void loadIntentBean() {
      BirthdayRemindDetailsBean ri;
      if (Build.VERSION.SDK_INT >= 33) {
         ri = (BirthdayRemindDetailsBean)this.getIntent().getParcelableExtra("bean", BirthdayRemindDetailsBean.class);
         if (ri == null) {
            ri = new BirthdayRemindDetailsBean();
         }
      } else {
         ri = (BirthdayRemindDetailsBean)this.getIntent().getParcelableExtra("bean");
         if (ri == null) {
            ri = new BirthdayRemindDetailsBean();
         }
      }

      this.remindDetails = ri;
      // A bean with no solar birthday is treated as new: only its placeId is pushed to the view
      // model and the form stays empty.
      if (this.remindDetails.getSolarBirthday() == null) {
         ((BirthdayVM)this.getMVM()).getArea().setValue(new Area(null, this.remindDetails.getPlaceId(), null, null));
      } else {
         this.loadAvatarImage(null, this.remindDetails.getAvatar());
         ActivityBirthdayUpdateBinding mBind = (ActivityBirthdayUpdateBinding)this.getMDBing();
         mBind.nameEt.setText(this.remindDetails.getName());
         AppCompatCheckBox sexBox = mBind.manCb;
         Integer sex = this.remindDetails.getSex();
         sexBox.setChecked(sex != null && sex == 1);
         sexBox = mBind.womanCb;
         sex = this.remindDetails.getSex();
         sexBox.setChecked(sex != null && sex == 2);
         Integer dateType = this.remindDetails.getDateType();
         ((BirthdayVM)this.getMVM()).getBirthdayDate().setValue(new Pair<>(CustomExtKt.replaceDate(String.valueOf(this.remindDetails.getSolarBirthday()), R.string.format_date1, R.string.format_date_dmy1), dateType != null ? dateType - 1 : 1));
         TextView areaTv = ((ActivityBirthdayUpdateBinding)this.getMDBing()).areaTv;
         String areaName = this.remindDetails.getAreaName();
         // A null or blank area name shows the same default label as the placeholder picker entry.
         areaTv.setText(areaName != null && !StringsKt.isBlank(areaName) ? this.remindDetails.getAreaName() : "未知地北京时间");
         ((BirthdayVM)this.getMVM()).getArea().setValue(new Area(null, this.remindDetails.getPlaceId(), null, null));
         mBind.relationTv.setText(this.remindDetails.showRelation());
         // An empty remind-time list gets a single "-1" entry before tipsTime renders it, and that
         // entry stays in the bean for saving.
         if (this.remindDetails.getRemindTime().size() == 0) {
            this.remindDetails.getRemindTime().add("-1");
         }

         mBind.remindTimeTv.setText(this.remindDetails.tipsTime());
         mBind.remindWayTv.setText(this.remindDetails.tipsType());
         mBind.dateTypeTv.setText(this.remindDetails.tipsLiFa());
      }

   }

   /**
    * Registers both photo launchers during creation: a plain activity result for the camera and
    * PickVisualMedia for the gallery.
    */
   public final void initShotDialog() {
      ShotOrPhotoDialog dialog = new ShotOrPhotoDialog();
      dialog.setCameraLauncher(this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), it -> {
         // Only a result code of -1, Activity.RESULT_OK, loads the photo, and it uses the uri
         // stored in the dialog.
         if (it.getResultCode() == -1) {
            ShotOrPhotoDialog shotDialog = this.shotOrPhotoDialog;
            if (shotDialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("shotOrPhotoDialog");
               shotDialog = null;
            }

            Uri photoUri = shotDialog.getPhotoUri();
            this.loadAvatar(photoUri, true);
         }
      }));
      // PickVisualMedia delivers null on cancel, which loadAvatar ignores.
      dialog.setImageLauncher(this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), it -> this.loadAvatar(it, false)));
      this.shotOrPhotoDialog = dialog;
   }

   /**
    * Loads the file when it is non-null, otherwise the path, center-cropped with 5-pixel rounded
    * corners and showing the camera drawable until loaded.
    */
   public final void loadAvatarImage(File avatarFile, String avatarPath) {
      RoundedCorners cornerType = new RoundedCorners(5);
      MultiTransformation<Bitmap> transform = new MultiTransformation<>(new CenterCrop(), cornerType);
      RequestOptions options = RequestOptions.bitmapTransform(transform);
      Glide.with(this).load(avatarFile != null ? avatarFile : avatarPath).placeholder(ResourceUtils.getDrawable(cn.bmob.tools.R.drawable.birth_camera)).apply(options).into(((ActivityBirthdayUpdateBinding)this.getMDBing()).headIv);
   }

   @Override
   public int layoutId() {
      return cn.bmob.tools.R.layout.activity_birthday_update;
   }

   /**
    * Hides the keyboard first; with no areas loaded yet it only shows a toast, otherwise it loads
    * the three lists and restores the last confirmed indexes before showing.
    */
   private final void showAreaPicker() {
      KeyboardUtils.hideSoftInput(this);
      if (this.areas.size() == 0) {
         ToastUtils.showShort("区域数据加载中，请稍后重试");
      } else {
         OptionsPickerView<Area> picker = this.pickerView;
         if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            picker = null;
         }

         picker.setPicker(this.areas, this.cityAreas, this.districtAreas);
         picker = this.pickerView;
         if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            picker = null;
         }

         picker.setSelectOptions(this.provinceIndex, this.cityIndex, this.districtIndex);
         picker = this.pickerView;
         if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            picker = null;
         }

         picker.show();
      }

   }

   /**
    * Prefills the form from a library result using the keys name, sex, dateTime, areaName, areaId
    * and type.
    */
   public final void fillFromBundle(Bundle result) {
      ActivityBirthdayUpdateBinding mBind = (ActivityBirthdayUpdateBinding)this.getMDBing();
      mBind.nameEt.setText(result.getString("name"));
      // Any sex other than "MAN", including a missing one, counts as woman and stores 2.
      boolean isMan = Intrinsics.areEqual(result.getString("sex"), "MAN");
      mBind.manCb.setChecked(isMan);
      mBind.womanCb.setChecked(!isMan);
      this.remindDetails.setSex(isMan ? 1 : 2);
      ((BirthdayVM)this.getMVM()).getBirthdayDate().setValue(new Pair<>(CustomExtKt.replaceDate(result.getString("dateTime"), R.string.format_date1, R.string.format_date_dmy1), 0));
      TextView areaTv = ((ActivityBirthdayUpdateBinding)this.getMDBing()).areaTv;
      String areaName = result.getString("areaName");
      areaTv.setText(areaName != null && !StringsKt.isBlank(areaName) ? result.getString("areaName") : "未知地北京时间");
      ((BirthdayVM)this.getMVM()).getArea().setValue(new Area(null, result.getString("areaId"), null, null));
      String type = result.getString("type");
      // A missing type falls back to "NOR" for both the label lookup and the stored relation id.
      DangAnEnum relation = DangAnEnum.Companion.fromName(type == null ? "NOR" : type);
      mBind.relationTv.setText(relation != null ? relation.getLabel() : null);
      BirthdayRemindDetailsBean details = this.remindDetails;
      String relationId = result.getString("type");
      details.setRelationId(relationId != null ? relationId : "NOR");
   }

   /**
    * The result code is not checked: any result whose intent carries extras fills the form; no
    * data or no extras does nothing.
    */
   public static final void onActivityResultData(BirthdayUpdateActivity activity, ActivityResult result) {
      Intent data = result.getData();
      if (data == null) {
         return;
      }

      Bundle extras = data.getExtras();
      if (extras != null) {
         activity.fillFromBundle(extras);
      }

   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates unchanged and no
      // RuntimeException is ever built.
      throw (T) thrown;
   }
}
