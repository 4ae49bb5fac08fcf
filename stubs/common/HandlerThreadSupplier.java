package common;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

/**
 * Stand-in for media3's Supplier of a codec callback or queueing HandlerThread under the invented
 * name the code uses; it is Guava's Supplier, which media3 uses.
 */
public interface HandlerThreadSupplier extends Supplier<HandlerThread> {
}
