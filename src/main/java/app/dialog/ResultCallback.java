/*
 * Single-method callback that receives one result string.
 */
package app.dialog;

public interface ResultCallback {
   void onResult(String result);
}
