/*
 * Fills the professional chart table from four variables, each with its own dirty bit: columns
 * 0x1, showFlag 0x2, paiPan 0x4, xiPanShowOrGone 0x8, and 0x40 for invalidateAll. executeBindings
 * tests three masks, so each change rebuilds only what depends on it: the cell rows on columns or
 * paiPan, the text lines and icon on paiPan, and the check box and row visibility on showFlag or
 * the display settings. The columns list is observed as local field 0, so adding or removing a
 * column also sets bit 0x1. Rows are rebuilt from scratch each time, with one small cell binding
 * inflated per column.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.binding.BindingHelper;
import app.binding.BindingVariables;

/**
 * The table of the professional chart: each row (宫位, 主星, 天干, 地支, 藏干, 星运, 自坐, 空亡, 旬首, 纳音,
 * 神煞) gets one cell per column of the observed columns list (the four pillars, then the chosen luck,
 * year, month, day and hour); rows follow the 专业细盘 display settings, the check box shows or hides
 * the 神煞 row (showFlag), and the lines under the table give 人元司令, 起运, 交运 and the birth's solar
 * term.
 */
public class LayoutBody1FmBindingImpl extends LayoutBody1FmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutBody1FmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root LinearLayout at index 0 and the 21 views passed to the superclass at
    // indices 1 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private LayoutBody1FmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; only the columns list uses it, registered under
    // id 0 in setColumns.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[1]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (LinearLayout) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (LinearLayout) bindings[16]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (LinearLayout) bindings[21]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each of the views at indices 1 to 21 has its binding tag cleared once found.
    for (int i = 1; i < 22; i++) ((View) bindings[i]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    if (BindingVariables.columns == variableId) {
      setColumns((ObservableArrayList<ColumnBean>) variable);
    }
    else if (BindingVariables.showFlag == variableId) {
      setShowFlag((Boolean) variable);
    }
    else if (BindingVariables.paiPan == variableId) {
      setPaiPan((PaiPanBean) variable);
    }
    else if (BindingVariables.xiPanShowOrGone == variableId) {
      setXiPanShowOrGone((XiPanShowOrGone) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColumns(@Nullable ObservableArrayList<ColumnBean> Columns) {
    // Registering before storing moves the list observer from the old list to the new one, so
    // changes to a list no longer bound stop marking this binding dirty.
    updateRegistration(0, Columns);
    this.mColumns = Columns;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.columns);
    super.requestRebind();
  }

  @Override
  public void setShowFlag(@Nullable Boolean ShowFlag) {
    // A null flag is read as true in executeBindings, so the 神煞 row shows by default.
    this.mShowFlag = ShowFlag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.showFlag);
    super.requestRebind();
  }

  @Override
  public void setPaiPan(@Nullable PaiPanBean PaiPan) {
    this.mPaiPan = PaiPan;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.paiPan);
    super.requestRebind();
  }

  @Override
  public void setXiPanShowOrGone(@Nullable XiPanShowOrGone XiPanShowOrGone) {
    this.mXiPanShowOrGone = XiPanShowOrGone;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.xiPanShowOrGone);
    super.requestRebind();
  }

  @Override
  public void setIntegers(@Nullable Integer[] Integers) {
    this.mIntegers = Integers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // the columns list: a change of its items redraws the table
    if (localFieldId == 0) {
      // Marks the rows as stale; returning true tells the base class to schedule a rebind.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null list is replaced by an empty one, so every row is cleared down to its label.
    List<ColumnBean> columns = mColumns == null ? Collections.<ColumnBean>emptyList() : mColumns;
    Boolean showFlag = mShowFlag;
    PaiPanBean paiPan = mPaiPan;
    // A missing settings object falls back to a fresh XiPanShowOrGone, whose getters then decide
    // which rows are visible.
    XiPanShowOrGone show = mXiPanShowOrGone == null ? new XiPanShowOrGone() : mXiPanShowOrGone;
    // Example: null or true gives true; only an explicit false hides the 神煞 row and unchecks the
    // box.
    boolean shenSha = showFlag == null || showFlag;
    // 0x45 covers columns, paiPan or full invalidation. For example, a new paiPan (0x4) rebuilds
    // all eleven rows, even the ones that read only the column.
    if ((dirtyFlags & 0x45L) != 0) {
      textRow(firstLayout, columns, ColumnBean::showGw, null);
      // The first function gives the shown text; the second gives the value stored on the cell
      // alongside it.
      textRow(secondLayout, columns, c -> paiPan == null ? null : paiPan.godTen(c.getGanZhi()), c -> paiPan == null ? null : paiPan.godTenEnum(c.getGanZhi()));
      pillarRow(thirdLayout, columns, paiPan, 0);
      pillarRow(fourthLayout, columns, paiPan, 1);
      pillarRow(fifthLayout, columns, paiPan, 2);
      textRow(sixthLayout, columns, c -> paiPan == null ? null : paiPan.xingYunShow(c.getGanZhi()).getLabel(), c -> paiPan == null ? null : paiPan.xingYunShow(c.getGanZhi()));
      textRow(seventhLayout, columns, c -> paiPan == null || paiPan.ziZuoShow(c.getGanZhi()) == null ? null : paiPan.ziZuoShow(c.getGanZhi()).getLabel(), c -> paiPan == null ? null : paiPan.ziZuoShow(c.getGanZhi()));
      textRow(eighthLayout, columns, c -> paiPan == null ? null : paiPan.kongWangShow(c.getGanZhi()), null);
      textRow(ninthLayout, columns, c -> c.getGanZhi() == null ? null : c.getGanZhi().xunShou(), null);
      textRow(tenthLayout, columns, c -> paiPan == null || paiPan.atSoundShow(c.getGanZhi()) == null ? null : paiPan.atSoundShow(c.getGanZhi()).getLabel(), c -> paiPan == null ? null : paiPan.atSoundShow(c.getGanZhi()));
      // Each space in the shensha text becomes a line break, so each term sits on its own line
      // inside the cell.
      textRow(eleventhLayout, columns, c -> paiPan == null ? null : paiPan.shenShaSpann(c.getGanZhi(), c.getGw()).toString().replace(' ', '\n'), null);
    }
    // 0x44 covers paiPan or full invalidation; a null paiPan empties the five lines and the icon.
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(secondText, paiPan == null ? null : "人元司令：" + paiPan.showPersonnelCommander());
      // Both luck lines stay empty when paiPan has no luck date.
      TextViewBindingAdapter.setText(thirdText, paiPan == null || paiPan.getLuckDate() == null ? null : "起运：" + paiPan.getLuckDate().showLuckDate1());
      TextViewBindingAdapter.setText(fourthText, paiPan == null || paiPan.getLuckDate() == null ? null : "交运：" + paiPan.getLuckDate().getLuckCycle());
      TextViewBindingAdapter.setText(fifthText, paiPan == null ? null : "出生节气：" + paiPan.getBirthdayTerm());
      TextViewBindingAdapter.setText(sixthText, paiPan == null ? null : "日元" + paiPan.getDayWs() + "，" + paiPan.getGeJu());
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconImage, paiPan == null ? null : paiPan.animalsICON());
    }
    // 0x4a covers showFlag, xiPanShowOrGone or full invalidation; a columns change does not reach
    // here, because visibility does not depend on the columns.
    if ((dirtyFlags & 0x4aL) != 0) {
      // After a tap the box already holds this value, so CompoundButton's setChecked sees no
      // change and the listener does not fire again.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, shenSha);
      BindingHelper.setVisibleOrGone(secondLayout, show.getGodTen());
      BindingHelper.setVisibleOrGone(fifthLayout, show.getCangGan());
      BindingHelper.setVisibleOrGone(sixthLayout, show.getXinYun());
      BindingHelper.setVisibleOrGone(seventhLayout, show.getZizuo());
      BindingHelper.setVisibleOrGone(eighthLayout, show.getKongwang());
      BindingHelper.setVisibleOrGone(ninthLayout, show.getXunShou());
      BindingHelper.setVisibleOrGone(tenthLayout, show.getNayin());
      // The 神煞 row needs both the display setting and the check box to be on.
      BindingHelper.setVisibleOrGone(eleventhLayout, show.getShenSha() && shenSha);
      BindingHelper.setVisibleOrGone(twelfthLayout, show.getSilin());
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Attached only while bit 0x40 is pending, that is after invalidateAll, rather than on every
      // pass. A tap stores the new state through setShowFlag, whose bit 0x2 redraws the check box
      // and the row visibility.
      checkBox.setOnCheckedChangeListener((button, checked) -> setShowFlag(checked));
    }
  }

  /** The cells of a row come after its label (the row's first child). */
  private static void clearCells(LinearLayout row) {
    // Example: a row holding its label and 8 cells has 9 children, and removeViews(1, 8) leaves
    // just the label; a row with only its label is left alone.
    if (row.getChildCount() > 1) row.removeViews(1, row.getChildCount() - 1);
  }

  private static LinearLayout.LayoutParams cellParams() {
    // Width 0 with weight 1 gives every cell the same share of the row's free width.
    return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
  }

  /** A row of text cells; [value], when given, is the term a tap on the cell explains. */
  private static void textRow(LinearLayout row, List<ColumnBean> columns, Function<ColumnBean, String> text, @Nullable Function<ColumnBean, Object> value) {
    // The old cells are removed first, so a rebuild never appends to the previous set.
    clearCells(row);
    LayoutInflater inflater = LayoutInflater.from(row.getContext());
    for (ColumnBean column : columns) {
      // Inflated against the row to get its layout params but not attached, because addView below
      // attaches it with the weighted params.
      ItemBody1ZhuxingBinding cell = ItemBody1ZhuxingBinding.inflate(inflater, row, false);
      cell.setText(text.apply(column));
      cell.setValue(value == null ? null : value.apply(column));
      cell.setFlag(true);
      // Runs the cell's bindings now, so the cell shows its values as soon as it is added rather
      // than after the next frame.
      cell.executePendingBindings();
      row.addView(cell.getRoot(), cellParams());
    }
  }

  /** A row of the stems (0), the branches (1) or the hidden stems (2) of the columns. */
  private static void pillarRow(LinearLayout row, List<ColumnBean> columns, @Nullable PaiPanBean paiPan, int kind) {
    clearCells(row);
    LayoutInflater inflater = LayoutInflater.from(row.getContext());
    for (ColumnBean column : columns) {
      ViewDataBinding cell;
      // Any kind other than 0 or 1 gives a hidden-stem cell.
      if (kind == 0) {
        ItemBody1TrunkBinding trunk = ItemBody1TrunkBinding.inflate(inflater, row, false);
        trunk.setColumn(column);
        // Every cell gets the same paiPan and its own column; all three cell kinds take that pair.
        trunk.setPaiPan(paiPan);
        cell = trunk;
      } else if (kind == 1) {
        ItemBody1BrunchBinding branch = ItemBody1BrunchBinding.inflate(inflater, row, false);
        branch.setColumn(column);
        branch.setPaiPan(paiPan);
        cell = branch;
      } else {
        ItemBody1CangganBinding hidden = ItemBody1CangganBinding.inflate(inflater, row, false);
        hidden.setColumn(column);
        hidden.setPaiPan(paiPan);
        cell = hidden;
      }
      // Binds at once, as textRow does, before the cell joins the row.
      cell.executePendingBindings();
      row.addView(cell.getRoot(), cellParams());
    }
  }
}
