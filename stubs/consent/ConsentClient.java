package consent;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for the User Messaging Platform's internal component holder (one per application)
 * under the invented name the code calls: obtain(context) gives the holder, whose provider hands
 * out the shared ConsentState and whose executor runs ConsentRequestTasks. The stand-in's executor
 * runs a task at once on the calling thread; the task itself answers on the main looper.
 */
public final class ConsentClient {
    private static ConsentClient instance;

    public final Context context;
    public final Object provider;
    public final Object executor;

    private ConsentClient(Context context) {
        this.context = context;
        this.provider = new ConsentProvider(new ConsentState(this));
        this.executor = (Executor) Runnable::run;
    }

    public static synchronized ConsentClient obtain(Context context) {
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new ConsentClient(appContext);
        }
        return instance;
    }
}
