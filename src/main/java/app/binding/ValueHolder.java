package app.binding;

/**
 * A value that can be read and written.
 */
public interface ValueHolder<T> extends MutableValue<T>, ValueSource<T> {
    
    /**
     * Returns the current value.
     */
    @Override
    T getValue();
    
    /**
     * Sets the current value.
     */
    void setValue(T value);
    
    /**
     * Compares the two given values.
     */
    boolean areEquivalent(T a, T b);
}
