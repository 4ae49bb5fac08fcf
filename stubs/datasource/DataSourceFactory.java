package datasource;

/**
 * Stand-in for media3's DataSource.Factory under the name the code calls
 * datasource.DataSourceFactory. It extends the real Factory: the code writes newDataSource(), and
 * the real createDataSource hands on to it.
 */
public interface DataSourceFactory extends androidx.media3.datasource.DataSource.Factory {
    /** A new data source. */
    DataSource newDataSource();

    @Override
    default DataSource createDataSource() {
        return newDataSource();
    }
}
