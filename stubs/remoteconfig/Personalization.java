package remoteconfig;

import java.util.Collections;
import java.util.HashMap;

import holders.ObjectPair;
import inject.ComponentProvider;

/**
 * Stand-in for Firebase Remote Config's Personalization under the invented name the code uses: it
 * logs which personalized value of a key the app used. holder.first is the provider of the
 * analytics connector and holder.second the choice ids already logged, by key.
 */
public final class Personalization {
    public final ObjectPair holder;

    public Personalization(ComponentProvider analyticsConnector) {
        this.holder = new ObjectPair(analyticsConnector, Collections.synchronizedMap(new HashMap<String, String>()));
    }
}
