/*
 * Full-screen dialog that shows a given layout during the splash-resume wait and styles its window
 * to match. onCreate inflates the layout, falling back to resume_loading if inflation throws. It
 * then moves the layout's background onto the window or uses the resume_splash_background color,
 * colors both system bars, and hands the window to an insets controller chosen by API level.
 */
package app.ads6;

import com.fenneria.gallery.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.InsetsControllerImplLegacy;
import systembars.PreferenceUtils;
import windowattrs.WindowAttributesHelper;

public final class ResumeSplashDialog extends Dialog {
    public final int layoutRes;

    public ResumeSplashDialog(Context context, int layoutRes) {
        super(context, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        this.layoutRes = layoutRes;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        View view;
        super.onCreate(savedInstanceState);
        try {
            int id = layoutRes;
            Context context = this.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with a null root and attachToRoot false returns the layout's own root view
            // for setContentView.
            view = inflater.inflate(id, null, false);
        } catch (Exception e) {
            Log.w("ResumeSplashDialog", "onCreate: ", e);
            // fallback layout resource id
            int id = R.layout.resume_loading;
            Context context = this.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(id, null, false);
        }

        setContentView(view);

        // If the dialog has no window, all styling is skipped and only the content view is set.
        Window window = this.getWindow();
        if (window != null) {
            window.addFlags(-2147483648);
            window.setLayout(-1, -1);
            int color = this.getContext().getColor(R.color.resume_splash_background);
            // A background on the layout's root is moved to the window and cleared from the view,
            // so it is drawn once behind the whole window; without one, the background color is
            // used instead.
            if (view.getBackground() != null) {
                Log.d("ResumeSplashDialog", "onCreate: custom background");
                Drawable background = view.getBackground();
                view.setBackground(null);
                Drawable bg = background;
                window.setBackgroundDrawable(bg);
            } else {
                ColorDrawable bg = new ColorDrawable(color);
                window.setBackgroundDrawable(bg);
            }
            window.setNavigationBarColor(color);
            window.setStatusBarColor(color);

            boolean useNotch = Build.VERSION.SDK_INT >= 28;
            if (useNotch) {
                WindowAttributesHelper.updateAttributes(window.getAttributes());
            }

            ViewInsetsHelper helper = new ViewInsetsHelper(view);

            // API 30 and up uses the window's WindowInsetsController, API 26 to 29 a window-based
            // controller, and older versions a legacy one; each wraps the same ViewInsetsHelper,
            // and updateSystemBars runs before applyWindowStyle.
            int version = Build.VERSION.SDK_INT;
            PreferenceUtils controller;
            if (version >= 30) {
                WindowInsetsController insetsController = window.getInsetsController();
                InsetsControllerImpl30 controller2 = new InsetsControllerImpl30(insetsController, helper);
                controller = controller2;
                controller2.window = window;
            } else if (version >= 26) {
                InsetsControllerImpl26 controller2 = new InsetsControllerImpl26(window, helper);
                controller = controller2;
            } else {
                InsetsControllerImplLegacy controller2 = new InsetsControllerImplLegacy(window, helper);
                controller = controller2;
            }
            controller.updateSystemBars();
            controller.applyWindowStyle();
        }
    }
}
