/*
 * Names the five states a load can report: loading, limit, error, success or init.
 */
package app.dialog;

public enum LoadState {
   LOADING,
   LIMIT,
   ERROR,
   SUCCESS,
   INIT;
}
