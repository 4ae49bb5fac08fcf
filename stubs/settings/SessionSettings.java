package settings;

/**
 * Stand-in for a library's session settings under the invented name the code uses; the code only
 * passes it to a new session.
 */
public final class SessionSettings {
}
