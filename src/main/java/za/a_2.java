package za;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import va.i;

// Random source backed by the current thread's ThreadLocalRandom
public final class a_2 extends ya.a_2 {
    @Override
    public final Random a() {
        // The returned instance belongs to the calling thread and should stay there.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        i.e("current(...)", random);
        return random;
    }
}
