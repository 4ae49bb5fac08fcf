package app.media;

/**
 * Stand-in for the measurement SDK's component host (zzic) as its environment signals see it, under
 * the invented name the code uses.
 */
public class SignalHost {
}
