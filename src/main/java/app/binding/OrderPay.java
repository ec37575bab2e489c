/*
 * Immutable record of fourteen nullable payment fields, set once through a constructor and read
 * through two parallel getter sets, getX and getXCopy, which return the same field. equals and
 * hashCode both cover every field, so records with equal field values act as the same key in
 * hash-based collections. Changed variants come from copy, which takes every value from its
 * arguments, or from copyDefault, whose bit mask keeps chosen fields of an existing record. The
 * no-argument constructor goes through the masked constructor with every bit set and yields an
 * all-null record.
 */
package app.binding;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cn.bmob.me.data.OrderStatus;

import me.comment.base.data.PayTypeEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//支付信息
public final class OrderPay {
    /**
     * Every field is final and nullable and nothing is validated, so any mix of nulls is a legal
     * state and readers must null-check before use.
     */
    @Nullable
    public final Double amount;
    @Nullable
    public final String callData;
    @Nullable
    public final String createTime;
    @Nullable
    public final String expirationTime;
    @Nullable
    public final String id;
    @Nullable
    public final String orderId;
    @Nullable
    public final String orderType;
    @Nullable
    public final String outId;
    /**
     * payAmount is stored separately from amount; no code here relates the two values.
     */
    @Nullable
    public final Double payAmount;
    @Nullable
    public final PayTypeEnum payType;
    @Nullable
    public final String platformType;
    @Nullable
    public final String resultData;
    @Nullable
    public final OrderStatus status;
    @Nullable
    public final String uid;

