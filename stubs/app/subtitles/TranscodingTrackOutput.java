package app.subtitles;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;

import extractor.TrackOutput;

import java.io.IOException;

/**
 * Stand-in for media3's SubtitleTranscodingTrackOutput (package-private in the library) under the
 * invented name the code creates: a text track whose subtitle samples are parsed with the factory's
 * parser and written on to the delegate as cues. It hands on to the library's own transcoding
 * output, reached through a SubtitleTranscodingExtractorOutput over the delegate.
 */
public final class TranscodingTrackOutput implements TrackOutput {
    private final androidx.media3.extractor.TrackOutput transcoder;

    public TranscodingTrackOutput(androidx.media3.extractor.TrackOutput delegate, SubtitleParser.Factory parserFactory) {
        ExtractorOutput single = new ExtractorOutput() {
            @Override
            public androidx.media3.extractor.TrackOutput track(int id, int type) {
                return delegate;
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
        };
        this.transcoder = new SubtitleTranscodingExtractorOutput(single, parserFactory).track(0, C.TRACK_TYPE_TEXT);
    }

    @Override
    public void format(Format format) {
        transcoder.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return transcoder.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        transcoder.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        transcoder.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
