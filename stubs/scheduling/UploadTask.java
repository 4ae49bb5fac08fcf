package scheduling;

/**
 * Stand-in for datatransport's Uploader under the name the code uses: store is the event store it
 * sends from.
 */
public final class UploadTask {
    public final Object store;

    public UploadTask(Object store) {
        this.store = store;
    }
}
