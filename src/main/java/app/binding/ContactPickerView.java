/*
 * Compound view that collects a relation and a phone contact, shows the pick as "name & phone",
 * and exposes it as the two-way binding attribute contact. A click opens the relation picker; a
 * choice requests READ_CONTACTS, and once granted launchContactPicker records this instance in
 * pickerRef and starts the system contact picker through the launcher from setLauncher. The host
 * hands the result to handlePickResult, where only the instance in pickerRef reads the contact and
 * saves its digits-only number. pickedPhones is static, keyed by each instance's random
 * requestCode, so one number cannot be picked twice across pickers until Companion.reset clears
 * it.
 */
package app.binding;


import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.ArrayMap;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.JvmOverloads;

import me.comment.base.view.ContactBean;
import me.comment.base.view.ShowPickView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InverseBindingMethods({@InverseBindingMethod(
   type = ContactPickerView.class,
   attribute = "contact",
   event = "contactChange",
   method = "getContact"
)})
public final class ContactPickerView extends LinearLayout {
   // Binding value; saveContact creates or updates it in place, setContact replaces it.
   @Nullable
   public ContactBean contact;
   @NotNull
   public final Context context;
   // Set by the first setContactChange call; while non-null, later calls add no second watcher.
   @Nullable
   public Function1<? super Editable, Unit> mOnTextChanged;
   @Nullable
   public ActivityResultLauncher<Intent> mContactsLauncher;
   public TextView phoneView;
   public ShowPickView relationView;
   // Random key from 0 to 65535 under which this instance stores its number in pickedPhones.
   public int requestCode;
   @NotNull
   public static final ContactPickerView.Companion Companion = new ContactPickerView.Companion(null);
   // Weak link to the picker that launched the last pick, letting the result reach only it without
   // the static field keeping the view alive.
   @Nullable
   public static WeakReference<ContactPickerView> pickerRef;
   @NotNull
   public static Map<Integer, String> pickedPhones;

   static {
      pickedPhones = new ArrayMap<>();
   }

   @JvmOverloads
   public ContactPickerView(@NotNull Context mContext) {
      // Mask 6 sets bits 2 and 4, so the synthetic constructor defaults attrs to null and
      // defStyleAttr to 0; the next constructor's mask 4 defaults only defStyleAttr.
      this(mContext, null, 0, 6, null);
   }

   @JvmOverloads
   public ContactPickerView(@NotNull Context mContext, @Nullable AttributeSet attributeSet) {
      this(mContext, attributeSet, 0, 4, null);
   }

   @JvmOverloads
   public ContactPickerView(@NotNull Context mContext, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(mContext, attrs, defStyleAttr);
      this.context = mContext;
      this.requestCode = (new Random()).nextInt(65536);
      this.initViews(attrs, defStyleAttr);
   }

