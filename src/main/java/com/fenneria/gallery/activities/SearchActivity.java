/*
 * Lists every medium under the external storage root once, through MediaLoaderTask, then filters
 * that list by file name on each change of the search text. Each query runs on a background
 * thread. Its result is shown only if the text has not changed in between, so a slow earlier
 * search never replaces a later one. The binding field is filled lazily by getBinding, so
 * getBinding must run before code reads the field directly.
 */
package com.fenneria.gallery.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.callbacks.MediaAdapter;
import app.core.LambdaDispatcher;
import app.gallery.binding.MenuSearchBinding;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.MultiCallback;
import com.fenneria.gallery.R;
import com.google.android.material.appbar.MaterialToolbar;

import firebase.perf.tasks.DispatchRunnable;

import helpers.BackgroundThreads;

import java.util.ArrayList;
import java.util.Locale;

import loaders.MediaLoaderTask;

import models.Medium;

/**
 * The screen that searches every medium of the storage by file name (BindingFactory case 11): the
 * search bar filters mediaItems as the user types and the grid shows the media whose name holds
 * the text; a tapped medium opens in the viewer. Back first clears the text, then closes.
 */
public class SearchActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** Every medium the search runs over. */
    public ArrayList<Medium> mediaItems = new ArrayList<>();
    /** The text searched for last ("" when the search is empty). */
    public String lastSearchedText = "";

    protected MenuSearchBinding binding;

    public MenuSearchBinding getBinding() {
        // Built once; the first getBinding call in onCreate fills the field that the rest of the
        // class reads.
        if (binding == null) {
            binding = (MenuSearchBinding) new BindingFactory(this, 11).invoke();
        }
        return binding;
    }

    /** The grid's adapter, once ads.TaskRunnable kind 24 made it. */
    public MediaAdapter getMediaAdapter() {
        // Null until the adapter is set; showMedia checks for that before using it.
        return (MediaAdapter) binding.searchGrid.getAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        MaterialToolbar toolbar = binding.searchMenu.findViewById(R.id.top_toolbar);
        toolbar.inflateMenu(R.menu.menu_search);
        toolbar.setOnMenuItemClickListener(new MultiCallback(8, this));
        binding.searchMenu.onSearchTextChangedListener = new functions.Action<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                final String query = (String) text;
                // Recorded on the main thread before the background work starts, so it is the text
                // each result is later compared against.
                lastSearchedText = query;
                BackgroundThreads.ensureBackgroundThread(() -> {
                    ArrayList<Medium> found = search(query);
                    runOnUiThread(() -> {
                        // If the user types "ca" and then "cat", and "ca" finishes last, its text
                        // no longer equals "cat" and its result is dropped.
                        if (query.equals(lastSearchedText)) {
                            new DispatchRunnable(found, 26, SearchActivity.this).run();
                        }
                    });
                });
                return kotlin.Unit.INSTANCE;
            }
        };
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new LambdaDispatcher(-1, SearchActivity.this).invoke();
            }
        });
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The loaded list replaces mediaItems when loading finishes; a search typed before then
        // runs over the empty initial list.
        new MediaLoaderTask(getApplicationContext(), root, false, false, true, media -> {
            mediaItems = media;
            new ads.TaskRunnable(24, this).run();
            return kotlin.Unit.INSTANCE;
        }).execute();
    }

    /** The media whose file name holds the text, in list order; all of them for an empty text. */
    public ArrayList<Medium> search(String text) {
        if (text.isEmpty()) {
            // An empty text returns the list itself, not a copy.
            return mediaItems;
        }
        // Both sides are lower-cased in the default locale, so the match ignores case: "cat" finds
        // "IMG_Cat.jpg".
        String needle = text.toLowerCase(Locale.getDefault());
        ArrayList<Medium> matches = new ArrayList<>();
        for (Medium medium : mediaItems) {
            if (medium.filename.toLowerCase(Locale.getDefault()).contains(needle)) {
                matches.add(medium);
            }
        }
        return matches;
    }

    /** Shows the media in the grid, and the placeholder instead when there are none. */
    public void showMedia(ArrayList<?> media) {
        ArrayList<Medium> shown = new ArrayList<>();
        for (Object item : media) {
            // Items that are not a Medium are dropped without notice.
            if (item instanceof Medium) {
                shown.add((Medium) item);
            }
        }
        if (getMediaAdapter() != null) {
            getMediaAdapter().updateMedia(shown);
        }
        updateEmptyState(shown);
    }

    /** Shows the placeholder text only while there is nothing to show. */
    public void updateEmptyState(ArrayList<?> media) {
        // The placeholder follows the filtered list, so it shows for a search with no matches even
        // while mediaItems is not empty.
        binding.searchEmptyTextPlaceholder.setVisibility(media.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
