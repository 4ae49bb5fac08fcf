/*
 * Turns analytics callbacks into Bundles sent through an EventSender, with the kind fixed at
 * construction deciding how target is read. Kind 0 casts target to el and forwards only names
 * found in its D set, renamed through EventNameMapper and sent with code 2. Every other kind casts
 * target to MultiTypeHolder and sends the name, timestamp and parameters with code 3.
 */
package app.analytics;

import app.events.EventSink;

import app.media.EventNameMapper;
import app.media.AnalyticsListener;
import app.media2.EventSender;
import app.telemetry.MultiTypeHolder;

import android.os.Bundle;

import com.google.android.gms.internal.ads.el;

import java.util.HashSet;

public final class AnalyticsEventListener implements AnalyticsListener {
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.media.AnalyticsListener
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                el elVar = (el) obj;
                if (((HashSet) elVar.D).contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    EventSink ignoredEvents = EventConstants.ignoredEvents;
                    String mapped = EventNameMapper.lookup(str2, EventNameMapper.sourceNames, EventNameMapper.targetNames);
                    // When lookup returns null, the raw name is sent unchanged.
                    bundle2.putString("events", mapped != null ? mapped : str2);
                    ((EventSender) elVar.E).send(2, bundle2);
                }
                return;
            default:
                // Events are dropped when str is null or the name is listed in ignoredEvents.
                if (str != null && (!EventConstants.ignoredEvents.contains(str2))) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("name", str2);
                    bundle3.putLong("timestampInMillis", j);
                    bundle3.putBundle("params", bundle);
                    EventSender eventSender = (EventSender) ((MultiTypeHolder) obj).value;
                    eventSender.send(3, bundle3);
                }
                return;
        }
    }
}
