package ts;

/**
 * Stand-in for media3's TsPayloadReader.TrackIdGenerator under the name the code calls
 * ts.TrackIdSource: gives the track ids and format ids of the tracks of a transport stream. The
 * code only passes it on.
 */
public final class TrackIdSource {
    private TrackIdSource() {
    }
}
