package app.diskcache;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.Timeout;

import app.sinks.DataSink;
import app.sinks.RawSink;

/**
 * Stand-in for OkHttp's FaultHidingSink under the invented name the code uses: writes go to the
 * wrapped sink; after the first IOException the handler is told once and later writes are dropped.
 */
public final class GuardedSink implements DataSink {
    private final RawSink delegate;
    private final Function1 onException;
    private boolean hasErrors;

    public GuardedSink(RawSink delegate, Function1 onException) {
        this.delegate = delegate;
        this.onException = onException;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            delegate.write(source, byteCount);
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public void flush() {
        if (hasErrors) {
            return;
        }
        try {
            delegate.flush();
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            fail(e);
        }
    }

    private void fail(IOException e) {
        hasErrors = true;
        onException.invoke(e);
    }
}
