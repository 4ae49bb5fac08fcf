package vectors;

import java.util.ArrayList;

/**
 * Stand-in for androidx.collection's MutableObjectList (as Compose uses it) under the name the code
 * calls: an ordered list.
 */
public class ObjectVector extends ArrayList<Object> {
    public ObjectVector() {
    }
}
