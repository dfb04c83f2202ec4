/*
 * Persists TicketActivationMethod objects with Room. The constructor builds one insertion adapter
 * that holds the SQL and the column binding, and insertAll runs a batch insert in a transaction
 * inside a deferred Completable. The column list in createQuery and bind positions 1 to 12 must
 * stay in the same order, and any absent nullable field is bound as SQL NULL.
 */
package app.matches;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.matches.TicketActivationMethod.TicketActivationMethodDao;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;

public final class TicketActivationMethodDaoImpl implements TicketActivationMethodDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<TicketActivationMethod> insertionAdapter;

    /**
     * Returns an empty list, so this DAO declares no type converters; every field is bound
     * directly as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }


    @Override
    public Completable insertAll(final List<TicketActivationMethod> list) {
        // fromCallable defers the write until subscription and runs it on whatever scheduler the
        // subscriber uses; a thrown exception becomes the Completable's error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The transaction makes the batch all-or-nothing. If insert throws,
                // setTransactionSuccessful is skipped, endTransaction in the finally block rolls
                // back every row of the list, and the exception propagates.
                TicketActivationMethodDaoImpl.this.database.beginTransaction();
                try {
                    TicketActivationMethodDaoImpl.this.insertionAdapter.insert(list);
                    TicketActivationMethodDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    TicketActivationMethodDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    public TicketActivationMethodDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter is created once against this database and reused for every insertAll call;
        // Room builds its statement from createQuery.
        this.insertionAdapter = new EntityInsertionAdapter<TicketActivationMethod>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique or primary key overwrites the
                // stored row instead of failing, so inserting the same records again refreshes
                // them.
                return "INSERT OR REPLACE INTO `TicketActivationMethodModel` (`activationMethodId`,`authorizationLevel`,`beaconId`,`initActivation`,`endActivation`,`activationCode`,`geolocalizationLongitude`,`geolocalizationLatitude`,`geolocalizationRadius`,`nominalityRequired`,`ticketId`,`ticketSaleId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TicketActivationMethod ticketActivationMethodModel) {
                // Indexes are 1-based and follow createQuery's column order. Integer values are
                // widened to long because bindLong is the only integer binding call.
                statement.bindLong(1, ticketActivationMethodModel.getActivationMethodId());
                if (ticketActivationMethodModel.getAuthorizationLevel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, ticketActivationMethodModel.getAuthorizationLevel().intValue());
                }
                if (ticketActivationMethodModel.getBeaconId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, ticketActivationMethodModel.getBeaconId());
                }
                if (ticketActivationMethodModel.getInitActivation() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ticketActivationMethodModel.getInitActivation());
                }
                if (ticketActivationMethodModel.getEndActivation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, ticketActivationMethodModel.getEndActivation());
                }
                if (ticketActivationMethodModel.getActivationCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ticketActivationMethodModel.getActivationCode());
                }
                if (ticketActivationMethodModel.getGeolocalizationLongitude() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, ticketActivationMethodModel.getGeolocalizationLongitude());
                }
                if (ticketActivationMethodModel.getGeolocalizationLatitude() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, ticketActivationMethodModel.getGeolocalizationLatitude());
                }
                if (ticketActivationMethodModel.getGeolocalizationRadius() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, ticketActivationMethodModel.getGeolocalizationRadius().intValue());
                }
                // The Boolean is stored as 1 or 0 and a null stays NULL, the same three states the
                // Parcel format keeps.
                Integer nominality = ticketActivationMethodModel.getNominalityRequired() == null ? null : Integer.valueOf(ticketActivationMethodModel.getNominalityRequired().booleanValue() ? 1 : 0);
                if (nominality == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, nominality.intValue());
                }
                if (ticketActivationMethodModel.getTicketId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, ticketActivationMethodModel.getTicketId());
                }
                if (ticketActivationMethodModel.getTicketSaleId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, ticketActivationMethodModel.getTicketSaleId());
                }
            }
        };
    }

}
