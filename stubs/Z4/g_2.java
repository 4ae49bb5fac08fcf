package Z4;

/**
 * Stand-in for Google Data Transport's TransportScheduleCallback under the minified name the code
 * calls Z4.g_2: b is onSchedule, told null when the event was stored or the error otherwise.
 */
public interface g_2 {
    void b(Exception error);
}
