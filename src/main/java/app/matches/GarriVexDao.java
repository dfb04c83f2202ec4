/*
 * Stores and removes GarriVexModel rows in a Room database and implements the
 * SeasonTicketDataSource interface. The constructor builds two reusable statements on the same
 * database: an insertion adapter that maps each ticket to an INSERT OR REPLACE row, and a shared
 * DELETE filtered by memberId. Saving runs the adapter inside a transaction, and deleting runs the
 * shared statement inside one. Each comes in two forms: an RxJava Completable that does the work
 * when subscribed, and a method that passes its Continuation to CoroutinesRoom.execute.
 */
package app.matches;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GarriVexDao implements GarriVexModel.SeasonTicketDataSource {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<GarriVexModel> insertionAdapter;
    private final SharedSQLiteStatement deleteByMemberIdStatement;

    public GarriVexDao(RoomDatabase database) {
        db = database;
        insertionAdapter = new EntityInsertionAdapter<GarriVexModel>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing one on a primary-key or
                // unique constraint replaces it instead of failing. The twelve placeholders are
                // filled by bind in this column order.
                return "INSERT OR REPLACE INTO `GarriVexModel` (`key`,`name`,`status`,`userType`,`userTypeDescription`,`gate`,`subgate`,`row`,`seat`,`description`,`isReverse`,`memberId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GarriVexModel ticket) {
                // Placeholder indices start at 1 and must match the column list; key, status,
                // userType and memberId are always bound with bindLong.
                statement.bindLong(1, ticket.getKey());
                // Each nullable text column gets bindNull when its getter returns null, so
                // bindString is never given a null.
                if (ticket.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, ticket.getName());
                }
                statement.bindLong(3, ticket.getStatus());
                statement.bindLong(4, ticket.getUserType());
                if (ticket.getUserTypeDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, ticket.getUserTypeDescription());
                }
                if (ticket.getGate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ticket.getGate());
                }
                if (ticket.getSubgate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, ticket.getSubgate());
                }
                if (ticket.getRow() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, ticket.getRow());
                }
                if (ticket.getSeat() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ticket.getSeat());
                }
                if (ticket.getDescription() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, ticket.getDescription());
                }
                // SQLite has no boolean type, so isReverse is stored as 1 or 0.
                statement.bindLong(11, (long) (ticket.isReverse() ? 1 : 0));
                statement.bindLong(12, ticket.getMemberId());
            }
        };
        // A SharedSQLiteStatement compiles its query once and lends it out through acquire and
        // release, so each acquire needs a matching release.
        deleteByMemberIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM GarriVexModel WHERE memberId = ?";
            }
        };
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable observeSeasonTickets(List<GarriVexModel> seasonTickets) {
        // Nothing runs until the Completable is subscribed, and the work runs on the subscriber's
        // scheduler; the null return only signals completion.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // One transaction makes the batch all-or-nothing. If insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row of
                // the batch.
                GarriVexDao.this.db.beginTransaction();
                try {
                    GarriVexDao.this.insertionAdapter.insert(seasonTickets);
                    GarriVexDao.this.db.setTransactionSuccessful();
                } finally {
                    GarriVexDao.this.db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Object saveSeasonTickets(List<GarriVexModel> seasonTickets, Continuation<? super Unit> sessionsContinuation) throws Exception {
        // The true flag marks the callable as transactional for CoroutinesRoom, which resumes
        // sessionsContinuation with the Unit result once the insert commits.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                GarriVexDao.this.db.beginTransaction();
                try {
                    GarriVexDao.this.insertionAdapter.insert(seasonTickets);
                    GarriVexDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GarriVexDao.this.db.endTransaction();
                }
            }
        }, sessionsContinuation);
    }

    @Override
    public Object deleteGarriVex(int memberId, Continuation<? super Unit> sessionsContinuation) throws Exception {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // memberId is bound before the transaction opens. Every row with that memberId is
                // removed, and a memberId with no rows simply deletes nothing.
                SupportSQLiteStatement statement = GarriVexDao.this.deleteByMemberIdStatement.acquire();
                statement.bindLong(1, memberId);
                GarriVexDao.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    GarriVexDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GarriVexDao.this.db.endTransaction();
                    // release sits in the finally block after endTransaction, so the shared
                    // statement is handed back for reuse even when the delete throws.
                    GarriVexDao.this.deleteByMemberIdStatement.release(statement);
                }
            }
        }, sessionsContinuation);
    }

    @Override
    public Completable observeGarriVex(int memberId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Runs the same shared delete as deleteGarriVex, but only when the Completable is
                // subscribed.
                SupportSQLiteStatement statement = GarriVexDao.this.deleteByMemberIdStatement.acquire();
                statement.bindLong(1, memberId);
                GarriVexDao.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    GarriVexDao.this.db.setTransactionSuccessful();
                } finally {
                    GarriVexDao.this.db.endTransaction();
                    GarriVexDao.this.deleteByMemberIdStatement.release(statement);
                }
                return null;
            }
        });
    }
}
