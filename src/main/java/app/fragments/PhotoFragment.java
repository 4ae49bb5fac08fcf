/*
 * Inflates the photo page, gathers its views into a TransformKeyframes and then picks a renderer
 * by media type. For a GIF, the gesture view is hidden and a BranchedLambda gets a file source for
 * the medium's path. Anything else is loaded by Glide into the gesture view. Placing the details
 * text is handed to another BranchedLambda.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callbacks.BranchedLambda;
import app.gallery.binding.TransformKeyframes;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.fenneria.gallery.R;
import com.google.android.gms.internal.measurement.IncludedBinding;

import loaders.MediaLoaderTask;

/**
 * The viewer page of a photo (layout pager_photo_item, its views in TransformKeyframes): the
 * picture in a zoomable view, a GIF in the GIF view (BranchedLambda case 14), and the extended
 * details over the bottom.
 */
public class PhotoFragment extends ViewPagerFragment {
    public TransformKeyframes binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is added to the pager's container by the
        // pager.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.pager_photo_item, container, false);
        // The views are passed by position, so their order must match the TransformKeyframes
        // constructor.
        binding = new TransformKeyframes(root, new IncludedBinding(root.findViewById(R.id.photo_overlay)),
                root.findViewById(R.id.gestures_view), root.findViewById(R.id.gif_view), root.findViewById(R.id.gif_view_frame),
                root.findViewById(R.id.instant_next_item), root.findViewById(R.id.instant_prev_item),
                root.findViewById(R.id.panorama_outline), root.findViewById(R.id.photo_brightness_controller),
                root.findViewById(R.id.photo_details), root.findViewById(R.id.photo_portrait_stripe),
                root.findViewById(R.id.photo_portrait_stripe_wrapper), root.findViewById(R.id.slide_info),
                root.findViewById(R.id.subsampling_view));
        GestureImageView image = (GestureImageView) binding.skewMatrix3;
        // mMedium comes from ViewPagerFragment and must be set before the view is created.
        if (mMedium.type == MediaLoaderTask.TYPE_GIFS) {
            image.setVisibility(View.GONE);
            ((View) binding.anchorPoint).setVisibility(View.VISIBLE);
            new BranchedLambda(binding, 14, new pl.droidsonroids.gif.e_2.FileSource(mMedium.path)).i();
        } else {
            // Glide.with(this) ties the load to this fragment's lifecycle, so the load is cleared
            // when the fragment is destroyed.
            Glide.with(this).load(mMedium.path).into(image);
        }
        showExtendedDetails((TextView) binding.skew);
        return root;
    }

    @Override
    protected void placeExtendedDetails(TextView details) {
        new BranchedLambda(this, 13, details).i();
    }
}
