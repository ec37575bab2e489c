/*
 * Single-method callback taking a year, a week index and a count.
 */
package app.binding;

public interface ValueListener {
    void onValueChanged(int year, int weekIndex, int count);
}
