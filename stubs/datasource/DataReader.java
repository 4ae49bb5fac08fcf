package datasource;

/**
 * Stand-in for media3's DataReader under the name the code calls datasource.DataReader. It extends
 * the real DataReader (read into a buffer).
 */
public interface DataReader extends androidx.media3.common.DataReader {
}
