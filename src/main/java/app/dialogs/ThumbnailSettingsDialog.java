/*
 * Builds and shows a thumbnail settings dialog. The constructor inflates the layout, binds its
 * views, loads four switches and the spacing label from config, wires each row's click, and shows
 * the dialog with this object as the listener paired with R.string.ok. A click on the spacing row
 * goes through ClickDispatcher kind 0, which opens a picker seeded from thumbnailSpacing. onClick
 * then writes the four switch states and thumbnailSpacing back to the same preferences the
 * constructor read.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

import app.common.ViewFinder;
import app.config.StorageInfo;
import app.media2.SettingsViewHolder;
import app.storage.HashUtils;

import com.fenneria.gallery.R;

import prefs.PreferenceUtils;

public final class ThumbnailSettingsDialog implements DialogInterface.OnClickListener {

    /**
     * The spacing value this dialog saves: read from config at construction, shown as a label such
     * as "8x", and written back in onClick.
     */
    public int thumbnailSpacing;

    public final StorageInfo config;

    public final BaseActivity activity;

    /**
     * Assigned only after every required view is found; if any lookup fails, the constructor
     * throws instead.
     */
    public final SettingsViewHolder binding;

    public ThumbnailSettingsDialog(BaseActivity baseActivity) {
        va.i.f("activity", baseActivity);
        this.activity = baseActivity;
        this.config = PreferenceUtils.getConfig(baseActivity);
        this.thumbnailSpacing = this.config.getThumbnailSpacing();
        // Inflated without a parent, since the view is handed to the dialog as its content below.
        View view = baseActivity.getLayoutInflater().inflate(R.layout.dialog_thumbnail_settings, null, false);
        // missingId is updated before each lookup, so when a lookup returns null, the exception at
        // the end names the first view that was not found. For example, a missing rounded-corners
        // switch leaves missingId at dialog_checkbox_rounded_corners.
        int missingId = R.id.dialog_checkbox_favorite;
        MySwitchCompat favoriteSwitch = (MySwitchCompat) ViewFinder.findChild(view, R.id.dialog_checkbox_favorite);
        if (favoriteSwitch != null) {
            missingId = R.id.dialog_checkbox_favorite_holder;
            RelativeLayout favoriteHolder = (RelativeLayout) ViewFinder.findChild(view, R.id.dialog_checkbox_favorite_holder);
            if (favoriteHolder != null) {
                missingId = R.id.dialog_checkbox_rounded_corners;
                MySwitchCompat roundedCornersSwitch = (MySwitchCompat) ViewFinder.findChild(view, R.id.dialog_checkbox_rounded_corners);
                if (roundedCornersSwitch != null) {
                    missingId = R.id.dialog_checkbox_rounded_corners_holder;
                    RelativeLayout roundedCornersHolder = (RelativeLayout) ViewFinder.findChild(view, R.id.dialog_checkbox_rounded_corners_holder);
                    if (roundedCornersHolder != null) {
                        missingId = R.id.dialog_checkbox_video_file_types;
                        MySwitchCompat fileTypesSwitch = (MySwitchCompat) ViewFinder.findChild(view, R.id.dialog_checkbox_video_file_types);
                        if (fileTypesSwitch != null) {
                            missingId = R.id.dialog_checkbox_video_file_types_holder;
                            RelativeLayout fileTypesHolder = (RelativeLayout) ViewFinder.findChild(view, R.id.dialog_checkbox_video_file_types_holder);
                            if (fileTypesHolder != null) {
                                missingId = R.id.dialog_checkbox_video_time;
                                MySwitchCompat videoDurationSwitch = (MySwitchCompat) ViewFinder.findChild(view, R.id.dialog_checkbox_video_time);
                                if (videoDurationSwitch != null) {
                                    missingId = R.id.dialog_checkbox_video_time_holder;
                                    RelativeLayout videoDurationHolder = (RelativeLayout) ViewFinder.findChild(view, R.id.dialog_checkbox_video_time_holder);
                                    if (videoDurationHolder != null) {
                                        missingId = R.id.dialog_spacing_value;
                                        MyTextView spacingValue = (MyTextView) ViewFinder.findChild(view, R.id.dialog_spacing_value);
                                        if (spacingValue != null) {
                                            missingId = R.id.dialog_spacing_value_holder;
                                            RelativeLayout spacingHolder = (RelativeLayout) ViewFinder.findChild(view, R.id.dialog_spacing_value_holder);
                                            if (spacingHolder != null) {
                                                missingId = R.id.pinned_title;
                                                // The pinned and section titles are checked for
                                                // presence only and are not kept in the binding.
                                                if (((MyTextView) ViewFinder.findChild(view, R.id.pinned_title)) != null) {
                                                    missingId = R.id.section_title;
                                                    if (((LinearLayout) ViewFinder.findChild(view, R.id.section_title)) != null) {
                                                        // The layout's root must be a ScrollView; the
                                                        // binding and the dialog content both use it.
                                                        ScrollView scrollView = (ScrollView) view;
                                                        SettingsViewHolder settingsViewHolder = new SettingsViewHolder(scrollView, favoriteSwitch, favoriteHolder, roundedCornersSwitch, roundedCornersHolder, fileTypesSwitch, fileTypesHolder, videoDurationSwitch, videoDurationHolder, spacingValue, spacingHolder);
                                                        this.binding = settingsViewHolder;
                                                        roundedCornersSwitch.setChecked(this.config.getFileRoundedCorners());
                                                        SharedPreferences sharedPreferences = this.config.prefs;
                                                        // Missing keys default to true here, so video
                                                        // duration and favorite marks start switched on
                                                        // until saved otherwise.
                                                        videoDurationSwitch.setChecked(sharedPreferences.getBoolean("show_thumbnail_video_duration", true));
                                                        fileTypesSwitch.setChecked(this.config.getShowThumbnailFileTypes());
                                                        favoriteSwitch.setChecked(sharedPreferences.getBoolean("mark_favorite_items", true));
                                                        // Each switch row gets its own listener, told apart
                                                        // by the index 0 to 3 and all sharing the same
                                                        // binding.
                                                        roundedCornersHolder.setOnClickListener(new SwitchToggleClickListener(settingsViewHolder, 0));
                                                        videoDurationHolder.setOnClickListener(new SwitchToggleClickListener(settingsViewHolder, 1));
                                                        fileTypesHolder.setOnClickListener(new SwitchToggleClickListener(settingsViewHolder, 2));
                                                        favoriteHolder.setOnClickListener(new SwitchToggleClickListener(settingsViewHolder, 3));
                                                        // Clicks on the spacing row route through
                                                        // ClickDispatcher kind 0 with this object as the
                                                        // target.
                                                        spacingHolder.setOnClickListener(new ClickDispatcher(0, this));
                                                        // The label is the number plus "x", so a spacing of
                                                        // 4 reads "4x", matching the picker's labels.
                                                        spacingValue.setText(this.thumbnailSpacing + "x");
                                                        D4.a_2 builder = ViewFinder.getDialogBuilder(baseActivity).o(R.string.ok, this).h(R.string.cancel, null);
                                                        va.i.e("getRoot(...)", scrollView);
                                                        // Reached only when every lookup succeeded; the
                                                        // return keeps control away from the throw below.
                                                        ViewFinder.showDialog(baseActivity, scrollView, builder, R.string.thumbnails, null, false, null, 56);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId identifies
        // which view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index is not consulted, so any button wired to this listener saves the
        // current state.
        va.i.f("dialog", dialogInterface);
        SettingsViewHolder settingsViewHolder = this.binding;
        boolean roundedCorners = ((MySwitchCompat) settingsViewHolder.roundedCornersSwitch).isChecked();
        StorageInfo storageInfo = this.config;
        // Rounded corners and the three keys below all go to the same SharedPreferences from
        // config, under the same keys the constructor read from.
        HashUtils.putBoolean(storageInfo.prefs, "file_rounded_corners", roundedCorners);
        boolean videoDuration = ((MySwitchCompat) settingsViewHolder.videoDurationSwitch).isChecked();
        SharedPreferences sharedPreferences = storageInfo.prefs;
        HashUtils.putBoolean(sharedPreferences, "show_thumbnail_video_duration", videoDuration);
        HashUtils.putBoolean(sharedPreferences, "show_thumbnail_file_types", ((MySwitchCompat) settingsViewHolder.fileTypesSwitch).isChecked());
        HashUtils.putBoolean(sharedPreferences, "mark_favorite_items", ((MySwitchCompat) settingsViewHolder.favoriteSwitch).isChecked());
        // The spacing goes in last, using the thumbnail_spacing key and the value thumbnailSpacing
        // holds at the moment of the click.
        androidx.activity.b_2.q(sharedPreferences, "thumbnail_spacing", this.thumbnailSpacing);
    }
}
