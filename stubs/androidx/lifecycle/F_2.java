package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's MutableLiveData under the minified name the code calls
 * androidx.lifecycle.F_2. It is a real MutableLiveData; f() hands on to postValue, which may be
 * called from any thread.
 */
public class F_2 extends MutableLiveData<Object> {
    public F_2() {
        super();
    }

    /** postValue. */
    public final void f(Object value) {
        postValue(value);
    }
}
