package datasource;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's DefaultDataSource under the name the code calls datasource.ContextDataSource:
 * a data source that reads files, assets, content, raw resources and data URIs itself and other
 * URIs through the upstream source. The real class is final, so this one hands on to one
 * (FileDataReader hands on to a FileDataSource the same way).
 */
public class ContextDataSource implements DataSource {
    private final androidx.media3.datasource.DataSource source;

    public ContextDataSource(Context context, androidx.media3.datasource.DataSource upstream) {
        this(new DefaultDataSource(context, upstream));
    }

    ContextDataSource(androidx.media3.datasource.DataSource source) {
        this.source = source;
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
