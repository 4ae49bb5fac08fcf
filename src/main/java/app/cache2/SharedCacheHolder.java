/*
 * Creates one ContextCache on first request and hands the same one to every caller, guarded by a
 * lock on the holder.
 */
package app.cache2;

import android.content.Context;

import cache.ContextCache;

public final class SharedCacheHolder {
   public static final SharedCacheHolder instance;
   public ContextCache cache;

   static {
      SharedCacheHolder holder = new SharedCacheHolder();
      holder.cache = null;
      instance = holder;
   }

   public static ContextCache getCache(Context ctx) {
      SharedCacheHolder self = instance;
      synchronized(self) {
         if (self.cache == null) {
            Context app;
            // Only the first caller's context matters; its application context is used when not
            // null.
            if (ctx.getApplicationContext() != null) {
               app = ctx.getApplicationContext();
            } else {
               app = ctx;
            }

            self.cache = new ContextCache(app, 7, false);
         }

         return self.cache;
      }
   }
}
