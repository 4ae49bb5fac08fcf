package lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's AndroidPrefetchScheduler under the name the code calls: the
 * queued {@link #requests}, whether it is {@link #scheduled} on the {@link #view}, and run, which
 * takes the queue (requests not cancelled are left for the layout to measure).
 */
public class Prefetcher implements Runnable {
    public final List<Object> requests = new ArrayList<>();
    public boolean scheduled;
    public final android.view.View view;

    public Prefetcher(android.view.View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Compose's run prefetches the queued items within the frame budget. This one only clears
        // the flag and prunes cancelled requests.
        this.scheduled = false;
        this.requests.removeIf(request -> request instanceof PrefetchRequest && ((PrefetchRequest) request).canceled);
    }
}