   // Returns null at once for a null intent or data. Otherwise reads name, phone flag and id,
   // collects the number when the flag is "1" in any case, strips non-digits so "(555) 010-99"
   // becomes "55501099", and lets saveContact decide the result, null for a duplicate.
   public final ContactBean readContactFromIntent(Intent intent) {
      if (intent != null && intent.getData() != null) {
         Uri contactUri = intent.getData();
         String[] projection = new String[]{"display_name", "has_phone_number", "_id"};
         ContentResolver contentResolver = ActivityUtils.getTopActivity().getContentResolver();
         Intrinsics.checkNotNull(contactUri);
         Cursor cursor = contentResolver.query(contactUri, projection, null, null, null);
         Intrinsics.checkNotNull(cursor);
         if (cursor.moveToFirst()) {
            try {
               String name = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
               String hasPhone = cursor.getString(cursor.getColumnIndexOrThrow("has_phone_number"));
               String contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
               String phone = "";
               if (Boolean.parseBoolean(StringsKt.equals(hasPhone, "1", true) ? "true" : "false")) {
                  Cursor phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{String.valueOf(contactId)}, null);

                  // keeps the last number of the contact
                  while(true) {
                     Intrinsics.checkNotNull(phones);
                     if (!phones.moveToNext()) {
                        phones.close();
                        break;
                     }

                     phone = phones.getString(phones.getColumnIndexOrThrow("data1"));
                     Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
                  }
               }

               Pattern pattern = Pattern.compile("[^0-9]");
               Matcher matcher = pattern.matcher(phone);
               String clearPhone = matcher.replaceAll("");
               Intrinsics.checkNotNullExpressionValue(clearPhone, "replaceAll(...)");
               if (name == null) {
                  name = "";
               }

               return this.saveContact(name, clearPhone);
            } catch (Exception e) {
               ToastUtils.showShort("Failed to get contact");
            } finally {
               cursor.close();
            }
         } else {
            ToastUtils.showShort("Failed to get contact");
         }

         cursor.close();
         return null;
      } else {
         return null;
      }
   }

   // Inflates the layout into this vertical LinearLayout (orientation 1), binds both children,
   // mirrors relation edits into contact, and routes clicks on the relation field and on the whole
   // view into the same relation-then-permission flow.
   public final void initViews(AttributeSet attrs, int defStyleAttr) {
      ContactPickerView self = this;
      View.inflate(this.context, R.layout.view_personal_contact, this);
      this.setOrientation(1);
      this.setRelationView((ShowPickView)this.findViewById(R.id.relation));
      this.setPhoneView((TextView)this.findViewById(R.id.phone));
      this.getRelationView().addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable s) {
            // Before the first pick there is no bean; the text stays in the field and saveContact
            // reads it when building one.
            ContactBean bean = ContactPickerView.contactOf(ContactPickerView.this);
            if (bean != null) {
               bean.setRelation(String.valueOf(s));
            }

         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }
      });
      this.getRelationView().setOnClickListener(view -> onRelationClick(self, view));
      ViewClickUtil.clickNoRepeat(this, (Function1<View, Unit>)view -> onViewClick(self, view));
   }

   @Nullable
   public final ContactBean getContact() {
      return this.contact;
   }

   // Throws an uninitialized-property exception if called before initViews bound the view; the
   // return after it is not reached.
   @NotNull
   public final TextView getPhoneView() {
      TextView view = this.phoneView;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("phoneView");
         return null;
      }
   }

   @NotNull
   public final ShowPickView getRelationView() {
      ShowPickView view = this.relationView;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("relationView");
         return null;
      }
   }

   public final int getRequestCode() {
      return this.requestCode;
   }

   // Acts only when pickerRef points at this instance, so one result may be passed to every
   // picker. The callback gets pickedPhones even when the read returned null.
   public final void handlePickResult(@Nullable Intent intent, @Nullable Function1<? super Map<Integer, String>, Unit> callback) {
      WeakReference<ContactPickerView> currentPicker = pickerRef;
      ContactPickerView picker = currentPicker != null ? currentPicker.get() : null;
      if (picker == this) {
         this.readContactFromIntent(intent);
         if (callback != null) {
            callback.invoke(pickedPhones);
         }
      }

   }

   // Bit 2 of mask means the caller omitted callback.
   public static void handlePickResult$default(ContactPickerView contactPickerView, Intent intent, Function1 callback, int mask, Object marker) {
      if ((mask & 2) != 0) {
         callback = null;
      }

      contactPickerView.handlePickResult(intent, callback);
   }

   // Setting an equal value does nothing, so no text changes and no contactChange event follow.
   // Otherwise each field is rewritten only when its text differs: relation from getRelation(),
   // phone as "name & phone", "" when both are empty, null for a null contact; name "Ann" and
   // phone "5550" give "Ann & 5550".
   public final void setContact(@Nullable ContactBean contact) {
      if (!Intrinsics.areEqual(this.contact, contact)) {
         this.contact = contact;
         String originalText = this.getRelationView().getText().toString();
         String phoneText = this.getPhoneView().getText().toString();
         String contactText;
         if (!Intrinsics.areEqual(originalText, contact != null ? contact.getRelation() : null)) {
            ShowPickView relation = this.getRelationView();
            contactText = contact != null ? contact.getRelation() : null;
            relation.setText(contactText);
         }

         if (contact != null) {
            contactText = contact.getName().length() == 0 && contact.getPhone().length() == 0 ? "" : contact.getName() + " & " + contact.getPhone();
         } else {
            contactText = null;
         }

         if (!Intrinsics.areEqual(phoneText, contactText)) {
            this.getPhoneView().setText(contactText);
         }
      }

   }

   // Data binding calls this for contactChange; the first call adds a ChangeWatcher whose edits
   // call listener.onChange, and later calls keep that first listener.
   public final void setContactChange(@Nullable InverseBindingListener listener) {
      if (this.mOnTextChanged == null) {
         this.mOnTextChanged = editable -> notifyContactChange(listener, editable);
         TextView phone = this.getPhoneView();
         Function1<? super Editable, Unit> onTextChanged = this.mOnTextChanged;
         Intrinsics.checkNotNull(onTextChanged);
         phone.addTextChangedListener(new ChangeWatcher(onTextChanged));
      }

   }

   public final void setLauncher(@NotNull ActivityResultLauncher<Intent> mContactsLauncher) {
      Intrinsics.checkNotNullParameter(mContactsLauncher, "mContactsLauncher");
      this.mContactsLauncher = mContactsLauncher;
   }

   public final void setPhoneView(@NotNull TextView phoneView) {
      Intrinsics.checkNotNullParameter(phoneView, "<set-?>");
      this.phoneView = phoneView;
   }

   public final void setRelationView(@NotNull ShowPickView relationView) {
      Intrinsics.checkNotNullParameter(relationView, "<set-?>");
      this.relationView = relationView;
   }

   public final void setRequestCode(int requestCode) {
      this.requestCode = requestCode;
   }

   // Opens the contact picker only when every requested permission was granted; a denial does
   // nothing.
   public final void requestContactsPermission() {
      PermissionUtils permissionUtils = PermissionUtils.permission(new String[]{"android.permission.READ_CONTACTS"});
      ContactPickerView self = this;
      permissionUtils.callback((allGranted, granted, deniedForever, denied) -> onContactsPermissionResult(self, allGranted, granted, deniedForever, denied)).request();
   }

   public static final void onContactsPermissionResult(ContactPickerView view, boolean allGranted, List granted, List deniedForever, List denied) {
      Intrinsics.checkNotNullParameter(granted, "granted");
      Intrinsics.checkNotNullParameter(deniedForever, "deniedForever");
      Intrinsics.checkNotNullParameter(denied, "denied");
      if (allGranted) {
         view.launchContactPicker();
      }

   }

   // A number held by any picker, this one included, gets a toast and null. Otherwise it goes
   // under requestCode, replacing this instance's earlier pick; a new bean takes the relation
   // field's current text, an existing one gets name and phone updated. The setText on the phone
   // view fires the contactChange watcher.
   public final ContactBean saveContact(String name, String phone) {
      if (pickedPhones.containsValue(phone)) {
         ToastUtils.showShort("Duplicate contact");
         return null;
      } else {
         pickedPhones.put(this.requestCode, phone);
         ContactBean current = this.contact;
         if (current == null) {
            this.contact = new ContactBean(name, phone, this.getRelationView().getText().toString());
         } else {
            if (current != null) {
               current.setName(name);
            }

            ContactBean updated = this.contact;
            if (updated != null) {
               updated.setPhone(phone);
            }
         }

         this.getPhoneView().setText(name + " & " + phone);
         return this.contact;
      }
   }

   // pickerRef changes even when no launcher is set and nothing opens.
   public final void launchContactPicker() {
      pickerRef = new WeakReference<>(this);
      Intent pickIntent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
      ActivityResultLauncher<Intent> launcher = this.mContactsLauncher;
      if (launcher != null) {
         launcher.launch(pickIntent);
      }

   }

   public static final ContactBean contactOf(ContactPickerView view) {
      return view.contact;
   }

   // Both click paths open the relation picker and ask for contacts permission whichever relation
   // is chosen.
   public static final void onRelationClick(ContactPickerView view, View clicked) {
      view.getRelationView().show(picked -> onRelationPicked(view, picked));
   }

   public static final Unit onRelationPicked(ContactPickerView view, Object picked) {
      view.requestContactsPermission();
      return Unit.INSTANCE;
   }

   public static final Unit onViewClick(ContactPickerView view, View clicked) {
      view.getRelationView().show(picked -> onViewRelationPicked(view, picked));
      return Unit.INSTANCE;
   }

   public static final Unit onViewRelationPicked(ContactPickerView view, Object picked) {
      view.requestContactsPermission();
      return Unit.INSTANCE;
   }

   public static final Unit notifyContactChange(InverseBindingListener listener, Editable editable) {
      if (listener != null) {
         listener.onChange();
      }

      return Unit.INSTANCE;
   }

   public static final WeakReference<ContactPickerView> getPickerRef() {
      return pickerRef;
   }

   public static final Map<Integer, String> getPickedPhones() {
      return pickedPhones;
   }

   public static final void setPickedPhones(Map<Integer, String> phones) {
      pickedPhones = phones;
   }

   public static final void setPickerRef(WeakReference<ContactPickerView> reference) {
      pickerRef = reference;
   }

   public ContactPickerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   // Static access to the shared pick state; reset empties pickedPhones and drops the current
   // picker, freeing every number.
   public static final class Companion {
      public Companion() {
      }

      @Nullable
      public final WeakReference<ContactPickerView> getCurrentPicker() {
         return ContactPickerView.getPickerRef();
      }

      @NotNull
      public final Map<Integer, String> getPickedPhones() {
         return ContactPickerView.getPickedPhones();
      }

      public final void reset() {
         this.getPickedPhones().clear();
         this.setCurrentPicker(null);
      }

      public final void setCurrentPicker(@Nullable WeakReference<ContactPickerView> reference) {
         ContactPickerView.setPickerRef(reference);
      }

      public final void setPickedPhones(@NotNull Map<Integer, String> phones) {
         Intrinsics.checkNotNullParameter(phones, "<set-?>");
         ContactPickerView.setPickedPhones(phones);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
