package tasks;

/**
 * Stand-in (a guess from its use) for Compose ui's SimpleGraphicsLayerModifier under the invented
 * name the code uses: the layer properties that it copies, one by one, into the reusable layer
 * scope (BackgroundTaskContinuation) when the layer is drawn. The code only copies them, so they
 * are kept as plain values.
 */
public class ContinuationSource {
    public Object state;
    public Object result;
    public Object error;
    public Object startTime;
    public Object endTime;
    public Object progress;
    public Object retries;
    public Object timeout;
    public Object flags;
    public Object owner;
    public Object handler;
    public Object callback;
    public Object executor;
    public Object name;
    public Object extras;
    public Object priority;
}
