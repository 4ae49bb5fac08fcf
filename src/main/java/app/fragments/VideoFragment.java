/*
 * Builds one viewer page for a video and keeps its views in binding. onCreateView inflates the
 * page, wraps its views in a MediaDao, loads the preview frame with Glide, wires the play click,
 * starts the size read on a background thread and fills the details text. mMedium comes from
 * ViewPagerFragment.onCreate, which runs before onCreateView, so its path is ready here.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callbacks.BranchedLambda;
import app.config.StorageInfo;
import app.media2.MediaDao;

import com.bumptech.glide.Glide;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.VideoPlayerActivity;

import helpers.BackgroundThreads;

import java.io.File;

/**
 * The viewer page of a video (layout pager_video_item, its views in MediaDao kind 4): the
 * video's first frame with a play button that opens the player screen, and the extended details
 * over the bottom. mConfig is the gallery settings, read once the page is attached; mediaSize is
 * the video's size, read in the background (BranchedLambda case 16).
 */
public class VideoFragment extends ViewPagerFragment {
    public StorageInfo mConfig;
    public MediaDao binding;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // onAttach comes before onCreate and onCreateView, so mConfig is set before the page's
        // view exists.
        mConfig = new StorageInfo(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.pager_video_item, container, false);
        binding = new MediaDao(root, null, null, root.findViewById(R.id.panorama_outline), root.findViewById(R.id.slide_info),
                root.findViewById(R.id.video_brightness_controller), root.findViewById(R.id.video_details),
                root.findViewById(R.id.video_holder), root.findViewById(R.id.video_play_outline),
                root.findViewById(R.id.video_preview), root.findViewById(R.id.video_surface),
                root.findViewById(R.id.video_surface_frame), root.findViewById(R.id.video_volume_controller));
        // Glide.with(this) ties the load to this fragment's lifecycle, so the load stops when the
        // page goes away.
        Glide.with(this).load(mMedium.path).into((ImageView) binding.eighth);
        ((View) binding.seventh).setOnClickListener(v -> playVideo());
        BranchedLambda readSize = new BranchedLambda(requireActivity(), 16, this);
        // The size read runs off the calling thread, so onCreateView returns before it ends; until
        // then mediaSize stays at (0, 0).
        BackgroundThreads.ensureBackgroundThread(readSize::i);
        showExtendedDetails((TextView) binding.fifth);
        return root;
    }

    /** Plays the video on the player screen. */
    private void playVideo() {
        Intent intent = new Intent(requireContext(), VideoPlayerActivity.class);
        // setDataAndType sets both values in one call; setData and setType each clear the other,
        // so two separate calls would drop one of them.
        intent.setDataAndType(Uri.fromFile(new File(mMedium.path)), "video/*");
        startActivity(intent);
    }

    @Override
    protected void placeExtendedDetails(TextView details) {
        new BranchedLambda(this, 15, details).i();
    }
}
