package app.pooling;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

import app.scheduling.Scheduler;

/**
 * Stand-in for OkHttp's RealConnectionPool under the invented name the code uses; hands on to a
 * real connection pool with OkHttp's defaults (5 idle connections kept for 5 of the given unit).
 */
public final class ExpiringPool {
    public final ConnectionPool pool;

    public ExpiringPool(Scheduler scheduler, TimeUnit unit) {
        // The scheduler is ignored; OkHttp's real pool cleans up on the runner it is given.
        this.pool = new ConnectionPool(5, 5L, unit);
    }
}
