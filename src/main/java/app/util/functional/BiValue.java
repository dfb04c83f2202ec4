/*
 * Empty generic interface over two type parameters, declaring no methods.
 */
package app.util.functional;

public interface BiValue<T1, T2> {
}
