/*
 * Receives the name of the placement to record.
 */
package app.ads7;

public interface ScreenListener {
   void setPlacement(String placement);
}
