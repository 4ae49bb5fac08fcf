package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the GIF library's GifTextureView, which is not available to this build. A small
 * working GIF view: setInputSource reads the GIF in the background and the view then plays it in
 * a loop, scaled to fit and centred, with the platform's Movie decoder.
 */
public class GifTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final long FRAME_DELAY_MS = 16L;

    private volatile Movie movie;
    private long startTime;
    private boolean surfaceReady;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            drawFrame();
            if (surfaceReady && movie != null) {
                postDelayed(this, FRAME_DELAY_MS);
            }
        }
    };

    public GifTextureView(Context context) {
        this(context, null);
    }

    public GifTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    /** Replaces the shown GIF; a GIF that cannot be read leaves the view empty. */
    public void setInputSource(final e_2 source) {
        removeCallbacks(frame);
        movie = null;
        // Each call decodes on a new thread with the platform's Movie decoder, where the GIF
        // library decodes with its own native decoder and draws on a render thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Movie decoded = decode(source);
                post(new Runnable() {
                    @Override
                    public void run() {
                        movie = decoded;
                        startTime = SystemClock.uptimeMillis();
                        removeCallbacks(frame);
                        frame.run();
                    }
                });
            }
        }, "GifTextureView").start();
    }

    private static Movie decode(e_2 source) {
        if (source == null) {
            return null;
        }
        try (InputStream in = source.open()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            byte[] bytes = out.toByteArray();
            return Movie.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            Log.w("GifTextureView", "Cannot read GIF", e);
            return null;
        }
    }

    private void drawFrame() {
        if (!surfaceReady) {
            return;
        }
        Canvas canvas = lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            Movie current = movie;
            if (current == null || current.width() <= 0 || current.height() <= 0) {
                return;
            }
            int duration = current.duration() > 0 ? current.duration() : 1000;
            current.setTime((int) ((SystemClock.uptimeMillis() - startTime) % duration));
            // Always fit-centre here; the library's GifTextureView also offers other scale types
            // and an image matrix.
            float scale = Math.min((float) getWidth() / current.width(), (float) getHeight() / current.height());
            canvas.translate((getWidth() - current.width() * scale) / 2f, (getHeight() - current.height() * scale) / 2f);
            canvas.scale(scale, scale);
            current.draw(canvas, 0f, 0f);
        } finally {
            unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceReady = true;
        removeCallbacks(frame);
        frame.run();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surfaceReady = false;
        removeCallbacks(frame);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
