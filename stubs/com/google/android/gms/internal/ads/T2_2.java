package com.google.android.gms.internal.ads;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name T2_2 that the code
 * calls (an executor that posts to a Handler). Plain stand-in with only the members the code uses.
 */
public class T2_2 implements Executor {
    private final Handler handler;
    private final int kind;

    public T2_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
