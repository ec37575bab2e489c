/*
 * Observable, parcelable holder for seven nullable strings: address, birthday, card number id,
 * father, names, sex and type. Every setter except setType calls notifyChange so bound views
 * refresh, and getType is the only getter without @Bindable. writeToParcel writes a leading 1 and
 * then the fields, and Creator.createFromParcel reads them back in that order into a new instance.
 */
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
        // notifyChange signals that every property changed, not just address, so all bindings on
        // this object re-read their values.
        notifyChange();
    }

    public final void setBirthday(@Nullable String birthday) {
        this.birthday = birthday;
        notifyChange();
    }

    public final void setCardNumberId(@Nullable String cardNumberId) {
        this.cardNumberId = cardNumberId;
        notifyChange();
    }

    public final void setFather(@Nullable String father) {
        this.father = father;
        notifyChange();
    }

    public final void setNames(@Nullable String names) {
        this.names = names;
        notifyChange();
    }

    public final void setSex(@Nullable String sex) {
        this.sex = sex;
        notifyChange();
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contents carry no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // createFromParcel reads the int and the fields back, so anything written here must be read
        // there in the same order.
        dest.writeInt(1);
        dest.writeString(address);
        dest.writeString(birthday);
        dest.writeString(cardNumberId);
        dest.writeString(father);
        dest.writeString(names);
        dest.writeString(sex);
        dest.writeString(type);
    }

    /**
     * These fields are private but are assigned directly by the nested Creator, which Java allows
     * within the same top-level class.
     */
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

    /**
     * Parcelable requires a public static field named CREATOR, which the platform looks up by that
     * name to rebuild instances.
     */
    @NotNull
    public static final Parcelable.Creator<UpCardResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<UpCardResponse> {
        @Override
        public final UpCardResponse createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel, then the fields in the order written.
            parcel.readInt();
            // Fields are set directly rather than through the setters, so building an instance
            // from a parcel fires no change notifications.
            UpCardResponse response = new UpCardResponse();
            response.address = parcel.readString();
            response.birthday = parcel.readString();
            response.cardNumberId = parcel.readString();
            response.father = parcel.readString();
            response.names = parcel.readString();
            response.sex = parcel.readString();
            response.type = parcel.readString();
            return response;
        }

        @Override
        public final UpCardResponse[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new UpCardResponse[size];
        }
    }
}
