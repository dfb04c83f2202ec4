package app.util2;

import app.util.functional.BiValue;

public final class Preconditions2 {

    /**
     * A shared {@link BiValue} instance.
     */
    static final BiValue<Object, Object> NO_OP = new NoOpConsumer();

    /**
     * Compare the two {@code int} values.
     *
     * @param x the first {@code int} to compare
     * @param y the second {@code int} to compare
     * @return the value {@code 0} if {@code x == y};
     * a value less than {@code 0} if {@code x < y}; and
     * a value greater than {@code 0} if {@code x > y}
     */
    public static int compareInts(int x, int y) {
        return x < y ? -1 : x > y ? 1 : 0;
    }

    /**
     * Compare the two {@code long} values.
     *
     * @param x the first {@code long} to compare
     * @param y the second {@code long} to compare
     * @return the value {@code 0} if {@code x == y};
     * a value less than {@code 0} if {@code x < y}; and
     * a value greater than {@code 0} if {@code x > y}
     */
    public static int compareLongs(long x, long y) {
        return x < y ? -1 : x > y ? 1 : 0;
    }

    /**
     * Verifies that the given object reference is not null, throwing an exception if it is.
     *
     * @param <T> the value type
     * @param obj the object reference to check for nullity
     * @param message the message to use with the NullPointerException
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /**
     * Check that the int argument is strictly positive and throw an exception if not.
     * @param value the tested int value
     * @param paramName the name of the parameter to use in the exception message
     * @return the value as is
     */
    public static int requirePositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }

    static final class NoOpConsumer implements BiValue<Object, Object> {}
}
