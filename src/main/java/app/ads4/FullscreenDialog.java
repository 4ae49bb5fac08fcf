/*
 * Dialog with a full-screen, no-action-bar theme whose window is stretched to the screen and
 * painted white, including the status and navigation bars.
 */
package app.ads4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import display.WindowAttributesHelper;

public final class FullscreenDialog extends Dialog {
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.dialog_ad);
    Window window = getWindow();
    // Without a window no styling is applied, though the content view is still set.
    if (window != null) {
      window.addFlags(Integer.MIN_VALUE);
      window.setLayout(-1, -1);
      int color = getContext().getColor(R.color.white);
      window.setBackgroundDrawable(new ColorDrawable(color));
      window.setNavigationBarColor(color);
      window.setStatusBarColor(color);
      // WindowAttributesHelper is used only on API 28 and above.
      if (Build.VERSION.SDK_INT >= 28) {
        WindowAttributesHelper.configure(window.getAttributes());
      }
    }
  }

  public FullscreenDialog(Context context) {
    super(context, android.R.style.Theme_Material_NoActionBar_Fullscreen);
    va.i.f("context", context);
  }
}
