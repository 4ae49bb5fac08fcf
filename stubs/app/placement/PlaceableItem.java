package app.placement;

import android.view.View;

/**
 * Stand-in for Compose ui's Placeable (a measured child ready to be placed) under the invented
 * name the code calls: here the measured child is a View, and placing it moves it to a position.
 */
public class PlaceableItem {
    public final View view;

    public PlaceableItem(View view) {
        this.view = view;
    }
}
