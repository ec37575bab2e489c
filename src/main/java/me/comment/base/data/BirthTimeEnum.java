/*
 * Lists birthday reminder choices, each with a day-offset string, a display label and a mutable
 * selection flag, and caches the entry list once from values().
 */
package me.comment.base.data;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum BirthTimeEnum {
    /**
     * Offsets count days before the birthday, so "0" is the day itself and "-1" means no reminder.
     */
    NOW("0","生日当天",false),
    ONE("1","提前一天",false),
    THREE("3","提前三天",false),
    SEVEN("7","提前一周",false),
    FIFTEEN("15","提前15天",false),
    THIRTY("30","提前30天",false),
    NO("-1","不提醒",false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String day;
    @NotNull
    private final String show;
    /**
     * This flag is mutable even though each enum constant is a single shared instance, so setCheck
     * changes it for every holder of that constant.
     */
    private boolean check;
    BirthTimeEnum(String day, String show, boolean check) {
        this.day = day;
        this.show = show;
        this.check = check;
    }
    @NotNull
    public static EnumEntries<BirthTimeEnum> getEntries() {
        return $ENTRIES;
    }
    public final boolean getCheck(){
        return check;
    }
    public final void setCheck(boolean check){
        this.check = check;
    }
    @NotNull
    public final String getDay(){
        return day;
    }
    @NotNull
    public final String getShow(){
        return show;
    }
}
