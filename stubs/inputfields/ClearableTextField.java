package inputfields;

/**
 * Stand-in for a text-field end-icon delegate of Material Components under the name the code
 * calls: it keeps the field's current value and refreshes its icon state from it.
 */
public class ClearableTextField {
    protected Object value;
    public boolean iconVisible;

    public Object getValue() {
        return value;
    }

    /** Takes the value and shows the icon only while it is not empty. */
    public void refresh(Object value) {
        this.value = value;
        this.iconVisible = value != null && value.toString().length() > 0;
    }
}
