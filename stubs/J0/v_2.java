package J0;

/**
 * Stand-in for Compose ui-text's TextInputServiceAndroid.TextInputCommand under the minified name
 * the code calls.
 */
public enum v_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
