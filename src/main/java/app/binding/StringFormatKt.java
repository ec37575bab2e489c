/*
 * Static wrappers around CustomExtKt helpers that fix their extra arguments. The join methods pass
 * a newline separator, false and a count of -1, 4 or 3, and the number methods substitute
 * BigDecimal.ZERO for null.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.JvmStatic;

import com.pridatec.base.R;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringFormatKt {
   
   @NotNull
   public static final StringFormatKt INSTANCE = new StringFormatKt();
   
   @JvmStatic
   @NotNull
   public static final String joinStrings(@Nullable List<String> list) {
      return CustomExtKt.joinText(list, -1, "\n", false);
   }
   
   @JvmStatic
   @NotNull
   public static final String joinAnyItems(@Nullable List<?> list) {
      return CustomExtKt.joinText(list, 4, "\n", false);
   }
   
   @JvmStatic
   @NotNull
   public static final String joinWithLimit(@Nullable List<String> list, boolean limit) {
      // limit false passes -1, the same value joinStrings uses, so joinWithLimit(list, false)
      // gives the same result as joinStrings(list).
      return CustomExtKt.joinText(list, limit ? 3 : -1, "\n", false);
   }
   
   @JvmStatic
   @NotNull
   public static final String formatDecimal(@Nullable Number value) {
      // A null value formats as zero instead of reaching formatPriceWithSymbol as null.
      if (value == null) {
         value = (Number)BigDecimal.ZERO;
      }

      return CustomExtKt.formatPriceWithSymbol(value);
   }
   
   @JvmStatic
   @NotNull
   public static final String formatNumber(@Nullable Number num) {
      if (num == null) {
         num = (Number)BigDecimal.ZERO;
      }
      // Cannot fail, since null was replaced with zero just above.
      Intrinsics.checkNotNull(num);
      return CustomExtKt.formatNumber((Number)num);
   }
   
   @JvmStatic
   @NotNull
   public static final String ellipsizeText(@Nullable String text) {
      return CustomExtKt.replaceDate(text, R.string.format_date1, R.string.format_date_dmy1);
   }
}
