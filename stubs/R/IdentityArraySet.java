package R;

/**
 * Stand-in for Compose runtime's ObjectIntMap of recorded reads (values and their read tokens)
 * under the name the code calls: {@link #size} entries in {@link #values} and {@link #hashes}.
 */
public class IdentityArraySet {
    public Object[] values = new Object[16];
    public int[] hashes = new int[16];
    public int size;

    public IdentityArraySet() {
    }

    /** Records the value with its token, or updates the token of a value already there. */
    public void add(Object value, int token) {
        // Keys are matched by identity in a linear scan, while the ObjectIntMap of
        // androidx.collection finds keys by hashing and compares them with equals.
        for (int index = 0; index < this.size; index++) {
            if (this.values[index] == value) {
                this.hashes[index] = token;
                return;
            }
        }
        if (this.size == this.values.length) {
            this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
            this.hashes = java.util.Arrays.copyOf(this.hashes, this.size * 2);
        }
        this.values[this.size] = value;
        this.hashes[this.size] = token;
        this.size++;
    }
}
