/*
 * Holds one card as plain data: the id, icon and title are fixed at construction, and selected is
 * the only field that can change later, so the choice can move between cards without rebuilding
 * them.
 */
package app.actionmodel;

/**
 * One selectable card of the action page: its id (what the choice is stored as), its icon and
 * title, and whether it is the card currently chosen.
 */
public final class ActionItem {
    public final int id;
    public final int iconRes;
    public final int titleRes;
    public boolean selected;

    public ActionItem(int id, int iconRes, int titleRes, boolean selected) {
        this.id = id;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.selected = selected;
    }
}
