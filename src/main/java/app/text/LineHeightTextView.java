/*
 * Text view that applies a text appearance and then, when a theme flag allows it, also a line
 * height taken from that appearance.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.cache2.AttributeResolver;

import helpers.PreferenceUtils;

import res.Styleables;

public final class LineHeightTextView extends AppCompatTextView {
   public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      // Defaults to true, so a theme that lacks the flag still gets the line height.
      if (AttributeResolver.resolveBoolean(context, 2130969816, true)) {
         TypedArray ta = context.getTheme().obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
         Context viewContext = this.getContext();
         int[] ids = new int[]{1, 2};
         int i = 0;

         // the first of the two attributes that resolves to a value wins
         int lineHeight;
         for(lineHeight = -1; i < 2; ++i) {
            if (lineHeight >= 0) {
               break;
            }

            // -1 is the not-found default; any value of 0 or more stops the search.
            lineHeight = PreferenceUtils.resolveDimension(viewContext, ta, ids[i], -1);
         }

         ta.recycle();
         // When neither attribute resolves, the line height set by super stays.
         if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
         }

      }
   }
}
