/*
 * Runs one of twenty-one two-argument behaviours, picked by the integer `switch` fixed at
 * construction, against the captured `target`. Every call goes through I, which casts op1, op2 and
 * target to the types its branch expects, so pairing a `switch` value with the wrong kind of
 * target or arguments ends in a ClassCastException. Branches 0 and 1 return a P0.h_2 offset,
 * branch 4 returns a running count, branch 10 returns modifier.d's result, and the rest return
 * Unit. Several branches repeat one composer pattern: mask op2 with 0xb, then call composer.P()
 * alone or build the content.
 */
package app.gallery.layout

import com.fenneria.gallery.R
import N.A1_2
import P.r0_2
import P.x0
import Z6.v0_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.callbacks.ContentLambda
import app.callbacks.MediaAdapter
import app.callbacks.StateContentLambda
import app.log.AppLogger
import app.log.UiHelpers
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.activities.BlockedNumbersEffect
import com.fenneria.commons.activities.FAQActivity
import com.fenneria.commons.activities.LicenseActivity
import com.fenneria.commons.activities.ManageBlockedNumbersActivity
import com.fenneria.commons.activities.ManageBlockedNumbersComposable
import com.fenneria.commons.activities.BlockedNumbersViewModel
import com.fenneria.gallery.activities.DispatchLambda
import com.fenneria.gallery.activities.EditActivity
import com.fenneria.gallery.activities.ViewPagerActivity
import app.billing.AppPreferences
import app.common.AppUtils
import prefs.PreferenceUtils

/**
 * Two-argument lambda that picks its behaviour from [switch] and works on the captured [target].
 */
class SwitchLambda2(val `switch`: Int, val target: Any?) : va.j<Any?>(2), ua.e_2<Any?, Any?, Any?> {

    /**
     * Fixes `switch` at 18, so instances built from a ControlsHelper always take the branch that
     * builds the DispatchLambda(9, source) click handler.
     */
    constructor(source: controls.ControlsHelper, tag: Int) : this(18, source)

