/*
 * Orders list items by a mode chosen at construction, deriving one key per item from filter and
 * comparing the two keys with ComparatorUtils.compare. Mode 0 ranks LanguageItems by language
 * code. Mode 1 keys NamedItems on whether their name equals filter, ignoring case. Mode 2 and
 * every other mode key on whether an item is a FolderItem whose path differs from filter.
 */
package app.language;

import ads.LanguageItem;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int mode;
    /**
     * Text each item is matched against: a language code in mode 0, and otherwise a name or folder
     * path compared ignoring case.
     */
    public final String filter;
    public ItemComparator(final String filter, int mode) {
        super();
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final int compare(Object o, Object o2) {
        // Starts true and is cleared below, so the second key is true only for a FolderItem whose
        // path differs from filter.
        boolean secondFlag = true;
        switch (this.mode) {
            default:
                listing.ListItem listItem = (listing.ListItem) o;
                Boolean firstFlag = listItem instanceof listing.FolderItem && !text.StringUtils.equalsIgnoreCase(((listing.FolderItem) listItem).path, this.filter, true);
                listItem = (listing.ListItem) o2;
                if (!(listItem instanceof listing.FolderItem) || text.StringUtils.equalsIgnoreCase(((listing.FolderItem) listItem).path, this.filter, true)) {
                    secondFlag = false;
                }
                return ordering.ComparatorUtils.compare(firstFlag, secondFlag);
            case 1:
                // The "^ true" negates each match, so a name equal to filter gets the key false
                // and any other name gets true.
                return ordering.ComparatorUtils.compare(text.StringUtils.equalsIgnoreCase(((listing.NamedItem) o).name, this.filter, true) ^ true, text.StringUtils.equalsIgnoreCase(((listing.NamedItem) o2).name, this.filter, true) ^ true);
            case 2:
                // Same keys as the default branch.
                o = (listing.ListItem) o;
                firstFlag = o instanceof listing.FolderItem && !text.StringUtils.equalsIgnoreCase(((listing.FolderItem) o).path, this.filter, true);
                o2 = (listing.ListItem) o2;
                if (!(o2 instanceof listing.FolderItem) || text.StringUtils.equalsIgnoreCase(((listing.FolderItem) o2).path, this.filter, true)) {
                    secondFlag = false;
                }
                return ordering.ComparatorUtils.compare(firstFlag, secondFlag);
            case 0:
                // Ranks are 1 for the filter's code, 2 for "en" and 3 otherwise; for example, with
                // filter "fr" the items fr, en and de get 1, 2 and 3. If filter is "en", the
                // filter test runs first and gives rank 1.
                int defaultRank = 3;
                int firstRank;
                if (lang.Intrinsics.a(((LanguageItem)o).languageCode, this.filter)) {
                    firstRank = 1;
                } else {
                    firstRank = defaultRank;
                    if (lang.Intrinsics.a(((LanguageItem)o).languageCode, "en")) {
                        firstRank = 2;
                    }
                }
                int secondRank;
                if (lang.Intrinsics.a(((LanguageItem)o2).languageCode, this.filter)) {
                    secondRank = 1;
                } else {
                    secondRank = defaultRank;
                    if (lang.Intrinsics.a(((LanguageItem)o2).languageCode, "en")) {
                        secondRank = 2;
                    }
                }
                return ordering.ComparatorUtils.compare(Integer.valueOf(firstRank), Integer.valueOf(secondRank));
        }
    }
}
