/*
 * Turns a "yyyyMMddHHmmss" string into display text by cutting fixed-width fields: the eight date
 * digits are parsed to ints for LunarUtil.chinaDateOneDay, the six time digits go as strings to
 * LunarUtil.formatTime, and the two results are joined by one space.
 */
package cn.pribelio.calendar2.ui.personal;

import app.binding.LunarUtil;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DateStringKt {

    /**
     * 把 "yyyyMMddHHmmss" 格式的字符串转换成日期加时间的文本
     */
    @NotNull
    public static final String formatDateTime(@NotNull String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        // Input shorter than 14 characters throws StringIndexOutOfBoundsException here or at a
        // later substring; characters past position 14 are ignored.
        String substring = dateTime.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int parseInt = Integer.parseInt(substring);
        String substring2 = dateTime.substring(4, 6);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        int parseInt2 = Integer.parseInt(substring2);
        String substring3 = dateTime.substring(6, 8);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        String dateStr = LunarUtil.chinaDateOneDay(parseInt, parseInt2, Integer.parseInt(substring3), false);
        // Hour, minute and second stay strings, so leading zeros such as "08" reach formatTime
        // unchanged, unlike the date parts where "03" parses to 3.
        String substring4 = dateTime.substring(8, 10);
        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
        String substring5 = dateTime.substring(10, 12);
        Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
        String substring6 = dateTime.substring(12, 14);
        Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
        String timeStr = LunarUtil.formatTime(substring4, substring5, substring6);
        return dateStr + " " + timeStr;
    }
}
