/*
 * Unlike media3, which parses the cue straight from the input, this stub rebuilds the cue as
 * WebVTT text (the optional id, the matched header, then lines up to the first empty one or the
 * end), converts the styles to media3's WebvttCssStyle, and has media3's WebvttCueParser parse it
 * again. It then copies the result into the app's Cue with its start and end times.
 */
package webvtt;

import android.text.TextUtils;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cues.TimedCue;
import charsets.Charsets;
import mediautil.BaseMaterialActivity;

/**
 * Stand-in for media3's WebvttCueParser under the invented name the code calls. parseCue reads the
 * cue's text lines after the already matched header and hands the cue to the real parser, with the
 * styles turned into the real WebvttCssStyle.
 */
public final class CueParsing {
    /** The cue header line: start --> end, then the settings. */
    public static final Pattern HEADER_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private CueParsing() {
    }

    /** Parses the cue whose header matched; null when the real parser rejects it. */
    public static TimedCue parseCue(String id, Matcher header, BaseMaterialActivity input, List styles) {
        StringBuilder cue = new StringBuilder();
        if (id != null) {
            cue.append(id).append('\n');
        }
        cue.append(header.group(0)).append('\n');
        String line;
        while (!TextUtils.isEmpty(line = input.readLine(Charsets.DEFAULT))) {
            cue.append(line).append('\n');
        }
        List<WebvttCssStyle> realStyles = new ArrayList<>();
        for (Object style : styles) {
            realStyles.add(toReal((CssStyle) style));
        }
        WebvttCueInfo info = WebvttCueParser.parseCue(
                new ParsableByteArray(cue.toString().getBytes(StandardCharsets.UTF_8)), realStyles);
        if (info == null) {
            return null;
        }
        Cue real = info.cue;
        app.captions.Cue copy = new app.captions.Cue(real.text, real.textAlignment, real.multiRowAlignment,
                real.bitmap, real.line, real.lineType, real.lineAnchor, real.position, real.positionAnchor,
                real.textSizeType, real.textSize, real.size, real.bitmapHeight, real.windowColorSet,
                real.windowColor, real.verticalType, real.shearDegrees);
        return new TimedCue(copy, info.startTimeUs, info.endTimeUs);
    }

    private static WebvttCssStyle toReal(CssStyle style) {
        WebvttCssStyle real = new WebvttCssStyle();
        real.setTargetId(style.id);
        real.setTargetTagName(style.tag);
        real.setTargetClasses(style.classes.toArray(new String[0]));
        real.setTargetVoice(style.attribute);
        if (style.fontFamily != null) {
            real.setFontFamily(style.fontFamily);
        }
        if (style.hasColor) {
            real.setFontColor(style.color);
        }
        if (style.hasBackgroundColor) {
            real.setBackgroundColor(style.backgroundColor);
        }
        if (style.otherDecoration == 1) {
            real.setLinethrough(true);
        }
        if (style.underline == 1) {
            real.setUnderline(true);
        }
        if (style.bold == 1) {
            real.setBold(true);
        }
        if (style.italic == 1) {
            real.setItalic(true);
        }
        if (style.fontSizeUnit != -1) {
            real.setFontSizeUnit(style.fontSizeUnit);
            real.setFontSize(style.fontSize);
        }
        if (style.rubyPosition != -1) {
            real.setRubyPosition(style.rubyPosition);
        }
        real.setCombineUpright(style.combineUpright);
        return real;
    }
}
