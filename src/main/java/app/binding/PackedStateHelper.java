/*
 * reset calls startTable(3), the three setters pass slots 0, 1 and 2 to addField, and readCount
 * returns what endTable gives back, so every slot used stays below the 3 passed to startTable.
 */
package app.binding;

public final class PackedStateHelper extends TableBase {
    public static void setFirstValue(TableBuilder p, int value) {
        p.addField(0, value);
    }

    public static void setSecondValue(TableBuilder p, int value) {
        p.addField(1, value);
    }

    public static void setThirdValue(TableBuilder p, int value) {
        p.addField(2, value);
    }

    public static int readCount(TableBuilder p) {
        return p.endTable();
    }

    public static void reset(TableBuilder p) {
        p.startTable(3);
    }
}
