/*
 * When an update broadcast arrives, the given widgets are redrawn on a background thread, while
 * goAsync keeps the broadcast open for that work.
 */
package com.fenneria.gallery.helpers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.billing.DeviceVersion;
import app.callbacks.WidgetActionLambda;

import kotlin.Unit;

/**
 * The home screen widget that shows a folder (layout my_widget_image): its newest medium and its
 * name, and a tap opens the folder. The widgets stored in the database are redrawn off the main
 * thread by WidgetActionLambda case 3, which reads the database and loads the image.
 */
public class MyWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The broadcast stays open until the widgets are drawn.
        PendingResult result = goAsync();
        DeviceVersion.runInBackground(() -> {
            try {
                new WidgetActionLambda(context, appWidgetIds, appWidgetManager, Unit.INSTANCE, 3).invoke();
            } finally {
                // goAsync can return null, and then there is nothing to finish.
                if (result != null) {
                    result.finish();
                }
            }
        });
    }
}
