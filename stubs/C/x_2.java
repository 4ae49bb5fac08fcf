/*
 * Keeps the state holder and the provider function, nothing more.
 */
package C;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory under the minified name the code
 * calls: {@link #a} the saveable-state holder items are composed with and {@link #b} the function
 * giving the current item provider.
 */
public final class x_2 {
    public final T_2 a;
    public final ua.a_2 b;

    public x_2(T_2 saveableStateHolder, ua.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
