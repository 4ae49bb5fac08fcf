/*
 * Holds a kind tag a, an integer code b and a text c. The static b() starts a kind 1 value with
 * empty text, and a() copies its code and text into a new kind 2 value. Only kind 2 prints as a
 * response-code line; the other constructors build kinds 0 and 3 directly.
 */
package b7;

import com.google.android.gms.internal.play_billing.g_2;
import com.google.android.gms.internal.play_billing.m_2;

import java.util.Objects;

public final class a_2 {
    public final int a;
    public int b;
    public String c;

    public a_2(int i) {
        a = i;
    }

    public static a_2 b() {
        a_2 builder = new a_2(1);
        builder.c = "";
        return builder;
    }

    /**
     * Builds a separate object and leaves this one unchanged, so a kind 1 value can be converted
     * more than once.
     */
    public a_2 a() {
        a_2 result = new a_2(2);
        result.b = b;
        result.c = c;
        return result;
    }

    @Override
    public String toString() {
        // only kind 2 has its own text form
        switch (a) {
            case 2:
                {
                    int code = this.b;
                    int ignored = m_2.a;
                    g_2 codes = com.google.android.gms.internal.play_billing.a_2.E;
                    Integer key = code;
                    // A code missing from the map E prints as the unspecified constant instead of
                    // failing on a null lookup result.
                    return "Response Code: " + (!codes.containsKey(key)
                            ? com.google.android.gms.internal.play_billing.a_2.RESPONSE_CODE_UNSPECIFIED
                            : (com.google.android.gms.internal.play_billing.a_2) codes.get(key)).toString()
                            + ", Debug Message: " + c;
                }
            default:
                return super.toString();
        }
    }

    public a_2(int b, String c) {
        a = 0;
        this.b = b;
        this.c = c;
    }

    public a_2(String c) {
        a = 3;
        this.c = c;
        b = 0;
    }

    /**
     * Only the null check uses the array; b becomes 1 and the text stays null.
     */
    public a_2(byte[] bs) {
        a = 3;
        Objects.requireNonNull(bs);
        c = null;
        b = 1;
    }
}
