package B;

/**
 * Stand-in for Compose foundation's LazyLayoutSemanticState under the minified name the code
 * calls: a(index, continuation) is the suspending scrollToItem.
 */
public interface c_2 {
    /** scrollToItem. */
    Object a(int index, kotlin.coroutines.Continuation continuation);
}
