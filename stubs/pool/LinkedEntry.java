package pool;

import java.util.ArrayList;

/**
 * Stand-in for Glide's GroupedLinkedMap.LinkedEntry under the name the code calls: one node of a
 * circular doubly linked list that holds the values grouped under key. A new entry links to
 * itself; values is created by the map on first use.
 */
public class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
