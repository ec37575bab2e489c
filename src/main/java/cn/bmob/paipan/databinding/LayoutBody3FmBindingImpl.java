/*
 * Drives the views of layout_body3_fm from four variables, columns, expanded, xiPanVisibility and
 * paiPan, each with its own bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8); 0x10 stands for a full
 * refresh. Each setter stores its value, sets its bit and schedules a rebind; columns is also
 * observed, so changes inside the list set 0x1 through onFieldChange. executeBindings takes and
 * clears the bits, recomputes only the values whose inputs are dirty, and writes each group of
 * views under a mask of the bits that group depends on. Visibility comes from xiPanVisibility, the
 * expand panels from expanded, and texts and colours from paiPan, with the two liuYi texts
 * depending on both paiPan and columns.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import app.binding.BindingHelper;
import app.binding.BindingVariables;

public class LayoutBody3FmBindingImpl extends LayoutBody3FmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 25 to 35 hold views found by id; slots 0 to 24 are filled from binding tags, and the
     * constructor clears the tag of each of those views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons1, 25);
        sViewsWithIds.put(R.id.textView13, 26);
        sViewsWithIds.put(R.id.textView15, 27);
        sViewsWithIds.put(R.id.tv4, 28);
        sViewsWithIds.put(R.id.niuNianShenShaKey, 29);
        sViewsWithIds.put(R.id.niuYueShenShall, 30);
        sViewsWithIds.put(R.id.niuYueShenShaKey, 31);
        sViewsWithIds.put(R.id.niuRiShenShall, 32);
        sViewsWithIds.put(R.id.niuRiShenShaKey, 33);
        sViewsWithIds.put(R.id.niuShiShenShall, 34);
        sViewsWithIds.put(R.id.niuShiShenShaKey, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views referenced only by this class, taken from tag slots between 1 and 20 in the
     * constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wuXingPanel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat siZhuShenShaPanel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat siZhuExpandPanel;
    @NonNull
    public final android.widget.TextView yearPillarShenShaText;
    @NonNull
    public final android.widget.TextView monthPillarShenShaText;
    @NonNull
    public final android.widget.TextView dayPillarShenShaText;
    @NonNull
    public final android.widget.TextView hourPillarShenShaText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat daYunShenShaPanel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat daYunExpandPanel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat liuNianShenShaPanel;
    /**
     * elementStatusText0 to elementStatusText4 line up with index 0 to 4: text i comes from entry
     * i of felementsStatus and its background from getWxColor(i).
     */
    @NonNull
    public final android.widget.TextView elementStatusText0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat liuNianExpandPanel;
    @NonNull
    public final android.widget.TextView elementStatusText1;
    @NonNull
    public final android.widget.TextView elementStatusText2;
    @NonNull
    public final android.widget.TextView elementStatusText3;
    @NonNull
    public final android.widget.TextView elementStatusText4;

    public LayoutBody3FmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 36-element array, covering slot indices 0 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public LayoutBody3FmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the columns list is observed as field 0; the
        // arguments follow the base constructor's parameter order, not its field order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags of the base-class views that take expressions; the fields below
        // are assigned and cleared the same way.
        this.liuYiLayout.setTag(null);
        this.luckShenShaRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wuXingPanel = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.wuXingPanel.setTag(null);
        this.siZhuShenShaPanel = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.siZhuShenShaPanel.setTag(null);
        this.siZhuExpandPanel = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.siZhuExpandPanel.setTag(null);
        this.yearPillarShenShaText = (android.widget.TextView) bindings[12];
        this.yearPillarShenShaText.setTag(null);
        this.monthPillarShenShaText = (android.widget.TextView) bindings[13];
        this.monthPillarShenShaText.setTag(null);
        this.dayPillarShenShaText = (android.widget.TextView) bindings[14];
        this.dayPillarShenShaText.setTag(null);
        this.hourPillarShenShaText = (android.widget.TextView) bindings[15];
        this.hourPillarShenShaText.setTag(null);
        this.daYunShenShaPanel = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.daYunShenShaPanel.setTag(null);
        this.daYunExpandPanel = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.daYunExpandPanel.setTag(null);
        this.liuNianShenShaPanel = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.liuNianShenShaPanel.setTag(null);
        this.elementStatusText0 = (android.widget.TextView) bindings[2];
        this.elementStatusText0.setTag(null);
        this.liuNianExpandPanel = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.liuNianExpandPanel.setTag(null);
        this.elementStatusText1 = (android.widget.TextView) bindings[3];
        this.elementStatusText1.setTag(null);
        this.elementStatusText2 = (android.widget.TextView) bindings[4];
        this.elementStatusText2.setTag(null);
        this.elementStatusText3 = (android.widget.TextView) bindings[5];
        this.elementStatusText3.setTag(null);
        this.elementStatusText4 = (android.widget.TextView) bindings[6];
        this.elementStatusText4.setTag(null);
        this.yearShenShaText.setTag(null);
        this.dayShenShaText.setTag(null);
        this.hourShenShaText.setTag(null);
        this.monthShenShaText.setTag(null);
        this.trunkLiuYiText.setTag(null);
        this.branchLiuYiText.setTag(null);
        setRootTag(root);
        // Must stay last: it overwrites the all-ones initial value of mDirtyFlags with 0x10 and
        // schedules the first pass, which runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits; nothing is lost, because every mask
                // in executeBindings (0x12, 0x14, 0x18, 0x19, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id xiPanShowOrGone is routed to setXiPanVisibility. Unknown ids return false, and a
        // value of the wrong type for a known id fails at its cast.
        if (BindingVariables.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BindingVariables.columns == variableId) {
            setColumns((androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean>) variable);
        }
        else if (BindingVariables.xiPanShowOrGone == variableId) {
            setXiPanVisibility((cn.bmob.paipan.data.XiPanShowOrGone) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumns(@Nullable androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> Columns) {
        // Moves the change listener from the previous list to this one before storing it, so
        // changes to the old list stop setting 0x1; a null argument only removes the old
        // registration.
        updateRegistration(0, Columns);
        this.mColumns = Columns;
        synchronized(this) {
            // 0x1 feeds only the liuYi block when no other bit is set, so changing columns alone
            // leaves colours, shenSha texts and visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.columns);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            // 0x8 feeds both the block that reads colours, pillars and element status and the
            // liuYi block, since both trunkLiuYi and branchLiuYi are called on paiPan.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // 0x2 affects only the three expand panels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }
    @Override
    public void setXiPanVisibility(@Nullable cn.bmob.paipan.data.XiPanShowOrGone XiPanVisibility) {
        this.mXiPanVisibility = XiPanVisibility;
        synchronized(this) {
            // 0x4 affects only the visibility block, which reads the five flags of this bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.xiPanShowOrGone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the columns list registered in setColumns; any other id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onColumnsChanged((androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean>) object, fieldId);
        }
        return false;
    }
    private boolean onColumnsChanged(androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> Columns, int fieldId) {
        // Only a change reported with BindingVariables._all marks the list dirty; returning true
        // makes the base class schedule a rebind, while false leaves the views as they are.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass sees one consistent set. Every
        // derived local starts at false, 0 or null and is bound as is when its source is null; a
        // null paiPan, for example, gives each element-status text null and a background built
        // from colour 0.
        java.lang.Boolean expanded = mExpanded;
        boolean expandedBoolean = false;
        int wxAdapterGetWxColor4 = 0;
        androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> columns = mColumns;
        cn.bmob.paipan.data.XiPanShowOrGone xiPanVisibility = mXiPanVisibility;
        boolean xiPanVisibilityWuXing = false;
        java.lang.String trunkLiuYi = null;
        cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
        int wxAdapterGetWxColor1 = 0;
        cn.bmob.paipan.data.GanZhi wxAdapterDay = null;
        java.lang.String branchLiuYi = null;
        int wxAdapterGetWxColor3 = 0;
        boolean xiPanVisibilityLiuNianSs = false;
        boolean xiPanVisibilityLiuYi = false;
        boolean xiPanVisibilityDaYunSs = false;
        android.text.SpannableStringBuilder wxAdapterShenShaSpannWxAdapterDayDay = null;
        android.text.SpannableStringBuilder wxAdapterShenShaSpannWxAdapterHourHour = null;
        int wxAdapterGetWxColor2 = 0;
        cn.bmob.paipan.data.GanZhi wxAdapterHour = null;
        boolean xiPanVisibilitySiZhuSs = false;
        java.util.List<java.lang.String> wxAdapter = null;
        int wxAdapterGetWxColor0 = 0;
        java.lang.String javaLangStringWxAdapterGet2 = null;
        java.lang.String javaLangStringWxAdapterGet1 = null;
        java.lang.String javaLangStringWxAdapterGet0 = null;
        java.lang.String javaLangStringWxAdapterGet4 = null;
        java.lang.String javaLangStringWxAdapterGet3 = null;
        android.text.SpannableStringBuilder wxAdapterShenShaSpannWxAdapterMonthMonth = null;
        cn.bmob.paipan.data.GanZhi wxAdapterYear = null;
        android.text.SpannableStringBuilder wxAdapterShenShaSpannWxAdapterYearYear = null;
        cn.bmob.paipan.data.GanZhi wxAdapterMonth = null;

        // 0x12 means expanded changed or a full refresh; safeUnbox turns a null expanded into
        // false.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(expanded)
                    expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        // 0x14 means xiPanVisibility changed or a full refresh; when the bean is null, all five
        // flags stay false and are bound as false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (xiPanVisibility != null) {
                    // read xiPanVisibility.wuXing
                    xiPanVisibilityWuXing = xiPanVisibility.getWuXing();
                    // read xiPanVisibility.liuYi
                    xiPanVisibilityLiuYi = xiPanVisibility.getLiuYi();
                    // read xiPanVisibility.liuNianSs
                    xiPanVisibilityLiuNianSs = xiPanVisibility.getLiuNianSs();
                    // read xiPanVisibility.daYunSs
                    xiPanVisibilityDaYunSs = xiPanVisibility.getDaYunSs();
                    // read xiPanVisibility.siZhuSs
                    xiPanVisibilitySiZhuSs = xiPanVisibility.getSiZhuSs();
                }
        }
        // 0x19 covers columns, paiPan or a full refresh. The inner 0x18 test skips the colour,
        // pillar and element-status reads when only columns changed: flags 0x1 recompute just
        // trunkLiuYi and branchLiuYi, from the current paiPan and the new list.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // A null paiPan skips every read, leaving the colours at 0 and the pillars and
                    // status list null.
                    if (paiPan != null) {
                        // read paiPan.getWxColor(4)
                        wxAdapterGetWxColor4 = paiPan.getWxColor(4);
                        // read paiPan.getWxColor(2)
                        wxAdapterGetWxColor2 = paiPan.getWxColor(2);
                        // read paiPan.day
                        wxAdapterDay = paiPan.getDay();
                        // read paiPan.getWxColor(3)
                        wxAdapterGetWxColor3 = paiPan.getWxColor(3);
                        // read paiPan.hour
                        wxAdapterHour = paiPan.getHour();
                        // read paiPan.felementsStatus
                        wxAdapter = paiPan.getFelementsStatus();
                        // read paiPan.month
                        wxAdapterMonth = paiPan.getMonth();
                        // read paiPan.getWxColor(1)
                        wxAdapterGetWxColor1 = paiPan.getWxColor(1);
                        // read paiPan.getWxColor(0)
                        wxAdapterGetWxColor0 = paiPan.getWxColor(0);
                        // read paiPan.year
                        wxAdapterYear = paiPan.getYear();
                    }


                    // The shenShaSpann calls must come after the reads above, because they take
                    // the year, month, day and hour values read there, each paired with its
                    // matching GongWeiEnum constant.
                    if (paiPan != null) {
                        // read paiPan.shenShaSpann(paiPan.day, me.comment.base.java.utils.enums.GongWeiEnum.DAY)
                        wxAdapterShenShaSpannWxAdapterDayDay = paiPan.shenShaSpann(wxAdapterDay, me.comment.base.java.utils.enums.GongWeiEnum.DAY);
                        // read paiPan.shenShaSpann(paiPan.hour, me.comment.base.java.utils.enums.GongWeiEnum.HOUR)
                        wxAdapterShenShaSpannWxAdapterHourHour = paiPan.shenShaSpann(wxAdapterHour, me.comment.base.java.utils.enums.GongWeiEnum.HOUR);
                        // read paiPan.shenShaSpann(paiPan.month, me.comment.base.java.utils.enums.GongWeiEnum.MONTH)
                        wxAdapterShenShaSpannWxAdapterMonthMonth = paiPan.shenShaSpann(wxAdapterMonth, me.comment.base.java.utils.enums.GongWeiEnum.MONTH);
                        // read paiPan.shenShaSpann(paiPan.year, me.comment.base.java.utils.enums.GongWeiEnum.YEAR)
                        wxAdapterShenShaSpannWxAdapterYearYear = paiPan.shenShaSpann(wxAdapterYear, me.comment.base.java.utils.enums.GongWeiEnum.YEAR);
                    }

                    // getFromList returns null for an index outside the list, so a status list
                    // with fewer than five entries leaves the remaining texts null instead of
                    // throwing.
                    if (wxAdapter != null) {
                        // read androidx.databinding.ViewDataBinding.getFromList(paiPan.felementsStatus, 2)
                        javaLangStringWxAdapterGet2 = androidx.databinding.ViewDataBinding.getFromList(wxAdapter, 2);
                        // read androidx.databinding.ViewDataBinding.getFromList(paiPan.felementsStatus, 1)
                        javaLangStringWxAdapterGet1 = androidx.databinding.ViewDataBinding.getFromList(wxAdapter, 1);
                        // read androidx.databinding.ViewDataBinding.getFromList(paiPan.felementsStatus, 0)
                        javaLangStringWxAdapterGet0 = androidx.databinding.ViewDataBinding.getFromList(wxAdapter, 0);
                        // read androidx.databinding.ViewDataBinding.getFromList(paiPan.felementsStatus, 4)
                        javaLangStringWxAdapterGet4 = androidx.databinding.ViewDataBinding.getFromList(wxAdapter, 4);
                        // read androidx.databinding.ViewDataBinding.getFromList(paiPan.felementsStatus, 3)
                        javaLangStringWxAdapterGet3 = androidx.databinding.ViewDataBinding.getFromList(wxAdapter, 3);
                    }
            }


            // Runs for any of the three bits, including a change of columns alone; columns is
            // passed even when null.
            if (paiPan != null) {
                // read paiPan.trunkLiuYi(columns)
                trunkLiuYi = paiPan.trunkLiuYi(columns);
                // read paiPan.branchLiuYi(columns)
                branchLiuYi = paiPan.branchLiuYi(columns);
            }
        }

        // daYunSs drives both luckShenShaRv and daYunShenShaPanel, and siZhuSs drives its panel
        // and the four pillar texts. The recycler view and the individual texts go through
        // setVisibleOrInvisible, while the panels and liuYiLayout go through setVisibleOrGone.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingHelper.setVisibleOrGone(this.liuYiLayout, xiPanVisibilityLiuYi);
            BindingHelper.setVisibleOrInvisible(this.luckShenShaRv, xiPanVisibilityDaYunSs);
            BindingHelper.setVisibleOrGone(this.wuXingPanel, xiPanVisibilityWuXing);
            BindingHelper.setVisibleOrGone(this.siZhuShenShaPanel, xiPanVisibilitySiZhuSs);
            BindingHelper.setVisibleOrInvisible(this.yearPillarShenShaText, xiPanVisibilitySiZhuSs);
            BindingHelper.setVisibleOrInvisible(this.monthPillarShenShaText, xiPanVisibilitySiZhuSs);
            BindingHelper.setVisibleOrInvisible(this.dayPillarShenShaText, xiPanVisibilitySiZhuSs);
            BindingHelper.setVisibleOrInvisible(this.hourPillarShenShaText, xiPanVisibilitySiZhuSs);
            BindingHelper.setVisibleOrGone(this.daYunShenShaPanel, xiPanVisibilityDaYunSs);
            BindingHelper.setVisibleOrGone(this.liuNianShenShaPanel, xiPanVisibilityLiuNianSs);
            BindingHelper.setVisibleOrInvisible(this.yearShenShaText, xiPanVisibilityLiuNianSs);
        }
        // All three expand panels receive the same expanded value, so they always open or close
        // together.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingHelper.setVisibleOrGone(this.siZhuExpandPanel, expandedBoolean);
            BindingHelper.setVisibleOrGone(this.daYunExpandPanel, expandedBoolean);
            BindingHelper.setVisibleOrGone(this.liuNianExpandPanel, expandedBoolean);
        }
        // Runs only on a full refresh, after construction or invalidateAll, and never for a single
        // variable change, so the underline is applied once for each refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingHelper.setUnderline(this.yearPillarShenShaText, true);
            BindingHelper.setUnderline(this.monthPillarShenShaText, true);
            BindingHelper.setUnderline(this.dayPillarShenShaText, true);
            BindingHelper.setUnderline(this.hourPillarShenShaText, true);
            BindingHelper.setUnderline(this.yearShenShaText, true);
            BindingHelper.setUnderline(this.dayShenShaText, true);
            BindingHelper.setUnderline(this.hourShenShaText, true);
            BindingHelper.setUnderline(this.monthShenShaText, true);
        }
        // Runs when paiPan changed or on a full refresh; each status view gets its background from
        // convertColorToDrawable on its getWxColor value, then its text from the same index.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearPillarShenShaText, wxAdapterShenShaSpannWxAdapterYearYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthPillarShenShaText, wxAdapterShenShaSpannWxAdapterMonthMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayPillarShenShaText, wxAdapterShenShaSpannWxAdapterDayDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourPillarShenShaText, wxAdapterShenShaSpannWxAdapterHourHour);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.elementStatusText0, androidx.databinding.adapters.Converters.convertColorToDrawable(wxAdapterGetWxColor0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementStatusText0, javaLangStringWxAdapterGet0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.elementStatusText1, androidx.databinding.adapters.Converters.convertColorToDrawable(wxAdapterGetWxColor1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementStatusText1, javaLangStringWxAdapterGet1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.elementStatusText2, androidx.databinding.adapters.Converters.convertColorToDrawable(wxAdapterGetWxColor2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementStatusText2, javaLangStringWxAdapterGet2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.elementStatusText3, androidx.databinding.adapters.Converters.convertColorToDrawable(wxAdapterGetWxColor3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementStatusText3, javaLangStringWxAdapterGet3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.elementStatusText4, androidx.databinding.adapters.Converters.convertColorToDrawable(wxAdapterGetWxColor4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementStatusText4, javaLangStringWxAdapterGet4);
        }
        // Runs for columns, paiPan or a full refresh; a null paiPan writes null to both texts.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trunkLiuYiText, trunkLiuYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchLiuYiText, branchLiuYi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): columns
        flag 1 (0x2L): expanded
        flag 2 (0x4L): xiPanVisibility
        flag 3 (0x8L): paiPan
        flag 4 (0x10L): null
    flag mapping end*/
}
