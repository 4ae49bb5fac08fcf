/*
 * Runs one of many small tasks behind a single no-argument callback, picked by a case number fixed
 * at construction. Each instance stores a target, a payload and that number, and i() casts the two
 * objects to the types that case expects before it acts. The tasks include gallery thumbnail
 * placeholders, path handling, a shared countdown, text-selection magnifier placement, datastore
 * file naming, database writes inside transactions, and reacting to new media reported to a
 * background job. Others load a shared theme, place native ads, and export or import blocked
 * numbers. Cases 4, 7 and 12 return a computed value and the rest return kotlin.Unit; a target or
 * payload that does not match its case fails at the first cast.
 */
package app.callbacks;

import com.fenneria.gallery.R;
import G.A0_2;
import G.d0_2;
import G.z0_2;

import P.Q0_2;
import P.V_2;
import P.X_2;
import P.Y_2;

import app.dialog.ActivityDelegate;
import app.ads.AdManager;
import app.gallery.binding.TransformKeyframes;
import app.common.ExportResult;
import app.common.ImportResult;
import app.common.NumberTransform;
import app.config.StorageInfo;
import app.counters.IndexHolder;
import app.dialogs.DialogActions;
import prefs.PreferenceUtils;
import app.fragments.PhotoFragment;
import app.fragments.VideoFragment;
import app.cache2.AttributeResolver;
import app.media2.DialogBinding;
import app.media2.SettingsViewHolder;
import app.models.EditParams;
import models.Medium;
import dialogs.ContentSlot;
import paths.PathUtils;
import ads.TaskRunnable;
import app.themes.ThemeSource;
import app.common.AppUtils;
import app.common.ViewFinder;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.commons.activities.AdLoadCallback;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BlockedNumbersViewModel;
import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.activities.ExportResultHandler;
import com.fenneria.commons.activities.FontActivity;
import com.fenneria.commons.activities.FontApplyLambda;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.activities.WallpaperSaveLambda;
import com.fenneria.gallery.activities.EditActivity;
import com.fenneria.gallery.jobs.NewPhotoFetcher;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.droidsonroids.gif.GifTextureView;

public final class BranchedLambda extends va.j implements ua.a_2 {

    /**
     * Second object of the task; each case casts it to its own type (list, adapter, context,
     * stream, path and so on).
     */
    public final Object payload;

