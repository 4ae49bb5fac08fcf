/*
 * Forwards a Throwable to the handler returned by Thread.getUncaughtExceptionPreHandler, on
 * Android API 26 and 27 only. f finds that method by reflection on its first run and caches the
 * Method, or null, in _preHandler. When the call returns an UncaughtExceptionHandler, f passes it
 * the current thread and the Throwable.
 */
package app.crash;

import Ia.w_2;
import Ia.x_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import la.i;

public final class PreHandlerUncaughtExceptionHandler extends la.a_2 implements x_2 {
    // Holds `this` until the lookup ran, then the resolved Method or null
    private volatile Object _preHandler;

    public PreHandlerUncaughtExceptionHandler() {
        super(w_2.C);
        // Using this as the marker lets a null result be cached as well, so a failed or rejected
        // lookup is not tried again on later calls.
        this._preHandler = this;
    }

    @Override
    public void f(Throwable e, i context) throws IllegalAccessException, InvocationTargetException {
        // For example, SDK_INT 25 or 28 returns here without reflection and without touching the
        // cache.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        Method method;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static counts as absent, since it is
                // invoked with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        Object preHandler;
        if (method != null) {
            // Exceptions thrown by invoke are not caught and leave f through its throws clause.
            preHandler = method.invoke(null, new Object[0]);
        } else {
            preHandler = null;
        }
        Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), e);
        }
    }
}
