/*
 * Shows a list of folders, with each row giving a thumbnail, a name and a highlight overlay. One
 * folder is tracked as selected, and only that folder gets the highlight drawable when rows are
 * bound. A click on a row goes through ClickDispatcher kind 0, which updates the selected folder,
 * calls g on the adapter and passes the clicked position to the callback. Rows are inflated and
 * checked once per holder and rebound from the folder list.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.bridge.AppEventHelper;
import app.collections.ListHelper;
import app.common.ViewFinder;
import app.folders.FolderItem;
import kotlin.jvm.functions.Function1;

import f3.S_2;
import f3.q0_2;

import java.util.ArrayList;

public final class FolderAdapter extends S_2 {
    /**
     * Receives the boxed position of a newly selected folder from ClickDispatcher.
     */
    public final Function1 callback;
    public final ArrayList folders;
    public FolderItem selected;
    public final Drawable selectedBackground;

    public FolderAdapter(Context context, ArrayList arrayList, Function1 action) {
        this.folders = arrayList;
        this.callback = action;
        // Starting with the first folder selected means the first row is highlighted before any
        // click.
        this.selected = (FolderItem) ListHelper.firstOrNull(arrayList);
        this.selectedBackground = context.getResources().getDrawable(2131231409);
    }

    @Override
    public final int d() {
        // The row count is the list size, so an empty list shows no rows.
        return this.folders.size();
    }

    @Override
    public final void j(q0_2 viewHolder, int position) {
        Drawable drawable;
        FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
        Object obj = this.folders.get(position);
        va.i.e("get(...)", obj);
        FolderItem folderItem = (FolderItem) obj;
        AppEventHelper appEventHelper = folderViewHolder.binding;
        ((TextView) appEventHelper.third).setText(folderItem.info.name);
        ImageView imageView = (ImageView) appEventHelper.second;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(folderItem.bitmap);
        FolderAdapter folderAdapter = folderViewHolder.adapter;
        // Only the selected folder gets the highlight background
        if (va.i.a(folderAdapter.selected, folderItem)) {
            drawable = folderAdapter.selectedBackground;
        } else {
            drawable = null;
        }
        ((ImageView) appEventHelper.fourth).setBackground(drawable);
        ((RelativeLayout) appEventHelper.first).setOnClickListener(new ClickDispatcher(folderAdapter, 0, folderViewHolder));
        View view = folderViewHolder.a;
        va.i.e("itemView", view);
    }

    @Override
    public final q0_2 k(ViewGroup viewGroup, int viewType) {
        va.i.f("parent", viewGroup);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558562, viewGroup, false);
        // This tracks which lookup is in progress, so the exception below names the first required
        // view that is absent from the inflated layout.
        int missingId = 2131362405;
        ImageView imageView = (ImageView) ViewFinder.findView(view, 2131362405);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            missingId = 2131362407;
            TextView textView = (TextView) ViewFinder.findView(view, 2131362407);
            if (textView != null) {
                missingId = 2131362408;
                ImageView imageView2 = (ImageView) ViewFinder.findView(view, 2131362408);
                if (imageView2 != null) {
                    // The binding stores the root, thumbnail, name and overlay in its first to
                    // fourth slots, which is the order that binding and FolderViewHolder read them
                    // back.
                    return new FolderViewHolder(this, new AppEventHelper(relativeLayout, imageView, textView, imageView2, 2));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
