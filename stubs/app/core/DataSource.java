package app.core;

import app.coroutines.ResumeHandle;
import app.flow.DataFlow;
import app.functions.SuspendBlock;

/**
 * Stand-in for AndroidX DataStore's DataStore under the invented name the code uses: getData is
 * the data flow, updateData the suspending transform (the continuation is its last argument).
 */
public interface DataSource {
    DataFlow getData();

    Object updateData(SuspendBlock transform, ResumeHandle continuation);
}
