package c5;

/**
 * Stand-in for Google Data Transport's TransportContext under the minified name the code calls
 * c5.i: a is the name of the backend the events go to.
 */
public final class i {
    public final String a;

    public i(String backendName) {
        this.a = backendName;
    }
}
