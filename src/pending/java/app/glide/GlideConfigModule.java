package app.glide;

import android.content.Context;

import com.bumptech.glide.e_2;

import util.MathUtils;

/**
 * Base for Glide setup; subclasses override configureGlide to adjust the builder.
 */
public abstract class GlideConfigModule extends MathUtils {
   /**
    * Does nothing by default.
    */
   public void configureGlide(Context context, e_2 builder) {
   }
}
