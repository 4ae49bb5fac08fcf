/*
 * Reads one cursor row per call and appends it to a shared list, with the kind choosing how the
 * row is read. For kind 3, a system group is dropped when a group with the same title is already
 * in the list. Each call scans the whole list, so reading n groups costs up to n² comparisons.
 */
package com.fenneria.gallery.activities;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.AdUtils;

/**
 * Reads one row of a cursor into a list. The kind says which rows: 3 reads a contact group of the
 * system contacts provider (_id, title, system_id) into the list of groups; a row without a
 * title, or a system group whose title is already listed, is skipped.
 */
public final class MediaBinder implements Function1<Cursor, Unit> {
    public final int kind;
    /**
     * Filled across calls: each row is checked against the items that earlier rows added.
     */
    public final ArrayList<Object> target;

    public MediaBinder(int kind, ArrayList target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Cursor cursor) {
        // Only kind 3 reads anything; every other kind leaves the list as it is.
        if (kind == 3) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            // A group without a title is skipped before its system_id is read.
            if (title == null) {
                return Unit.INSTANCE;
            }
            String systemId = cursor.getString(cursor.getColumnIndexOrThrow("system_id"));
            // Only system groups are checked for duplicates. Example: when "Family" is already
            // listed, a system group "Family" is skipped and a user group "Family" is added.
            if (systemId != null) {
                for (Object item : target) {
                    if (item instanceof AdUtils && title.equals(((AdUtils) item).title)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // The id comes from _id and the title from the row.
            target.add(new AdUtils(id, title, 0));
        }
        return Unit.INSTANCE;
    }
}
