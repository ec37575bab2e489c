package com.zy.datanet.datas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlinx.android.parcel.Parcelize;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
@Parcelize
public final class UpCardResponse extends BaseObservable implements Parcelable {
    public UpCardResponse() {
    }

    @Bindable
    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Bindable
    @Nullable
    public final String getBirthday() {
        return this.birthday;
    }

    @Bindable
    @Nullable
    public final String getCardNumberId() {
        return this.cardNumberId;
    }

    @Bindable
    @Nullable
    public final String getFather() {
        return this.father;
    }

    @Bindable
    @Nullable
    public final String getNames() {
        return this.names;
    }

    @Bindable
    @Nullable
    public final String getSex() {
        return this.sex;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final void setBirthday(@Nullable String birthday) {
        this.birthday = birthday;
    }

    public final void setCardNumberId(@Nullable String cardNumberId) {
        this.cardNumberId = cardNumberId;
    }

    public final void setFather(@Nullable String father) {
        this.father = father;
    }

    public final void setNames(@Nullable String names) {
        this.names = names;
    }

    public final void setSex(@Nullable String sex) {
        this.sex = sex;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // createFromParcel reads exactly one int back, so anything written here must be read there
        // in the same order.
        dest.writeInt(1);
    }

    @Nullable
    private String address;

    @Nullable
    private String birthday;

    @Nullable
    private String cardNumberId;

    @Nullable
    private String father;

    @Nullable
    private String names;

    @Nullable
    private String sex;

    @Nullable
    private String type;

    @NotNull
    public static final Parcelable.Creator<UpCardResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<UpCardResponse> {
        @Override
        public final UpCardResponse createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel; the returned object starts with all
            // fields null.
            parcel.readInt();
            return new UpCardResponse();
        }

        @Override
        public final UpCardResponse[] newArray(int size) {
            // Elements start as null.
            return new UpCardResponse[size];
        }
    }
}
