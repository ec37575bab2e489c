/*
 * Builds a GanZhi from a two-character string by looking up the trunk and branch enums by name,
 * one character each.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import cn.bmob.paipan.data.GanZhi;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

import org.jetbrains.annotations.NotNull;

public final class GanZhiParser {
    // the first character is the trunk, the second the branch
    @NotNull
    public static final GanZhi parseGanZhi(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        BranchEnum.Companion branchCompanion = BranchEnum.Companion;
        // substring(1, 2) needs at least two characters, so a shorter string throws
        // StringIndexOutOfBoundsException; characters after the second are ignored.
        String substring = str.substring(1, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        BranchEnum branchEnum = branchCompanion.fromName(substring);
        TrunkEnum.Companion trunkCompanion = TrunkEnum.Companion;
        String substring2 = str.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        TrunkEnum trunkEnum = trunkCompanion.fromName(substring2);
        // The branch is passed before the trunk, the reverse of the string's order, and the third
        // argument is left null.
        return new GanZhi(branchEnum, trunkEnum, null);
    }
}
