/*
 * Enumerates four explanation kinds, each carrying an uppercase string that getShow returns, and
 * caches the Kotlin-style entry list once from values().
 */
package me.comment.base.data;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum ExplainEnum {
    Atsound("ATSOUND"),
    Goddevil("GODDEVIL"),
    Goddten("GODDTEN"),
    Twelvezs("TWELVEZS");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant and returned unchanged by getShow, so Twelvezs gives "TWELVEZS".
     */
    @NotNull
    private final String Show;
    ExplainEnum(java.lang.String show) {
        Show = show;
    }
    @NotNull
    public static EnumEntries<ExplainEnum> getEntries() {
        return $ENTRIES;
    }
    @NotNull
    public final String getShow(){
        return Show;
    }
}
