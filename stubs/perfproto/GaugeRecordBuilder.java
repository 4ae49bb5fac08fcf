package perfproto;

/**
 * Stand-in for Firebase Performance's GaugeMetric.Builder under the invented name the code uses.
 * instance is the message being built; copyOnWrite makes it a private copy before it is written,
 * as a generated proto builder does.
 */
public final class GaugeRecordBuilder {
    public GaugeRecord instance = new GaugeRecord();
    private boolean copied;

    public void copyOnWrite() {
        if (!copied) {
            instance = instance.copy();
            copied = true;
        }
    }

    /** build: the record, which later writes no longer change. */
    public GaugeRecord build() {
        copied = false;
        return instance;
    }
}
