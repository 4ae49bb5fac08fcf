package D1;

/**
 * Stand-in for AndroidX DataStore's preferences data store delegate under the minified name the
 * code calls D1.b_2: a_3 is the name of the data store (its file is name.preferences_pb).
 */
public final class b_2 {
    public final String a_3;

    public b_2(String name) {
        this.a_3 = name;
    }
}
