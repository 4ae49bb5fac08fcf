package net;

import app.ads7.Callback;

/**
 * Stand-in for Retrofit's Callback under the name the code calls: receives the response of a
 * call, or the error that ended it.
 */
public interface Call {
    void onResponse(Callback call, Response response);

    void onFailure(Callback call, Throwable t);
}
