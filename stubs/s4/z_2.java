package s4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Stand-in for Glide's RoundedCorners transformation under the minified name the code calls
 * s4.z_2 (the real class is final): it rounds the corners with the given radius in pixels, handing
 * on to Glide's TransformationUtils.roundedCorners.
 */
public final class z_2 extends BitmapTransformation {
    private static final byte[] ID = "s4.z_2.RoundedCorners".getBytes(java.nio.charset.StandardCharsets.UTF_8);
    public final int roundingRadius;

    public z_2(int roundingRadius) {
        // No check on the radius, while Glide's RoundedCorners rejects zero or less.
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return 31 * z_2.class.getName().hashCode() + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Own id bytes, so disk cache keys differ from Glide's RoundedCorners; the radius bytes
        // match.
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
