package mediacommon;

/**
 * Stand-in for media3's SessionCommand under the invented name the code uses: a custom command
 * that a controller sends to a session, known by its action.
 */
public final class Command {
    public final String customAction;

    public Command(String customAction) {
        this.customAction = customAction;
    }
}
