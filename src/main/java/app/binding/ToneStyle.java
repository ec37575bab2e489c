/*
 * Named tone styles held as mutable label holders: three shared constants exist, but any label can
 * be built, and any label can be changed later, constants included.
 */
package app.binding;

public class ToneStyle {

    public static final ToneStyle WITH_TONE_NUMBER = new ToneStyle("WITH_TONE_NUMBER");
    public static final ToneStyle WITHOUT_TONE = new ToneStyle("WITHOUT_TONE");
    public static final ToneStyle WITH_TONE_MARK = new ToneStyle("WITH_TONE_MARK");

    public String label;

    public ToneStyle(String label) {
        setLabel(label);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
