package Ia;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.JobSupport under the minified name Ia.l0_2
 * that the code holds and casts to. It is a Job that hands every call on to a real
 * kotlinx-coroutines Job (the one launch made, or the one found in a context). Field D reads the
 * link to the parent job, as the code does with the real JobSupport.
 */
public class l0_2 implements r0_2 {
    /** Reads the parent link (an Ia.k_2, or null for a job without a parent). */
    public static final AtomicReferenceFieldUpdater<l0_2, Object> D =
            AtomicReferenceFieldUpdater.newUpdater(l0_2.class, Object.class, "_parentHandle");

    private final Job job;
    private volatile Object _parentHandle;

    protected l0_2(Job job) {
        this.job = job;
        Job parent = job.getParent();
        this._parentHandle = parent == null ? null : new k_2(of(parent));
    }

    /** The given job as an l0_2: itself when it is one, else an l0_2 that hands on to it. */
    public static l0_2 of(Job job) {
        if (job == null || job instanceof l0_2) {
            return (l0_2) job;
        }
        return new l0_2(job);
    }

    @Override
    public Job getParent() {
        return this.job.getParent();
    }

    @Override
    public boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return this.job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return this.job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return this.job.getCancellationException();
    }

    @Override
    public boolean start() {
        return this.job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    /** cancel() as kotlinx-coroutines keeps it for old binaries. */
    public void cancel() {
        this.job.cancel((CancellationException) null);
    }

    /** cancel(Throwable) as kotlinx-coroutines keeps it for old binaries. */
    public boolean cancel(Throwable cause) {
        CancellationException exception;
        if (cause == null || cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException(cause.toString());
            exception.initCause(cause);
        }
        this.job.cancel(exception);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return this.job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return this.job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super kotlin.Unit> continuation) {
        return this.job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return this.job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return this.job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return this.job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return this.job.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.job.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        // Equal to another l0_2 over the same job and to that job itself, unlike the real
        // JobSupport, which keeps identity equality.
        return this == other || (other instanceof l0_2 && ((l0_2) other).job == this.job) || other == this.job;
    }

    @Override
    public int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public String toString() {
        return this.job.toString();
    }
}
