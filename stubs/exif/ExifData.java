package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Stand-in for AndroidX's ExifInterface under the name the code calls. It is a real
 * ExifInterface that reads the file at the given path.
 */
public class ExifData extends ExifInterface {
    public ExifData(String filename) throws IOException {
        super(filename);
    }
}
