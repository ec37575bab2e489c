/*
 * Binds a dialog layout of eight tappable cells and a title to the VM object held in vm. Four
 * cells (fourGod1–4) come from FourPillarGodBean LiveData and four (fourLand1–4) from
 * FourPillarLandBean LiveData. setVm and the ten onChange handlers only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData whose bits are set, re-registers them as observed slots 0–9, and writes cell texts,
 * backgrounds and the title; a cell shows its bean's label only when the bean reports isSelect,
 * else an empty string. Taps on the cells return through onIndexClick with indices 1–8 and are
 * forwarded to vm.onSiZhuClick.
 */
package com.pridatec.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridatec.base.R;

import app.binding.BR;
import app.binding.ClickListeners;

import me.comment.base.data.FourPillarGodBean;
import me.comment.base.data.FourPillarLandBean;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.ui.VM;
import me.libbase.callback.livedata.OneMutableLiveData;

/**
 * 四柱选择对话框布局的绑定实现
 */
public class DialogSizhuSelectBindingImpl extends DialogSizhuSelectBinding implements ClickListeners.ClickHandler {

    // 包含的布局（无）
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // 视图元素的索引关联
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 实例化ClickListener，预先准备响应点击事件
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    /**
     * Listeners are created once in the constructor with indices 1–8 and attached only when bit
     * 0x800 is set; what matters is the index each was built with, not the order of these fields.
     */
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener8;
    @Nullable
    public final android.view.View.OnClickListener mClickListener7;
    @Nullable
    public final android.view.View.OnClickListener mClickListener6;
    @Nullable
    public final android.view.View.OnClickListener mClickListener5;
    @Nullable
    public final android.view.View.OnClickListener mClickListener4;
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;

