/*
 * The interface has a single abstract method, so a lambda can serve; both values arrive together
 * in one call.
 */
package app.functions;

import app.models.ConflictType;

/**
 * Callback told how a file operation ended: whether it succeeded and which conflict, if any, took
 * part in the outcome.
 */
public interface ResultAction {
    void onResult(boolean success, ConflictType conflict);
}
