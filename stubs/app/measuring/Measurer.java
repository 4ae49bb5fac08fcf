package app.measuring;

import app.constraints.Widget;
import app.measure.Measure;

/**
 * Stand-in for ConstraintLayout's BasicMeasure.Measurer under the invented name the code calls:
 * measures one widget as the request asks and writes the result into it.
 */
public interface Measurer {
    void measure(Widget widget, Measure measure);
}
