/*
 * Binds the item_report views to one ReportBean. setReport stores the bean and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, then fills
 * title, status, content and date when either bit is set and a bean is present. With a null bean
 * nothing is written, so the views keep their previous text.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class ItemReportBindingImpl extends ItemReportBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 9 slots, and the next constructor reads slots 1 to 8. The count and the
    // casts must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.imageIcon.setTag(null);
    this.textTitle.setTag(null);
    this.divider.setTag(null);
    this.layoutContent.setTag(null);
    this.viewLine.setTag(null);
    this.textDate.setTag(null);
    this.textContent.setTag(null);
    this.textStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with 0x2, which the 0x3 test in executeBindings accepts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.m == variableId) {
      setReport((cn.bmob.me.data.ReportBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setReport(@Nullable cn.bmob.me.data.ReportBean report) {
    this.mReport = report;
    synchronized(this) {
      // After setReport and a pending invalidateAll the mask is 0x3; either bit alone is enough to
      // bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copied and zeroed in one locked step. A setter that runs after this marks a new bit and
      // triggers its own pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.me.data.ReportBean report = mReport;
    // 0x3 covers both the variable bit and the invalidate bit. For example, a mask of 0x1 gives
    // 0x1 & 0x3 = 0x1, so the views are filled.
    if ((dirtyFlags & 0x3L) != 0 && report != null) {
      String title = report.enumTitle();
      // Falls back to getReportName when enumTitle yields null.
      textTitle.setText(title != null ? title : report.getReportName());
      textStatus.setText(report.enumShow());
      textContent.setText(report.mingZhu());
      // The date line is the fixed prefix 有效期至 and a space, followed by showTime().
      textDate.setText("有效期至 " + report.showTime());
    }
  }
}
