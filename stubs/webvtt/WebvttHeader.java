package webvtt;

import androidx.media3.common.ParserException;

import charsets.Charsets;
import mediautil.BaseMaterialActivity;

/**
 * Stand-in for media3's WebvttParserUtil.validateWebvttHeaderLine under the invented name the code
 * calls: reads the first line and checks that it starts with "WEBVTT".
 */
public final class WebvttHeader {
    private WebvttHeader() {
    }

    public static void validate(BaseMaterialActivity input) throws ParserException {
        int start = input.position;
        String line = input.readLine(Charsets.DEFAULT);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw ParserException.createForMalformedContainer("Expected WEBVTT. Got " + line, null);
        }
    }
}
