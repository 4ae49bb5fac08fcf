/*
 * Routes a view click to one of several handlers, chosen by the action code fixed at construction.
 * Case 0 opens a themed popup menu for a folder and hands item clicks to FolderMenuItemListener.
 * Case 1 checks an aspect-ratio width and height before passing them on. Cases 2, 3 and 4 and the
 * default branch open a FolderPicker at a stored path, with a callback bound to the caller's
 * objects. Case 5 collapses a native ad view. Case 6 validates a new folder name and tries a
 * series of ways to create the folder. Each branch casts target, extra and extraArg to the types
 * it expects, so the caller must pass objects that match the action.
 */
package app.callbacks;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.google.android.gms.internal.ads.DJ;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.gallery.R;

import app.common.AppUtils;
import app.common.PermissionUtils;
import app.common.SafUtils;
import app.common.ViewFinder;
import app.config.StringUtils;
import app.cache2.AttributeResolver;
import app.billing.DeviceVersion;
import app.dialogs.FilenameValidationLambda;
import app.dialogs.FolderOwner;
import app.dialogs2.FolderCreationCallback;
import app.dialogs2.FolderCreator;
import app.dialogs2.FolderPicker;
import app.gallery.layout.SwitchLambda;
import app.media2.DialogBinding;
import app.media2.GalleryHolder;
import app.nativead.ActionConsumer;
import app.contacts2.TaggedHolder;
import com.fenneria.ads.admob.nativead.NativeAdViewHolder;
import com.fenneria.ads.admob.nativead.NativeHelper;
import com.fenneria.commons.activities.BaseActivity;
import app.config.StorageInfo;
import prefs.PreferenceUtils;
import app.ratio.FolderDialogOwner;
import folderpicker.FolderValueBinding;

import java.io.File;

import paths.PathUtils;

/**
 * Click listener shared by several screens: {@code action} selects the handler, the other
 * fields carry the objects that handler works on.
 */
