/*
 * Holds a nullable list of coin record entries and a nullable IncomeAndDisburse summary; nothing
 * in this class assigns either field.
 */
package me.comment.base.data;

import androidx.annotation.Keep;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Keep
public final class CoinRecord {
    @Nullable
    private List<CoinRecordBean> record;
    @Nullable
    private IncomeAndDisburse sz;

    @Nullable
    public final List<CoinRecordBean> getRecord() {
        return this.record;
    }

    @Nullable
    public final IncomeAndDisburse getSz() {
        return this.sz;
    }

}
