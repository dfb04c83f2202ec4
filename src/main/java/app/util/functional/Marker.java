/*
 * Empty generic interface with one type parameter and no methods.
 */
package app.util.functional;

public interface Marker<T> {
}
