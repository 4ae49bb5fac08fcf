package app.deps;

/**
 * Stand-in for a Firebase dependency that Firebase Performance's Dagger module provides (the
 * installations API or the transport factory provider) under the invented name the code casts to.
 */
public interface DependencyHandle {
}
