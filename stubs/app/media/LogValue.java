package app.media;

/**
 * Stand-in for the measurement SDK's log argument wrapper (zzgo) under the invented name the code
 * uses: a value that is logged as its string form.
 */
public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
