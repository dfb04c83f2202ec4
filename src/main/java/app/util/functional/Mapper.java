/*
 * Single-method function that turns one input into one result.
 */
package app.util.functional;

public interface Mapper<T, R> {
    R apply(T input);
}
