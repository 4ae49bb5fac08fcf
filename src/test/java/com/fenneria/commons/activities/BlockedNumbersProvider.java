/*
 * Serves the blocked number queries, inserts and deletes that the blocked numbers screen makes,
 * keeping the numbers in a list in memory. Tests read and seed that list directly to check imports
 * and to prepare exports.
 */
package com.fenneria.commons.activities;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;

import java.util.ArrayList;
import java.util.List;

/** The phone's blocked numbers (com.android.blockednumber), which Robolectric does not have. */
public final class BlockedNumbersProvider extends ContentProvider {
    /**
     * Kept in insertion order and open to the package, so tests can assert on it and add to it;
     * duplicates are kept.
     */
    final List<String> numbers = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The cursor has only the original number column, one row per stored number and in list
        // order.
        MatrixCursor cursor = new MatrixCursor(new String[] {BlockedNumbers.COLUMN_ORIGINAL_NUMBER});
        numbers.forEach(number -> cursor.addRow(new Object[] {number}));
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        numbers.add(values.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
        // The returned URI ends with the new list size, so a third insert gives a URI ending in 3.
        return Uri.withAppendedPath(uri, String.valueOf(numbers.size()));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // The number to remove is args[0]; only its first equal entry goes, and null or empty args
        // throw.
        return numbers.remove(args[0]) ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
