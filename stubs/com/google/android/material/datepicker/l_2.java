package com.google.android.material.datepicker;

/**
 * Stand-in for Material Components' MaterialCalendar under the minified name the code calls.
 * W() toggles between the day grid and the year grid.
 */
public class l_2 {
    public boolean showingYears;

    public void W() {
        // Only this flag flips here and no grid is shown or hidden, unlike the calendar's own
        // toggle, which swaps the visible grid.
        showingYears = !showingYears;
    }
}
