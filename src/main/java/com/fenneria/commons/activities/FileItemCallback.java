/*
 * A Function1 that answers a write-access check. A refusal shows the no-storage-permission toast,
 * and a grant returns Unit with no further action.
 */
package com.fenneria.commons.activities;

import java.util.LinkedHashMap;

import app.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the write-access check made before files are copied or moved to a folder (kind 0,
 * the only kind used): a refusal tells the user that the folder cannot be written. The conflict
 * resolutions chosen so far are kept for the copy that follows.
 */
public final class FileItemCallback implements Function1<Boolean, Unit> {
    public final BaseActivity activity;
    public final LinkedHashMap<?, ?> conflictResolutions;
    public final int kind;

    public FileItemCallback(BaseActivity activity, LinkedHashMap<?, ?> conflictResolutions, int kind) {
        this.activity = activity;
        this.conflictResolutions = conflictResolutions;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted) {
        // The Boolean is unboxed here, so callers must pass true or false, never null. A grant
        // falls through without a message.
        if (!granted) {
            AppUtils.showToastResource(this.activity, com.fenneria.gallery.R.string.no_storage_permissions, 0);
        }
        return Unit.INSTANCE;
    }
}