    /**
     * Dispatches on `switch`. Any value outside 0..19, negative ones included, falls through to
     * the final else branch. Branch 9 can return from inside its loop, but every other branch
     * yields the value of its when arm.
     */
    override fun I(op1: Any?, op2: Any?): Any? {
        return when (`switch`) {
            0 -> {
                // op2 is cast only to check its type. The offset is computed from the captured
                // b0.f_2 and the size alone.
                val size = (op1 as P0.j).a
                op2 as P0.k_2
                // Masking with 0xffffffffL keeps only the low 32 bits of size before the Int
                // conversion. For a size of 0x0000000500000003 the value passed on is 3. The
                // result of target.a goes to v0_2.b with 0.
                val offset = v0_2.b(0, (target as b0.f_2).a(0, (size and 0xffffffffL).toInt()))
                P0.h_2(offset)
            }
            1 -> {
                val size = (op1 as P0.j).a
                val direction = op2 as P0.k_2
                // Unlike branch 0, the full Long size and the direction from op2 are both passed
                // to the captured b0.g_2.
                val offset = (target as b0.g_2).a(0L, size, direction)
                P0.h_2(offset)
            }
            2 -> {
                // Same flow as branch 16, but it writes to the adapter's own config and not to the
                // activity's PreferenceUtils config.
                val enabled = op1 as Boolean
                val value = op2 as Boolean
                val adapter = target as MediaAdapter
                // q1 receives `value` only while `enabled` is true. When enabled is false, the
                // stored value for q1 is left as it was.
                adapter.config.p1(enabled)
                if (enabled) {
                    adapter.config.q1(value)
                }
                // Runs for both states of `enabled`, always with `value`, so the visible columns
                // follow op2 even when q1 was not written.
                MediaAdapter.refreshVisibleColumnElements(adapter, value)
                Unit
            }
            3 -> {
                op1 as q0.q_2
                // op1 is only type-checked. Only field a of op2 reaches target.f.
                val position = (op2 as f0.b_2).a
                (target as G.e0_2).f(position)
                Unit
            }
            4 -> {
                // Folds one element into a running Int. For most keys the result is count + 1 when
                // the element is the very object the collector holds under the same key. Otherwise
                // it is Int.MIN_VALUE, a value a plain count cannot reach.
                val count = (op1 as Number).toInt()
                val element = op2 as la.g_2
                val key = element.key
                val collectElement = (target as Ma.t_2).G.B(key)
                // Only elements whose key is Ia.w_2.D take the parent-walk path. For those,
                // reference equality with collectElement is not required.
                if (key === Ia.w_2.D) {
                    val collectJob = collectElement as Ia.c0_2?
                    var emissionJob: Ia.c0_2? = element as Ia.c0_2
                    var emissionParent: Any? = null
                    // Walk up through scope coroutines until the collecting job or another job is reached
                    while (emissionJob != null) {
                        // The walk stops at the collecting job itself or at the first ancestor
                        // that is not an Na.q_2. A null parent handle ends the loop with
                        // emissionParent still null.
                        if (emissionJob === collectJob || emissionJob !is Na.q_2) {
                            emissionParent = emissionJob
                            break
                        }
                        // Reads the parent handle through the Ia.l0_2.D accessor. When that handle
                        // is null, emissionJob becomes null and the loop exits.
                        val parentHandle = Ia.l0_2.D.get(emissionJob as Ia.l0_2) as Ia.k_2?
                        emissionJob = parentHandle?.parent
                    }
                    // A mismatch is raised as an IllegalStateException, not returned as a
                    // sentinel. The message names both the parent actually found and the
                    // collecting job expected.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                                ).toString())
                    }
                    // A job key adds one to the count only when the collector itself has a job
                    // under that key. When collectJob is null, the count passes through unchanged.
                    if (collectJob != null) count + 1 else count
                } else {
                    // Int.MIN_VALUE marks a mismatch for non-job keys, so a caller comparing the
                    // final count with an expected size sees a difference.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
            5 -> {
                val bounds = op1 as P0.i
                val itemBounds = op2 as P0.i
                val itemLeft = itemBounds.a
                val boundsRight = bounds.c
                // verticalFraction starts at 1.0f and keeps it when the item lies wholly above the
                // bounds (itemBottom <= boundsTop). That mirrors the explicit 1.0f on the
                // horizontal axis when the item lies wholly left of the bounds.
                var verticalFraction = 1.0f
                val horizontalFraction: Float
                // Position of the overlap's center relative to the item, per axis
                if (itemLeft < boundsRight) {
                    val itemRight = itemBounds.c
                    val boundsLeft = bounds.a
                    // Example: bounds 0..100 and item 50..150 overlap on 50..100. The midpoint
                    // (100 + 50) / 2 = 75, minus itemLeft 50, gives 25, and 25 / 100 gives 0.25f.
                    // The halving is integer division, done before the float conversion, so odd
                    // sums lose a half.
                    horizontalFraction = if (itemRight <= boundsLeft) {
                        1.0f
                    } else if (itemRight - itemLeft != 0) {
                        val max = maxOf(boundsLeft, itemLeft)
                        ((minOf(bounds.c, itemRight) + max) / 2 - itemLeft).toFloat() / (itemRight - itemBounds.a)
                    } else {
                        0.0f
                    }
                } else {
                    horizontalFraction = 0.0f
                }
                val itemTop = itemBounds.b
                val boundsBottom = bounds.d
                // An item starting at or below the bounds' bottom gets 0.0f. An item ending at or
                // above their top keeps 1.0f. Otherwise the overlap midpoint is computed as on the
                // horizontal axis, e.g. bounds top 0, bottom 40 and item 20..60 give ((40 + 20) /
                // 2 - 20) / 40 = 0.25f.
                if (itemTop < boundsBottom) {
                    val itemBottom = itemBounds.d
                    val boundsTop = bounds.b
                    if (itemBottom > boundsTop) {
                        verticalFraction = if (itemBottom - itemTop != 0) {
                            val max = maxOf(boundsTop, itemTop)
                            ((minOf(boundsBottom, itemBottom) + max) / 2 - itemTop).toFloat() / (itemBottom - itemTop)
                        } else {
                            0.0f
                        }
                    }
                } else {
                    verticalFraction = 0.0f
                }
                // Both fractions, each in 0..1, are combined by g0.E_2.h. The wrapped result is
                // written into the captured P.Y_2, which replaces its value on every call.
                val pivot = g0.E_2.h(horizontalFraction, verticalFraction)
                (target as P.Y_2<Any?>).value = g0.N_2(pivot)
                Unit
            }
            6 -> {
                val composer = op1 as P.p_2
                // Only bits 0, 1 and 3 of op2 are kept. For example op2 = 6 gives 2, which takes
                // the composer.P() path if composer.C() is also true, while op2 = 7 gives 3 and
                // builds the content.
                val changed = (op2 as Number).toInt() and 0xb
                if (changed == 2 && composer.C()) {
                    composer.P()
                } else {
                    val content = target as P.V_2<Any?>
                    composer.E(content, composer.o(), Unit, false)
                }
                Unit
            }
            7 -> {
                val changes = op1 as Set<*>
                op2 as Z.g_2
                val recomposer = target as x0
                // The state check, recomposer.g.h and recomposer.w() all run while holding
                // recomposer.b, so they see one consistent state.
                val continuation = synchronized(recomposer.b) {
                    // Changes are recorded only when the state in recomposer.r is Idle or an entry
                    // declared after it in r0_2. For any earlier state the set is dropped and no
                    // continuation is resumed.
                    if ((recomposer.r.value as r0_2).compareTo(r0_2.Idle) >= 0) {
                        recomposer.g.h(changes)
                        recomposer.w()
                    } else {
                        null
                    }
                }
                // The continuation is resumed only after the synchronized block has exited, so
                // l(Unit) never runs while recomposer.b is held. A null result from w() resumes
                // nothing.
                continuation?.l(Unit)
                Unit
            }
            8 -> {
                val changes = op1 as Set<*>
                op2 as Z.g_2
                (target as Ka.h_2<Any?>).n(changes)
                Unit
            }
            9 -> {
                val changes = op1 as Set<*>
                op2 as Z.g_2
                // Merge the new changes into the pending ones without locking
                while (true) {
                    val observer = target as Z.x_2
                    // pending is the shared atomic slot, and old is a snapshot taken before
                    // computing the merged value.
                    val pending = observer.b
                    val old = pending.get()
                    // Empty slot: the new set goes in as is. Set: it goes to ia.m_2.S together
                    // with changes. List: it goes to ia.l_2.o0 with a.a_2.K(changes). Any other
                    // stored type goes to P.q_2.x with "Unexpected notification".
                    val updated: Any? = when (old) {
                        null -> changes
                        is Set<*> -> ia.m_2.S(arrayOf<Set<*>>(old, changes))
                        is List<*> -> ia.l_2.o0(old, a.a_2.K(changes))
                        else -> P.q_2.x("Unexpected notification")
                    }
                    // The compare-and-set succeeds only if pending still holds old. Once another
                    // thread has swapped in a different value, the inner loop ends and the outer
                    // loop recomputes the merge from the fresh contents.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // The B1.v_2(22, observer) task is posted only after a successful swap
                            // and only when Z.x_2.a(observer) is true. A lost race never posts it.
                            if (Z.x_2.a(observer)) {
                                observer.a.d(B1.v_2(22, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            10 -> {
                val modifier = op1 as b0.o_2
                // op2 must be a b0.m_2. Only a b0.j element is rewritten before being combined.
                var element: b0.o_2 = op2 as b0.m_2
                // A b0.j is replaced by what b0.a_2.c returns for the composer and the value of
                // factory.H(b0.l_2.b, composer, 0). Any other element reaches modifier.d
                // unchanged.
                if (element is b0.j) {
                    val factory = element.d
                    val composer = target as P.p_2
                    element = b0.a_2.c(composer, factory.H(b0.l_2.b, composer, 0) as b0.o_2)
                }
                // The value of modifier.d is the branch's result, not Unit.
                modifier.d(element)
            }
            11 -> {
                val path = op1 as String
                val filename = op2 as String
                // Asks for a plain-text document whose suggested title is op2. Only openable
                // targets are requested.
                val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                val activity: BaseActivity = target as BaseActivity
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TITLE", filename)
                intent.addCategory("android.intent.category.OPENABLE")
                try {
                    // 1006 is the request code the activity will see when the result comes back.
                    activity.startActivityForResult(intent, 1006)
                } catch (e: ActivityNotFoundException) {
                    // ActivityNotFoundException is caught before the general Exception handler. It
                    // gets the no_app_found toast, and every other failure gets the error toast.
                    AppUtils.showToastResource(activity, R.string.no_app_found, 1)
                } catch (e: Exception) {
                    AppUtils.showErrorToast(activity, e)
                }
                Unit
            }
            12 -> {
                val composer = op1 as P.p_2
                if (((op2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val activity = target as FAQActivity
                    // Each preference is turned into a state using the same value's current
                    // reading as the starting value.
                    val firstConfig = UiHelpers.appPreferences(activity)
                    val firstValue = UiHelpers.appPreferences(activity).topAppBarColorIcon
                    val firstState = AppLogger.s(firstConfig.topAppBarColorIconFlow, firstValue, composer)
                    val secondConfig = UiHelpers.appPreferences(activity)
                    val secondValue = UiHelpers.appPreferences(activity).topAppBarColorTitle
                    val secondState = AppLogger.s(secondConfig.topAppBarColorTitleFlow, secondValue, composer)
                    // Both states are handed to StateContentLambda with tag 3. That lambda is
                    // wrapped by X.f_2.b with the composer and a fixed integer, and passed on with
                    // 48.
                    K6.b_2.a(
                        null,
                        X.f_2.b(composer, -706379056,
                            StateContentLambda(activity, firstState, secondState, 3)),
                        composer,
                        48
                    )
                }
                Unit
            }
            13 -> {
                val composer = op1 as P.p_2
                if (((op2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val empty = P.k_2.a
                    val activity = target as LicenseActivity
                    // A stored value identical to P.k_2.a means nothing is stored yet. Only then
                    // is the flag word read and handed to composer.g0, so later calls reuse the
                    // first value.
                    var licenseFlags = composer.F()
                    if (licenseFlags === empty) {
                        // OR-ing with 1 always sets the lowest bit, so the entry tagged 1 is
                        // always shown. An intent without "app_licenses" yields 0 | 1 = 1, so only
                        // that entry.
                        licenseFlags = activity.intent.getLongExtra("app_licenses", 0L) or 1L
                        composer.g0(licenseFlags)
                    }
                    val flags = (licenseFlags as Number).toLong()
                    // The filtered list is stored the same way as the flag word, so the filter
                    // below runs only while composer.F() still returns P.k_2.a.
                    var licenses = composer.F()
                    if (licenses === empty) {
                        // Each entry carries a distinct single-bit tag. The order of the list, not
                        // the bit order, decides the display order, which is why the entry tagged
                        // 16 comes after the one tagged 4194304.
                        val allLicenses = ia.m_2.S(arrayOf(
                            s9.g_2(R.string.license_1_title, R.string.license_1_text, R.string.license_1_url, 1),
                            s9.g_2(R.string.license_2_title, R.string.license_2_text, R.string.license_2_url, 2),
                            s9.g_2(R.string.license_3_title, R.string.license_3_text, R.string.license_3_url, 4),
                            s9.g_2(R.string.license_4_title, R.string.license_4_text, R.string.license_4_url, 8),
                            s9.g_2(R.string.license_6_title, R.string.license_6_text, R.string.license_6_url, 32),
                            s9.g_2(R.string.license_7_title, R.string.license_7_text, R.string.license_7_url, 64),
                            s9.g_2(R.string.license_8_title, R.string.license_8_text, R.string.license_8_url, 128),
                            s9.g_2(R.string.license_9_title, R.string.license_9_text,
                                R.string.license_9_url, 256),
                            s9.g_2(R.string.license_10_title, R.string.license_10_text,
                                R.string.license_10_url, 512),
                            s9.g_2(R.string.license_11_title, R.string.license_11_text,
                                R.string.license_11_url, 1024),
                            s9.g_2(R.string.license_12_title, R.string.license_12_text,
                                R.string.license_12_url, 2048),
                            s9.g_2(R.string.license_13_title, R.string.license_13_text,
                                R.string.license_13_url, 4096),
                            s9.g_2(R.string.license_14_title, R.string.license_14_text,
                                R.string.license_14_url, 8192),
                            s9.g_2(R.string.license_15_title, R.string.license_15_text,
                                R.string.license_15_url, 16384),
                            s9.g_2(R.string.license_16_title, R.string.license_16_text,
                                R.string.license_16_url, 32768),
                            s9.g_2(R.string.license_17_title, R.string.license_17_text,
                                R.string.license_17_url, 65536),
                            s9.g_2(R.string.license_18_title, R.string.license_18_text,
                                R.string.license_18_url, 131072),
                            s9.g_2(R.string.license_19_title, R.string.license_19_text,
                                R.string.license_19_url, 262144),
                            s9.g_2(R.string.license_20_title, R.string.license_20_text,
                                R.string.license_20_url, 524288),
                            s9.g_2(R.string.license_21_title, R.string.license_21_text,
                                R.string.license_21_url, 1048576),
                            s9.g_2(R.string.license_22_title, R.string.license_22_text,
                                R.string.license_22_url, 2097152),
                            s9.g_2(R.string.license_23_title, R.string.license_23_text,
                                R.string.license_23_url, 4194304),
                            s9.g_2(R.string.license_5_title, R.string.license_5_text, R.string.license_5_url, 16),
                            s9.g_2(R.string.license_24_title, R.string.license_24_text,
                                R.string.license_24_url, 8388608),
                            s9.g_2(R.string.license_25_title, R.string.license_25_text,
                                R.string.license_25_url, 16777216),
                            s9.g_2(R.string.license_26_title, R.string.license_26_text,
                                R.string.license_26_url, 33554432),
                            s9.g_2(R.string.license_27_title, R.string.license_27_text,
                                R.string.license_27_url, 67108864),
                            s9.g_2(R.string.license_28_title, R.string.license_28_text,
                                R.string.license_28_url, 134217728),
                            s9.g_2(R.string.license_29_title, R.string.license_29_text,
                                R.string.license_29_url, 268435456),
                            s9.g_2(R.string.license_30_title, R.string.license_30_text,
                                R.string.license_30_url, 536870912),
                            s9.g_2(R.string.license_31_title, R.string.license_31_text,
                                R.string.license_31_url, 1073741824),
                            s9.g_2(R.string.license_32_title, R.string.license_32_text,
                                R.string.license_32_url, 2147483648),
                            s9.g_2(R.string.license_33_title, R.string.license_33_text,
                                R.string.license_33_url, 4294967296L),
                            s9.g_2(R.string.license_34_title, R.string.license_34_text,
                                R.string.license_34_url, 8589934592L)
                        )) as Iterable<*>
                        val selected = ArrayList<Any?>()
                        for (license in allLicenses) {
                            // An entry is kept when its tag shares a bit with flags. Example: an
                            // extra of 36 becomes 37, keeping the entries tagged 1, 4 and 32.
                            if (((license as s9.g_2).a and flags) != 0L) {
                                selected.add(license)
                            }
                        }
                        // The selected entries are passed through o0.c_2.c0, and that value, not
                        // the ArrayList, is stored and cast to Fa.b_2 below.
                        licenses = o0.c_2.c0(selected)
                        composer.g0(licenses)
                    }
                    val licenseList = licenses as Fa.b_2<*>
                    K6.b_2.a(
                        null,
                        X.f_2.b(composer, 513239482,
                            ContentLambda(activity, 12, licenseList)),
                        composer,
                        48
                    )
                }
                Unit
            }
            14 -> {
                val composer = op1 as P.p_2
                if (((op2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The Context comes from composer.l with w0.N_2.b and is used only for the
                    // P9.a_2(context, 1) check further down.
                    val context = composer.l(w0.N_2.b) as Context
                    val activity = target as ManageBlockedNumbersActivity
                    val viewModel = activity.viewModel.value as BlockedNumbersViewModel

                    // composer.U(743249048) and composer.u(false) enclose the collection of
                    // blockedNumbers, so both calls must stay paired around it.
                    composer.U(743249048)
                    val lifecycleOwner = composer.l(w0.N_2.d) as androidx.lifecycle.x_2
                    val minActiveState = androidx.lifecycle.p_2.STARTED
                    val coroutineContext = la.j.C
                    val blockedNumbersFlow = viewModel.blockedNumbers
                    // The flow's current value is the starting value. The lifecycle, the STARTED
                    // state and la.j.C are passed together with the composer.
                    val blockedNumbers = AppLogger.r(
                        blockedNumbersFlow,
                        blockedNumbersFlow.value,
                        lifecycleOwner.lifecycle,
                        minActiveState,
                        coroutineContext,
                        composer
                    )
                    composer.u(false)

                    // blockedNumbers.value is the key given to P.q_2.e together with a
                    // BlockedNumbersEffect for the activity and the state.
                    P.q_2.e(composer, blockedNumbers.value as Fa.b_2<*>,
                        BlockedNumbersEffect(activity, blockedNumbers, null))
                    // The preferences object is fetched once and wrapped by lazyOf. Every later
                    // read goes through the same instance.
                    val config = lazyOf(UiHelpers.appPreferences(activity))
                    val blockHidden = AppLogger.s((config.value as AppPreferences).blockHiddenNumbersFlow,
                        (config.value as AppPreferences).prefs.getBoolean("block_hidden_numbers", false), composer)
                    val blockUnknown = AppLogger.s((config.value as AppPreferences).blockUnknownNumbersFlow,
                        (config.value as AppPreferences).prefs.getBoolean("block_unknown_numbers", false), composer)
                    val firstState = AppLogger.s((config.value as AppPreferences).topAppBarColorIconFlow, (config.value as AppPreferences).topAppBarColorIcon, composer)
                    val secondState = AppLogger.s((config.value as AppPreferences).topAppBarColorTitleFlow, (config.value as AppPreferences).topAppBarColorTitle, composer)
                    // The appId comparison against "com.fenneria.dialer" runs once. Its Boolean is
                    // stored through composer.g0 and reused while composer.F() returns it.
                    var isDialer = composer.F()
                    if (isDialer === P.k_2.a) {
                        isDialer = Da.m_2.u0((config.value as AppPreferences).appId, "com.fenneria.dialer", false)
                        composer.g0(isDialer)
                    }
                    val isDialerApp = isDialer as Boolean
                    val contextCheck = AppLogger.U(P9.a_2(context, 1), composer) as Boolean

                    // All eight values are collected into ManageBlockedNumbersComposable, wrapped
                    // by X.f_2.b and handed to K6.b_2.a with 48.
                    K6.b_2.a(
                        null,
                        X.f_2.b(
                            composer, -278175904,
                            ManageBlockedNumbersComposable(
                                target as ManageBlockedNumbersActivity,
                                isDialerApp,
                                contextCheck,
                                firstState,
                                secondState,
                                blockUnknown,
                                blockHidden,
                                blockedNumbers,
                            )
                        ),
                        composer, 48
                    )
                }
                Unit
            }
            15 -> {
                val confirmed = op1 as Boolean
                val value = (op2 as Number).toInt()
                // The value from op2 reaches applySelectedValue only when op1 is true.
                if (confirmed) {
                    (target as EditActivity).applySelectedValue(value)
                }
                Unit
            }
            16 -> {
                val enabled = op1 as Boolean
                val value = op2 as Boolean
                val activity = target as ViewPagerActivity
                // q1 is written only when enabled is true. bottomActionsChanged always receives
                // value.
                PreferenceUtils.getConfig(activity).p1(enabled)
                if (enabled) {
                    PreferenceUtils.getConfig(activity).q1(value)
                }
                ViewPagerActivity.bottomActionsChanged(activity, value)
                Unit
            }
            17 -> {
                val composer = op1 as P.p_2
                if (((op2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The text passed to A1_2.b comes from the captured s9.g_2's c field through
                    // gb.l_2.I. The modifier is built from b0.l_2.b with 2f as its second float.
                    A1_2.b(
                        gb.l_2.I((target as s9.g_2).c, composer),
                        androidx.compose.foundation.layout.b_2.k(b0.l_2.b,
                            0f, 2f, 0f, 0f, 13),
                        0L,
                        0L,
                        null, null, null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        131068
                    )
                }
                Unit
            }
            18 -> {
                val composer = op1 as P.p_2
                if (((op2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val source = target as controls.ControlsHelper
                    // composer.f(source) tells whether the captured ControlsHelper differs from
                    // what the composer holds. It is called before the stored click handler is
                    // read.
                    val changed = composer.f(source)
                    var onClick = composer.F()
                    // A new DispatchLambda(9, source) is built and stored when the source changed
                    // or when nothing is stored yet. Otherwise the stored lambda is reused.
                    if (changed || onClick === P.k_2.a) {
                        onClick = DispatchLambda(9, source)
                        composer.g0(onClick)
                    }
                    N.V_2.g(onClick as ua.a_2<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null, null, null,
                        l9.l_2.b,
                        composer,
                        805306368)
                }
                Unit
            }
            19 -> {
                val composer = op1 as P.p_2
                if (((op2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val contents = target as List<*>
                    val size = contents.size
                    // Each lambda in the target list gets its own enclosed block. It opens with
                    // composer.U(-692256719) and composer.X() and closes with composer.u(true)
                    // then composer.u(false).
                    for (index in 0 until size) {
                        val content = contents[index] as ua.e_2<Any?, Any?, Any?>
                        val keyHash = composer.P
                        val factory = v0.j.c
                        composer.U(-692256719)
                        // When composer.a is not a P.e_2, P.q_2.F() is called before anything is
                        // created.
                        if (composer.a !is P.e_2<*>) {
                            P.q_2.F()
                        }
                        composer.X()
                        // composer.O decides between composer.n(factory) and composer.i0(). The
                        // keyHash setter also runs whenever composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O) {
                            composer.n(factory)
                        } else {
                            composer.i0()
                        }
                        val setKeyHash = v0.j.g
                        if (composer.O || composer.F() != keyHash) {
                            t7.d_2.g(keyHash, composer, keyHash, setKeyHash)
                        }
                        // Each lambda is invoked with the composer and 0 as its flags, inside its
                        // block.
                        content.I(composer, 0)
                        composer.u(true)
                        composer.u(false)
                    }
                }
                Unit
            }
            else -> {
                // Any `switch` not handled above ends here. It uses the same 0xb mask rule and
                // otherwise calls a(8, composer) on the target cast to w0.a_2.
                val composer = op1 as P.p_2
                if (((op2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    (target as w0.a_2).a(8, composer)
                }
                Unit
            }
        }
    }
}
