package lottie;

import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Lottie's LottieTask under the name the code calls: the {@link #result} once the
 * load ends (a value or an exception), and the listeners told of a success or of a failure.
 */
public class LoadTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    /**
     * Setting result here notifies no listener, unlike LottieTask.
     */
    public volatile LottieResult<?> result;
}
