/*
 * Routes clicks from many unrelated views through one listener, where the integer kind picks the
 * handler and the two stored objects supply what that handler works on. The objects are held as
 * plain Object and cast inside each case, so a kind paired with objects of the wrong types fails
 * with a ClassCastException only when the click happens. The handlers for kinds 0 through 12 each
 * read their two objects and then update an adapter, open a dialog, save slideshow settings or
 * forward the click, and any other kind wraps another listener.
 */
package app.callbacks;

import com.fenneria.gallery.R;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.activities.PurchaseStateObserver;
import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.activities.ActionLambda;

import app.ads.nativead.NativeBannerData;
import app.ads.nativead.NativeBannerView;
import app.binding.ColorPickerBinding;
import app.clicks.GateHolder;
import app.collections.ListHelper;
import app.collections.ListUtils;
import app.common.AppUtils;
import app.common.ViewFinder;
import app.contacts.ContactsHelper;
import app.contacts2.TaggedHolder;
import app.dialogs2.ChooserDialog;
import app.dialogs2.FolderPicker;
import app.dialogs2.ProgressDialogHolder;
import app.dialogs2.RadioItemsDialog;
import app.files.PathsHolder;
import app.folders.FolderItem;
import app.functions.Invokable;
import app.gallery.layout.ForwardingLambda;
import app.language.LanguageViewHolder;
import app.media.TaskHolder;
import app.models.ChooserItem;
import app.models.ZoomOption;
import app.pickers.ItemsHolder;
import app.pickers.PickerAdapter;
import prefs.PreferenceUtils;
import app.slideshow.SlideshowBinding;
import app.storage.HashUtils;
import app.text.StringUtils;
import app.cache2.AttributeResolver;

import ads.LanguageItem;

import java.util.ArrayList;
import java.util.List;

