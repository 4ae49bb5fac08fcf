/*
 * Strips identifying and camera EXIF tags from a picture in place. removeAll sets each listed tag
 * to null on the given ExifInterface and then saves, so the change reaches the file only through
 * that last call.
 */
package metadata;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Helpers over a picture's EXIF metadata.
 */
public final class MetadataUtils {
    /** The tags removeAll clears: the camera, the time, the place and the picture's settings. */
    private static final String[] TAGS = {
        ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_SOFTWARE, ExifInterface.TAG_ARTIST,
        ExifInterface.TAG_COPYRIGHT, ExifInterface.TAG_IMAGE_DESCRIPTION, ExifInterface.TAG_USER_COMMENT,
        ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_DATETIME_DIGITIZED,
        ExifInterface.TAG_OFFSET_TIME, ExifInterface.TAG_OFFSET_TIME_ORIGINAL, ExifInterface.TAG_OFFSET_TIME_DIGITIZED,
        ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
        ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
        ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP, ExifInterface.TAG_GPS_PROCESSING_METHOD,
        ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_ISO_SPEED_RATINGS,
        ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_FLASH, ExifInterface.TAG_WHITE_BALANCE,
        ExifInterface.TAG_MAKER_NOTE, ExifInterface.TAG_CAMERA_OWNER_NAME, ExifInterface.TAG_BODY_SERIAL_NUMBER,
        ExifInterface.TAG_LENS_MAKE, ExifInterface.TAG_LENS_MODEL, ExifInterface.TAG_LENS_SERIAL_NUMBER
    };

    private MetadataUtils() {
    }

    /** Clears the metadata tags of the picture and writes the file back. */
    public static void removeAll(ExifInterface exif) throws IOException {
        for (String tag : TAGS) {
            // Setting an attribute to null removes that tag; tags not listed in TAGS, such as
            // orientation or image size, are kept as they were.
            exif.setAttribute(tag, null);
        }
        // Nothing is written before this call; if saving throws IOException, the tags stay cleared
        // on the exif object in memory but the file may not have changed.
        exif.saveAttributes();
    }
}
