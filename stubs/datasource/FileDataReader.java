package datasource;

import androidx.media3.datasource.FileDataSource;

/**
 * Stand-in for media3's FileDataSource under the name the code calls datasource.FileDataReader: a
 * data source that reads local files. The real class is final, so this one hands on to one, as
 * ContextDataSource does.
 */
public final class FileDataReader extends ContextDataSource implements DataReader {
    public FileDataReader() {
        super(new FileDataSource());
    }
}
