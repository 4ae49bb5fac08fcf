package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's kotlin.sequences.SequencesKt under the name sequences.SequenceOps that
 * the code calls. Each member hands on to kotlin-stdlib.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** generateSequence: the seed, then each value made from the one before, until null. */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull: the non-null results of transform over the sequence. */
    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull: the first element, or null when there is none. */
    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
