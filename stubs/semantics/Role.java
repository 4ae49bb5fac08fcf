package semantics;

/**
 * Stand-in for Compose ui's Role (a value class) in its boxed form under the name the code calls:
 * {@link #value} (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
