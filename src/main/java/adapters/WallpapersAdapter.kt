/*
 * Binds wallpaper models into a RecyclerView grid through PickerAdapter, which is given DIFF to
 * compare old and new lists. Each cell inflates item_wallpaper, loads the wallpaper into its image
 * view according to its type, and shows the check mark only on the active one. A tap goes through
 * a ClickDispatcher of kind 6 that carries the wallpaper.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ClickDispatcher
import app.pickers.PickerAdapter
import com.fenneria.commons.R
import com.fenneria.commons.models.WallpaperModel
import wallpaper.WallpaperType

/**
 * Grid of the wallpapers on the wallpaper screen: each cell shows the wallpaper (GIFs animated)
 * and a check on the one in use. A tap hands the wallpaper to the listener.
 */
class WallpapersAdapter(listener: PickerAdapter.Listener) :
    PickerAdapter<WallpaperModel, WallpapersAdapter.WallpaperViewHolder>(listener, DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder =
        WallpaperViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper, parent, false))

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        val wallpaper = getItem(position)
        // Only WallpaperType.GIF goes to displayToGifView; every other type goes through
        // displayToImage.
        if (wallpaper.wallpaperType == WallpaperType.GIF) {
            wallpaper.displayToGifView(holder.image)
        } else {
            wallpaper.displayToImage(holder.image)
        }
        // The visibility is set on every bind because recycled holders keep the last wallpaper's
        // state. GONE also frees the check's space.
        holder.check.visibility = if (wallpaper.isActive) View.VISIBLE else View.GONE
        // A new listener is made per bind, so the click reports the wallpaper bound now, not the
        // recycled cell's earlier one.
        holder.itemView.setOnClickListener(ClickDispatcher(this, 6, wallpaper))
    }

    class WallpaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.wallpaper_image)
        val check: ImageView = view.findViewById(R.id.wallpaper_check)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<WallpaperModel>() {
            // Identity is the wallpaperId, so a wallpaper whose other fields change keeps its cell
            // and is only rebound.
            override fun areItemsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel) =
                oldItem.wallpaperId == newItem.wallpaperId
            // WallpaperModel's equals decides whether a kept cell must be bound again.
            override fun areContentsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel) = oldItem == newItem
        }
    }
}
