/*
 * Immutable pair of a non-null title and description with value equality. Null arguments are
 * rejected in the constructor and in copy. equals and hashCode both use the two strings, so beans
 * with equal texts act as one key in sets and maps. getTitleText and getDescText return the same
 * fields as getTitle and getDesc.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleDescBean {
    @NotNull
    public final String title;
    @NotNull
    public final String desc;

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public TitleDescBean(@NotNull String title, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.desc = desc;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @NotNull
    public final String getDescText() {
        return this.desc;
    }

    @NotNull
    public final TitleDescBean copy(@NotNull String title, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new TitleDescBean(title, desc);
    }

    /**
     * Bit 1 of mask keeps the bean's current title, and bit 2 keeps its current desc. For example,
     * mask 2 with title "A" gives a new bean titled "A" that carries the old desc.
     */
    public static TitleDescBean copy$default(TitleDescBean bean, String title, String desc, int mask, Object unused) {
        if ((mask & 1) != 0) {
            title = bean.title;
        }

        if ((mask & 2) != 0) {
            desc = bean.desc;
        }

        return bean.copy(title, desc);
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is ZaoMaTouBean, not the class name. For example, it prints
        // ZaoMaTouBean(title=A, desc=B).
        return "ZaoMaTouBean(title=" + this.title + ", desc=" + this.desc + ")";
    }

    @Override
    public int hashCode() {
        // The hash combines the two strings as 31 * title hash + desc hash, matching the fields
        // compared in equals.
        int result = this.title.hashCode();
        result = result * 31 + this.desc.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TitleDescBean)) {
            return false;
        } else {
            TitleDescBean bean = (TitleDescBean)other;
            // areEqual compares with equals and also handles null, although the constructor
            // already keeps both fields non-null.
            if (!Intrinsics.areEqual(this.title, bean.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.desc, bean.desc);
            }
        }
    }
}
