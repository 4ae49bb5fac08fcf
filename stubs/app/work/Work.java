package app.work;

/**
 * Stand-in for a library's unit of background work under the name the code calls: execute()
 * computes the result or throws.
 */
public interface Work {
    Object execute() throws Exception;
}
