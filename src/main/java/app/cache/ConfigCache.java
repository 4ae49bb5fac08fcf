/*
 * Pairs the given CacheStore with an empty raw HashMap for entries; both fields are public and
 * final.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import store.CacheStore;

public final class ConfigCache {
   public final CacheStore cacheStore;
   public final HashMap entries = new HashMap();

   public ConfigCache(Context context, CacheStore store) {
      this.cacheStore = store;
   }
}
