package E4;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Stand-in for Glide's ObjectKey (a request signature built from an object) under the minified
 * name E4.d_2 that the code creates. Glide's ObjectKey is final, so this is a Key of its own that
 * does the same: two keys are equal when their objects are, and the disk cache key is the
 * object's string.
 */
public final class d_2 implements Key {
    private final Object object;

    public d_2(Object object) {
        // A null object is accepted here, while Glide's ObjectKey rejects it in its constructor;
        // with null, equals, hashCode and the disk cache key throw later.
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && this.object.equals(((d_2) other).object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
