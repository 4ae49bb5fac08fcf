package app.state;

import app.coroutines.ResumeHandle;
import app.time.TimeSpan;

/**
 * Stand-in for Firebase Sessions' SettingsProvider under the invented name the code uses: the
 * session settings (null when unset) and the suspending refresh (onReadyFromInternet =
 * updateSettings).
 */
public interface ViewState {
    TimeSpan getSessionRestartTimeout();

    Boolean getSessionsEnabled();

    Double getSamplingRate();

    Object onReadyFromInternet(ResumeHandle continuation);
}
