package net;

/**
 * Stand-in for Retrofit's converter interface under the name the code calls: turns one value
 * into another.
 */
public interface CallAdapter {
    Object adapt(Object value);
}