public final class FolderActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own case. Any other value falls to the default branch, which
     * repeats the case 2 pattern with callback code 29.
     */
    public final int action;
    /**
     * What target, extra and extraArg hold depends on action. For example, in case 6 target is the
     * name binding, extra is the FolderCreator and extraArg is the dialog.
     */
    public final Object target;
    public final Object extra;
    public final Object extraArg;

    /**
     * The parameter order differs from the field order: action comes last here.
     */
    public FolderActionClickListener(Object target, Object extra, Object extraArg, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.extraArg = extraArg;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // If the objects do not match the action, this cast and those below throw
                // ClassCastException when the click happens, not at construction.
                FolderHost host = (FolderHost) target;
                va.i.f("this$0", host);
                GalleryHolder galleryHolder = (GalleryHolder) extra;
                va.i.f("$this_apply", galleryHolder);
                String folder = (String) extraArg;
                va.i.f("$folder", folder);
                View overflowMenuAnchor = (View) galleryHolder.getQueue();
                va.i.e("overflowMenuAnchor", overflowMenuAnchor);
                // prepare runs before the activity is read and before the popup is built.
                host.prepare();
                BaseActivity baseActivity = host.activity;
                va.i.f("<this>", baseActivity);
                // The theme is chosen in order. If theming is supported and the app config uses
                // the system theme, the plain rounded style is used. Otherwise a light, medium or
                // default theme gets the light rounded style, and anything else gets the dark one.
                // For example, a dark theme on a device without theme support gives
                // AppTheme_Dark_RoundedCorners.
                int popupTheme = DeviceVersion.supportsTheme() && AppUtils.getAppConfig(baseActivity).isUsingSystemTheme() ? R.style.AppTheme_RoundedCorners : (AttributeResolver.isLightTheme(baseActivity) || AttributeResolver.isMediumTheme(baseActivity) || AttributeResolver.isDefaultTheme(baseActivity)) ? R.style.AppTheme_Light_RoundedCorners : R.style.AppTheme_Dark_RoundedCorners;
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(baseActivity, popupTheme);
                PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, overflowMenuAnchor, 8388613);
                popupMenu.inflate(R.menu.popup_menu_folder_item);
                // The listener keeps the folder string and the host, so the chosen item acts on
                // this folder.
                popupMenu.setOnMenuItemClickListener(new FolderMenuItemListener(folder, host));
                popupMenu.show();
                return;
            case 1:
                FolderDialogOwner dialogOwner = (FolderDialogOwner) target;
                va.i.f("this$0", dialogOwner);
                DialogBinding dialogBinding = (DialogBinding) extra;
                va.i.f("$binding", dialogBinding);
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) extraArg;
                va.i.f("$alertDialog", alertDialog);
                TextInputEditText aspectRatioWidth = (TextInputEditText) dialogBinding.widthInput;
                va.i.e("aspectRatioWidth", aspectRatioWidth);
                String widthText = AttributeResolver.getText(aspectRatioWidth);
                // Empty text becomes 0, which then fails the check below. Non-numeric text makes
                // parseFloat throw, and that exception is not caught in this method.
                float width = (widthText.length() != 0 ? Float.parseFloat(widthText) : 0.0F);
                TextInputEditText aspectRatioHeight = (TextInputEditText) dialogBinding.heightInput;
                va.i.e("aspectRatioHeight", aspectRatioHeight);
                String heightText = AttributeResolver.getText(aspectRatioHeight);
                float height = (heightText.length() != 0 ? Float.parseFloat(heightText) : 0.0F);
                // Both values must be strictly positive. For example, "16" and "0" shows the toast
                // and leaves the dialog open, while "16" and "9" passes the pair (16.0, 9.0) on
                // and closes the dialog.
                if (width <= 0.0F || height <= 0.0F) {
                    AppUtils.showToastResource((BaseActivity) dialogOwner.activity, R.string.incorrect_aspect_ratio, 0);
                    return;
                } else {
                    ((ua.c_2) dialogOwner.action).d(new ha.e_2(Float.valueOf(width), Float.valueOf(height)));
                    // The dialog is dismissed only after the values have been handed to the
                    // owner's action.
                    alertDialog.dismiss();
                    return;
                }
            case 2:
                FolderOwner folderOwner = (FolderOwner) target;
                va.i.f("this$0", folderOwner);
                va.t_2 folderRef = (va.t_2) extra;
                va.i.f("$folder", folderRef);
                DialogBinding folderBinding = (DialogBinding) extraArg;
                va.i.f("$this_apply", folderBinding);
                // The picker starts at the path held in field C of the folder reference.
                String folderPath = (String) folderRef.C;
                // The callback holds the binding, the owner and the reference, so the picked
                // folder can be written back to them.
                SwitchLambda folderCallback = new SwitchLambda(folderBinding, folderOwner, folderRef, 10);
                BaseActivity ownerActivity = folderOwner.activity;
                // The picker instance is not stored. Constructing it is the only call made here.
                new FolderPicker(ownerActivity, folderPath, false, false, true, false, folderCallback, 1000);
                return;
            case 3:
                TaggedHolder taggedHolder = (TaggedHolder) target;
                va.i.f("this$0", taggedHolder);
                kotlin.jvm.internal.Ref.ObjectRef realPath = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                va.i.f("$realPath", realPath);
                GalleryHolder realPathBinding = (GalleryHolder) extraArg;
                va.i.f("$this_apply", realPathBinding);
                // element is read at click time, so the value left by an earlier pick is used.
                String realPathValue = (String) realPath.element;
                BaseActivity holderActivity = (BaseActivity) taggedHolder.first;
                StorageInfo storageInfo = PreferenceUtils.getConfig(holderActivity);
                SwitchLambda pathCallback = new SwitchLambda(realPathBinding, taggedHolder, realPath, 11);
                boolean removable = storageInfo.shouldShowHidden();
                // The show-hidden flag comes from the gallery settings. Case 4 passes false in
                // the same position.
                new FolderPicker(holderActivity, realPathValue, false, removable, true, true, pathCallback, 960);
                return;
            case 4:
                DialogBinding ownerBinding = (DialogBinding) target;
                va.i.f("this$0", ownerBinding);
                FolderValueBinding folderValueBinding = (FolderValueBinding) extra;
                va.i.f("$this_apply", folderValueBinding);
                kotlin.jvm.internal.Ref.ObjectRef valuePath = (kotlin.jvm.internal.Ref.ObjectRef) extraArg;
                va.i.f("$realPath", valuePath);
                TextInputEditText folderValue = (TextInputEditText) folderValueBinding.pathField;
                va.i.e("folderValue", folderValue);
                // The path field is passed to ViewFinder.attach before the picker opens.
                ViewFinder.attach((BaseActivity) ownerBinding.activity, folderValue);
                String valuePathString = (String) valuePath.element;
                // Unlike cases 2 and 3, this branch uses a FilenameValidationLambda with code 1 as
                // the callback.
                FilenameValidationLambda validationLambda = new FilenameValidationLambda(folderValueBinding, ownerBinding, valuePath, 1);
                BaseActivity valueActivity = (BaseActivity) ownerBinding.activity;
                new FolderPicker(valueActivity, valuePathString, false, false, true, true, validationLambda, 960);
                return;
            case 5:
                NativeHelper nativeHelper = (NativeHelper) target;
                NativeAdViewHolder adViewHolder = (NativeAdViewHolder) extra;
                // ActionConsumer(9) runs only when a media view is present.
                adViewHolder.getMediaView().ifPresent(new ActionConsumer(9));
                ((View) extraArg).setVisibility(View.GONE);
                // Shrink the ad view to its content
                View adRoot = adViewHolder.rootView;
                ViewGroup.LayoutParams layoutParams = adRoot.getLayoutParams();
                // If the root has no layout params, nothing is resized and the shimmer container
                // stays visible.
                if (layoutParams != null) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    adRoot.setLayoutParams(layoutParams);
                    nativeHelper.shimmerContainer.setVisibility(View.GONE);
                }
                return;
            case 6:
                app.binding.CreateFolderBinding nameBinding = (app.binding.CreateFolderBinding) target;
                FolderCreator folderCreator = (FolderCreator) extra;
                androidx.appcompat.app.AlertDialog creatorDialog = (androidx.appcompat.app.AlertDialog) extraArg;
                va.i.f("$view", nameBinding);
                va.i.f("this$0", folderCreator);
                va.i.f("$alertDialog", creatorDialog);
                TextInputEditText folderName = (TextInputEditText) nameBinding.folderName;
                va.i.e("folderName", folderName);
                String name = AttributeResolver.getText(folderName);
                // Checks run in order: empty, not a valid file name, already present in the parent.
                // Each failure shows its own toast and leaves the dialog open.
                if (name.length() == 0) {
                    AppUtils.showToastResource(folderCreator.activity, R.string.empty_name, 0);
                    return;
                } else if (!PathUtils.isAValidFilename(name)) {
                    AppUtils.showToastResource(folderCreator.activity, R.string.invalid_name, 0);
                    return;
                } else if (new File(folderCreator.parentPath, name).exists()) {
                    AppUtils.showToastResource(folderCreator.activity, R.string.name_taken, 0);
                    return;
                } else {
                    // The full path is parentPath, a slash and the name. For example,
                    // "/storage/emulated/0/DCIM" and "Trips" give
                    // "/storage/emulated/0/DCIM/Trips".
                    String joinPaths = StringUtils.concat(folderCreator.parentPath, "/", name);
                    try {
                        // The first matching strategy wins, so order matters: direct write and
                        // read access (finishing once the folder was made), then the two SAF
                        // dialogs, then a plain mkdirs, then the create-document dialog, and
                        // finally the error toast.
                        if (PermissionUtils.isWritable(folderCreator.activity, joinPaths) && PermissionUtils.isReadable(folderCreator.activity, joinPaths) && new File(joinPaths).mkdirs()) {
                            folderCreator.finish(creatorDialog, joinPaths);
                        } else if (SafUtils.isSafPath(folderCreator.activity, joinPaths)) {
                            // The last argument of FolderCreationCallback, 0 here and 1 below,
                            // tells the two SAF routes apart.
                            folderCreator.activity.handleSAFDialogSdk30(joinPaths, new FolderCreationCallback(folderCreator, joinPaths, creatorDialog, 0));
                        } else if (PermissionUtils.needsSaf(folderCreator.activity, joinPaths)) {
                            folderCreator.activity.handleSAFDialog(joinPaths, new FolderCreationCallback(folderCreator, joinPaths, creatorDialog, 1));
                        } else if (new File(joinPaths).mkdirs()) {
                            folderCreator.finish(creatorDialog, joinPaths);
                        } else if (!DeviceVersion.isSdk30() || !PermissionUtils.hasAccess(folderCreator.activity, PathUtils.getParentPath(joinPaths))) {
                            String string = folderCreator.activity.getString(R.string.could_not_create_file, PathUtils.getFilenameFromPath(joinPaths));
                            va.i.e("getString(...)", string);
                            AppUtils.showToast(0, folderCreator.activity, string);
                        } else {
                            // This constructor form takes the dialog before the path, unlike the
                            // two SAF callbacks above.
                            folderCreator.activity.handleSAFCreateDocumentDialogSdk30(joinPaths, new FolderCreationCallback(folderCreator, creatorDialog, joinPaths));
                        }
                        return;
                    } catch (Exception e) {
                        AppUtils.showErrorToast(folderCreator.activity, e);
                        return;
                    }
                }
            default:
                // Same as case 2 except that the callback uses code 29.
                FolderOwner otherOwner = (FolderOwner) target;
                va.i.f("this$0", otherOwner);
                va.t_2 otherFolderRef = (va.t_2) extra;
                va.i.f("$folder", otherFolderRef);
                DialogBinding otherBinding = (DialogBinding) extraArg;
                va.i.f("$this_apply", otherBinding);
                String otherPath = (String) otherFolderRef.C;
                SwitchLambda otherCallback = new SwitchLambda(otherBinding, otherOwner, otherFolderRef, 29);
                BaseActivity otherActivity = otherOwner.activity;
                new FolderPicker(otherActivity, otherPath, false, false, true, false, otherCallback, 1000);
                return;
        }
    }
}