// One listener class shared by several screens; kind selects which handler runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Second object for the handler, such as a view holder, a binding, a list item or a dialog,
     * passed as the constructor's third argument.
     */
    public final Object captured;
    /**
     * Selects the branch in onClick; values 0 to 12 have their own handlers and every other value
     * takes the wrapping branch.
     */
    public final int kind;
    /**
     * First object for the handler, usually the adapter, activity or holder that created this
     * listener, passed as the constructor's first argument.
     */
    public final Object outer;

    /**
     * The arguments come in the order owner, kind, captured, which differs from the field order,
     * so callers such as FolderAdapter pass the owner first.
     */
    public ClickDispatcher(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.outer = obj;
        this.captured = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Read only by kind 2, where the fade label leaves it at 2, the slide label sets 1 and any
        // other text sets 0.
        int animation = 2;
        Object owner = this.outer;
        Object value = this.captured;
        switch (this.kind) {
            case 0:
                FolderAdapter folderAdapter = (FolderAdapter) owner;
                va.i.f("this$0", folderAdapter);
                FolderViewHolder folderViewHolder = (FolderViewHolder) value;
                va.i.f("this$1", folderViewHolder);
                // The position is read when the click happens rather than when the row was bound,
                // so it follows rows that have moved since binding.
                int position = folderViewHolder.c();
                FolderItem folderItem = (FolderItem) ListHelper.getOrNull(position, folderAdapter.folders);
                // Clicking the folder that is already selected, or a position with no item,
                // changes nothing and does not call the callback.
                if (folderItem != null && !va.i.a(folderAdapter.selected, folderItem)) {
                    folderAdapter.selected = folderItem;
                    folderAdapter.g();
                    Integer boxedPosition = Integer.valueOf(position);
                    folderAdapter.callback.invoke(boxedPosition);
                    break;
                }
                break;
            case 1:
                TaggedHolder taggedHolder = (TaggedHolder) owner;
                va.i.f("this$0", taggedHolder);
                SlideshowBinding slideshowBinding = (SlideshowBinding) value;
                va.i.f("$this_apply", slideshowBinding);
                // The three options carry ids 0, 1 and 2, matching the values kind 2 saves under
                // "slideshow_animation". The stored value, or 1 (slide) if none is stored, is
                // preselected, and the choice is passed on through a ForwardingLambda that holds
                // the holder and the binding.
                BaseActivity baseActivity = (BaseActivity) taggedHolder.first;
                String string = baseActivity.getString(R.string.no_animation);
                va.i.e("getString(...)", string);
                ZoomOption zoomOption = new ZoomOption(0, string);
                String string2 = baseActivity.getString(R.string.slide);
                va.i.e("getString(...)", string2);
                ZoomOption zoomOption2 = new ZoomOption(1, string2);
                String string3 = baseActivity.getString(R.string.fade);
                va.i.e("getString(...)", string3);
                ZoomOption[] zoomOptionArr = {zoomOption, zoomOption2, new ZoomOption(2, string3)};
                ArrayList options = ListUtils.toArrayList(zoomOptionArr);
                new RadioItemsDialog(baseActivity, options, PreferenceUtils.getPreferences(baseActivity).getInt("slideshow_animation", 1), R.string.animation, new ForwardingLambda(taggedHolder, 9, slideshowBinding), 48);
                break;
            case 2:
                TaggedHolder taggedHolder2 = (TaggedHolder) owner;
                va.i.f("this$0", taggedHolder2);
                AlertDialog alertDialogHolder = (AlertDialog) value;
                va.i.f("$alertDialog", alertDialogHolder);
                SlideshowBinding slideshowBinding2 = (SlideshowBinding) taggedHolder2.third;
                // The interval is taken from the text field as a string. If it is empty or only
                // zeros, for example "" or "000", the default "5" is saved. "007" keeps its
                // leading zeros here, and parseInt later reads it as 7.
                String interval = String.valueOf(((TextInputEditText) slideshowBinding2.intervalValue).getText());
                Context context = (BaseActivity) taggedHolder2.first;
                if (StringUtils.trimLeading(interval, '0').length() == 0) {
                    interval = "5";
                }
                SharedPreferences preferences = PreferenceUtils.getPreferences(context);
                MyTextView myTextView = (MyTextView) slideshowBinding2.animationValue;
                va.i.e("animationValue", myTextView);
                // The animation is worked out by comparing the shown label with the localized
                // strings, so the label and the strings must match exactly for slide (1) or fade
                // (2) to be saved.
                String text = AttributeResolver.getText(myTextView);
                if (va.i.a(text, context.getString(R.string.slide))) {
                    animation = 1;
                } else if (!va.i.a(text, context.getString(R.string.fade))) {
                    animation = 0;
                }
                SharedPreferences sharedPreferences = preferences;
                sharedPreferences.edit().putInt("slideshow_animation", animation).apply();
                androidx.activity.b_2.q(sharedPreferences, "slideshow_interval", Integer.parseInt(interval));
                HashUtils.putBoolean(sharedPreferences, "slideshow_include_videos", ((MyAppCompatCheckbox) slideshowBinding2.includeVideos).isChecked());
                HashUtils.putBoolean(sharedPreferences, "slideshow_include_gifs", ((MyAppCompatCheckbox) slideshowBinding2.includeGifs).isChecked());
                HashUtils.putBoolean(sharedPreferences, "slideshow_random_order", ((MyAppCompatCheckbox) slideshowBinding2.randomOrder).isChecked());
                HashUtils.putBoolean(sharedPreferences, "slideshow_move_backwards", ((MyAppCompatCheckbox) slideshowBinding2.moveBackwards).isChecked());
                HashUtils.putBoolean(sharedPreferences, "loop_slideshow", ((MyAppCompatCheckbox) slideshowBinding2.loopSlideshow).isChecked());
                ((Invokable) taggedHolder2.second).invoke();
                alertDialogHolder.dismiss();
                break;
            case 3:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) owner;
                va.i.f("this$0", languageViewHolder);
                // The click only forwards the item bound to this row to the holder's item-click
                // function.
                LanguageItem adItem = (LanguageItem) value;
                va.i.f("$item", adItem);
                languageViewHolder.getItemClick().invoke(adItem);
                break;
            case 4:
                PickerAdapter pickerAdapter = (PickerAdapter) owner;
                va.i.f("this$0", pickerAdapter);
                FontModel fontModel = (FontModel) value;
                va.i.f("$item", fontModel);
                // The font model bound to this row goes straight to the adapter's listener, and
                // the same pattern is used for wallpapers in kind 6.
                pickerAdapter.listener.onSelect(fontModel);
                break;
            case 5:
                ItemsHolder itemsHolder = (ItemsHolder) owner;
                va.i.f("this$0", itemsHolder);
                va.i.f("$any", value);
                // The bound object is handed back to the holder unchanged, and only the null check
                // is applied to it.
                itemsHolder.bindItem(value);
                break;
            case 6:
                PickerAdapter pickerAdapter2 = (PickerAdapter) owner;
                va.i.f("this$0", pickerAdapter2);
                WallpaperModel wallpaperModel = (WallpaperModel) value;
                va.i.f("$item", wallpaperModel);
                pickerAdapter2.listener.onSelect(wallpaperModel);
                break;
            case 7:
                PurchaseActivity purchaseActivity = (PurchaseActivity) owner;
                va.i.f("this$0", purchaseActivity);
                // The items are stored in the dialog's arguments as a Parcelable array under
                // "data", with the title resource under "title_string". The chosen item is
                // reported to a PurchaseStateObserver tagged 6 that was built on the activity.
                ChooserItem[] chooserItemArr = (ChooserItem[]) value;
                va.i.f("$items", chooserItemArr);
                FragmentManager supportFragmentManager = purchaseActivity.getSupportFragmentManager();
                va.i.e("getSupportFragmentManager(...)", supportFragmentManager);
                PurchaseStateObserver purchaseStateObserver = new PurchaseStateObserver(purchaseActivity, 6);
                Bundle bundle = new Bundle();
                bundle.putInt("title_string", R.string.collection_apps);
                bundle.putParcelableArray("data", (Parcelable[]) chooserItemArr);
                ChooserDialog chooserDialog = new ChooserDialog(true);
                chooserDialog.setArguments(bundle);
                chooserDialog.callback = purchaseStateObserver;
                chooserDialog.show(supportFragmentManager, "BottomSheetChooserDialog");
                break;
            case 8:
                TaskHolder taskHolder = (TaskHolder) owner;
                va.i.f("this$0", taskHolder);
                TaggedHolder taggedHolder3 = (TaggedHolder) value;
                va.i.f("$this_apply", taggedHolder3);
                // The picker opens for the holder's activity, starting from the path in its target
                // field, and its result goes to a DispatchLambda that holds the tagged holder and
                // the task holder.
                new FolderPicker((BaseActivity) taskHolder.value, (String) taskHolder.target, false, false, true, false, new DispatchLambda(taggedHolder3, 12, taskHolder), 1000);
                break;
            case 9:
                FolderPicker folderPicker = (FolderPicker) owner;
                va.i.f("this$0", folderPicker);
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) value;
                va.i.f("$this_apply", myFloatingActionButton);
                // The floating button and the picker go into an ActionLambda that runs through
                // ViewFinder.postOnLayout on the picker's root view, not right away.
                ViewFinder.postOnLayout(folderPicker.rootView, new ActionLambda(myFloatingActionButton, 23, folderPicker));
                break;
            case 10:
                ProgressDialogHolder progressDialogHolder = (ProgressDialogHolder) owner;
                va.i.f("this$0", progressDialogHolder);
                ColorPickerBinding colorPickerBinding = (ColorPickerBinding) value;
                va.i.f("$this_apply", colorPickerBinding);
                MyTextView myTextView2 = colorPickerBinding.secondLabel;
                va.i.e("hexCode", myTextView2);
                // The text shown in the binding's second label is copied to the clipboard using
                // the holder's context.
                AppUtils.copyToClipboard(progressDialogHolder.context, AttributeResolver.getText(myTextView2));
                break;
            case 11:
                PathsHolder pathsHolder = (PathsHolder) owner;
                va.i.f("this$0", pathsHolder);
                List list = (List) value;
                va.i.f("$paths", list);
                // The list is cast to ArrayList here, so callers must pass an ArrayList and not
                // some other List, or the click throws.
                new ContactsHelper((Activity) pathsHolder.activity, "", 2131953150, 0, 0, new ActionLambda((ArrayList) list, 24, pathsHolder), 120);
                break;
            case 12:
                NativeBannerView nativeBannerView = (NativeBannerView) owner;
                va.i.f("this$0", nativeBannerView);
                NativeBannerData nativeBannerData = (NativeBannerData) value;
                va.i.f("$nativeAdData", nativeBannerData);
                // The visibility flag flips on each click before show is called, so repeated
                // clicks switch between the two states, passing the same ad data each time.
                nativeBannerView.visible = !nativeBannerView.visible;
                nativeBannerView.show(nativeBannerData);
                break;
            default:
                // Used for every kind above 12 or below 0. The wrapped listener runs first, and
                // only then is the gate set to state 1.
                GateHolder gateHolder = (GateHolder) owner;
                gateHolder.getClass();
                ((View.OnClickListener) value).onClick(view);
                gateHolder.setState(1);
                break;
        }
    }
}
