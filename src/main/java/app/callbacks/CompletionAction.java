/*
 * A single no-argument callback that is run once a job has finished.
 */
package app.callbacks;

/** Work that a screen runs once a longer job it started, such as a dialog's file work, is done. */
public interface CompletionAction {
    void onCompleted();
}
