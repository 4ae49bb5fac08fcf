package datasource;

/**
 * Stand-in for media3's FileDataSource.Factory under the name the code calls
 * datasource.DataReaderFactory: makes a data source that reads local files.
 */
public interface DataReaderFactory {
    /** A new source of local files. */
    DataReader getFileDataSource();
}
