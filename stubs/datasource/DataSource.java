package datasource;

/**
 * Stand-in for media3's DataSource under the name the code calls datasource.DataSource. It extends
 * the real DataSource (open, read, getUri, close).
 */
public interface DataSource extends androidx.media3.datasource.DataSource {
}
