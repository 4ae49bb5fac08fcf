/*
 * Packs twenty-nine numbered zero-argument actions plus a fallback into one function object.
 * caseIndex picks a branch, and target is cast to the type that branch needs, so a mismatched
 * index and target fail with ClassCastException only when invoked. Any index outside 0..28 reaches
 * the search-screen branch. Branches either build and return an object (a file, holder,
 * connection, page config or hash) or do side-effect work and return Unit or true. Several
 * branches synchronize on locks owned by other objects, the data store's active-file lock, the
 * recomposer's state lock and the observer's scope maps, so they share ordering with code that
 * holds those locks.
 */
package app.core

import com.fenneria.gallery.R
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.X_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.k0_2

import animation.AnimatedValue
import animation.ValueProvider

import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.activities.ManageBlockedNumbersActivity
import com.fenneria.commons.activities.PurchaseActivity
import com.fenneria.gallery.activities.ActivityAction
import com.fenneria.gallery.activities.HiddenFoldersActivity
import com.fenneria.gallery.activities.IncludedFoldersActivity
import com.fenneria.gallery.activities.SearchActivity
import com.fenneria.gallery.activities.StartLanguageActivity
import com.fenneria.gallery.activities.StartPageActivity
import com.fenneria.gallery.views.MediaSideScroll

import app.ads.MultiTypeHandler
import control.ControllerImpl
import descriptors.Descriptor
import descriptorutil.DescriptorHashing
import extensions.ActivityExtensions
import app.callbacks.FolderHost
import folders.FolderTask
import holders.RegistryStateHolder
import input.InputTarget
import app.onboarding.BackgroundUiConfig as BackgroundSpec
import app.onboarding.ButtonUiConfig as ItemAppearance
import app.onboarding.SelectableUiConfig as ItemAppearances
import app.onboarding.LanguageUiConfig as LanguagePageConfig
import observer.ScopeMap
import observer.StateObserver
import paint.PaintHolder
import paragraph.ParagraphState
import popup.PopupLayout
import providers.SourceProvider
import registry.StateRegistry
import app.flow.BaseStartPageActivity as ConfigInitializer
import runtime.CompositeKey
import runtime.EntryGroup
import runtime.KeyedEntry
import runtime.Recomposer
import runtime.RecomposerState
import selection.FieldSelectionController
import selection.SelectionController
import selectionstate.SelectionUpdates
import app.config.StringUtils
import targets.AnimationTarget
import tasks.UiTask
import textlayout.LayoutHelper
import textlayout.TextLayout
import threading.BackgroundExecutor
import toggle.ToggleState
import uikit.Dimensions
import ads.LanguageItem
import uikit.UiRunnable
import wordbreak.LocalizedText
import wrappers.HandleWrapper

import java.io.File
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

