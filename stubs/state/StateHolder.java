package state;

/**
 * Stand-in for Compose runtime's State under the name the code calls: holds a value that
 * getValue reads.
 */
public class StateHolder {
    protected Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
