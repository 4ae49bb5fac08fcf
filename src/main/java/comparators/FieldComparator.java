/*
 * Sorts BlockedNumber items by one text field that kind chooses; a cast throws ClassCastException
 * for any other type.
 */
package comparators;

import java.util.Comparator;

import blocking.BlockedNumber;

/**
 * Orders blocked numbers: kind 16 by the contact name, kind 17 by the number (both ignoring case).
 */
public final class FieldComparator implements Comparator<Object> {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = key((BlockedNumber) first);
        String b = key((BlockedNumber) second);
        return a.compareToIgnoreCase(b);
    }

    private String key(BlockedNumber number) {
        // Any kind other than 16 sorts by number, not only 17. A null field becomes the empty
        // string, which sorts before every non-empty value.
        String value = kind == 16 ? number.name : number.number;
        return value == null ? "" : value;
    }
}
