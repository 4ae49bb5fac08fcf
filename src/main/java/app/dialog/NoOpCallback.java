/*
 * ResultCallback whose onResult ignores the result string entirely.
 */
package app.dialog;

public final class NoOpCallback implements ResultCallback {
   @Override
   public final void onResult(String result) {
   }
}
