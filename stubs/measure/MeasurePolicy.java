package measure;

import java.util.List;

/**
 * Stand-in for Compose ui's MeasurePolicy under the name the code implements: measure(scope,
 * measurables, constraints).
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
