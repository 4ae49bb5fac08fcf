/*
 * A callback that turns an export result into a toast for the context it was built with.
 */
package com.fenneria.commons.activities;

import android.content.Context;

import app.common.AppUtils;
import app.common.ExportResult;

import com.fenneria.gallery.R;

import kotlin.Unit;

/**
 * Tells the user how an export went, as a toast: kind 0 is the export of the blocked numbers.
 */
public final class ExportResultHandler implements ua.c_2<Object, Unit> {
    public final Context context;
    public final int kind;

    public ExportResultHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit d(Object result) {
        // Only ExportResult.EXPORT_OK, compared by identity, counts as success. Every other
        // result, including null, shows the failure text.
        AppUtils.showToastResource(context, result == ExportResult.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, 0);
        return Unit.INSTANCE;
    }
}
