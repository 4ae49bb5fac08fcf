package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for AndroidX DataStore's actor consumer (a suspend function of the message; the second
 * argument is the continuation) under the invented name the code uses.
 */
public interface Descriptor extends Function2<Object, Object, Object> {
}
