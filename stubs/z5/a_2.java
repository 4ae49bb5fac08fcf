package z5;

import android.database.Cursor;

/**
 * Stand-in for AndroidX Room's CursorUtil under the minified name the code calls z5.a_2: y is
 * getColumnIndexOrThrow, which also finds a column whose name the cursor quotes in backticks. d0 is
 * OkHttp's HttpMethod.permitsRequestBody, which the code calls under the same name.
 */
public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow. */
    public static int y(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** OkHttp's HttpMethod.permitsRequestBody: every method but GET and HEAD may carry a body. */
    public static boolean d0(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
