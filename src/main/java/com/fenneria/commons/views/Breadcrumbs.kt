/*
 * Shows a file path as a horizontal row of tappable crumbs inside a scroll view. setBreadcrumb
 * rebuilds the row from the humanized path, tags each crumb with a FileDirItem for its cumulative
 * path, and activates the crumb equal to the current path; BreadcrumbClickListener handles taps.
 * Adding crumbs requests a layout, so scrollToSelected defers itself through layoutRequested and
 * scrollPending until onLayout, then scrolls the current crumb to the start. onLayout and
 * onScrollChanged keep the first crumb pinned at the visible start while the rest scroll beneath
 * it.
 */
package com.fenneria.commons.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.rename.BreadcrumbClickListener
import com.fenneria.commons.R
import models.FileDirItem
import app.cache2.AttributeResolver
import com.fenneria.commons.utils.InsetsListener
import com.fenneria.commons.utils.adjustAlpha
import com.fenneria.commons.utils.applyColorFilter
import com.fenneria.commons.utils.applyInsets
import com.fenneria.commons.utils.getBasePath
import com.fenneria.commons.utils.humanizePath

class Breadcrumbs(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val accentColor = AttributeResolver.getAccentColor(context)
    private val textSize = resources.getDimension(R.dimen.breadcrumb_text_size)

    private val startPadding: Int
    /**
     * Left edge from the last layout; scroll offsets beyond it decide how far the first crumb is
     * shifted.
     */
    private var lastLeft = 0
    // Read by BreadcrumbClickListener to tell a click on the current crumb from the others.
    @JvmField
    var lastPath = ""
    /**
     * Alias for lastPath, so the click listener and this view read the same value.
     */
    private var currentPath: String
        get() = lastPath
        set(value) {
            lastPath = value
        }

    /**
     * Starts true because nothing has been laid out yet, so early scrolls wait for onLayout.
     */
    private var layoutRequested = true
    private var scrollPending = false
    /**
     * Makes the first scroll jump instead of animating.
     */
    private var firstScroll = true

    @JvmField
    val itemsLayout: LinearLayout
    private val container get() = itemsLayout

    var listener: BreadcrumbsListener? = null

    init {
        isHorizontalScrollBarEnabled = false
        itemsLayout = LinearLayout(context)
        container.orientation = LinearLayout.HORIZONTAL
        // The scroll view's start padding is saved and reapplied once a first crumb exists, while
        // top, end and bottom padding move onto the container.
        startPadding = paddingStart
        container.setPaddingRelative(0, paddingTop, paddingEnd, paddingBottom)
        setPaddingRelative(
            0,
            0,
            0,
            0
        ) // clear the parent padding, in case it is set
        addView(
            container,
            FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
        )
        applyInsets(this, InsetsListener(2, this))
    }

    /**
     * Activated crumbs get the full accent color, and all others get the accent at 60% alpha.
     */
    private fun getTextColorStateList() = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf()),
        intArrayOf(accentColor, adjustAlpha(0.6f, accentColor))
    )

    @SuppressLint("PrivateResource", "InflateParams")
    fun setBreadcrumb(fullPath: String) {
        // Set before the loop, because each crumb's activated state compares its cumulative path
        // with this value.
        currentPath = fullPath
        var currentFullPath = context.getBasePath(fullPath)
        val pathCorrectedWithInternal = context.humanizePath(fullPath)
        container.removeAllViews()

        // Trailing empty pieces are dropped, and other empty pieces get no crumb.
        val pieces = pathCorrectedWithInternal.split("/").dropLastWhile { it.isEmpty() }
        for (index in pieces.indices) {
            var bcItem = pieces[index]
            if (index > 0) {
                currentFullPath += "/$bcItem"
            }
            if (bcItem.isEmpty()) {
                continue
            }

            val isLastItem = index > 0
            // Each stored path ends in exactly one slash; the comparisons below trim it again.
            currentFullPath = currentFullPath.trimEnd('/')
            currentFullPath += '/'

            val breadcrumbItem = FileDirItem(currentFullPath, bcItem, true, 0, 0L, 0L)

            // The first crumb added uses its own layout with tinted backgrounds and elevation 1,
            // so it can sit above the others when updateFirstChildTranslation shifts it.
            if (container.childCount == 0) {
                val textView =
                    inflater.inflate(R.layout.item_breadcrumb_first, container, false)
                val itemView = textView.findViewById<MyTextView>(R.id.bc_tv)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + (textView.resources.getResourceName(R.id.bc_tv))
                    )
                itemView.apply {
                    background = ContextCompat.getDrawable(getContext(), R.drawable.breadcrumb_first_background)
                    background.applyColorFilter(AttributeResolver.getBackgroundColor(context))
                    foreground = ContextCompat.getDrawable(getContext(), R.drawable.breadcrumb_first_foreground)
                    foreground.applyColorFilter(adjustAlpha(0.6f, accentColor))
                }

                (textView as FrameLayout).apply {
                    elevation = 1f
                }
                resources.getDimension(R.dimen.breadcrumb_padding).toInt().apply {
                    itemView.setPadding(
                        /* left = */ this,
                        /* top = */
                        resources.getDimension(R.dimen.breadcrumb_top_padding).toInt(),
                        /* right = */ this,
                        /* bottom = */ this
                    )
                }

                // Called on the bar, not the crumb: it restores the saved start padding now that a
                // first crumb exists.
                setPadding(startPadding, 0, 0, 0)

                itemView.isActivated =
                    currentFullPath.trimEnd('/') == this.currentPath.trimEnd('/')
                itemView.text = bcItem
                itemView.setTextColor(getTextColorStateList())
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                container.addView(textView)
                itemView.setOnClickListener(BreadcrumbClickListener(this@Breadcrumbs, index, 0))
                textView.tag = breadcrumbItem
            } else {
                val textView =
                    (inflater.inflate(
                        R.layout.item_breadcrumb,
                        container,
                        false
                    ) ?: throw NullPointerException("rootView")) as MyTextView
                with(textView) {
                    // This branch runs only after a crumb was added, so index is above zero and
                    // every later crumb gets the › prefix.
                    if (isLastItem) {
                        bcItem = "\u203a $bcItem"
                    }

                    isActivated =
                        currentFullPath.trimEnd('/') == this@Breadcrumbs.currentPath.trimEnd('/')
                    text = bcItem
                    setTextColor(getTextColorStateList())
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this@Breadcrumbs.textSize)
                    container.addView(this)
                    setOnClickListener(BreadcrumbClickListener(this@Breadcrumbs, index, 1))
                    tag = breadcrumbItem
                }
            }
            // Called for each crumb, but while added views keep layoutRequested true it only sets
            // scrollPending, so one scroll runs in the next onLayout.
            scrollToSelected()
        }
    }

    /**
     * A tap on the crumb of the path already shown only scrolls it into view.
     */
    fun handleCurrentPathClick() = scrollToSelected()

    fun setShownInDialog(inDialog: Boolean) {
    }

    fun getItemCount() = container.childCount

    /**
     * Expects at least one crumb; the last child's tag is the deepest FileDirItem.
     */
    fun getLastItem() = container.getChildAt(container.childCount - 1).tag as FileDirItem

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutRequested = false

        // Performs a scroll that scrollToSelected deferred while a layout was pending.
        if (scrollPending) {
            scrollToSelected()
            scrollPending = false
        }

        lastLeft = left
        updateFirstChildTranslation(scrollX)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateFirstChildTranslation(l)
    }

    /**
     * Overridden so any layout request, including those from added crumbs, defers scrolling until
     * onLayout.
     */
    override fun requestLayout() {
        layoutRequested = true
        super.requestLayout()
    }

    /**
     * Example: with lastLeft 0 and a scroll of 120, the first crumb moves right by 120, so it
     * stays at the visible start, raised to this view's translationZ. When the scroll is at or
     * before lastLeft, the crumb returns to 0.
     */
    private fun updateFirstChildTranslation(l: Int) {
        val diff = l - lastLeft
        if (diff > 0) {
            if (container.childCount > 0) {
                container.getChildAt(0).apply {
                    translationX = diff.toFloat()
                    ViewCompat.setTranslationZ(
                        /* view = */ this,
                        /* translationZ = */ this@Breadcrumbs.translationZ
                    )
                }
            }
        } else {
            if (container.childCount > 0) {
                container.getChildAt(0).translationX = 0f
            }
        }
    }

    private fun scrollToSelected() {
        if (layoutRequested) {
            scrollPending = true
            return
        }
        val buttons = container

        // Falls back to the last crumb when none matches the current path; the row must hold at
        // least one crumb.
        var selectedIndex = buttons.childCount - 1
        for (i in 0 until buttons.childCount) {
            val path =
                (buttons.getChildAt(i).tag as? FileDirItem)?.path?.trimEnd('/') ?: continue
            if (path == currentPath.trimEnd('/')) {
                selectedIndex = i
                break
            }
        }

        val v = container.getChildAt(selectedIndex)
        // Example in left-to-right layout: a crumb at left 300 with container start padding 16
        // scrolls to 284. In right-to-left layout the crumb's right edge is aligned with the
        // view's end instead.
        val scrollX = if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            v.left - buttons.paddingStart
        } else {
            v.right - width + buttons.paddingStart
        }
        if (firstScroll || !isShown) {
            scrollTo(scrollX, 0)
        } else {
            smoothScrollTo(scrollX, 0)
        }
        firstScroll = false
    }

    companion object {
        // Touched by the click listener before it reads the bar; it carries no value.
        const val STATIC_MARKER = 0
    }
}
