/*
 * Six hidden-stem tables, each holding the display name of its book.
 */
package me.comment.base.java.utils.enums;

/**
 * 人元司令分野: the tables of which hidden stem rules each day of a month, by the book they come
 * from. The position is the stored setting ("preferenceRenYuan", 0 to 5, only 0 without VIP) and
 * the constant name is the code sent to the server as "personnel".
 */
public enum RenYuanEnum {
    /**
     * Order and names are stored and sent as they stand. Reordering the constants changes what
     * saved settings select, and renaming one changes the code sent to the server.
     */
    WYWZ("万育吾之法诀"),
    SMTH("三命通会"),
    SFTK("神峰通考"),
    YHZP("渊海子平"),
    XPHH("星平会海"),
    ZPZQ("子平真诠");

    public String label;

    RenYuanEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
