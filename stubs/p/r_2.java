package p;

/**
 * Stand-in for AndroidX Biometric's BiometricPrompt.PromptInfo under the minified name p.r_2 that
 * the code calls: the prompt's title and the text of its negative button.
 */
public class r_2 {
    public final CharSequence title;
    public final CharSequence negativeButtonText;

    public r_2(CharSequence title, CharSequence negativeButtonText) {
        this.title = title;
        this.negativeButtonText = negativeButtonText;
    }
}
