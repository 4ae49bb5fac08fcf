package app.measurement;

/**
 * Stand-in for the measurement SDK's consent-string parser under the invented name the code calls:
 * one character of a consent string ("-" unset, "+" policy, "0" denied, "1" granted).
 */
public final class ConsentStatusParser {
    private ConsentStatusParser() {
    }

    public static ConsentStatus fromChar(char c) {
        switch (c) {
            case '+':
                return ConsentStatus.POLICY;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.GRANTED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
