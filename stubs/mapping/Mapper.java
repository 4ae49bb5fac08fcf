package mapping;

/**
 * Stand-in for the Play Billing library's internal function type under the name the code
 * implements: apply maps one value to another.
 */
public interface Mapper {
    Object apply(Object value);
}
