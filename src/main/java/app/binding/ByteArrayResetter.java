/*
 * Subclass of ByteArrayHolder whose reset empties both size and data.
 */
package app.binding;

/**
 * 重置时清空字节数据
 *
 */
public final class ByteArrayResetter extends ByteArrayHolder {

    @Override
    public void reset() {
        size = 0;
        data = new byte[0];
    }
}
