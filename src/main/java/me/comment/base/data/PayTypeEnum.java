/*
 * Lists the payment ways and keeps a checked mark on each one.
 */
package me.comment.base.data;

/**
 * The ways to pay; the server lists the ones on offer by constant name and an order is created
 * with the name. checked is the selection in the pay list, shared by every list that shows the
 * constant.
 */
public enum PayTypeEnum {
    ALI_PAY("支付宝"),
    WECHAT_PAY("微信支付");

    public String label;
    /**
     * Each constant exists once, so a mark set here stays until it is changed, for the life of the
     * process.
     */
    private boolean checked;

    PayTypeEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
