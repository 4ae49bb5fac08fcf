/*
 * Wraps an editor and a prompt kind in a no-argument callback; invoking it calls
 * EditActivity.onPromptConfirmed with that kind and returns Unit.
 */
package com.fenneria.gallery.activities;

import functions.Invokable;

import kotlin.Unit;

/**
 * The answer to one of the editor's prompts: the user confirmed it. kind tells which prompt; the
 * editor acts on it in onPromptConfirmed.
 */
public final class EditCallback implements Invokable<Unit> {
    public final EditActivity activity;
    public final int kind;

    public EditCallback(EditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.onPromptConfirmed(kind);
        return Unit.INSTANCE;
    }
}