    /**
     * First object of the task, usually the object acted on, cast per case just like the payload.
     */
    public final Object target;
    /**
     * Selects the switch branch in i(); values 0–28 have their own case, and every other value
     * falls to the default edit-result branch.
     */
    public final int caseIndex;
    /**
     * Passes 0 to the superclass, which fits i() taking no arguments; all three fields are final,
     * so each instance always runs the same task.
     */
    public BranchedLambda(final Object target, final int caseIndex, final Object payload) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object i() {
        final int it = caseIndex;
        final Object receiver = target;
        final Object argument = payload;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (it) {
            // Shows the placeholder drawable, centered and unscaled, in a directory item's square
            // thumbnail; the payload adapter supplies the activity used to resolve the drawable.
            case 0: {
                final ThumbnailItemViews holder = (ThumbnailItemViews) receiver;
                holder.getSquareImageView().setScaleType(ImageView.ScaleType.CENTER);
                holder.getSquareImageView().setImageDrawable(ViewFinder.getDrawableById(((DirectoryAdapter) argument).activity, R.drawable.thumbnail_placeholder));
                return unit;
            }

            case 1:
                // Hands the payload path list to handlePaths for the media adapter's activity with
                // the same fixed extra arguments that case 9 uses.
                AttributeResolver.handlePaths(((MediaAdapter) receiver).activity, (ArrayList) argument, false, null, 12);
                return unit;

            // Countdown shared by several callbacks: each call decrements the holder, and only the
            // call that brings it to exactly zero posts AdapterTask on the UI thread. With count
            // 3, the third call posts it; a count already at 0 drops to -1 and never posts.
            case 2: {
                final IndexHolder indexHolder = (IndexHolder) receiver;
                if (--indexHolder.count == 0) {
                    final MediaAdapter mediaAdapter = (MediaAdapter) argument;
                    mediaAdapter.activity.runOnUiThread(new AdapterTask(mediaAdapter, 0));
                }
                return unit;
            }

            case 3: {
                // Same placeholder treatment as case 0, but for a media item's thumbnail, with the
                // drawable resolved through the media adapter's activity.
                final ThumbnailViewHolder holder2 = (ThumbnailViewHolder) receiver;
                holder2.getMediumThumbnail().setScaleType(ImageView.ScaleType.CENTER);
                holder2.getMediumThumbnail().setImageDrawable(ViewFinder.getDrawableById(((MediaAdapter) argument).activity, R.drawable.thumbnail_placeholder));
                return unit;
            }

            case 4: {
                // Returns the current value when it is non-null; otherwise derives a value from
                // the payload's coordinates, and returns null when those coordinates are null too.
                final f0.c_2 current = (f0.c_2) receiver;
                Object obj = null;
                if (current == null) {
                    final t0.o_2 coordinates = ((D.g_2) argument).A0();
                    if (coordinates != null) {
                        final long position = a.a_2.N(coordinates.Y());
                        obj = K6.b_2.e(f0.b_2.b, position);
                    }
                } else {
                    obj = current;
                }
                return obj;
            }

            case 5: {
                // Builds the datastore file under the app's files directory. For a name of
                // "settings" the result is <filesDir>/datastore/settings.preferences_pb.
                final Context context = (Context) receiver;
                va.i.e("applicationContext", context);
                final String name = ((D1.b_2) argument).a_3;
                va.i.f("name", name);
                final String fileName = va.i.m(name, ".preferences_pb");
                va.i.f("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), va.i.m("datastore/", fileName));
            }

            case 6: {
                // Writes the new value into the state only when its selection (compared with
                // D0.x_2.a) or its c field differs from the stored one, so an equal value causes
                // no state write.
                final J0.t_2 newValue = (J0.t_2) receiver;
                final long selection = newValue.b;
                final Y_2 state = (Y_2) argument;
                if (!D0.x_2.a(selection, ((J0.t_2) state.getValue()).b) ||
                        !va.i.a(newValue.c, ((J0.t_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return unit;
            }

            case 7: {
                // Passes the payload's action code, wrapped in J0.l_2, to the receiver's action
                // handler and reports the event as handled with Boolean.TRUE.
                final G.r_2 actions = ((z0_2) receiver).t;
                final int action = ((J0.m_2) argument).e;
                actions.d(new J0.l_2(action));
                return Boolean.TRUE;
            }

            case 8: {
                // Resolves the payload file to an absolute path and opens it for the activity.
                final String absolutePath = ((File) argument).getAbsolutePath();
                va.i.e("getAbsolutePath(...)", absolutePath);
                AttributeResolver.openPath((BaseActivity) receiver, absolutePath);
                return unit;
            }

            case 9: {
                final BaseActivity baseActivity2 = (BaseActivity) receiver;
                // Same path handling as case 1, with a BaseActivity as the receiver instead of an
                // adapter's activity.
                AttributeResolver.handlePaths(baseActivity2, (ArrayList) argument, false, null, 12);
                return unit;
            }

            case 10: {
                // Reads the stored items for the payload context and hands the list to the
                // receiver callback.
                final ArrayList items = PreferenceUtils.getStoredItems((Context) argument);
                ((ua.c_2) receiver).d(items);
                return unit;
            }

            case 11: {
                // Inserts the whole list in one database transaction. The finally block makes sure
                // j() runs even when the insert throws, and then n() is skipped for that run.
                final SettingsViewHolder dao = PreferenceUtils.getDirectoryDao((Context) receiver);
                final ArrayList list = (ArrayList) argument;
                final g3.n_2 database = (g3.n_2) dao.database;
                database.b();
                database.c();
                try {
                    ((g3.d_2) dao.insertionAdapter).k(list);
                    database.n();
                } finally {
                    database.j();
                }
                return unit;
            }

            case 12: {
                // Places the magnifier at the center of the dragged line, or nowhere if the touch is too far from the text
                final long size = ((P0.j) ((Y_2) argument).getValue()).a;
                final I.M_2 manager = (I.M_2) receiver;
                final f0.b_2 position = manager.i();
                D0.f_2 text = null;
                long offset;
                if (position != null) {
                    final z0_2 state = manager.d;
                    if (state != null) {
                        final d0_2 layout = state.a;
                        if (layout != null) {
                            text = (D0.f_2) layout.e;
                        }
                    }
                    // With no position, no text layout, or empty text, every path below ends in
                    // the unspecified offset f0.b_2.d, so no magnifier position is produced.
                    if (text != null && text.C.length() != 0) {
                        final G.J handle = (G.J) manager.n.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // Maps the dragged handle to 1, 2 or 3, or to -1 when there is none;
                            // any other mapped value throws NoWhenBranchMatchedException.
                            handleIndex = I.P_2.$SwitchMap$G$J[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long packed;
                            // Handles 1 and 2 take the high 32 bits of the packed selection and
                            // handle 3 takes the low 32 bits. For b = (5 << 32) | 9, handles 1 and
                            // 2 read offset 5 and handle 3 reads 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                packed = manager.k().b & 0xffffffffL;
                            } else {
                                packed = manager.k().b >> 32;
                            }
                            final int charOffset = (int) packed;
                            final z0_2 currentState = manager.d;
                            A0_2 layoutHolder;
                            D0.w_2 layoutResult;
                            if (currentState != null && (layoutHolder = currentState.c()) != null && (layoutResult = layoutHolder.a) != null) {
                                final z0_2 textState = manager.d;
                                d0_2 textLayout;
                                D0.f_2 annotatedText;
                                if (textState != null && (textLayout = textState.a) != null && (annotatedText = (D0.f_2) textLayout.e) != null) {
                                    // Maps the offset through manager.b and clamps it into [0,
                                    // text length], so the line lookup never sees an index outside
                                    // the text.
                                    final int clamped = o0.c_2.h(manager.b.b(charOffset), 0, annotatedText.C.length());
                                    final float x = f0.b_2.d(position.a);
                                    final int line = layoutResult.f(clamped);
                                    final float lineStart = layoutResult.h(line);
                                    final float lineEnd = layoutResult.i(line);
                                    // Clamps the touch x into the line's horizontal extent; min
                                    // and max keep the range valid even when the line's start lies
                                    // right of its end.
                                    final float clampedX = o0.c_2.g(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // A touch further from the line than half the width is
                                    // rejected. With a width of 100 the limit is 50: x = 130
                                    // against a line ending at 70 gives 60, so the result is
                                    // f0.b_2.d.
                                    if (Math.abs(x - clampedX) > (int) (size >> 32) / 2) {
                                        offset = f0.b_2.d;
                                    } else {
                                        final float lineTop = layoutResult.k(line);
                                        // The vertical coordinate is the line's middle, lineTop +
                                        // (lineBottom - lineTop) / 2, paired with the clamped x.
                                        offset = J6.b_2.d(clampedX, (layoutResult.d(line) - lineTop) / 2 + lineTop);
                                    }
                                } else {
                                    offset = f0.b_2.d;
                                }
                            } else {
                                offset = f0.b_2.d;
                            }
                        } else {
                            offset = f0.b_2.d;
                        }
                    } else {
                        offset = f0.b_2.d;
                    }
                } else {
                    offset = f0.b_2.d;
                }
                return new f0.b_2(offset);
            }

            case 13: {
                // Positions the extended-details text of a photo only while the fragment is
                // attached and the computed y is positive. It shows the text only when non-empty
                // and makes it transparent when details are set to hide in fullscreen.
                final PhotoFragment photoFragment = (PhotoFragment) receiver;
                if (photoFragment.isAdded()) {
                    final TextView textView = (TextView) argument;
                    final float y = photoFragment.getExtendedDetailsY(textView.getHeight());
                    if (y > 0.0f) {
                        textView.setY(y);
                        final CharSequence text = textView.getText();
                        va.i.e("getText(...)", text);
                        PreferenceUtils.beVisibleIf(textView, text.length() > 0);
                        textView.setAlpha(PreferenceUtils.getConfig(photoFragment.requireContext()).shouldHideDetails() && photoFragment.isFullscreen ? 0.0f : 1.0f);
                    }
                }
                return unit;
            }

            case 14:
                ((GifTextureView) ((TransformKeyframes) receiver).skewValues).setInputSource((pl.droidsonroids.gif.e_2) argument);
                return unit;

            case 15: {
                // Video version of case 13. The hide-details setting comes from the fragment's
                // mConfig field, and a null mConfig is reported through va.i.n before the method
                // stops.
                final VideoFragment videoFragment = (VideoFragment) receiver;
                if (videoFragment.isAdded()) {
                    final TextView textView = (TextView) argument;
                    final float y = videoFragment.getExtendedDetailsY(textView.getHeight());
                    if (y > 0.0f) {
                        textView.setY(y);
                        final CharSequence text = textView.getText();
                        va.i.e("getText(...)", text);
                        PreferenceUtils.beVisibleIf(textView, text.length() > 0);
                        final StorageInfo config = videoFragment.mConfig;
                        if (config == null) {
                            va.i.n("mConfig");
                            throw null;
                        }
                        textView.setAlpha(config.shouldHideDetails() && videoFragment.isFullscreen ? 0.0f : 1.0f);
                    }
                }
                return unit;
            }

            case 16: {
                // Copies the media file's dimensions into the fragment's existing mediaSize point;
                // when they cannot be read, the previous size stays as it was.
                final VideoFragment videoFragment2 = (VideoFragment) argument;
                final Medium medium = videoFragment2.mMedium;
                if (medium == null) {
                    va.i.n("mMedium");
                    throw null;
                }
                final Point mediaDimensions = AppUtils.getMediaDimensions((androidx.fragment.app.FragmentActivity) receiver, medium.path);
                if (mediaDimensions != null) {
                    final Point mediaSize = videoFragment2.mediaSize;
                    mediaSize.x = mediaDimensions.x;
                    mediaSize.y = mediaDimensions.y;
                }
                return unit;
            }

            case 17: {
                final int[] ids = (int[]) receiver;
                // For each id, gets the widgets DAO, binds the id as parameter 1 of the DAO's
                // shared statement and executes it in its own transaction. The outer finally hands
                // the statement back with f() even if execution throws.
                for (int length = ids.length, j = 0; j < length; ++j) {
                    final int id = ids[j];
                    final DialogBinding dao = PreferenceUtils.getWidgetsDao((Context) argument);
                    final g3.n_2 database = (g3.n_2) dao.database;
                    database.b();
                    final g3.q_2 sharedStatement = (g3.q_2) dao.statement;
                    final l3.i statement = sharedStatement.a();
                    statement.E(1, id);
                    try {
                        database.c();
                        try {
                            statement.d();
                            database.n();
                        } finally {
                            database.j();
                        }
                    } finally {
                        sharedStatement.f(statement);
                    }
                }
                return unit;
            }

            case 18: {
                // A set of parent folders, so a folder holding several new files is refreshed only
                // once at the end.
                final HashSet<String> queryPaths = new HashSet<>();
                final JobParameters jobParameters = (JobParameters) receiver;
                final Context context = (NewPhotoFetcher) argument;
                // Both triggered authorities and URIs must be present; otherwise nothing is
                // queried and, since the folder set is empty, nothing is refreshed.
                if (jobParameters.getTriggeredContentAuthorities() != null && jobParameters.getTriggeredContentUris() != null) {
                    final ArrayList<String> publicPaths = new ArrayList<>();
                    final Uri[] triggeredContentUris = jobParameters.getTriggeredContentUris();
                    va.i.c(triggeredContentUris);
                    for (int count = triggeredContentUris.length, index = 0; index < count; ++index) {
                        final Uri uri = triggeredContentUris[index];
                        final List<String> pathSegments = uri.getPathSegments();
                        if (pathSegments != null) {
                            // A URI with one more segment than the image or video prefix ends in a
                            // media id, so its last segment is kept; URIs of any other length are
                            // ignored.
                            if (pathSegments.size() == NewPhotoFetcher.IMAGE_PATH_SEGMENTS.size() + 1) {
                                publicPaths.add(pathSegments.get(ia.m_2.R(pathSegments)));
                            }
                            else if (pathSegments.size() == NewPhotoFetcher.VIDEO_PATH_SEGMENTS.size() + 1) {
                                publicPaths.add(pathSegments.get(ia.m_2.R(pathSegments)));
                            }
                        }
                    }
                    if (!publicPaths.isEmpty()) {
                        final StringBuilder sb = new StringBuilder();
                        // Builds one placeholder per collected id. Two ids give "_id = ? OR _id =
                        // ?", with the ids bound in the same order as selectionArgs.
                        for (int index = 0; index < publicPaths.size(); index++) {
                            if (sb.length() > 0) {
                                sb.append(" OR ");
                            }
                            sb.append("_id = ?");
                        }
                        final String[] selectionArgs = publicPaths.toArray(new String[0]);
                        Cursor query = null;
                        try {
                            final String[] projection = { "_data" };
                            // Runs the same id selection against both the external images and the
                            // external videos collections, recording each result's parent folder
                            // and reporting each new path.
                            for (final Uri uri2 : (ArrayList<Uri>) ia.m_2.P(new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI})) {
                                query = context.getContentResolver().query(uri2, projection, sb.toString(), selectionArgs, null);
                                va.i.c(query);
                                while (query.moveToNext()) {
                                    final String path = PreferenceUtils.getStringValue(query, "_data");
                                    queryPaths.add(PathUtils.getParentPath(path));
                                    PreferenceUtils.onNewMediaPath(context, path);
                                }
                                query.close();
                                // Clearing the reference after closing stops the finally block
                                // from closing the same cursor a second time.
                                query = null;
                            }
                        }
                        catch (final Exception ex) {
                            // a failed query only skips the remaining new files
                        }
                        finally {
                            if (query != null) {
                                query.close();
                            }
                        }
                    }
                }
                // Runs after the query block even if it threw part way, so folders found before
                // the failure are still refreshed.
                for (final String folder : queryPaths) {
                    PreferenceUtils.refreshFolder(context, folder);
                }
                return unit;
            }

            case 19: {
                // Passes the payload's fields a, g and b to the receiver's E, with true as the
                // last argument.
                final X_2 values = (X_2) argument;
                final V_2 first = values.a;
                ((P.p_2) receiver).E(first, values.g, values.b, true);
                return unit;
            }

            case 20: {
                // Evaluates the callback held in the receiver's value and stores its result in the
                // payload state.
                final Object value = ((ua.a_2) ((Q0_2) receiver).getValue()).i();
                ((Y_2) argument).setValue(value);
                return unit;
            }

            case 21:
                ((ua.c_2) receiver).d(Boolean.FALSE);
                ((DialogActions) argument).onClose.i();
                return unit;

            case 22: {
                // Loads the shared theme off the UI thread. A null result turns shared-theme use
                // off, any other turns it on, and then a UI-thread task follows. Any exception
                // shows a toast and closes the activity.
                final CustomizationActivity customizationActivity = (CustomizationActivity) receiver;
                try {
                    customizationActivity.sharedTheme = AttributeResolver.getSharedTheme(customizationActivity, (ThemeSource) argument);
                    if (customizationActivity.sharedTheme == null) {
                        AppUtils.getAppConfig(customizationActivity).setUsingSharedTheme(false);
                    }
                    else {
                        AppUtils.getAppConfig(customizationActivity).setSharedThemeActivated();
                    }
                    customizationActivity.runOnUiThread(new TaskRunnable(22, customizationActivity));
                }
                catch (final Exception ex2) {
                    AppUtils.showToastResource(customizationActivity, 2131953617, 0);
                    customizationActivity.finish();
                }
                return unit;
            }

            case 23: {
                final CustomizationActivity customizationActivity2 = (CustomizationActivity) receiver;
                // Asks the native ad factory to fill the activity's frame container. The callback,
                // variant 0, gets the payload callback to continue with.
                final ActivityDelegate nativeFactory = AdManager.getInstance().getNativeFactory();
                final FrameLayout frmLoading = customizationActivity2.getBinding().frameContainer;
                va.i.e("frmLoading", frmLoading);
                nativeFactory.onViewReady(customizationActivity2, frmLoading, new AdLoadCallback(0, customizationActivity2, (ua.a_2) argument));
                return unit;
            }

            case 24: {
                final FontActivity fontActivity = (FontActivity) receiver;
                // Same ad placement as case 23 for the font screen, using its content holder and
                // callback variant 1 with the payload as a FontApplyLambda.
                final ActivityDelegate nativeFactory2 = AdManager.getInstance().getNativeFactory();
                final FrameLayout frmLoading2 = fontActivity.getBinding().contentHolder;
                va.i.e("frmLoading", frmLoading2);
                nativeFactory2.onViewReady(fontActivity, frmLoading2,
                        new AdLoadCallback(1, fontActivity, (FontApplyLambda) (ua.a_2) argument));
                return unit;
            }

            case 25: {
                // Exports blocked numbers to the payload stream. An empty list shows a toast and
                // writes nothing, and a null stream reports EXPORT_FAIL.
                final ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) receiver;
                final ArrayList blockedNumbers = AppUtils.getBlockedNumbers(manageBlockedNumbersActivity);
                if (blockedNumbers.isEmpty()) {
                    AppUtils.showToastResource(manageBlockedNumbersActivity, R.string.no_entries_for_exporting, 0);
                }
                else {
                    final ExportResultHandler resultHandler = new ExportResultHandler(manageBlockedNumbersActivity, 0);
                    final ExportResult exportFail = ExportResult.EXPORT_FAIL;
                    final OutputStream outputStream = (OutputStream) argument;
                    if (outputStream == null) {
                        resultHandler.d(exportFail);
                    }
                    else {
                        try {
                            final Charset charset = Da.a_2.a;
                            final Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
                            try {
                                // Joins the numbers with commas after mapping each through
                                // NumberTransform, so three numbers become one line holding two
                                // commas.
                                writer.write(ia.l_2.j0(blockedNumbers, ",", null, null, NumberTransform.INSTANCE, 30));
                            }
                            catch (final Throwable t) {
                                // On failure the writer is closed along with the error, then the
                                // error is thrown again to reach the outer catch, which reports
                                // EXPORT_FAIL.
                                o0.c_2.c(writer, t);
                                throw t;
                            }
                            o0.c_2.c(writer, null);
                            // Success is reported only after the writer has been closed without
                            // error.
                            resultHandler.d(ExportResult.EXPORT_OK);
                            return unit;
                        }
                        catch (final Exception ex3) {
                            resultHandler.d(exportFail);
                        }
                    }
                }
                return unit;
            }

            case 26: {
                // Starts as a failure and becomes IMPORT_OK only when the file held at least one
                // valid number, so an unreadable file or one with no valid entries ends in the
                // failure message.
                ImportResult importResult = ImportResult.IMPORT_FAIL;
                final ManageBlockedNumbersActivity manageBlockedNumbersActivity2 = (ManageBlockedNumbersActivity) receiver;
                va.i.f("activity", manageBlockedNumbersActivity2);
                final String s2 = (String) argument;
                va.i.f("path", s2);
                try {
                    final Charset charset = Da.a_2.a;
                    final Reader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(s2)), charset), 8192);
                    final ArrayList<String> numbers;
                    try {
                        final StringWriter writer = new StringWriter();
                        final char[] buffer = new char[8192];
                        // Reads the whole file into memory in chunks of up to 8192 characters
                        // until read returns a negative count.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        final String content = writer.toString();
                        va.i.e("toString(...)", content);
                        // drop trailing whitespace
                        int end = content.length() - 1;
                        while (end >= 0 && J6.a_2.J(content.charAt(end))) {
                            end--;
                        }
                        final CharSequence trimmed = content.subSequence(0, end + 1);
                        numbers = new ArrayList<>();
                        // Splits on commas and keeps only pieces that PhoneNumberUtils accepts as
                        // global numbers; anything else, such as a piece with a leading space, is
                        // dropped.
                        for (final Object item : (Iterable) Da.e_2.R0(trimmed.toString(), new String[] { "," })) {
                            if (PhoneNumberUtils.isGlobalPhoneNumber((String) item)) {
                                numbers.add((String) item);
                            }
                        }
                    }
                    catch (final Throwable t) {
                        o0.c_2.c(reader, t);
                        throw t;
                    }
                    o0.c_2.c(reader, null);
                    if (!numbers.isEmpty()) {
                        for (final String number : numbers) {
                            AppUtils.insertBlockedNumber(manageBlockedNumbersActivity2, number);
                        }
                        importResult = ImportResult.IMPORT_OK;
                    }
                }
                catch (final Exception ex4) {
                    // An exception shows the error and leaves the result as a failure, so the
                    // no-entries toast and the refresh below still run.
                    AppUtils.showErrorToast(manageBlockedNumbersActivity2, ex4);
                }
                // Ordinal 0 shows the no-entries message, ordinal 1 shows success, and any other
                // ordinal throws.
                final int ordinal = importResult.ordinal();
                int messageId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageId = R.string.importing_successful;
                }
                else {
                    messageId = R.string.no_entries_for_importing;
                }
                AppUtils.showToastResource(manageBlockedNumbersActivity2, messageId, 0);
                ((BlockedNumbersViewModel) manageBlockedNumbersActivity2.viewModel.getValue()).refresh();
                return unit;
            }

            case 27:
                ((Y_2) argument).setValue(null);
                ((ContentSlot) receiver).complete(true);
                return unit;

            case 28: {
                // Same ad placement as case 23 for the wallpaper screen, using its content holder
                // and callback variant 2 with the payload as a WallpaperSaveLambda.
                final WallpaperActivity wallpaperActivity = (WallpaperActivity) receiver;
                final ActivityDelegate nativeFactory3 = AdManager.getInstance().getNativeFactory();
                final FrameLayout frmLoading3 = wallpaperActivity.getBinding().contentHolder;
                va.i.e("frmLoading", frmLoading3);
                nativeFactory3.onViewReady(wallpaperActivity, frmLoading3,
                        new AdLoadCallback(2, wallpaperActivity, (WallpaperSaveLambda) (ua.a_2) argument));
                return unit;
            }

            default:
                // Reached for every case number not listed above, including negative ones, and
                // passes the payload's edit parameters to the edit activity's result handling.
                EditActivity.handleEditResult((EditActivity) receiver, (EditParams) argument);
                return unit;
        }
    }
}
