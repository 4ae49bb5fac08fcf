package app.flow;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' Flow under the invented name the code uses; it is the real Flow
 * interface.
 */
public interface DataFlow<T> extends Flow<T> {
}
