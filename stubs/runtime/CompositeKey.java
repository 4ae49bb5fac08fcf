package runtime;

/**
 * Stand-in for the Compose runtime's JoinedKey under the name the code calls: two keys joined into
 * one, equal when both parts are equal.
 */
public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey key = (CompositeKey) other;
        return java.util.Objects.equals(this.left, key.left) && java.util.Objects.equals(this.right, key.right);
    }

    @Override
    public int hashCode() {
        return (this.left == null ? 0 : this.left.hashCode()) * 31 + (this.right == null ? 0 : this.right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
