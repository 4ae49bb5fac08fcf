package sorting;

import java.util.Comparator;

import models.Directory;

/**
 * Orders the folders found by a search: folders whose name starts with the searched text come
 * before those that only contain it; otherwise the order is kept.
 */
public final class DirectorySearchComparator implements Comparator<Object> {
    public final String text;
    public final int kind;

    public DirectorySearchComparator(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!startsWithText((Directory) first), !startsWithText((Directory) second));
    }

    private boolean startsWithText(Directory directory) {
        return directory.name.regionMatches(true, 0, text, 0, text.length());
    }
}
