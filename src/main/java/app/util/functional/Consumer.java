/*
 * Single-method callback that takes one value and returns nothing.
 */
package app.util.functional;

public interface Consumer<T> {
    void accept(T t);
}
