/*
 * Names the thirty sounds of the sixty-pair cycle, each with its display text.
 */
package me.comment.base.java.utils.enums;

/**
 * 纳音: one per pair of the sixty 甲子, in cycle order, so the code of a pillar's sound is its
 * 甲子 index divided by two (甲子 and 乙丑 are 海中金). The constant names are the codes the
 * explanation service is asked about.
 */
public enum AtSoundEnum {
    /**
     * For example, cycle index 59, the last pair, gives 59 / 2 = 29, which is 大海水.
     */
    HAI_ZHONG_JIN(0, "海中金"),
    LU_ZHONG_HUO(1, "炉中火"),
    DA_LIN_MU(2, "大林木"),
    LU_PANG_TU(3, "路旁土"),
    JIAN_FENG_JIN(4, "剑锋金"),
    SHAN_TOU_HUO(5, "山头火"),
    JIAN_XIA_SHUI(6, "涧下水"),
    CHENG_TOU_TU(7, "城头土"),
    BAI_LA_JIN(8, "白蜡金"),
    YANG_LIU_MU(9, "杨柳木"),
    QUAN_ZHONG_SHUI(10, "泉中水"),
    WU_SHANG_TU(11, "屋上土"),
    PI_LI_HUO(12, "霹雳火"),
    SONG_BAI_MU(13, "松柏木"),
    CHANG_LIU_SHUI(14, "长流水"),
    SHA_ZHONG_JIN(15, "沙中金"),
    SHAN_XIA_HUO(16, "山下火"),
    PING_DI_MU(17, "平地木"),
    BI_SHANG_TU(18, "壁上土"),
    JIN_BO_JIN(19, "金箔金"),
    FU_DENG_HUO(20, "覆灯火"),
    TIAN_HE_SHUI(21, "天河水"),
    DA_YI_TU(22, "大驿土"),
    CHAI_CHUAN_JIN(23, "钗钏金"),
    SANG_ZHE_MU(24, "桑柘木"),
    DA_XI_SHUI(25, "大溪水"),
    SHA_ZHONG_TU(26, "沙中土"),
    TIAN_SHANG_HUO(27, "天上火"),
    SHI_LIU_MU(28, "石榴木"),
    DA_HAI_SHUI(29, "大海水");

    /**
     * code equals the ordinal, and AtSoundUtil indexes values() by cycle / 2. The declaration
     * order is therefore what maps a pair to its sound, and it must stay as listed.
     */
    public int code;
    public String label;

    AtSoundEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
