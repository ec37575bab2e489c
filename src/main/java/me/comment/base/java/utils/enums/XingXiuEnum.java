/*
 * Twenty-eight mansions, each holding only its display label, readable through the public field or
 * getLabel.
 */
package me.comment.base.java.utils.enums;

/**
 * 二十八星宿, from 角 in the east round to 轸 in the south; the label is the mansion with its
 * element and animal.
 */
public enum XingXiuEnum {
    /**
     * The position in the cycle is the ordinal, 0 for 角 through 27 for 轸, so inserting or
     * reordering a constant shifts every position after it.
     */
    JIAO_MU("角木蛟"),
    KANG_JIN("亢金龙"),
    DI_TU("氐土貉"),
    FANG_RI("房日兔"),
    XIN_YUE("心月狐"),
    WEI_HUO("尾火虎"),
    JI_SHUI("箕水豹"),
    DOU_MU("斗木獬"),
    NIU_JIN("牛金牛"),
    NV_TU("女土蝠"),
    XU_RI("虚日鼠"),
    WEI_YUE("危月燕"),
    SHI_HUO("室火猪"),
    BI_SHUI("壁水貐"),
    KUI_MU("奎木狼"),
    LOU_JIN("娄金狗"),
    WEI_TU("胃土雉"),
    MAO_RI("昴日鸡"),
    BI_YUE("毕月乌"),
    ZI_HUO("觜火猴"),
    SHEN_SHUI("参水猿"),
    JING_MU("井木犴"),
    GUI_JIN("鬼金羊"),
    LIU_TU("柳土獐"),
    XING_RI("星日马"),
    ZHANG_YUE("张月鹿"),
    YI_HUO("翼火蛇"),
    ZHEN_SHUI("轸水蚓");

    public String label;

    XingXiuEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