    public OrderPay() {
        // 16383 is 2^14 - 1, one bit for each of the fourteen fields, so the masked constructor
        // replaces every argument with null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Bit k of i, from 1 for amount up to 8192 for uid in field order, keeps orderPay's current
     * value for that field; a clear bit takes the matching argument, null included. For example, i
     * = 16382 (all bits but 1) yields a copy in which only amount becomes d. obj is never read.
     */
    public static OrderPay copyDefault(OrderPay orderPay, Double d, String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d2, PayTypeEnum payTypeEnum, String str8, String str9, OrderStatus status, String str10, int i, Object obj) {
        return orderPay.copy((i & 1) != 0 ? orderPay.amount : d, (i & 2) != 0 ? orderPay.callData : str, (i & 4) != 0 ? orderPay.createTime : str2, (i & 8) != 0 ? orderPay.expirationTime : str3, (i & 16) != 0 ? orderPay.id : str4, (i & 32) != 0 ? orderPay.orderId : str5, (i & 64) != 0 ? orderPay.orderType : str6, (i & 128) != 0 ? orderPay.outId : str7, (i & 256) != 0 ? orderPay.payAmount : d2, (i & 512) != 0 ? orderPay.payType : payTypeEnum, (i & 1024) != 0 ? orderPay.platformType : str8, (i & 2048) != 0 ? orderPay.resultData : str9, (i & 4096) != 0 ? orderPay.status : status, (i & 8192) != 0 ? orderPay.uid : str10);
    }

    /**
     * Like every getXCopy method, this returns the same field as its getX counterpart, so the two
     * families are interchangeable.
     */
    @Nullable
    public final String getPlatformTypeCopy() {
        return this.platformType;
    }

    @Nullable
    public final String getResultDataCopy() {
        return this.resultData;
    }

    @Nullable
    public final OrderStatus getStatusCopy() {
        return this.status;
    }

    @Nullable
    public final String getUidCopy() {
        return this.uid;
    }

    @Nullable
    public final Double getAmount() {
        return this.amount;
    }

    @Nullable
    public final PayTypeEnum getPayType() {
        return this.payType;
    }

    @Nullable
    public final String getPlatformType() {
        return this.platformType;
    }

    @Nullable
    public final String getResultData() {
        return this.resultData;
    }

    @Nullable
    public final OrderStatus getStatus() {
        return this.status;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the Double
     * and String fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise uses equals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPay)) {
            return false;
        }
        OrderPay orderPay = (OrderPay) obj;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, even
        // though == says the opposite for both.
        if (!Intrinsics.areEqual(this.amount, orderPay.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callData, orderPay.callData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, orderPay.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationTime, orderPay.expirationTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, orderPay.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderPay.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, orderPay.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outId, orderPay.outId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payAmount, orderPay.payAmount)) {
            return false;
        }
        // payType and status are enums, so reference comparison is exact equality, and null
        // matches only null.
        if (this.payType != orderPay.payType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformType, orderPay.platformType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultData, orderPay.resultData)) {
            return false;
        }
        if (this.status != orderPay.status) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, orderPay.uid);
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    @Nullable
    public final String getCallData() {
        return this.callData;
    }

    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    /**
     * A 31-based rolling hash over all fields in declaration order, with 0 for a null field and
     * silent int overflow, kept consistent with equals.
     */
    @Override
    public int hashCode() {
        Double d = this.amount;
        int i = 0;
        // Worked case: if only uid is set, the result is uid.hashCode(); if only amount is set, it
        // is amount.hashCode() times 31^13, because amount passes through thirteen
        // multiplications.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.callData;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createTime;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expirationTime;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.id;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.orderId;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.orderType;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.outId;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Double d2 = this.payAmount;
        int hashCode9 = (hashCode8 + (d2 == null ? 0 : d2.hashCode())) * 31;
        PayTypeEnum payTypeEnum = this.payType;
        int hashCode10 = (hashCode9 + (payTypeEnum == null ? 0 : payTypeEnum.hashCode())) * 31;
        String str8 = this.platformType;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.resultData;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        OrderStatus status = this.status;
        int hashCode13 = (hashCode12 + (status == null ? 0 : status.hashCode())) * 31;
        String str10 = this.uid;
        // uid is added last with no further multiplication, so it enters the sum with weight 1.
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode13 + i;
    }

    @Nullable
    public final String getExpirationTime() {
        return this.expirationTime;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getOrderId() {
        return this.orderId;
    }

    @Nullable
    public final String getOrderType() {
        return this.orderType;
    }

    @Nullable
    public final String getOutId() {
        return this.outId;
    }

    @Nullable
    public final Double getPayAmount() {
        return this.payAmount;
    }

    /**
     * Unlike copyDefault, nothing is taken from this instance, so a null argument clears that
     * field in the new record.
     */
    @NotNull
    public final OrderPay copy(@Nullable Double d, @Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, @Nullable String str6, @Nullable String str7, @Nullable Double d2, @Nullable PayTypeEnum payTypeEnum, @Nullable String str8, @Nullable String str9, @Nullable OrderStatus status, @Nullable String str10) {
        return new OrderPay(d, str, str2, str3, str4, str5, str6, str7, d2, payTypeEnum, str8, str9, status, str10);
    }

    @Nullable
    public final Double getAmountCopy() {
        return this.amount;
    }

    @Nullable
    public final String getCallDataCopy() {
        return this.callData;
    }

    @Nullable
    public final String getCreateTimeCopy() {
        return this.createTime;
    }

    @Nullable
    public final String getExpirationTimeCopy() {
        return this.expirationTime;
    }

    /**
     * Lists all fields in declaration order as OrderPay(amount=..., uid=...), and string
     * concatenation prints a null field as null.
     */
    @Override
    @NotNull
    public String toString() {
        Double d = this.amount;
        String str = this.callData;
        String str2 = this.createTime;
        String str3 = this.expirationTime;
        String str4 = this.id;
        String str5 = this.orderId;
        String str6 = this.orderType;
        String str7 = this.outId;
        Double d2 = this.payAmount;
        PayTypeEnum payTypeEnum = this.payType;
        String str8 = this.platformType;
        String str9 = this.resultData;
        OrderStatus status = this.status;
        String str10 = this.uid;
        return "OrderPay(amount=" + d + ", callData=" + str + ", createTime=" + str2 + ", expirationTime=" + str3 + ", id=" + str4 + ", orderId=" + str5 + ", orderType=" + str6 + ", outId=" + str7 + ", payAmount=" + d2 + ", payType=" + payTypeEnum + ", platformType=" + str8 + ", resultData=" + str9 + ", status=" + status + ", uid=" + str10 + ")";
    }

    @Nullable
    public final String getIdCopy() {
        return this.id;
    }

    @Nullable
    public final String getOrderIdCopy() {
        return this.orderId;
    }

    @Nullable
    public final String getOrderTypeCopy() {
        return this.orderType;
    }

    @Nullable
    public final String getOutIdCopy() {
        return this.outId;
    }

    @Nullable
    public final Double getPayAmountCopy() {
        return this.payAmount;
    }

    @Nullable
    public final PayTypeEnum getPayTypeCopy() {
        return this.payType;
    }

    /**
     * Arguments are assigned by position in declaration order, so swapping two String arguments
     * silently swaps those fields.
     */
    public OrderPay(@Nullable Double d, @Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, @Nullable String str6, @Nullable String str7, @Nullable Double d2, @Nullable PayTypeEnum payTypeEnum, @Nullable String str8, @Nullable String str9, @Nullable OrderStatus status, @Nullable String str10) {
        this.amount = d;
        this.callData = str;
        this.createTime = str2;
        this.expirationTime = str3;
        this.id = str4;
        this.orderId = str5;
        this.orderType = str6;
        this.outId = str7;
        this.payAmount = d2;
        this.payType = payTypeEnum;
        this.platformType = str8;
        this.resultData = str9;
        this.status = status;
        this.uid = str10;
    }

    /**
     * Masked constructor: a set bit replaces that argument with null and a clear bit passes it
     * through, using the same bit order as copyDefault. Mask 0 keeps every argument and 16383
     * discards them all; defaultConstructorMarker is never read.
     */
    public OrderPay(Double d, String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d2, PayTypeEnum payTypeEnum, String str8, String str9, OrderStatus status, String str10, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : d2, (i & 512) != 0 ? null : payTypeEnum, (i & 1024) != 0 ? null : str8, (i & 2048) != 0 ? null : str9, (i & 4096) != 0 ? null : status, (i & 8192) == 0 ? str10 : null);
    }
}
