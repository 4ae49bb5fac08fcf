package viewstyle;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

/**
 * Styles a dialog's text view after its text is set: the text takes the text colour the user chose
 * in the app's settings and its links the primary colour.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void style(View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        textView.setTextColor(AppUtils.getAppConfig(textView.getContext()).getTextColor());
        textView.setLinkTextColor(AppUtils.getAppConfig(textView.getContext()).getPrimaryColor());
    }
}
