package com.fenneria.gallery.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.MediaAdapter;
import app.databinding.ActivitySearchBinding;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import models.Medium;

/**
 * The screen that searches the media by file name: the search bar filters mediaItems as the user
 * types and the grid shows the media whose name holds the text. Loading mediaItems is still to be
 * written; other classes fill it and call showMedia.
 */
public class SearchActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** Every medium the search runs over. */
    public ArrayList<Medium> mediaItems = new ArrayList<>();
    /** The text searched for last ("" when the search is empty). */
    public String lastSearchedText = "";

    protected ActivitySearchBinding binding;
    protected MediaAdapter mediaAdapter;

    public ActivitySearchBinding getBinding() {
        return binding;
    }

    public MediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.searchGrid.setLayoutManager(new GridLayoutManager(this, 3));
        binding.searchMenu.onSearchTextChangedListener = new functions.Action<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                lastSearchedText = (String) text;
                showMedia(search(lastSearchedText));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The media whose file name holds the text, in list order; all of them for an empty text. */
    public ArrayList<Medium> search(String text) {
        if (text.isEmpty()) {
            return mediaItems;
        }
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
            if (item instanceof Medium) {
                shown.add((Medium) item);
            }
        }
        if (mediaAdapter == null) {
            mediaAdapter = new MediaAdapter(this, shown, this, false, false, "", binding.searchGrid, null, new ActivityAction(this, 1));
            binding.searchGrid.setAdapter(mediaAdapter);
        } else {
            mediaAdapter.updateMedia(shown);
        }
        updateEmptyState(shown);
    }

    /** Shows the placeholder text only while there is nothing to show. */
    public void updateEmptyState(ArrayList<?> media) {
        binding.searchEmptyTextPlaceholder.setVisibility(media.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
