package state;

/**
 * Stand-in for Compose runtime's MutableIntState under the name the code calls: an int value read
 * with getIntValue and written with setIntValue.
 */
public class ScrollState {
    /**
     * A plain field, so changes trigger no recomposition.
     */
    private int value;

    public ScrollState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
