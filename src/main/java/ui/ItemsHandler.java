package ui;

import java.util.ArrayList;

/**
 * A screen that acts on a list of items once the user confirmed the action.
 */
public interface ItemsHandler {
    void processItems(ArrayList<?> items);
}
