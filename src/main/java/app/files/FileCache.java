/*
 * Copies a fixed list of EXIF tags between two ExifInterface instances, then has the destination
 * write them to its file; save errors are swallowed.
 */
package app.files;

import androidx.exifinterface.media.ExifInterface;

/**
 * Helpers over the files the app writes: carrying a photo's EXIF data over to a copy of it.
 */
public final class FileCache {
    /**
     * Only these 21 tags are copied, so adding a tag here is all it takes to carry it over.
     */
    private static final String[] TAGS = {
            ExifInterface.TAG_APERTURE_VALUE, ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_DIGITIZED,
            ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_FLASH,
            ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_DATESTAMP, ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_PROCESSING_METHOD, ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_ISO_SPEED_RATINGS,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_WHITE_BALANCE
    };

    private FileCache() {
    }

    /**
     * Copies the camera, date and location tags from source to destination and saves the
     * destination. The orientation and sizes are left as they are, since they describe the new
     * pixels.
     */
    public static void copyAttributes(ExifInterface source, ExifInterface destination) {
        for (String tag : TAGS) {
            String value = source.getAttribute(tag);
            // A tag missing in the source is skipped rather than cleared, so the destination keeps
            // any value it already had for it.
            if (value != null) {
                destination.setAttribute(tag, value);
            }
        }
        try {
            // saveAttributes writes the tags into the destination file; without this call the
            // copied tags exist only in memory.
            destination.saveAttributes();
        } catch (Exception ignored) {
            // A destination that cannot hold EXIF data (PNG, WebP) keeps none.
        }
    }
}
