package tabs;

/**
 * Stand-in for Material Components' TabLayout.Tab under the name the code calls
 * tabs.TabSelectedEvent: the tab that was selected; title is its text.
 */
public class TabSelectedEvent {
    /** The text of the tab, or null. */
    public CharSequence title;

    public TabSelectedEvent(CharSequence title) {
        this.title = title;
    }
}
