/*
 * A Function1 whose five stored objects mean different things for each caseIndex, so each case
 * casts them to its own types. Case 0 runs with the shown dialog: it opens the keyboard on the
 * width field and puts a FileRenameClickListener on the positive button. Case 1 draws the content
 * and then, if the clamped alpha is above zero, draws a vertical cursor line at the selection's
 * position. Any other index adds an overlay view to its window manager, sets the overlay's content
 * and returns a ViewRef to it.
 */
package app.dialogs;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import app.contacts2.TaggedHolder;
import app.media2.GalleryHolder;
import composition.Snapshot;
import drawing.LayoutScope;
import effects.Event;
import geometry.Box;
import geometry.Units;
import graphics.Brush;
import handles.ViewRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import overlay.Content;
import overlay.Overlay;
import state.StateHolder;
import textcursor.HolderSource;
import textcursor.Spacing;
import textcursor.ViewHolderRef;
import textinput.OffsetMapper;
import textinput.TextFieldValue;
import textlayout.TextRange;
import textlayout.WordBoundaryKt;
import textutils.TextUtils2;
import dialogs.MathUtils;

public final class ViewSetupLambda extends Lambda implements Function1 {

    public final int caseIndex;
    /**
     * The field names fit case 0's roles only. Cases 1 and 2 put other values in the same slots,
     * such as a StateHolder, a TextFieldValue or a Brush.
     */
    public final Object binding;
    public final Object owner;
    public final Object widthView;
    public final Object heightView;
    public final Object realPath;

    public ViewSetupLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.caseIndex = i;
        this.binding = obj;
        this.owner = obj2;
        this.widthView = obj3;
        this.heightView = obj4;
        this.realPath = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = realPath;
        Object obj3 = heightView;
        Object obj4 = widthView;
        Object obj5 = owner;
        Object obj6 = binding;

        int i = caseIndex;
        switch (i) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                GalleryHolder galleryHolder = (GalleryHolder) obj6;
                TextInputEditText widthInput = (TextInputEditText) galleryHolder.getState();
                Intrinsics.checkNotNullExpressionValue(widthInput, "resizeImageWidth");
                MathUtils.showKeyboard(alertDialog, widthInput);
                // getButton(-1) returns the positive button only after the dialog is shown, so
                // this case must run after show.
                View positiveButton = alertDialog.getButton(-1);
                GalleryHolder binding = (GalleryHolder) obj6;
                Ref.ObjectRef realPath = (Ref.ObjectRef) obj2;
                TaggedHolder owner = (TaggedHolder) obj5;
                TextInputEditText widthView1 = (TextInputEditText) obj4;
                TextInputEditText heightView1 = (TextInputEditText) obj3;
                // The listener replaces the button's default handler, so invalid input leaves the
                // dialog open for correction.
                positiveButton.setOnClickListener(new FileRenameClickListener(owner, widthView1, heightView1, binding, realPath, alertDialog));
                return unit;
            case 1:
                LayoutScope drawScope = (LayoutScope) obj;
                drawScope.drawContent();
                // The state value is clamped into 0 to 1, so 1.4 becomes 1 and -0.2 becomes 0. A
                // result of exactly 0 skips the cursor.
                float alpha = MathUtils.clamp(((Number) ((StateHolder) obj6).getValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    long selection = ((TextFieldValue) obj4).selection;
                    int mask = WordBoundaryKt.defaultBoundary;
                    // Shifting the packed selection right by 32 keeps its upper int. For example,
                    // (5L << 32) | 7 gives 5, which the OffsetMapper then maps into the
                    // transformed text.
                    int transformedOffset = ((OffsetMapper) obj5).originalToTransformed((int) (selection >> 32));
                    ViewHolderRef holder = ((HolderSource) obj3).getHolder();
                    TextRange layout;
                    Box caretRect;
                    // With no holder or no measured layout, the caret box is all zeros. The line
                    // is then drawn at x equal to half the cursor width, from y 0 to y 0.
                    if (holder != null && (layout = holder.measured) != null) {
                        caretRect = layout.cursorRect(transformedOffset);
                    } else {
                        caretRect = new Box(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = drawScope.toPx(Spacing.sizeDp);
                    float halfWidth = cursorWidth / 2;
                    // The line is centred half a cursor width right of the caret's left edge and
                    // capped at the size limit minus half a width, so it never overhangs the end.
                    // For example, a limit of 100, a 2 px cursor and a caret left of 99.5 give
                    // min(100.5, 99) = 99.
                    float cursorX = MathUtils.minOf(caretRect.left + halfWidth, Units.toFloat(drawScope.drawContext.getSize()) - halfWidth);
                    long offset1 = TextUtils2.toOffset(cursorX, caretRect.top);
                    long offset2 = TextUtils2.toOffset(cursorX, caretRect.bottom);
                    // Draws from the caret's top to its bottom at one x, with the stored brush,
                    // the cursor width and the clamped alpha.
                    drawScope.drawLine((Brush) obj2, offset1, offset2, cursorWidth, 0, alpha, null, 3);
                }
                return unit;
            default:
                Event event = (Event) obj;
                Overlay overlayView = (Overlay) obj6;
                WindowManager.LayoutParams layoutParams = overlayView.layoutParams;
                // The overlay is attached to the window before its content is set from the four
                // stored values.
                overlayView.windowManager.addView(overlayView, layoutParams);
                overlayView.setContent((Function0) obj5, (Content) obj4, (String) obj3, (Snapshot) obj2);
                // This case returns a ViewRef wrapping the overlay, while the other cases return
                // Unit.
                return new ViewRef(4, overlayView);
        }
    }
}
