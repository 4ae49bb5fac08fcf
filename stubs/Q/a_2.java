package Q;

/**
 * Stand-in for the Compose runtime's ChangeList (the list of changes that a composition records
 * and then applies) under the minified name Q.a_2 that the code swaps into the composer's change
 * list writer. The code only holds and restores it.
 */
public class a_2 {
}
