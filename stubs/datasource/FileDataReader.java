package datasource;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's FileDataSource under the name the code calls datasource.FileDataReader: a
 * data source that reads local files. The real class is final, so this one hands on to one.
 */
public final class FileDataReader implements DataSource, DataReader {
    private final androidx.media3.datasource.DataSource source;

    public FileDataReader() {
        this.source = new FileDataSource();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
