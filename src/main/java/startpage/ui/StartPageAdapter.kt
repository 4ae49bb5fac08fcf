/*
 * The adapter reads its page list and styles from StartPageConfig. getItemViewType sorts the
 * entries into two view types, and onCreateViewHolder makes either a bare frame or an inflated
 * content page. onBindViewHolder hands each holder its entry together with the latest insets.
 */
package startpage.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media2.GalleryHolder
import app.onboarding.UiConfig
import com.fenneria.gallery.R
import i1.f_2
import onboarding.StartPageConfig

/**
 * The pages of the onboarding pager (StartPageActivity): a content page (layout
 * item_start_page) for each StartPageItem and a bare frame, which the native ad handler fills,
 * for the full-screen ad page. Every page is bound with the current system-bar insets.
 */
class StartPageAdapter(private val config: StartPageConfig) : RecyclerView.Adapter<StartPageHolder>() {

    /** The insets the pages lay out around; a change binds the pages again. */
    var insets: f_2 = f_2(0, 0, 0, 0)
        set(value) {
            // Setting insets rebinds every page, because notifyDataSetChanged makes the pager bind
            // each page again with the new value.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = config.pages.size

    /**
     * Only the StartPageItems object gives the ad type. Every other entry, including each
     * StartPageItem, is laid out as a content page.
     */
    override fun getItemViewType(position: Int): Int =
        if (config.pages[position] is StartPageItems) TYPE_AD else TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StartPageHolder {
        if (viewType == TYPE_AD) {
            val frame = FrameLayout(parent.context)
            // ViewPager2 needs its pages to fill it.
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The ad holder gets only the frame, with no binding and no text styles.
            return StartPageHolder(frame)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_start_page, parent, false)
        // GalleryHolder kind 27 is this page's binding: root, description, image, icon, title.
        val binding = GalleryHolder(
            view,
            view.findViewById<TextView>(R.id.start_page_description),
            view.findViewById<ImageView>(R.id.start_page_image),
            view.findViewById<ImageView>(R.id.start_page_icon),
            view.findViewById<TextView>(R.id.start_page_title),
            27,
        )
        // The content holder receives the binding and the config's spacing, title style and
        // description style.
        return StartPageHolder(binding, UiConfig(config.spacing, -1, config.titleStyle, config.descriptionStyle))
    }

    override fun onBindViewHolder(holder: StartPageHolder, position: Int) {
        // position indexes config.pages directly, the same list that getItemCount and
        // getItemViewType read.
        holder.bind(config.pages[position], insets)
    }

    private companion object {
        /**
         * onCreateViewHolder tests only for TYPE_AD, so any other view type value gets a content
         * page.
         */
        const val TYPE_CONTENT = 0
        const val TYPE_AD = 1
    }
}
