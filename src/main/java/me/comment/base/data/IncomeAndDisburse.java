/*
 * Holds a pair of nullable numeric amounts, disburse and income, readable only through getters;
 * @Keep stops code shrinking from removing or renaming the class.
 */
package me.comment.base.data;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

@Keep
public final class IncomeAndDisburse {
    @Nullable
    private Number disburse;
    @Nullable
    private Number income;

    @Nullable
    public final Number getDisburse() {
        return this.disburse;
    }

    @Nullable
    public final Number getIncome() {
        return this.income;
    }
}
