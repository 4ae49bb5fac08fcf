/*
 * Adapts the picker's item list to a RecyclerView. The constructor works out the theme colour, the
 * text size, the tinted icons and the corner radius once. Each bind hands the row view and
 * position to a ContentLambda of kind 8, built with this adapter and the row's item. Rows use a
 * plain ViewHolder around an inflated FilePickerItemBinding root, and a tap passes the row's item
 * to itemClick.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.binding.FilePickerItemBinding;
import app.cache2.AttributeResolver;
import app.callbacks.ContentLambda;

import com.fenneria.gallery.R;

import kotlin.jvm.functions.Function1;

/**
 * The file picker's list: one row per item of the current folder (layout item_filepicker_list),
 * bound by ContentLambda (kind 8) with the look kept here: the text colour and size, the folder
 * icon, the icon of each known file extension and the generic file icon, whether USB paths are
 * loaded through their public form, and the corner radius of thumbnails. A tap on a row hands its
 * item to itemClick.
 */
public final class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<?> items;
    public final RecyclerView recyclerView;
    public final Function1<Object, ?> itemClick;
    public final int textColor;
    public final float fontSize;
    public final Drawable folderDrawable;
    public final Drawable fileDrawable;
    /** Icons by lower-case file extension; files of other types show {@link #fileDrawable}. */
    public final HashMap<String, Drawable> fileDrawables = new HashMap<>();
    public final boolean usePublicPaths;
    public final int cornerRadius;

    public FileListAdapter(Activity activity, List<?> items, RecyclerView recyclerView, Function1<Object, ?> itemClick) {
        this.activity = activity;
        this.items = items;
        this.recyclerView = recyclerView;
        this.itemClick = itemClick;
        this.textColor = AttributeResolver.getTextColor(activity);
        // 16sp is converted to pixels with the current display metrics, so it follows the user's
        // font scale; e.g. at density 2 and font scale 1 it is 32px.
        this.fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, activity.getResources().getDisplayMetrics());
        // tinted reads textColor, so these two lines must stay after textColor is assigned; moved
        // earlier, they would tint with 0.
        this.folderDrawable = tinted(activity, R.drawable.ic_folder_vector);
        this.fileDrawable = tinted(activity, R.drawable.ic_file_generic);
        // This value is always true; no constructor argument changes it.
        this.usePublicPaths = true;
        // 8dp is converted to pixels and rounded to an int: density 2.75 gives 22.
        this.cornerRadius = Math.round(8 * activity.getResources().getDisplayMetrics().density);
    }

    private Drawable tinted(Activity activity, int drawableId) {
        // mutate gives this drawable its own state, so tinting it does not recolour other users of
        // the same resource.
        Drawable drawable = ContextCompat.getDrawable(activity, drawableId).mutate();
        drawable.setTint(this.textColor);
        return drawable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Only the
        // binding's root view is kept.
        return new RecyclerView.ViewHolder(FilePickerItemBinding.inflate(this.activity.getLayoutInflater(), parent).root) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        // A new ContentLambda is made on every bind and invoked at once with the row view and its
        // position.
        new ContentLambda(this, 8, item).invoke(holder.itemView, position);
        // The click lambda captures the item, not the position, so a tap reports the item bound
        // here even if positions shift before the tap.
        holder.itemView.setOnClickListener(view -> this.itemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
