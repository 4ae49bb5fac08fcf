/*
 * Holds the singleton and activity-retained components it was created from, as two public fields.
 * It adds no providers of its own, so anything reached through it comes from those two parent
 * graphs.
 */
package com.fenneria.gallery;

import com.fenneria.commons.activities.ActivityMarker;
import com.fenneria.commons.activities.CommonsActivityComponent;
import com.fenneria.gallery.activities.GalleryActivityComponent;

import entrypoints.ActivityGraph;

import components.ComponentMarker;

public final class ActivityComponentImpl implements CommonsActivityComponent, ActivityMarker, GalleryActivityComponent, ActivityGraph, ComponentMarker {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