    /**
     * 实现ClickListeners.ClickHandler的onIndexClick方法，对应于点击事件的监听
     *
     * @param id   点击回调的编号（1-4 为天干，5-8 为地支）
     * @param view 被点击的视图元素
     */
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int id, android.view.View view) {
        // The id is the index a ClickListeners was built with in the constructor: 1–4 belong to
        // fourGod1–fourGod4 and 5–8 to fourLand1–fourLand4, matching the setOnClickListener calls
        // in executeBindings. Each case reads this.vm at click time, so a VM set after the
        // listeners were attached is still reached, and a tap while vm is null does nothing.
        switch (id) {
            // Example: tapping fourGod1 arrives as id 1 and becomes vm.onSiZhuClick(view, "god",
            // 1).
            case 1:
                // 点击事件响应
                VM vm = this.vm;
                if (vm != null) {
                    vm.onSiZhuClick(view, "god", 1);
                }
                break;
            case 2:
                // 点击事件响应
                vm = this.vm;
                if (vm != null) {
                    // 点击事件响应 - 调用onSiZhuClick方法
                    vm.onSiZhuClick(view, "god", 2);
                }
                break;
            case 3:
                vm = this.vm;
                if (vm != null) {
                    // 点击事件响应 - 调用onSiZhuClick方法
                    vm.onSiZhuClick(view, "god", 3);
                }
                break;
            case 4:
                vm = this.vm;
                if (vm != null) {
                    // 调用 vm 的 onSiZhuClick 方法，用于处理四柱八字界面的点击事件
                    vm.onSiZhuClick(view, "god", 4);
                }
                break;
            // The group string switches to "land" here, but the third argument stays the full
            // index, so fourLand1 sends 5, not 1.
            case 5:
                vm = this.vm;
                if (vm != null) {
                    // 点击事件响应 - 调用onSiZhuClick方法
                    vm.onSiZhuClick(view, "land", 5);
                }
                break;
            case 6:
                // 空指针检查并调用方法
                vm = this.vm;
                if (vm != null) {
                    // 调用vm的onSiZhuClick方法，用于处理四柱八字的点击事件
                    vm.onSiZhuClick(view, "land", 6);
                }
                break;
            case 7:
                // 点击事件处理,判断 vm 是否为空
                vm = this.vm;
                if (vm != null) {
                    vm.onSiZhuClick(view, "land", 7);
                }
                break;
            case 8:
                // 点击事件处理
                vm = this.vm;
                if (vm != null) {
                    vm.onSiZhuClick(view, "land", 8);
                }
                break;
            // Ids outside 1–8 fall through and are ignored.
            default:
        }
    }

    /**
     * Outermost LinearLayout, taken from bindings[0]; its tag is cleared in the constructor like
     * those of the other bound views.
     */
    @NonNull
    public final LinearLayout rootLayout;
    // 脏标志，用于标识数据是否已被修改
    public long mDirtyFlags = -1L;

    static {
        // 包含布局初始化
        sIncludes = null;

        // Views not used in expressions are found by id and stored at slots 10–19 of the bindings
        // array; slots 0–9 hold the root (slot 0) and the views that carry binding expressions,
        // which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.fourYear, 11);
        sViewsWithIds.put(R.id.fourMonth, 12);
        sViewsWithIds.put(R.id.fourDay, 13);
        sViewsWithIds.put(R.id.fourHour, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.bottomClear, 18);
        sViewsWithIds.put(R.id.siZhuSelectFm, 19);
    }

    /**
     * 构造方法，用于创建视图绑定实现
     * 从根视图映射出各个子视图后交给下一个构造方法
     */
    public DialogSizhuSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover every slot index in use, the highest being 19 from
        // sViewsWithIds; adding a larger index to the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 given to super is the number of observed LiveData slots, matching localFieldId 0–9 in
     * onFieldChange and the registration ids used in executeBindings. Each cast relies on its slot
     * holding the view type the layout declares there.
     */
    public DialogSizhuSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11],
                (LinearLayoutCompat) bindings[10], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[16],
                (FrameLayout) bindings[19], (AppCompatTextView) bindings[17]);
        // The views found through binding tags have those tags cleared once mapping is done,
        // leaving the tag free for other uses.
        bottomTitle.setTag(null);
        fourGod1.setTag(null);
        fourGod2.setTag(null);
        fourGod3.setTag(null);
        fourGod4.setTag(null);
        fourLand1.setTag(null);
        fourLand2.setTag(null);
        fourLand3.setTag(null);
        fourLand4.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // 创建各视图的点击回调
        mClickListener2 = new ClickListeners(this, 2);
        mClickListener1 = new ClickListeners(this, 1);
        mClickListener8 = new ClickListeners(this, 8);
        mClickListener7 = new ClickListeners(this, 7);
        mClickListener6 = new ClickListeners(this, 6);
        mClickListener5 = new ClickListeners(this, 5);
        mClickListener4 = new ClickListeners(this, 4);
        mClickListener3 = new ClickListeners(this, 3);
        // Starting from bit 0x800 alone, the first executeBindings pass recomputes every cell, the
        // title and the backgrounds, and attaches the eight click listeners; with vm still null at
        // that point the cells get empty text and null backgrounds.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags, so this
            // reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1–0x200 are the ten LiveData slots (0x1 getHourBranch, 0x2
     * getYearTrunk, 0x4 getDayBranch, 0x8 getHourTrunk, 0x10 getSelectedIndex, 0x20
     * getMonthBranch, 0x40 getDayTrunk, 0x80 getHintLiveData, 0x100 getYearBranch, 0x200
     * getMonthTrunk), 0x400 is a new vm and 0x800 is this full invalidation. Assigning 0x800
     * instead of OR-ing is enough because every mask read in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false to tell the caller the variable does
        // not belong to this layout. A value that is not a VM fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x400 is in every per-cell mask, so a new VM makes the next pass re-fetch all
            // ten LiveData and move each registration to the new objects. It is not 0x800, so
            // click listeners are not reattached; they look up vm when tapped anyway.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs any callback observing this binding for BR.vm;
        // super.requestRebind then schedules the recomputation.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * 某个被观察的 LiveData 发生变化时调用，标记对应的脏标志
     *
     * @param localFieldId 被观察对象的编号
     * @param object       发生变化的对象
     * @param fieldId      字段ID
     * @return 如果处理了该变化，返回true；否则返回false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // the casts assume that pairing: 0 getHourBranch, 1 getYearTrunk, 2 getDayBranch, 3
        // getHourTrunk, 4 getSelectedIndex, 5 getMonthBranch, 6 getDayTrunk, 7 getHintLiveData, 8
        // getYearBranch, 9 getMonthTrunk. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFourthLandLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean>) object, fieldId);
            case 1:
                return onChangeFirstGodLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean>) object, fieldId);
            case 2:
                return onChangeThirdLandLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean>) object, fieldId);
            case 3:
                return onChangeFourthGodLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean>) object, fieldId);
            case 4:
                return onChangeSelectedIndexLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeSecondLandLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean>) object, fieldId);
            case 6:
                return onChangeThirdGodLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean>) object, fieldId);
            case 7:
                return onChangeTextLiveData((me.libbase.callback.livedata.OneMutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeFirstLandLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean>) object, fieldId);
            case 9:
                return onChangeSecondGodLiveData((androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean>) object, fieldId);
        }
        return false;
    }

    /**
     * 第四个地支数据变化时调用，更新相关UI元素的脏标志
     *
     * @param fourthLandObservable 第四个地支的可观察对象
     * @param fieldId              属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeFourthLandLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean> fourthLandObservable, int fieldId) {
        // LiveData changes arrive with BR._all, so other field ids are left unhandled; returning
        // true is what makes ViewDataBinding schedule a rebind. Bit 0x1 feeds mask 0xc01, so only
        // fourLand4's text is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 第一个天干数据变化时调用，更新相关UI元素的脏标志
     *
     * @param firstGodObservable 第一个天干的可观察对象
     * @param fieldId            属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeFirstGodLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean> firstGodObservable, int fieldId) {
        // Bit 0x2 is read through mask 0xc02 and recomputes only fourGod1's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 第三个地支数据变化时调用，更新相关UI元素的脏标志
     *
     * @param thirdLandObservable 第三个地支的可观察对象
     * @param fieldId             属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeThirdLandLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean> thirdLandObservable, int fieldId) {
        // Bit 0x4 is read through mask 0xc04 and recomputes only fourLand3's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 第四个天干数据变化时调用，更新相关UI元素的脏标志
     *
     * @param fourthGodObservable 第四个天干的可观察对象
     * @param fieldId             属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeFourthGodLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean> fourthGodObservable, int fieldId) {
        // Bit 0x8 is read through mask 0xc08 and recomputes only fourGod4's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 选中序号变化时调用，更新相关UI元素的脏标志
     *
     * @param selectedIndexObservable 选中序号的可观察对象
     * @param fieldId                 属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeSelectedIndexLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedIndexObservable, int fieldId) {
        // Bit 0x10 is the only LiveData bit in mask 0xc10, so a new index redraws all eight
        // backgrounds but changes no text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 第二个地支数据变化时调用，更新相关UI元素的脏标志
     *
     * @param secondLandObservable 第二个地支的可观察对象
     * @param fieldId              属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeSecondLandLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean> secondLandObservable, int fieldId) {
        // Bit 0x20 is read through mask 0xc20 and recomputes only fourLand2's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 第三个天干数据变化时调用，更新相关UI元素的脏标志
     *
     * @param thirdGodObservable 第三个天干的可观察对象
     * @param fieldId            属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeThirdGodLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean> thirdGodObservable, int fieldId) {
        // Bit 0x40 is read through mask 0xc40 and recomputes only fourGod3's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 当text属性发生变化时调用，用于更新依赖于text的UI组件。
     *
     * @param textObservable text属性的可观察对象，用于获取变化通知。
     * @param fieldId        属性字段ID，指示哪个属性发生了变化。
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeTextLiveData(me.libbase.callback.livedata.OneMutableLiveData<java.lang.String> textObservable, int fieldId) {
        // Bit 0x80 is read through mask 0xc80, which only rebuilds bottomTitle's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 第一个地支数据变化时调用，更新相关UI元素的脏标志
     *
     * @param firstLandObservable 第一个地支的可观察对象
     * @param fieldId             属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeFirstLandLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarLandBean> firstLandObservable, int fieldId) {
        // Bit 0x100 is read through mask 0xd00 and recomputes only fourLand1's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 第二个天干数据变化时调用，更新相关UI元素的脏标志
     *
     * @param secondGodObservable 第二个天干的可观察对象
     * @param fieldId             属性字段ID
     * @return 当fieldId为BR._all时返回true；否则返回false
     */
    public final boolean onChangeSecondGodLiveData(androidx.lifecycle.MutableLiveData<me.comment.base.data.FourPillarGodBean> secondGodObservable, int fieldId) {
        // Bit 0x200 is read through mask 0xe00 and recomputes only fourGod2's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 绑定数据到视图
     * 该方法负责将数据绑定到视图的各个部分，以支持数据驱动的用户界面更新
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        // 同步块，确保dirtyFlags的访问是线程安全的
        synchronized (this) {
            // Flags are copied and cleared under the same lock the setters use, so a change that
            // lands while this pass runs sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 获取当前的视图模型
        final VM vm = this.vm;
        // Every result starts as null or false, and each view write below is guarded by the same
        // mask that computed its value, so a part whose mask is clear leaves its view untouched.
        boolean fourthLandSelect = false;
        boolean firstGodSelect = false;
        boolean thirdLandSelect = false;
        boolean fourthGodSelect = false;
        boolean secondLandSelect = false;
        boolean thirdGodSelect = false;
        boolean firstLandSelect = false;
        boolean secondGodSelect = false;
        FourPillarLandBean fourthLandValue = null;
        FourPillarGodBean firstGodValue = null;
        FourPillarLandBean thirdLandValue = null;
        FourPillarGodBean fourthGodValue = null;
        FourPillarLandBean secondLandValue = null;
        FourPillarGodBean thirdGodValue = null;
        FourPillarLandBean firstLandValue = null;
        FourPillarGodBean secondGodValue = null;
        Drawable firstGodBackground = null;
        Drawable secondGodBackground = null;
        Drawable thirdGodBackground = null;
        Drawable fourthGodBackground = null;
        Drawable firstLandBackground = null;
        Drawable secondLandBackground = null;
        Drawable thirdLandBackground = null;
        Drawable fourthLandBackground = null;
        String titleText = null;

        // 0xfff covers the twelve input bits; higher bits are only produced inside this pass, as
        // markers of a cell's select result.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Mask 0xc01 is slot bit 0x1 plus new-vm 0x400 plus full-invalidate 0x800; each cell
            // below follows this pattern with its own slot bit.
            long dirtyFourthLand = dirtyFlags & 0xc01L;
            if (dirtyFourthLand != 0L) {
                LiveData<FourPillarLandBean> fourthLand;
                if (vm != null) {
                    fourthLand = vm.getHourBranch();
                } else {
                    fourthLand = null;
                }
                // Registering slot 0 with whatever LiveData vm now returns moves the observer to
                // it; passing null when vm is null drops the observation.
                updateLiveDataRegistration(0, fourthLand);
                if (fourthLand != null) {
                    fourthLandValue = fourthLand.getValue();
                }
                if (fourthLandValue != null) {
                    fourthLandSelect = fourthLandValue.isSelect();
                }
                // The select result is recorded as a marker bit, 0x2000000 when selected and
                // 0x1000000 otherwise, so the label lookup further down runs only for selected
                // cells. Example: an hour-branch bean with isSelect true sets 0x2000000, its label
                // is fetched and shown in fourLand4; a null LiveData, a null value or isSelect
                // false leaves select false, and the cell gets an empty string.
                if (dirtyFourthLand != 0L) {
                    if (fourthLandSelect) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Same steps for slot 1, getYearTrunk, shown in fourGod1; its selected marker is
            // 0x8000000.
            long dirtyFirstGod = dirtyFlags & 0xc02L;
            if (dirtyFirstGod != 0L) {
                LiveData<FourPillarGodBean> firstGod;
                if (vm != null) {
                    firstGod = vm.getYearTrunk();
                } else {
                    firstGod = null;
                }
                updateLiveDataRegistration(1, firstGod);
                if (firstGod != null) {
                    firstGodValue = firstGod.getValue();
                }
                if (firstGodValue != null) {
                    firstGodSelect = firstGodValue.isSelect();
                }
                if (dirtyFirstGod != 0L) {
                    if (firstGodSelect) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Slot 2, getDayBranch, shown in fourLand3; selected marker 0x200000.
            long dirtyThirdLand = dirtyFlags & 0xc04L;
            if (dirtyThirdLand != 0L) {
                LiveData<FourPillarLandBean> thirdLand;
                if (vm != null) {
                    thirdLand = vm.getDayBranch();
                } else {
                    thirdLand = null;
                }
                updateLiveDataRegistration(2, thirdLand);
                if (thirdLand != null) {
                    thirdLandValue = thirdLand.getValue();
                }
                if (thirdLandValue != null) {
                    thirdLandSelect = thirdLandValue.isSelect();
                }
                if (dirtyThirdLand != 0L) {
                    if (thirdLandSelect) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Slot 3, getHourTrunk, shown in fourGod4; selected marker 0x800000.
            long dirtyFourthGod = dirtyFlags & 0xc08L;
            if (dirtyFourthGod != 0L) {
                LiveData<FourPillarGodBean> fourthGod;
                if (vm != null) {
                    fourthGod = vm.getHourTrunk();
                } else {
                    fourthGod = null;
                }
                updateLiveDataRegistration(3, fourthGod);
                if (fourthGod != null) {
                    fourthGodValue = fourthGod.getValue();
                }
                if (fourthGodValue != null) {
                    fourthGodSelect = fourthGodValue.isSelect();
                }
                if (dirtyFourthGod != 0L) {
                    if (fourthGodSelect) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Mask 0xc10 is the selected-index bit plus the two shared bits 0x400 and 0x800.
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData<Integer> selectedIndexLiveData;
                if (vm != null) {
                    selectedIndexLiveData = vm.getSelectedIndex();
                } else {
                    selectedIndexLiveData = null;
                }
                updateLiveDataRegistration(4, selectedIndexLiveData);
                // safeUnbox turns a missing LiveData or a null value into 0, so the backgrounds
                // are then requested for index 0.
                int selectedIndex = ViewDataBinding.safeUnbox(selectedIndexLiveData != null ? selectedIndexLiveData.getValue() : null);
                // 根据当前选中序号获取每个格子的背景
                if (vm != null) {
                    // The first argument is the same 1–8 cell index as the click ids, so with
                    // selectedIndex 3 fourGod3 gets getSelectBackground(3, 3) and fourLand1 gets
                    // getSelectBackground(5, 3). With a null vm all eight backgrounds stay null
                    // and are set as null.
                    fourthGodBackground = vm.getSelectBackground(4, selectedIndex);
                    secondGodBackground = vm.getSelectBackground(2, selectedIndex);
                    fourthLandBackground = vm.getSelectBackground(8, selectedIndex);
                    thirdGodBackground = vm.getSelectBackground(3, selectedIndex);
                    firstLandBackground = vm.getSelectBackground(5, selectedIndex);
                    thirdLandBackground = vm.getSelectBackground(7, selectedIndex);
                    firstGodBackground = vm.getSelectBackground(1, selectedIndex);
                    secondLandBackground = vm.getSelectBackground(6, selectedIndex);
                }
            }
            // Slot 5, getMonthBranch, shown in fourLand2; selected marker 0x80000.
            long dirtySecondLand = dirtyFlags & 0xc20L;
            if (dirtySecondLand != 0L) {
                LiveData<FourPillarLandBean> secondLand;
                if (vm != null) {
                    secondLand = vm.getMonthBranch();
                } else {
                    secondLand = null;
                }
                updateLiveDataRegistration(5, secondLand);
                if (secondLand != null) {
                    secondLandValue = secondLand.getValue();
                }
                if (secondLandValue != null) {
                    secondLandSelect = secondLandValue.isSelect();
                }
                if (dirtySecondLand != 0L) {
                    if (secondLandSelect) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Slot 6, getDayTrunk, shown in fourGod3; selected marker 0x2000.
            long dirtyThirdGod = dirtyFlags & 0xc40L;
            if (dirtyThirdGod != 0L) {
                LiveData<FourPillarGodBean> thirdGod;
                if (vm != null) {
                    thirdGod = vm.getDayTrunk();
                } else {
                    thirdGod = null;
                }
                updateLiveDataRegistration(6, thirdGod);
                if (thirdGod != null) {
                    thirdGodValue = thirdGod.getValue();
                }
                if (thirdGodValue != null) {
                    thirdGodSelect = thirdGodValue.isSelect();
                }
                if (dirtyThirdGod != 0L) {
                    dirtyFlags |= thirdGodSelect ? 0x2000L : 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData<String> textLiveData;
                if (vm != null) {
                    textLiveData = vm.getHintLiveData();
                } else {
                    textLiveData = null;
                }
                // onFieldChange casts slot 7 to OneMutableLiveData, so the object getHintLiveData
                // returns must be of that type.
                updateLiveDataRegistration(7, textLiveData);
                // 标题：“选择”加上当前选择项的名称
                titleText = "\u9009\u62e9" + (textLiveData != null ? textLiveData.getValue() : null);
            }
            // Slot 8, getYearBranch, feeds fourLand1; 0x100 | 0x400 | 0x800 puts the 0x100 bit
            // into the same hex digit as the shared bits, giving 0xd00.
            long dirtyFirstLand = dirtyFlags & 0xd00L;
            if (dirtyFirstLand != 0L) {
                LiveData<FourPillarLandBean> firstLand;
                if (vm != null) {
                    firstLand = vm.getYearBranch();
                } else {
                    firstLand = null;
                }
                updateLiveDataRegistration(8, firstLand);
                if (firstLand != null) {
                    firstLandValue = firstLand.getValue();
                }
                if (firstLandValue != null) {
                    firstLandSelect = firstLandValue.isSelect();
                }
                if (dirtyFirstLand != 0L) {
                    dirtyFlags |= firstLandSelect ? 0x20000L : 0x10000L;
                }
            }
            // Slot 9, getMonthTrunk, feeds fourGod2; 0x200 | 0x400 | 0x800 = 0xe00.
            long dirtySecondGod = dirtyFlags & 0xe00L;
            if (dirtySecondGod != 0L) {
                LiveData<FourPillarGodBean> secondGod;
                if (vm != null) {
                    secondGod = vm.getMonthTrunk();
                } else {
                    secondGod = null;
                }
                updateLiveDataRegistration(9, secondGod);
                if (secondGod != null) {
                    secondGodValue = secondGod.getValue();
                }
                if (secondGodValue != null) {
                    secondGodSelect = secondGodValue.isSelect();
                }
                if (dirtySecondGod != 0L) {
                    dirtyFlags |= secondGodSelect ? 0x8000L : 0x4000L;
                }
            }
        }

        // 仅在选中时才取出对应的显示名称
        String firstGodName = null;
        // Marker 0x8000000 is set only when the year trunk was re-read this pass and reported
        // selected, so no label is looked up for an unselected or untouched cell; a null bean or a
        // null show name leaves the name null.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            TrunkEnum showName;
            if (firstGodValue != null) {
                showName = firstGodValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                firstGodName = showName.getLabel();
            }
        }
        String fourthLandName = null;
        // Hour-branch label from BranchEnum, gated by marker 0x2000000 in the same way.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            BranchEnum showName;
            if (fourthLandValue != null) {
                showName = fourthLandValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                fourthLandName = showName.getLabel();
            }
        }
        String fourthGodName = null;
        // The remaining six labels use the same gating, each with its own selected marker:
        // 0x800000 hour trunk, 0x200000 day branch, 0x20000 year branch, 0x80000 month branch,
        // 0x8000 month trunk, 0x2000 day trunk.
        if ((dirtyFlags & 0x800000L) != 0L) {
            TrunkEnum showName;
            if (fourthGodValue != null) {
                showName = fourthGodValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                fourthGodName = showName.getLabel();
            }
        }
        String thirdLandName = null;
        if ((dirtyFlags & 0x200000L) != 0L) {
            BranchEnum showName;
            if (thirdLandValue != null) {
                showName = thirdLandValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                thirdLandName = showName.getLabel();
            }
        }
        String firstLandName = null;
        if ((dirtyFlags & 0x20000L) != 0L) {
            BranchEnum showName;
            if (firstLandValue != null) {
                showName = firstLandValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                firstLandName = showName.getLabel();
            }
        }
        String secondLandName = null;
        if ((dirtyFlags & 0x80000L) != 0L) {
            BranchEnum showName;
            if (secondLandValue != null) {
                showName = secondLandValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                secondLandName = showName.getLabel();
            }
        }
        String secondGodName = null;
        if ((dirtyFlags & 0x8000L) != 0L) {
            TrunkEnum showName;
            if (secondGodValue != null) {
                showName = secondGodValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                secondGodName = showName.getLabel();
            }
        }
        String thirdGodName = null;
        if ((dirtyFlags & 0x2000L) != 0L) {
            TrunkEnum showName;
            if (thirdGodValue != null) {
                showName = thirdGodValue.getShowName();
            } else {
                showName = null;
            }
            if (showName != null) {
                thirdGodName = showName.getLabel();
            }
        }

        // 未选中的格子显示空字符串
        long dirtyThirdGod = dirtyFlags & 0xc40L;
        // These masks are recomputed from the extended dirtyFlags, whose low twelve bits are
        // unchanged, so they match the masks used above. Each text is null when its cell was not
        // dirty, so the view is not written, "" when dirty but unselected, and otherwise the
        // label, which may itself be null.
        String thirdGodText = null;
        if (dirtyThirdGod != 0L) {
            thirdGodText = !thirdGodSelect ? "" : thirdGodName;
        }
        long dirtySecondGod = dirtyFlags & 0xe00L;
        String secondGodText = null;
        if (dirtySecondGod != 0L) {
            secondGodText = !secondGodSelect ? "" : secondGodName;
        }
        long dirtyFirstLand = dirtyFlags & 0xd00L;
        // Nested conditional: null when the cell is not dirty, "" when unselected, otherwise the
        // year-branch label.
        String firstLandText = dirtyFirstLand != 0L ? !firstLandSelect ? "" : firstLandName : null;
        long dirtySecondLand = dirtyFlags & 0xc20L;
        String secondLandText = null;
        if (dirtySecondLand != 0L) {
            secondLandText = !secondLandSelect ? "" : secondLandName;
        }
        long dirtyThirdLand = dirtyFlags & 0xc04L;
        // The day-branch cell reuses thirdLandName as its text: blanked when unselected and set to
        // null when the cell is not dirty.
        if (dirtyThirdLand != 0L) {
            if (!thirdLandSelect) {
                thirdLandName = "";
            }
        } else {
            thirdLandName = null;
        }
        long dirtyFourthGod = dirtyFlags & 0xc08L;
        String fourthGodText = null;
        if (dirtyFourthGod != 0L) {
            fourthGodText = !fourthGodSelect ? "" : fourthGodName;
        }
        long dirtyFourthLand = dirtyFlags & 0xc01L;
        String fourthLandText = null;
        if (dirtyFourthLand != 0L) {
            fourthLandText = !fourthLandSelect ? "" : fourthLandName;
        }
        long dirtyFirstGod = dirtyFlags & 0xc02L;
        String firstGodText = dirtyFirstGod != 0L ? !firstGodSelect ? "" : firstGodName : null;

        // bottomTitle is written only for the hint, new-vm or full-invalidate bits.
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(bottomTitle, titleText);
        }
        // All eight backgrounds are written together because each depends on the one selected
        // index.
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewBindingAdapter.setBackground(fourGod1, firstGodBackground);
            ViewBindingAdapter.setBackground(fourGod2, secondGodBackground);
            ViewBindingAdapter.setBackground(fourGod3, thirdGodBackground);
            ViewBindingAdapter.setBackground(fourGod4, fourthGodBackground);
            ViewBindingAdapter.setBackground(fourLand1, firstLandBackground);
            ViewBindingAdapter.setBackground(fourLand2, secondLandBackground);
            ViewBindingAdapter.setBackground(fourLand3, thirdLandBackground);
            ViewBindingAdapter.setBackground(fourLand4, fourthLandBackground);
        }
        // Listeners are attached only on a full invalidation; a new VM alone (0x400) does not
        // reattach them.
        if ((dirtyFlags & 0x800L) != 0L) {
            fourGod1.setOnClickListener(mClickListener1);
            fourGod2.setOnClickListener(mClickListener2);
            fourGod3.setOnClickListener(mClickListener3);
            fourGod4.setOnClickListener(mClickListener4);
            fourLand1.setOnClickListener(mClickListener5);
            fourLand2.setOnClickListener(mClickListener6);
            fourLand3.setOnClickListener(mClickListener7);
            fourLand4.setOnClickListener(mClickListener8);
        }
        // Each cell's text is written only when its own mask was set, so an update to one LiveData
        // leaves the other seven cells' text untouched.
        if (dirtyFirstGod != 0L) {
            TextViewBindingAdapter.setText(fourGod1, firstGodText);
        }
        if (dirtySecondGod != 0L) {
            TextViewBindingAdapter.setText(fourGod2, secondGodText);
        }
        if (dirtyThirdGod != 0L) {
            TextViewBindingAdapter.setText(fourGod3, thirdGodText);
        }
        if (dirtyFourthGod != 0L) {
            TextViewBindingAdapter.setText(fourGod4, fourthGodText);
        }
        if (dirtyFirstLand != 0L) {
            TextViewBindingAdapter.setText(fourLand1, firstLandText);
        }
        if (dirtySecondLand != 0L) {
            TextViewBindingAdapter.setText(fourLand2, secondLandText);
        }
        if (dirtyThirdLand != 0L) {
            // fourLand3 takes thirdLandName, which the block above turned into the display text.
            TextViewBindingAdapter.setText(fourLand3, thirdLandName);
        }
        if (dirtyFourthLand != 0L) {
            TextViewBindingAdapter.setText(fourLand4, fourthLandText);
        }
    }
}
