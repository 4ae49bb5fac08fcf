/*
 * Two static helpers: one parses a stored string into a list with a default fallback, and one
 * picks a scope for an activity depending on whether it is a ComponentActivity.
 */
package app.ads4;

import Ia.B_2;
import Ia.J;
import Ia.z_2;

import Na.m_2;

import Pa.d_2;

import X6.t_2;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import app.ads.MultiTypeHandler;

import java.util.Collection;
import java.util.List;

public abstract class AdsUtilsKt {
  /** Fetch list of strings pref value by key or return default */
  public static final List readListPref(MultiTypeHandler multiTypeHandler, String key, List list) {
    va.i.f("<this>", multiTypeHandler);
    va.i.f("key", key);
    va.i.f("default", list);
    // Returns the default when the parsed list is empty or when anything throws, including a null
    // parse result, whose isEmpty call fails inside the try.
    try {
      Collection list2 =
          (Collection)
              new t_2()
                  .k(multiTypeHandler.getString(key), new StringListTypeToken().b);
      if (list2.isEmpty()) {
        list2 = list;
      }
      list = (List) list2;
    } catch (Exception e) {
    }
    return list;
  }

  /**
   * A ComponentActivity gets Y_2.h with the activity as LifecycleOwner; any other activity gets
   * B_2.a(m_2.a).
   */
  public static final z_2 getActivityScope(Activity activity) {
    va.i.f("<this>", activity);
    if (activity instanceof ComponentActivity) {
      return Y_2.h((LifecycleOwner) activity);
    }
    d_2 dispatcher = J.a;
    return B_2.a(m_2.a);
  }
}
