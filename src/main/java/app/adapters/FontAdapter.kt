/*
 * Binds FontModel items into a RecyclerView through PickerAdapter, which is given the DIFF
 * callback. Each row inflates item_font, shows the name, loads fontThumb with Glide into the thumb
 * view, and shows the check only for the active font. A tap goes through a ClickDispatcher of kind
 * 4 that carries the font.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ClickDispatcher
import app.pickers.PickerAdapter
import com.bumptech.glide.Glide
import com.fenneria.commons.R
import com.fenneria.commons.activities.FontAdapterListener
import com.fenneria.commons.models.FontModel

/**
 * List of the fonts on the font screen: each row shows the font's preview picture and name, and a
 * check on the font in use. A tap hands the font to listener.
 */
class FontAdapter(listener: FontAdapterListener) :
    PickerAdapter<FontModel, FontAdapter.FontViewHolder>(listener, DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder =
        FontViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_font, parent, false))

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val font = getItem(position)
        holder.name.text = font.fontName
        // Glide ties the load to the thumb's context. Calling into() on a recycled view replaces
        // that view's earlier request, so an old picture never lands on a new row.
        Glide.with(holder.thumb.context).load(font.fontThumb).into(holder.thumb)
        // The check is set on every bind so a recycled row does not keep the previous font's
        // check.
        holder.check.visibility = if (font.isActive) View.VISIBLE else View.GONE
        // A new listener is made per bind, so the click carries the font bound now.
        holder.itemView.setOnClickListener(ClickDispatcher(this, 4, font))
    }

    class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.font_thumb)
        val name: TextView = view.findViewById(R.id.font_name)
        val check: ImageView = view.findViewById(R.id.font_check)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FontModel>() {
            // Rows keep their identity by fontId, so a font whose fields change is rebound in
            // place rather than replaced.
            override fun areItemsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem.fontId == newItem.fontId
            override fun areContentsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem == newItem
        }
    }
}
