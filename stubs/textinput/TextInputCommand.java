package textinput;

/**
 * Stand-in for Compose ui's TextInputServiceAndroid.TextInputCommand under the name the code
 * calls: the queued requests to the input method, in the library's order.
 */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
