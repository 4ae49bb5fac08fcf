/*
 * Glide library module whose configureGlide hook does nothing unless a subclass overrides it.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.e_2;

import com.bumptech.glide.module.LibraryGlideModule;

public abstract class GlideConfigModule extends LibraryGlideModule {
   public void configureGlide(Context context, e_2 builder) {
   }
}
