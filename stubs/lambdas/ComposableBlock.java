package lambdas;

/**
 * Stand-in for a Compose composable lambda of one parameter (the compiled form of
 * {@code @Composable (A) -> Unit}: parameter, composer, changed flags) under the name the code
 * calls, such as a layout's modifier materializer or a content block.
 */
@FunctionalInterface
public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
