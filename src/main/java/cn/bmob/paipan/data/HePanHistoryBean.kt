/*
 * Holds one saved pairing record for two people, filled by Gson through the SerializedName keys.
 * Every field is nullable and defaults to null, so keys missing from the input simply stay null.
 * Helper methods turn the two optional zodiac values into icons and the two names into display
 * labels. JsonDD and FourPillar are separate data shapes, and nothing in this class converts the
 * jsonData or fourPillar strings into them.
 */
package cn.bmob.paipan.data

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.utils.ellipsize

@Keep
data class HePanHistoryBean(
        @SerializedName("createTime")
        val createTime: Int? = null,
        @SerializedName("fourPillar1")
        val fourPillar1: String? = null,
        @SerializedName("fourPillar2")
        val fourPillar2: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("jsonData")
        val jsonData: String? = null,
        @SerializedName("name1")
        val name1: String? = null,
        @SerializedName("name2")
        val name2: String? = null,
        @SerializedName("uid")
        val uid: String? = null,
        @SerializedName("zodiac1")
        val zodiac1: ZodiacEnum? = null,
        @SerializedName("zodiac2")
        val zodiac2: ZodiacEnum? = null
) {
    /**
     * Each field pair ends in 1 or 2 to match the first or second person. The dateTime values are
     * Long, unlike the outer Int createTime.
     */
    @Keep
    data class JsonDD(
            @SerializedName("areaId1")
            val areaId1: String? = null,
            @SerializedName("areaId2")
            val areaId2: String? = null,
            @SerializedName("dateTime1")
            val dateTime1: Long? = null,
            @SerializedName("dateTime2")
            val dateTime2: Long? = null,
            @SerializedName("name1")
            val name1: String? = null,
            @SerializedName("name2")
            val name2: String? = null,
            @SerializedName("sex1")
            val sex1: String? = null,
            @SerializedName("sex2")
            val sex2: String? = null,
            @SerializedName("scet")
             val scet: String? = null
    )

    /**
     * Returns the animal icon of the given zodiac.
     */
    fun animalsICON(zodiac: ZodiacEnum): Drawable {
        /**
         * The parameter is non-null, so the enum's own drawable is returned directly with no
         * fallback.
         */
        return zodiac.drawable
    }

    fun shengxiao1(): Drawable? {
        // The return inside let exits early, so the null below is reached only when zodiac1 is
        // absent.
        zodiac1?.let { return animalsICON(it) }
        return null
    }

    fun shengxiao2(): Drawable? {
        // Mirrors shengxiao1 for the second person.
        zodiac2?.let { return animalsICON(it) }
        return null
    }

    fun showName1(): String {
        // The local copy is read once, and TextUtils.isEmpty covers both null and "", so the !!
        // below cannot throw.
        val name1 = name1
        // For example, null or "" gives the fixed placeholder label, and any other name goes
        // through ellipsize.
        return if (TextUtils.isEmpty(name1)) "案例" else name1!!.ellipsize()
    }

    fun showName2(): String {
        // Mirrors showName1 for the second person.
        val name2 = name2
        return if (TextUtils.isEmpty(name2)) "案例" else name2!!.ellipsize()
    }

    /**
     * Any of the four positions may be null.
     */
    @Keep
    data class FourPillar(
        @SerializedName("day")
        val day: GanZhi? = null,
        @SerializedName("hour")
        val hour: GanZhi? = null,
        @SerializedName("month")
        val month: GanZhi? = null,
        @SerializedName("year")
        val year: GanZhi? = null
    ) {
        /**
         * Pairs a trunk enum and a branch enum with a gw string, and each may be null.
         */
        @Keep
        data class GanZhi(
            @SerializedName("branch")
            val branch: BranchEnum? = null,
            @SerializedName("gw")
            val gw: String? = null,
            @SerializedName("trunk")
            val trunk: TrunkEnum? = null
        )
    }
}