// Runs one of several small actions on the captured target, chosen by caseIndex.
class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val file = (target as DataStoreImpl).produceFile() as File
                val fileAbsolutePath = file.absolutePath

                // The check and the add happen under one lock, so two concurrent callers for the
                // same path cannot both pass the check.
                synchronized(DataStoreImpl.activeFilesLock) {
                    val pathsInUse = DataStoreImpl.activeFiles
                    // A path already in the shared set makes check throw IllegalStateException
                    // before anything is added, so the second store on a file fails and the first
                    // keeps its registration.
                    check(!pathsInUse.contains(fileAbsolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should " +
                                "either maintain your DataStore as a singleton or confirm that there " +
                                "is no two DataStore's active on the same file (by confirming that " +
                                "the scope is cancelled)."
                    }
                    pathsInUse.add(fileAbsolutePath)
                }
                // The produced file is returned only after its absolute path has been recorded.
                file
            }

            1 -> {
                val host = target as FolderHost
                // Side-effect only; the lambda yields Unit.
                host.refresh()
                Unit
            }

            2 -> {
                val registry = target as StateRegistry
                // Wraps the registry together with the fixed value ia.u_2.C; this branch does no
                // other work.
                RegistryStateHolder(registry, ia.u_2.C)
            }

            3 -> {
                val paragraph = target as ParagraphState
                // Both casts must hold: the paint source must be a PaintHolder and the layout
                // source a TextLayout. The locale comes from the paint and the text from the built
                // layout.
                val textLocale = (paragraph.paintSource as PaintHolder).textPaint.textLocale
                val text = (paragraph.layoutSource as TextLayout).layout.text
                LocalizedText(textLocale, text)
            }

            4 -> {
                val textLayout = target as TextLayout
                LayoutHelper(textLayout.layout)
            }

            5 -> {
                val task = target as UiTask
                (task.activity as BaseActivity).runOnUiThread(UiRunnable(2, task))
                Unit
            }

            6 -> (target as ValueProvider).provide()

            7 -> AnimatedValue(target as AnimationTarget, 0f)

            8 -> {
                // Clearing the dragged handle first means the handle, magnifier and toolbar
                // updates that follow all see that no drag is in progress. The branch always
                // returns true.
                val controller = target as SelectionController
                controller.draggingHandle.value = null
                SelectionUpdates.updateHandles(controller)
                SelectionUpdates.updateMagnifier(controller)
                SelectionUpdates.updateToolbar(controller)
                true
            }

            9 -> {
                // Same sequence as the branch above, applied to the field variant of the
                // controller.
                val controller = target as FieldSelectionController
                controller.draggingHandle.value = null
                SelectionUpdates.updateHandles(controller)
                SelectionUpdates.updateMagnifier(controller)
                SelectionUpdates.updateToolbar(controller)
                true
            }

            // The string "input_method" is the value of Context.INPUT_METHOD_SERVICE, so this
            // fetches the InputMethodManager from the view's context.
            10 -> ((target as SourceProvider).source as View).context.getSystemService("input_method") as InputMethodManager

            // Passing false as fullEditor gives a minimal connection that does not treat the view
            // as a full text editor.
            11 -> BaseInputConnection((target as InputTarget).view, false)

            12 -> {
                val toggle = target as ToggleState
                // The cast to Boolean throws if the current value is null. Otherwise the stored
                // value flips, for example true becomes false.
                toggle.checked.value = !(toggle.checked.value as Boolean)
                Unit
            }

            // target is not used here. The setting is read as a long with default 2 and narrowed
            // to Int.
            13 -> MultiTypeHandler.getInstance().getLong("splash_ads_type", 2).toInt()

            14 -> (target as ConfigInitializer).initConfig()

            // Groups the entries by their key, or by key and data when data is present.
            15 -> {
                // Example: entries (k, null), (k, d) and (k, null) produce two groups. Key k holds
                // the first and third entries, and CompositeKey(k, d) holds the second.
                HashMap<Any, Any>().let {
                    val group = target as EntryGroup
                    val size = group.entries.size
                    for (i in 0 until size) {
                        val entry = group.entries[i] as KeyedEntry
                        val data = entry.data
                        val key = if (data == null) {
                            entry.key
                        } else {
                            CompositeKey(entry.key, data)
                        }

                        // A LinkedHashSet keeps insertion order per key and stores an entry equal
                        // to one already present only once.
                        var values = it[key] as LinkedHashSet<Any>?
                        if (values == null) {
                            values = LinkedHashSet<Any>()

                            it[key] = values
                        }
                        values.add(entry)
                    }
                    it
                }
            }

            16 -> {
                val recomposer = target as Recomposer
                // The pending continuation is taken while holding the state lock, so no other
                // caller can read the same one under that lock.
                val continuation = synchronized(recomposer.stateLock) {
                    val pending = recomposer.pendingFrameContinuation()
                    // At ShuttingDown or any earlier state, the frame awaiter is cancelled instead
                    // of resumed. The close cause is attached so the original failure stays
                    // visible.
                    if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        val cause = recomposer.closeCause
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                            initCause(cause)
                        }
                    }
                    pending
                }
                // Resuming happens after the synchronized block ends, so resumed code never runs
                // while the state lock is held. A null continuation means nothing was waiting.
                continuation?.resume(Unit)
                Unit
            }

            17 -> {
                val startLanguageActivity = target as StartLanguageActivity

                val itemTextStyle = ActivityExtensions.textStyle(
                    startLanguageActivity,
                    R.color.native_ad_primary_text,
                    Dimensions.spSize(14.0f, startLanguageActivity),
                    8
                )
                val padding = TypedValue.applyDimension(
                    1,
                    0f,
                    startLanguageActivity.resources.displayMetrics
                ).toInt()

                // The shared item background is combined with the unchecked or checked icon
                // further down to build the two item appearances.
                val itemBackground = BackgroundSpec(R.color.language_item_background, padding, null, 28)
                val supportedLangs = mutableListOf(
                    LanguageItem(R.drawable.flag_en, 0x8, "en", "US"),
                    LanguageItem(R.drawable.flag_vi, 0x8, "vi", "VN"),
                    LanguageItem(R.drawable.flag_in, 0x8, "in", "ID"),
                    LanguageItem(R.drawable.flag_ms, 0x8, "ms", "MY"),
                    LanguageItem(R.drawable.flag_th, 0x8, "th", "TH"),
                    LanguageItem(R.drawable.flag_ja, 0x8, "ja", "JP"),
                    LanguageItem(R.drawable.flag_de, 0x8, "de", "DE"),
                    LanguageItem(R.drawable.flag_fr, 0x8, "fr", "FR"),
                    LanguageItem(R.drawable.flag_hi, 0x8, "hi", "IN"),
                    LanguageItem(R.drawable.flag_ar, 0x8, "ar", "AE"),
                    LanguageItem(R.drawable.flag_ru, 0x8, "ru", "RU"),
                    LanguageItem(R.drawable.flag_ko, 0x8, "ko", "KR"),
                    LanguageItem(R.drawable.flag_pt, 0x8, "pt", "PT"),
                    LanguageItem(R.drawable.flag_es, 0x8, "es", "ES"),
                )
                val context: Context = startLanguageActivity

                // Started for a result (from settings), the screen is not the start flow's: it
                // returns to its caller instead of walking on into the onboarding.
                val isStartLanguage = startLanguageActivity.callingActivity == null
                // Only the start flow has a next screen. When launched for a result, nextIntent is
                // null and the page returns to its caller.
                val nextIntent = if (isStartLanguage) Intent(context, StartPageActivity::class.java) else null
                val languageVerticalPadding = Dimensions.dpToPx(context, 16)
                val itemHeight = Dimensions.dpToPx(context, 16).toFloat()
                val headerTextStyle = ActivityExtensions.titleTextStyle(
                    context,
                    R.color.native_ad_primary_text,
                    Dimensions.spSizeOf(context, 24),
                    17
                )
                val title = context.getString(R.string.language_title)
                val subtitle = context.getString(R.string.language_title)
                val buttonTextStyle = ActivityExtensions.textStyle(context, R.color.language_button_text, null, 12)
                val buttonBackground = BackgroundSpec(R.color.language_button_background, 0, null, 30)
                val buttonAppearance = ItemAppearance(buttonTextStyle, buttonBackground, false)
                // The button has only a normal appearance; null is passed where the item
                // appearances below pass a selected one.
                val buttonAppearances = ItemAppearances(buttonAppearance, null, 14)
                val itemAppearance = ItemAppearance(
                    itemTextStyle,
                    BackgroundSpec.a(itemBackground, R.drawable.ic_language_unchecked, 23),
                    false
                )
                val selectedItemAppearance = ItemAppearance(
                    itemTextStyle,
                    BackgroundSpec.a(itemBackground, R.drawable.ic_language_checked, 23),
                    false
                )
                // Items differ only in their background icon; both states share the same text
                // style.
                val itemAppearances = ItemAppearances(itemAppearance, selectedItemAppearance, 12)

                LanguagePageConfig(
                    supportedLangs,
                    nextIntent,
                    isStartLanguage,
                    itemAppearances,
                    buttonAppearances,
                    headerTextStyle,
                    languageVerticalPadding,
                    itemHeight,
                    R.color.language_background,
                    title,
                    subtitle,
                    true,
                    null,
                    false,
                    false,
                    true,
                    null,
                    "",
                    false,
                    null,
                    true,
                    "select",
                    null,
                )
            }

            18 -> {
                val scroll = target as MediaSideScroll
                // Copies the current laid-out height into viewHeight. It reads 0 if the view has
                // not been laid out yet.
                scroll.viewHeight = scroll.height
                Unit
            }

            19 -> {
                val popup = target as PopupLayout
                // Returns true only when both the parent bounds and the content size are known;
                // either one being null yields false.
                popup.parentBounds != null && popup.popupContentSize != null
            }

            20 -> (target as Descriptor).let {
                // The hash covers the descriptor together with its type parameters.
                DescriptorHashing
                    .hashCodeOf(it, it.typeParameters)
            }

            21 -> HandleWrapper(target as DataStoreHandle)

            // Delivers the pending changes of every scope map until no more changes are queued.
            22 -> {
                do {
                    val observer = target as StateObserver
                    // The scope maps themselves serve as the lock, so delivery never overlaps with
                    // other code that synchronizes on them.
                    synchronized(observer.scopeMaps) {
                        // isNotifying guards against re-entry. A callback that triggers this path
                        // again on the same thread finds the flag set and skips delivery instead
                        // of recursing over the same lists.
                        if (!observer.isNotifying) {
                            observer.isNotifying = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val mapCount = scopeMaps.size
                                if (mapCount > 0) {
                                    val content = scopeMaps.content
                                    var i = 0
                                    do {
                                        // The do-while runs only after mapCount > 0 has been
                                        // checked, so content[0] exists. With mapCount 3, indices
                                        // 0, 1 and 2 are visited.
                                        val scopeMap = content[i] as ScopeMap
                                        val changed = scopeMap.changedValues
                                        val values = changed.values
                                        val valueCount = changed.size
                                        for (j in 0 until valueCount) {
                                            val value = values[j]
                                            // Each changed value is passed to the map's callback
                                            // in stored order, and the set is cleared only after
                                            // all of them have been delivered.
                                            scopeMap.onChanged.invoke(value)
                                        }
                                        changed.clear()
                                        i++
                                    } while (i < mapCount)
                                }
                            } finally {
                                // Reset in finally so an exception from a callback does not leave
                                // later deliveries blocked for good.
                                observer.isNotifying = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(observer))
                Unit
            }

            // Builds a provider from target and a new X_2, then returns the a0_2 instance stored
            // under that fixed key string.
            23 -> SourceProvider(target as k0_2, X_2()).get(a0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")

            24 -> {
                (target as ControllerImpl).reset(0)
                Unit
            }

            25 -> ActivityExtensions.handleBlockedNumbers(target as ManageBlockedNumbersActivity)

            26 -> {
                val activity: PurchaseActivity = target as PurchaseActivity
                val emailAddress = activity.getString(R.string.developer_email)
                val emails = arrayOfNulls<String>(1)
                emails[0] = emailAddress

                // The app_name extra, or an empty string if it is absent, is followed by " : ".
                // For example, an extra of "X" gives the subject "X : ".
                val subject = StringUtils.concat(activity.intent.getStringExtra("app_name") ?: "", " : ")

                val uri = "mailto:$emailAddress"
                val mailtoIntent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse(uri))

                val sendEmailIntent = Intent(Intent.ACTION_SEND)
                sendEmailIntent.putExtra(Intent.EXTRA_EMAIL, emails)
                sendEmailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                // ACTION_SEND carries the address and subject, and the mailto ACTION_SENDTO
                // selector limits the handlers offered to apps that accept mailto links.
                sendEmailIntent.selector = mailtoIntent

                try {
                    activity.startActivity(sendEmailIntent)
                } catch (e: ActivityNotFoundException) {
                    ActivityExtensions.toast(activity, R.string.no_email_app_found, 0)
                } catch (e: Exception) {
                    ActivityExtensions.showErrorToast(activity, e)
                }
                Unit
            }

            27 -> {
                val activity = target as HiddenFoldersActivity
                // The folder task is built around an ActivityAction tagged 1 and is run on the
                // background executor, not on the caller's thread.
                val task = FolderTask(ActivityAction(activity, 1), 10, activity)
                BackgroundExecutor.execute(task)
                Unit
            }

            28 -> {
                (target as IncludedFoldersActivity).refreshFolders()
                Unit
            }

            else -> {
                val activity = target as SearchActivity
                // Reading the current query decides between the two outcomes below.
                val length = activity.binding.searchMenu.currentQuery.length

                // An empty query closes the screen. A non-empty one is cleared and the screen
                // stays open.
                if (length == 0) {
                    activity.finish()
                } else {
                    activity.binding.searchMenu.clearSearch()
                }
                Unit
            }
        }
    }
}
