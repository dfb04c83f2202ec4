// Stand-in for androidx.room.RxRoom of room-rxjava2 (not served by the registry): the Single that the generated DAOs return.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {
    private RxRoom() {
    }

    // Runs the query on subscription; a query that finds nothing ends in EmptyResultSetException, as in Room.
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        // Unlike Room's createSingle, which hands the result to onSuccess unchecked, this stub
        // turns a null result into EmptyResultSetException.
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set");
                }
                emitter.onSuccess(result);
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
