package app.adhandler;

/**
 * The ad step that the language screen's close button runs before it leaves.
 */
public interface AdHandler {
}
