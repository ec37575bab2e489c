/*
 * Binds a PaiPanBean and a Boolean hidden flag to a layout with two white cards of five rows each,
 * plus five status texts with coloured backgrounds. The two setters record which input changed as
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, adds derived bits naming which values must be computed, reads only those
 * from the bean, and writes them to the views. The power card shows showFiveProgress bars and
 * texts from the power list, with a "50%" fallback when that list is null. The count card shows
 * either the plain counts or the hidden counts, chosen by the hidden flag.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

import com.github.mmin18.widget.RealtimeBlurView;

import java.math.BigDecimal;
import java.util.List;

import app.binding.BR;
import app.binding.BindingHelper;

import me.comment.base.java.utils.enums.FiveElementsEnum;

/**
 * Holds the bound views as final fields plus one dirty-bit word. Each read and write of
 * mDirtyFlags inside the methods happens in synchronized(this), so a setter on one thread and
 * executeBindings on another see a consistent set of bits. Index 0 to 4 of every list and bean
 * call feeds the jin, mu, shui, huo and tu views in that order.
 */
public class IncludeJiben4BindingImpl extends IncludeJiben4Binding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so the
     * superclass still receives those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means hidden changed, 0x2 the bean changed, 0x4 a full invalidate. Higher bits are
     * only ever added to the local copy inside executeBindings. The starting value of -1 is
     * replaced by exactly 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final LinearLayoutCompat powerCardLayout;
    @NonNull
    public final TextView shuiPowerShiShenText;
    @NonNull
    public final ProgressBar huoPowerProgress;
    @NonNull
    public final TextView huoPowerText;
    @NonNull
    public final TextView huoPowerShiShenText;
    @NonNull
    public final ProgressBar tuPowerProgress;
    @NonNull
    public final TextView tuPowerText;
    @NonNull
    public final TextView tuPowerShiShenText;
    @NonNull
    public final LinearLayoutCompat countCardLayout;
    /**
     * Each card row pairs a ProgressBar with a value text and a second text. The index used in
     * executeBindings, not the field order here, decides which list entry each view gets.
     */
    @NonNull
    public final ProgressBar jinCountProgress;
    @NonNull
    public final ProgressBar jinPowerProgress;
    @NonNull
    public final TextView jinCountText;
    @NonNull
    public final TextView jinCountShiShenText;
    @NonNull
    public final ProgressBar muCountProgress;
    @NonNull
    public final TextView muCountText;
    @NonNull
    public final TextView muCountShiShenText;
    @NonNull
    public final ProgressBar shuiCountProgress;
    @NonNull
    public final TextView shuiCountText;
    @NonNull
    public final TextView shuiCountShiShenText;
    @NonNull
    public final ProgressBar huoCountProgress;
    @NonNull
    public final TextView huoCountText;
    @NonNull
    public final TextView jinPowerText;
    @NonNull
    public final TextView huoCountShiShenText;
    @NonNull
    public final ProgressBar tuCountProgress;
    @NonNull
    public final TextView tuCountText;
    @NonNull
    public final TextView tuCountShiShenText;
    @NonNull
    public final TextView jinStatusText;
    @NonNull
    public final TextView muStatusText;
    @NonNull
    public final TextView shuiStatusText;
    @NonNull
    public final TextView huoStatusText;
    @NonNull
    public final TextView tuStatusText;
    @NonNull
    public final TextView jinPowerShiShenText;
    @NonNull
    public final ProgressBar muPowerProgress;
    @NonNull
    public final TextView muPowerText;
    @NonNull
    public final TextView muPowerShiShenText;
    @NonNull
    public final ProgressBar shuiPowerProgress;
    @NonNull
    public final TextView shuiPowerText;

    static {
        // Slots 39 to 42 follow the 39 bound views in slots 0 to 38, which is why the array size
        // below is 43.
        sViewsWithIds.put(R.id.llwuxing, 39);
        sViewsWithIds.put(R.id.realtimeBlurView, 40);
        sViewsWithIds.put(R.id.textView11, 41);
        sViewsWithIds.put(R.id.zangGanCb, 42);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 43-slot array. The second
     * constructor takes the views from that array.
     */
    public IncludeJiben4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPaiPanBean(@Nullable PaiPanBean PaiPanBean) {
        // The field is written before the lock, while only the dirty bit is set inside it.
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls made before the next pass fold into one rebind.
        this.mPaiPanBean = PaiPanBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paiPanBean);
        super.requestRebind();
    }

    @Override
    public void setHidden(@Nullable Boolean Hidden) {
        // Same pattern as setPaiPanBean, using bit 0x1. A null Boolean is kept as is and later
        // unboxes to false.
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits. Those bits trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean hidden = this.mHidden;
        PaiPanBean paiPanBean = this.mPaiPanBean;
        // Mask 7 covers all three base bits, so the count card is recomputed when hidden changes,
        // when the bean changes, or on invalidate.
        long variablesDirty = dirtyFlags & 7L;
        boolean showHidden;
        // safeUnbox turns a null hidden into false, so a missing flag shows the plain counts. The
        // mask 0x155110540 has ten bits, one per hidden count and hidden percentage. The mask
        // 0xaa8882a0 has the ten matching plain bits. Only the set that will be displayed gets
        // computed below.
        if (variablesDirty != 0L) {
            showHidden = ViewDataBinding.safeUnbox(hidden);
            if (variablesDirty != 0L) {
                // mark the hidden-stem counts or the plain counts for reading
                if (showHidden) {
                    dirtyFlags |= 0x155110540L;
                } else {
                    dirtyFlags |= 0xaa8882a0L;
                }
            }
        } else {
            showHidden = false;
        }
        // Mask 6 is the bean bit or the invalidate bit. A change to hidden alone leaves every
        // bean-derived text, bar and colour untouched.
        long beanDirty = dirtyFlags & 6L;
        String jinShiShen;
        int huoColor;
        String tuShiShen;
        String shuiShiShen;
        int tuColor;
        int shuiColor;
        int muColor;
        String huoShiShen;
        boolean powerMissing;
        int huoProgress;
        int muProgress;
        int tuProgress;
        int jinProgress;
        int shuiProgress;
        List<BigDecimal> fiveElementsPower;
        String shuiStatus;
        String tuStatus;
        String muStatus;
        String jinStatus;
        String huoStatus;
        int jinColor;
        String muShiShen;
        if (beanDirty != 0L) {
            List<String> felementsStatus;
            // With a null bean every string stays null and every int stays 0. The views are then
            // cleared, bars drop to 0 and the backgrounds get colour 0.
            if (paiPanBean != null) {
                huoProgress = paiPanBean.showFiveProgress(3);
                jinShiShen = paiPanBean.showShiShen(FiveElementsEnum.JIN);
                huoColor = paiPanBean.getWxColor(3);
                muProgress = paiPanBean.showFiveProgress(1);
                tuShiShen = paiPanBean.showShiShen(FiveElementsEnum.TU);
                felementsStatus = paiPanBean.getFelementsStatus();
                shuiShiShen = paiPanBean.showShiShen(FiveElementsEnum.SHUI);
                jinColor = paiPanBean.getWxColor(0);
                tuColor = paiPanBean.getWxColor(4);
                tuProgress = paiPanBean.showFiveProgress(4);
                shuiColor = paiPanBean.getWxColor(2);
                jinProgress = paiPanBean.showFiveProgress(0);
                shuiProgress = paiPanBean.showFiveProgress(2);
                fiveElementsPower = paiPanBean.getFiveElementsPower();
                muShiShen = paiPanBean.showShiShen(FiveElementsEnum.MU);
                muColor = paiPanBean.getWxColor(1);
                huoShiShen = paiPanBean.showShiShen(FiveElementsEnum.HUO);
            } else {
                shuiShiShen = null;
                jinColor = 0;
                tuShiShen = null;
                felementsStatus = null;
                jinShiShen = null;
                huoShiShen = null;
                muShiShen = null;
                huoProgress = 0;
                huoColor = 0;
                muProgress = 0;
                tuColor = 0;
                tuProgress = 0;
                shuiColor = 0;
                jinProgress = 0;
                shuiProgress = 0;
                fiveElementsPower = null;
                muColor = 0;
            }
            // getFromList returns null for a null list or an index outside it. A status list
            // shorter than five entries therefore blanks only the missing entries.
            if (felementsStatus != null) {
                shuiStatus = ViewDataBinding.getFromList(felementsStatus, 2);
                tuStatus = ViewDataBinding.getFromList(felementsStatus, 4);
                muStatus = ViewDataBinding.getFromList(felementsStatus, 1);
                jinStatus = ViewDataBinding.getFromList(felementsStatus, 0);
                huoStatus = ViewDataBinding.getFromList(felementsStatus, 3);
            } else {
                huoStatus = null;
                shuiStatus = null;
                tuStatus = null;
                muStatus = null;
                jinStatus = null;
            }
            // Only a null list counts as missing. An empty list is not null, so it yields "null%"
            // labels instead of "50%".
            if (fiveElementsPower == null) {
                powerMissing = true;
            } else {
                powerMissing = false;
            }
            // 2238472 is 0x222808, which sets bits 0x8, 0x800, 0x2000, 0x20000 and 0x200000 tested
            // just below. 4476944 sets the next-higher bit of each, and nothing below tests those
            // bits. With power missing, the five percent strings therefore stay null.
            if (beanDirty != 0L) {
                // without power values every percentage falls back to "50%"
                dirtyFlags |= powerMissing ? 4476944L : 2238472L;
            }
        } else {
            shuiShiShen = null;
            jinColor = 0;
            fiveElementsPower = null;
            huoProgress = 0;
            tuShiShen = null;
            huoStatus = null;
            powerMissing = false;
            jinShiShen = null;
            huoShiShen = null;
            muShiShen = null;
            huoColor = 0;
            tuColor = 0;
            shuiColor = 0;
            muColor = 0;
            muProgress = 0;
            tuProgress = 0;
            jinProgress = 0;
            shuiProgress = 0;
            shuiStatus = null;
            tuStatus = null;
            muStatus = null;
            jinStatus = null;
        }
        String tuPowerPercent;
        // Bit 0x2000 is set only when the power list exists. For example, a BigDecimal of 12.50 at
        // index 4 gives "12.50%", because toString keeps the scale. An entry missing from the list
        // gives the text "null%".
        if ((dirtyFlags & 0x2000L) != 0L) {
            BigDecimal power;
            if (fiveElementsPower != null) {
                power = ViewDataBinding.getFromList(fiveElementsPower, 4);
            } else {
                power = null;
            }
            String powerString;
            if (power != null) {
                powerString = power.toString();
            } else {
                powerString = null;
            }
            tuPowerPercent = powerString + "%";
        } else {
            tuPowerPercent = null;
        }
        String shuiPowerPercent;
        // Same derivation for index 2 under bit 0x20000.
        if ((dirtyFlags & 0x20000L) != 0L) {
            BigDecimal power;
            if (fiveElementsPower != null) {
                power = ViewDataBinding.getFromList(fiveElementsPower, 2);
            } else {
                power = null;
            }
            String powerString;
            if (power != null) {
                powerString = power.toString();
            } else {
                powerString = null;
            }
            shuiPowerPercent = powerString + "%";
        } else {
            shuiPowerPercent = null;
        }
        String huoPowerPercent;
        // Same derivation for index 3 under bit 0x8.
        if ((dirtyFlags & 8L) != 0L) {
            BigDecimal power;
            if (fiveElementsPower != null) {
                power = ViewDataBinding.getFromList(fiveElementsPower, 3);
            } else {
                power = null;
            }
            String powerString;
            if (power != null) {
                powerString = power.toString();
            } else {
                powerString = null;
            }
            huoPowerPercent = powerString + "%";
        } else {
            huoPowerPercent = null;
        }
        String jinPowerPercent;
        // Concatenating the BigDecimal directly gives the same text as calling toString first. A
        // null entry still becomes "null%".
        if ((dirtyFlags & 0x200000L) != 0L) {
            BigDecimal power;
            if (fiveElementsPower != null) {
                power = ViewDataBinding.getFromList(fiveElementsPower, 0);
            } else {
                power = null;
            }
            jinPowerPercent = power + "%";
        } else {
            jinPowerPercent = null;
        }
        String muPowerPercent;
        // Same derivation for index 1 under bit 0x800.
        if ((dirtyFlags & 0x800L) != 0L) {
            BigDecimal power;
            if (fiveElementsPower != null) {
                power = ViewDataBinding.getFromList(fiveElementsPower, 1);
            } else {
                power = null;
            }
            muPowerPercent = (power != null ? power.toString() : null) + "%";
        } else {
            muPowerPercent = null;
        }
        Integer tuCount;
        Integer muCount;
        Integer shuiCountPercent;
        Integer tuCountPercent;
        Integer muCountPercent;
        Integer huoCountPercent;
        Integer huoCount;
        Integer shuiCount;
        Integer jinCountPercent;
        Integer muHidden;
        Integer tuHidden;
        Integer huoHidden;
        Integer tuHiddenPercent;
        Integer shuiHiddenPercent;
        Integer jinHiddenPercent;
        Integer huoHiddenPercent;
        Integer jinHidden;
        Integer muHiddenPercent;
        Integer jinCount;
        Integer shuiHidden;
        // Every path through this labelled block assigns all twenty count variables before the
        // block ends. The hidden branch assigns its own values and breaks out early. Every other
        // path falls through to the shared null assignments at the bottom.
        countValues: {
            // 0x1ff9987e0 is the union of the plain mask and the hidden mask. When neither was
            // added (only the bean bit changed while no variable bit was set), all counts are
            // nulled.
            if ((dirtyFlags & 0x1ff9987e0L) != 0L) {
                // Plain path: counts come from getFiveElementsCount, and percentages come from
                // showChange100 applied to that same list.
                if ((dirtyFlags & 0xaa8882a0L) != 0L) {
                    List<Integer> fiveElementsCount;
                    if (paiPanBean != null) {
                        fiveElementsCount = paiPanBean.getFiveElementsCount();
                    } else {
                        fiveElementsCount = null;
                    }
                    // Each value has its own bit, and in this file those bits are always added
                    // together through the plain mask. The per-value tests still guard against a
                    // null list.
                    if ((dirtyFlags & 0x20000000L) != 0L && fiveElementsCount != null) {
                        tuCount = ViewDataBinding.getFromList(fiveElementsCount, 4);
                    } else {
                        tuCount = null;
                    }
                    muCount = (dirtyFlags & 0x2000000L) != 0L && fiveElementsCount != null
                            ? ViewDataBinding.getFromList(fiveElementsCount, 1) : null;
                    // 0x80888020 holds the five plain percentage bits. showChange100 runs once
                    // here, and its result is read at the same indexes as the counts.
                    if ((dirtyFlags & 0x80888020L) != 0L) {
                        List<Integer> countPercents;
                        if (paiPanBean != null) {
                            // The bean converts the raw counts. Its output is later unboxed into
                            // ProgressBar progress values.
                            countPercents = paiPanBean.showChange100(fiveElementsCount);
                        } else {
                            countPercents = null;
                        }
                        if ((dirtyFlags & 0x80000000L) != 0L && countPercents != null) {
                            shuiCountPercent = ViewDataBinding.getFromList(countPercents, 2);
                        } else {
                            shuiCountPercent = null;
                        }
                        tuCountPercent = (dirtyFlags & 0x20L) != 0L && countPercents != null
                                ? ViewDataBinding.getFromList(countPercents, 4) : null;
                        muCountPercent = (dirtyFlags & 0x8000L) != 0L && countPercents != null
                                ? ViewDataBinding.getFromList(countPercents, 1) : null;
                        huoCountPercent = (dirtyFlags & 0x80000L) != 0L && countPercents != null
                                ? ViewDataBinding.getFromList(countPercents, 3) : null;
                        if ((dirtyFlags & 0x800000L) != 0L && countPercents != null) {
                            jinCountPercent = ViewDataBinding.getFromList(countPercents, 0);
                        } else {
                            jinCountPercent = null;
                        }
                    } else {
                        jinCountPercent = null;
                        shuiCountPercent = null;
                        tuCountPercent = null;
                        muCountPercent = null;
                        huoCountPercent = null;
                    }
                    huoCount = (dirtyFlags & 0x80L) != 0L && fiveElementsCount != null
                            ? ViewDataBinding.getFromList(fiveElementsCount, 3) : null;
                    shuiCount = (dirtyFlags & 0x200L) != 0L && fiveElementsCount != null
                            ? ViewDataBinding.getFromList(fiveElementsCount, 2) : null;
                    if ((dirtyFlags & 0x8000000L) != 0L && fiveElementsCount != null) {
                        jinCount = ViewDataBinding.getFromList(fiveElementsCount, 0);
                    } else {
                        jinCount = null;
                    }
                } else {
                    jinCountPercent = null;
                    jinCount = null;
                    tuCount = null;
                    muCount = null;
                    shuiCountPercent = null;
                    tuCountPercent = null;
                    muCountPercent = null;
                    huoCountPercent = null;
                    huoCount = null;
                    shuiCount = null;
                }
                // Hidden path: same shape as the plain path, but reading getHidderCount.
                if ((dirtyFlags & 0x155110540L) != 0L) {
                    List<Integer> hidderCount;
                    if (paiPanBean != null) {
                        hidderCount = paiPanBean.getHidderCount();
                    } else {
                        hidderCount = null;
                    }
                    if ((dirtyFlags & 0x4000000L) != 0L && hidderCount != null) {
                        muHidden = ViewDataBinding.getFromList(hidderCount, 1);
                    } else {
                        muHidden = null;
                    }
                    tuHidden = (dirtyFlags & 0x40000000L) != 0L && hidderCount != null
                            ? ViewDataBinding.getFromList(hidderCount, 4) : null;
                    huoHidden = (dirtyFlags & 0x100L) != 0L && hidderCount != null
                            ? ViewDataBinding.getFromList(hidderCount, 3) : null;
                    // 0x101110040 holds the five hidden percentage bits.
                    if ((dirtyFlags & 0x101110040L) != 0L) {
                        List<Integer> hiddenPercents;
                        if (paiPanBean != null) {
                            hiddenPercents = paiPanBean.showChange100(hidderCount);
                        } else {
                            hiddenPercents = null;
                        }
                        if ((dirtyFlags & 0x40L) != 0L && hiddenPercents != null) {
                            tuHiddenPercent = ViewDataBinding.getFromList(hiddenPercents, 4);
                        } else {
                            tuHiddenPercent = null;
                        }
                        if ((dirtyFlags & 0x10000L) != 0L && hiddenPercents != null) {
                            muHiddenPercent = ViewDataBinding.getFromList(hiddenPercents, 1);
                        } else {
                            muHiddenPercent = null;
                        }
                        if ((dirtyFlags & 0x100000000L) != 0L && hiddenPercents != null) {
                            shuiHiddenPercent = ViewDataBinding.getFromList(hiddenPercents, 2);
                        } else {
                            shuiHiddenPercent = null;
                        }
                        jinHiddenPercent = (dirtyFlags & 0x1000000L) != 0L && hiddenPercents != null
                                ? ViewDataBinding.getFromList(hiddenPercents, 0) : null;
                        if ((dirtyFlags & 0x100000L) != 0L && hiddenPercents != null) {
                            huoHiddenPercent = ViewDataBinding.getFromList(hiddenPercents, 3);
                        } else {
                            huoHiddenPercent = null;
                        }
                    } else {
                        huoHiddenPercent = null;
                        muHiddenPercent = null;
                        tuHiddenPercent = null;
                        shuiHiddenPercent = null;
                        jinHiddenPercent = null;
                    }
                    if ((dirtyFlags & 0x10000000L) != 0L && hidderCount != null) {
                        jinHidden = ViewDataBinding.getFromList(hidderCount, 0);
                    } else {
                        jinHidden = null;
                    }
                    // Both exits break out of the block. This skips the trailing null assignments,
                    // which would otherwise overwrite tuHidden, huoHidden and the two hidden
                    // percentages computed above.
                    if ((dirtyFlags & 0x400L) != 0L && hidderCount != null) {
                        shuiHidden = ViewDataBinding.getFromList(hidderCount, 2);
                        break countValues;
                    }
                    shuiHidden = null;
                    break countValues;
                }
                // Reached only when the hidden mask was not added. Together with the shared tail
                // below, this nulls all ten hidden values.
                shuiHidden = null;
                muHiddenPercent = null;
                muHidden = null;
                tuHiddenPercent = null;
                huoHiddenPercent = null;
                jinHidden = null;
            } else {
                shuiHidden = null;
                muHiddenPercent = null;
                jinCount = null;
                jinCountPercent = null;
                muHidden = null;
                tuHiddenPercent = null;
                tuCount = null;
                huoHiddenPercent = null;
                jinHidden = null;
                muCount = null;
                shuiCountPercent = null;
                tuCountPercent = null;
                muCountPercent = null;
                huoCountPercent = null;
                huoCount = null;
                shuiCount = null;
            }
            // Shared tail for the plain-only path and the nothing-dirty path. It completes the
            // nulling of the hidden values that the branches above left unset.
            tuHidden = null;
            huoHidden = null;
            shuiHiddenPercent = null;
            jinHiddenPercent = null;
        }
        long beanDirtyForViews = dirtyFlags & 6L;
        String muPowerLabel;
        String tuPowerLabel;
        String shuiPowerLabel;
        String huoPowerLabel;
        String jinPowerLabel;
        if (beanDirtyForViews != 0L) {
            // When power is missing every label becomes "50%". Otherwise each label takes its
            // percent string. The bars still come from showFiveProgress in either case.
            muPowerLabel = powerMissing ? "50%" : muPowerPercent;
            jinPowerLabel = powerMissing ? "50%" : jinPowerPercent;
            tuPowerLabel = powerMissing ? "50%" : tuPowerPercent;
            shuiPowerLabel = powerMissing ? "50%" : shuiPowerPercent;
            huoPowerLabel = powerMissing ? "50%" : huoPowerPercent;
        } else {
            huoPowerLabel = null;
            tuPowerLabel = null;
            jinPowerLabel = null;
            muPowerLabel = null;
            shuiPowerLabel = null;
        }
        long variablesDirtyForViews = dirtyFlags & 7L;
        String shuiCountLabel;
        String muCountLabel;
        String jinCountLabel;
        int huoCountProgressValue;
        int tuCountProgressValue;
        String tuCountLabel;
        int muCountProgressValue;
        int shuiCountProgressValue;
        int jinCountProgressValue;
        String huoCountLabel;
        if (variablesDirtyForViews != 0L) {
            // Each row picks its hidden or plain value by showHidden. The unselected set was never
            // computed and is null here.
            Integer huoCountValue = showHidden ? huoHidden : huoCount;
            Integer shuiCountValue = showHidden ? shuiHidden : shuiCount;
            Integer muPercentValue = !showHidden ? muCountPercent : muHiddenPercent;
            Integer huoPercentValue = !showHidden ? huoCountPercent : huoHiddenPercent;
            Integer jinPercentValue = showHidden ? jinHiddenPercent : jinCountPercent;
            Integer muCountValue = showHidden ? muHidden : muCount;
            Integer jinCountValue = showHidden ? jinHidden : jinCount;
            Integer tuCountValue = showHidden ? tuHidden : tuCount;
            Integer shuiPercentValue = showHidden ? shuiHiddenPercent : shuiCountPercent;
            // safeUnbox maps a null percentage to 0, so a missing entry shows an empty bar rather
            // than throwing.
            tuCountProgressValue = ViewDataBinding.safeUnbox(!showHidden ? tuCountPercent : tuHiddenPercent);
            // The Integer is concatenated with a fixed one-character suffix. For example, 3 gives
            // "3" plus the suffix, and a null value gives "null" plus the suffix.
            huoCountLabel = huoCountValue + "\u4e2a";
            shuiCountLabel = shuiCountValue + "\u4e2a";
            muCountProgressValue = ViewDataBinding.safeUnbox(muPercentValue);
            huoCountProgressValue = ViewDataBinding.safeUnbox(huoPercentValue);
            jinCountProgressValue = ViewDataBinding.safeUnbox(jinPercentValue);
            muCountLabel = muCountValue + "\u4e2a";
            jinCountLabel = jinCountValue + "\u4e2a";
            tuCountLabel = tuCountValue + "\u4e2a";
            shuiCountProgressValue = ViewDataBinding.safeUnbox(shuiPercentValue);
        } else {
            muCountLabel = null;
            shuiCountLabel = null;
            shuiCountProgressValue = 0;
            jinCountLabel = null;
            muCountProgressValue = 0;
            jinCountProgressValue = 0;
            tuCountLabel = null;
            huoCountLabel = null;
            huoCountProgressValue = 0;
            tuCountProgressValue = 0;
        }
        // Bean-derived views are written only when bit 0x2 or 0x4 was set. Toggling hidden leaves
        // these texts and colours as they were.
        if (beanDirtyForViews != 0L) {
            // The blur container's visibility follows powerMissing. It therefore reacts to the
            // same null test that chooses the "50%" fallback.
            BindingHelper.setVisibleOrGone(blurContainer, powerMissing);
            TextViewBindingAdapter.setText(shuiPowerShiShenText, shuiShiShen);
            // The power bars use showFiveProgress values from the bean, not the BigDecimal list. A
            // bar can show a value even while its label reads "50%".
            huoPowerProgress.setProgress(huoProgress);
            TextViewBindingAdapter.setText(huoPowerText, huoPowerLabel);
            TextViewBindingAdapter.setText(huoPowerShiShenText, huoShiShen);
            tuPowerProgress.setProgress(tuProgress);
            TextViewBindingAdapter.setText(tuPowerText, tuPowerLabel);
            TextViewBindingAdapter.setText(tuPowerShiShenText, tuShiShen);
            jinPowerProgress.setProgress(jinProgress);
            // The count card's second texts reuse the same strings as the power card's, so both
            // cards name each row alike.
            TextViewBindingAdapter.setText(jinCountShiShenText, jinShiShen);
            TextViewBindingAdapter.setText(muCountShiShenText, muShiShen);
            TextViewBindingAdapter.setText(shuiCountShiShenText, shuiShiShen);
            TextViewBindingAdapter.setText(jinPowerText, jinPowerLabel);
            TextViewBindingAdapter.setText(huoCountShiShenText, huoShiShen);
            TextViewBindingAdapter.setText(tuCountShiShenText, tuShiShen);
            TextViewBindingAdapter.setText(jinStatusText, jinStatus);
            // Each status text gets a background built from the colour int the bean returns for
            // that index. Colour 0 comes from a null bean.
            ViewBindingAdapter.setBackground(jinStatusText, Converters.convertColorToDrawable(jinColor));
            TextViewBindingAdapter.setText(muStatusText, muStatus);
            ViewBindingAdapter.setBackground(muStatusText, Converters.convertColorToDrawable(muColor));
            TextViewBindingAdapter.setText(shuiStatusText, shuiStatus);
            ViewBindingAdapter.setBackground(shuiStatusText, Converters.convertColorToDrawable(shuiColor));
            TextViewBindingAdapter.setText(huoStatusText, huoStatus);
            ViewBindingAdapter.setBackground(huoStatusText, Converters.convertColorToDrawable(huoColor));
            TextViewBindingAdapter.setText(tuStatusText, tuStatus);
            ViewBindingAdapter.setBackground(tuStatusText, Converters.convertColorToDrawable(tuColor));
            TextViewBindingAdapter.setText(jinPowerShiShenText, jinShiShen);
            muPowerProgress.setProgress(muProgress);
            TextViewBindingAdapter.setText(muPowerText, muPowerLabel);
            TextViewBindingAdapter.setText(muPowerShiShenText, muShiShen);
            shuiPowerProgress.setProgress(shuiProgress);
            TextViewBindingAdapter.setText(shuiPowerText, shuiPowerLabel);
        }
        // Only bit 0x4 reaches here. invalidateAll assigns exactly that bit, so the card
        // backgrounds are built on the first pass after construction and after any later
        // invalidateAll, not on every setter call.
        if ((dirtyFlags & 4L) != 0L) {
            // white card backgrounds with a corner radius of 10
            Integer powerCardColor = ViewDataBinding.getColorFromResource(powerCardLayout, R.color.white);
            // a white card with 10dp corners
            android.graphics.drawable.GradientDrawable powerCardLayoutBg = new android.graphics.drawable.GradientDrawable();
            powerCardLayoutBg.setColor(powerCardColor);
            // The radius is given in dp and converted to pixels for the current screen density
            // before the drawable uses it.
            powerCardLayoutBg.setCornerRadius(com.blankj.utilcode.util.SizeUtils.dp2px(10F));
            powerCardLayout.setBackground(powerCardLayoutBg);
            Integer countCardColor = ViewDataBinding.getColorFromResource(countCardLayout, R.color.white);
            // a white card with 10dp corners
            android.graphics.drawable.GradientDrawable countCardLayoutBg = new android.graphics.drawable.GradientDrawable();
            countCardLayoutBg.setColor(countCardColor);
            countCardLayoutBg.setCornerRadius(com.blankj.utilcode.util.SizeUtils.dp2px(10F));
            countCardLayout.setBackground(countCardLayoutBg);
        }
        // Runs whenever any base bit was set, so switching hidden redraws all five count bars and
        // texts from the set chosen above.
        if (variablesDirtyForViews != 0L) {
            jinCountProgress.setProgress(jinCountProgressValue);
            TextViewBindingAdapter.setText(jinCountText, jinCountLabel);
            muCountProgress.setProgress(muCountProgressValue);
            TextViewBindingAdapter.setText(muCountText, muCountLabel);
            shuiCountProgress.setProgress(shuiCountProgressValue);
            TextViewBindingAdapter.setText(shuiCountText, shuiCountLabel);
            huoCountProgress.setProgress(huoCountProgressValue);
            TextViewBindingAdapter.setText(huoCountText, huoCountLabel);
            tuCountProgress.setProgress(tuCountProgressValue);
            TextViewBindingAdapter.setText(tuCountText, tuCountLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added by a setter after the last pass, means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. Bit 0x4
                // alone still makes executeBindings recompute everything, because masks 6 and 7
                // both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A value of the wrong type for a known id fails at the cast. An
        // unknown id returns false so the caller can tell it was not handled.
        if (BR.hidden == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            if (BR.paiPanBean != variableId) {
                return false;
            }
            setPaiPanBean((PaiPanBean) variable);
        }
        return true;
    }

    /**
     * Slot 17 and slots 39 to 42 go to the superclass, which owns blurContainer and the other four
     * views passed there. Clearing each tag removes the markers used while mapping, and setRootTag
     * links the root back to this binding. invalidateAll comes last so the first pass runs only
     * after every field is assigned.
     */
    public IncludeJiben4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (LinearLayoutCompat) bindings[39]
            , (RealtimeBlurView) bindings[40]
            , (TextView) bindings[41]
            , (AppCompatCheckBox) bindings[42]
            );
        this.blurContainer.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.powerCardLayout = (LinearLayoutCompat) bindings[1];
        this.powerCardLayout.setTag(null);
        this.shuiPowerShiShenText = (TextView) bindings[10];
        this.shuiPowerShiShenText.setTag(null);
        this.huoPowerProgress = (ProgressBar) bindings[11];
        this.huoPowerProgress.setTag(null);
        this.huoPowerText = (TextView) bindings[12];
        this.huoPowerText.setTag(null);
        this.huoPowerShiShenText = (TextView) bindings[13];
        this.huoPowerShiShenText.setTag(null);
        this.tuPowerProgress = (ProgressBar) bindings[14];
        this.tuPowerProgress.setTag(null);
        this.tuPowerText = (TextView) bindings[15];
        this.tuPowerText.setTag(null);
        this.tuPowerShiShenText = (TextView) bindings[16];
        this.tuPowerShiShenText.setTag(null);
        this.countCardLayout = (LinearLayoutCompat) bindings[18];
        this.countCardLayout.setTag(null);
        this.jinCountProgress = (ProgressBar) bindings[19];
        this.jinCountProgress.setTag(null);
        this.jinPowerProgress = (ProgressBar) bindings[2];
        this.jinPowerProgress.setTag(null);
        this.jinCountText = (TextView) bindings[20];
        this.jinCountText.setTag(null);
        this.jinCountShiShenText = (TextView) bindings[21];
        this.jinCountShiShenText.setTag(null);
        this.muCountProgress = (ProgressBar) bindings[22];
        this.muCountProgress.setTag(null);
        this.muCountText = (TextView) bindings[23];
        this.muCountText.setTag(null);
        this.muCountShiShenText = (TextView) bindings[24];
        this.muCountShiShenText.setTag(null);
        this.shuiCountProgress = (ProgressBar) bindings[25];
        this.shuiCountProgress.setTag(null);
        this.shuiCountText = (TextView) bindings[26];
        this.shuiCountText.setTag(null);
        this.shuiCountShiShenText = (TextView) bindings[27];
        this.shuiCountShiShenText.setTag(null);
        this.huoCountProgress = (ProgressBar) bindings[28];
        this.huoCountProgress.setTag(null);
        this.huoCountText = (TextView) bindings[29];
        this.huoCountText.setTag(null);
        this.jinPowerText = (TextView) bindings[3];
        this.jinPowerText.setTag(null);
        this.huoCountShiShenText = (TextView) bindings[30];
        this.huoCountShiShenText.setTag(null);
        this.tuCountProgress = (ProgressBar) bindings[31];
        this.tuCountProgress.setTag(null);
        this.tuCountText = (TextView) bindings[32];
        this.tuCountText.setTag(null);
        this.tuCountShiShenText = (TextView) bindings[33];
        this.tuCountShiShenText.setTag(null);
        this.jinStatusText = (TextView) bindings[34];
        this.jinStatusText.setTag(null);
        this.muStatusText = (TextView) bindings[35];
        this.muStatusText.setTag(null);
        this.shuiStatusText = (TextView) bindings[36];
        this.shuiStatusText.setTag(null);
        this.huoStatusText = (TextView) bindings[37];
        this.huoStatusText.setTag(null);
        this.tuStatusText = (TextView) bindings[38];
        this.tuStatusText.setTag(null);
        this.jinPowerShiShenText = (TextView) bindings[4];
        this.jinPowerShiShenText.setTag(null);
        this.muPowerProgress = (ProgressBar) bindings[5];
        this.muPowerProgress.setTag(null);
        this.muPowerText = (TextView) bindings[6];
        this.muPowerText.setTag(null);
        this.muPowerShiShenText = (TextView) bindings[7];
        this.muPowerShiShenText.setTag(null);
        this.shuiPowerProgress = (ProgressBar) bindings[8];
        this.shuiPowerProgress.setTag(null);
        this.shuiPowerText = (TextView) bindings[9];
        this.shuiPowerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
