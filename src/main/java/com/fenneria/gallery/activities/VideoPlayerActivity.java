/*
 * Plays the intent's video with an ExoPlayer built in onCreate and released in onDestroy. The
 * activity acts as its PlaybackController: it gives out the player and maps speed bar positions to
 * speeds. At start the player gets the stored speed, while the bar and its label start from a
 * separately stored position; FileRenameLambda keeps speed, label and storage in step on each
 * move. A main-thread handler holds the delayed step that hides the controls, and onDestroy clears
 * it before the player is released.
 */
package com.fenneria.gallery.activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.SeekBar;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.config.StorageInfo;
import app.gallery.layout.FileRenameLambda;
import app.language.ActionLambda;
import app.layout.PlaybackController;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.MultiCallback;
import com.fenneria.gallery.R;

import kotlin.jvm.internal.Ref;

/**
 * The separate player screen for a video (the intent's data): a media3 player, with controls
 * (play and pause, the playback speed bar) that hide a while after playing starts, and a menu
 * (MultiCallback's default branch: turn the screen, open with, share; and back to the viewer).
 */
public class VideoPlayerActivity extends BaseActivity implements PlaybackController {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int DEFAULT_FLAGS = 0;
    /** Read by helpers only to make sure the class is loaded; it carries no value. */
    public static final int classInitMarker = 0;
    /** The type that picks MultiCallback's default branch, the menu of this screen. */
    private static final int MENU_CALLBACK = 10;
    /** How long the controls stay after playing starts. */
    private static final long HIDE_CONTROLS_DELAY_MS = 3000L;

    /** Whether the user turned the screen from its menu, so rotation does not turn it back. */
    public boolean isOrientationChangedByUser;

    /**
     * Built in onCreate and released in onDestroy; null before onCreate.
     */
    private ExoPlayer exoPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Follows the stored video setting: when videos no longer open on this screen, the video goes
     * back to the viewer and this screen closes.
     */
    public void applyVideoSetting() {
        // The reverse of PhotoVideoActivity.applyVideoSetting. It passes the same data and type,
        // so the viewer opens the same video.
        if (!new StorageInfo(this).getOpenVideosOnSeparateScreen()) {
            Intent intent = new Intent(this, PhotoVideoActivity.class);
            intent.setDataAndType(getIntent().getData(), getIntent().getType());
            startActivity(intent);
            finish();
        }
    }

    /** The video played (the intent's data). */
    public android.net.Uri getVideoUri() {
        return getIntent().getData();
    }

    /** The screen's views, set in onCreate. */
    public app.databinding.ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any other method reads it; getBinding returns null before onCreate.
        binding = app.databinding.ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.toolbar.inflateMenu(R.menu.menu_video_player);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        StorageInfo config = new StorageInfo(this);
        exoPlayer = new ExoPlayer.Builder(this).build();
        // 1f (normal speed) when nothing has been stored yet.
        exoPlayer.setPlaybackSpeed(config.prefs.getFloat("playback_speed", 1f));
        binding.playerView.setPlayer(exoPlayer);
        setupSpeedBar(config);
        binding.playPause.setOnClickListener(v -> {
            // Flips playWhenReady, then reads it back for the icon: pause shows while playing,
            // play while paused.
            exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
            binding.playPause.setImageResource(exoPlayer.getPlayWhenReady() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        });
        // Without data the player stays empty, nothing plays and the hide step is never posted.
        if (getVideoUri() != null) {
            exoPlayer.setMediaItem(MediaItem.fromUri(getVideoUri()));
            exoPlayer.prepare();
            exoPlayer.play();
            // Posted on this handler, so onDestroy can remove it if the screen closes within the
            // delay.
            handler.postDelayed(new DispatchLambda(0, this)::invoke, HIDE_CONTROLS_DELAY_MS);
        }
    }

    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_open_in_viewer) {
            // Videos open in the viewer from now on (ActionLambda case 18), and this one goes there.
            new ActionLambda(18, this).invoke(false);
            return true;
        }
        // Every other item goes to MultiCallback's menu branch, whose answer says whether it was
        // handled.
        return new MultiCallback(MENU_CALLBACK, this).onMenuItemClick(item);
    }

    /**
     * The speed bar starts at the stored position; moving it sets the player's speed and stores it
     * (FileRenameLambda kind 1).
     */
    private void setupSpeedBar(StorageInfo config) {
        Ref.IntRef progress = new Ref.IntRef();
        // Position 3 by default, which getPlaybackSpeed maps to (3 + 1) × 0.25 = 1.0x.
        progress.element = config.prefs.getInt("playback_speed_progress", 3);
        // Holder objects let the lambda read and change the last speed and position after setup
        // has returned.
        Ref.ObjectRef<String> lastSpeed = new Ref.ObjectRef<>();
        lastSpeed.element = String.valueOf(getPlaybackSpeed(progress.element));
        FileRenameLambda onSpeedChanged = new FileRenameLambda(this, lastSpeed, progress, config, binding.playbackSpeed, binding.playbackSpeedBar);
        // Position 5 shows "1.50x"; String.format uses the default locale, so the decimal mark may
        // be a comma.
        binding.playbackSpeed.setText(String.format("%.2f", getPlaybackSpeed(progress.element)) + "x");
        // Set before the listener is attached, so the starting position neither runs
        // onSpeedChanged nor stores anything.
        binding.playbackSpeedBar.setProgress(progress.element);
        binding.playbackSpeedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // Every change runs the lambda, including changes not made by the user, since
                // fromUser is not checked.
                onSpeedChanged.invoke(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public Player getPlayer() {
        return exoPlayer;
    }

    /** The speed bar's positions 0 to 11 stand for 0.25x to 3x, in steps of a quarter. */
    @Override
    public float getPlaybackSpeed(int progress) {
        // Linear in the position: 7 gives (7 + 1) × 0.25 = 2.0x.
        return (progress + 1) * 0.25f;
    }

    @Override
    protected void onDestroy() {
        // Pending handler steps are removed first, so none runs against a released player.
        handler.removeCallbacksAndMessages(null);
        exoPlayer.release();
        super.onDestroy();
    }

    public app.databinding.ActivityVideoPlayerBinding getBinding() {
        return binding;
    }
}
