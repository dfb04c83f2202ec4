/*
 * Implements Member.MemberDao on a RoomDatabase, turning MemberModel rows into Member objects and
 * Member objects back into rows. Writes use insert, delete and update adapters or shared
 * statements built once in the constructor, and each runs inside its own transaction, wrapped in
 * an RxJava Completable or, for updateMember, a Kotlin coroutine. Reads bind a pooled
 * RoomSQLiteQuery and run it when the returned Single is subscribed, or when the suspending
 * getMemberByAccessToken is called. Reads that return MemberCompleteModel scan the cursor twice:
 * the first pass gathers memberIds into three LongSparseArray maps, fetchSeasonTickets,
 * fetchTickets and fetchDevices fill those maps, and the second pass builds the results. Bind
 * positions and column reads must follow the column order written in each SQL string.
 */
package app.matches;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The unchecked-warning suppression covers the generic adapter, callable and map types used below.
 * The class holds no mutable state of its own: every field is final and set once in the
 * constructor, so each public method only builds or borrows a statement, runs it against the
 * shared database and hands back a reactive or coroutine result.
 */
@SuppressWarnings("unchecked")
public final class MemberDaoImpl implements Member.MemberDao {
    /**
     * Every adapter, shared statement, transaction and query in this class goes through this one
     * database. Transactions begun on it wrap every write and the detail read by id. The fetch
     * helpers also query through it, so when they run inside a caller's transaction they see the
     * same snapshot as the caller's cursor.
     */
    private final RoomDatabase database;

    /**
     * Runs the 28-column INSERT for a whole Member. Only insert() uses it. The adapter keeps its
     * compiled statement and rebinds it for each entity, so the bind order in its bind method must
     * match the column list in its SQL.
     */
    private final EntityInsertionAdapter<Member> memberInsertionAdapter;

    /**
     * Deletes rows by matching each entity's memberId; no other field of the Member is read.
     * deleteMembers is its only caller.
     */
    private final EntityDeletionOrUpdateAdapter<Member> memberDeletionAdapter;

    /**
     * Overwrites every column of the row whose memberId matches the entity. updateMember,
     * updateMembers and updateMemberCompletable all share it, so a change to its SQL or bind order
     * affects all three.
     */
    private final EntityDeletionOrUpdateAdapter<Member> memberUpdateAdapter;

    /**
     * Unconditional delete of every MemberModel row; deleteAllMembers is its only user. It takes
     * no parameters, so the same compiled statement can be reused unchanged on every call.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Deletes a single row by memberId with one bound parameter; deleteById binds that value on
     * each acquire before it executes the statement.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Sets memberTicketsTimestamp for rows matched by memberKey rather than memberId, so every row
     * sharing that key is updated by one call.
     */
    private final SharedSQLiteStatement updateTicketsTimestampStatement;

    /**
     * Sets memberTicketsTimestamp to NULL on every row with no WHERE clause; clearTicketsTimestamp
     * is its only user.
     */
    private final SharedSQLiteStatement clearTicketsTimestampStatement;

    /**
     * Only stores the database and builds the adapter and statement objects; no SQL runs here.
     * Each one compiles its query string the first time it is acquired, so a typo in the SQL
     * surfaces at first use rather than at construction.
     */
    public MemberDaoImpl(final RoomDatabase __db) {
        // Kept for the transaction calls and queries that the methods below make directly, outside
        // the adapters.
        this.database = __db;
        // The insertion adapter pairs the INSERT text with a bind method that fills all 28
        // placeholders from one Member. EntityInsertionAdapter acquires its statement, calls bind,
        // executes the insert and releases the statement, so bind must leave no placeholder unset.
        this.memberInsertionAdapter = new EntityInsertionAdapter<Member>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate unique key, fail this
                // statement with an exception; insert() then skips setTransactionSuccessful, so
                // its transaction is rolled back. Column n in this list receives placeholder n,
                // and bind below fills indexes 1 to 28 in the same order.
                return "INSERT OR ABORT INTO `MemberModel` (`memberId`,`memberKey`,`memberPersonalCode`,`memberNumber`,`accessToken`,`tokenType`,`expiresIn`,`name`,`firstSurname`,`secondSurname`,`birthDate`,`email`,`mobilePhone`,`landlinePhone`,`photo`,`alertInversTitle`,`alertInversText`,`memberCardQr`,`memberCardBarCode`,`memberCardDesignTitle`,`memberCardDesignSubtitle`,`memberCardDesignBackgroundPreview`,`memberCardDesignBackgroundDetail`,`memberCardDesignMiscellaneous`,`memberCardDesignStructure`,`memberCardDesignPartners`,`secondaryUser`,`memberTicketsTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Member entity) {
                // memberId, memberKey and memberNumber are bound as longs with no null branch, so
                // the getters are expected to always yield a number.
                statement.bindLong(1, entity.getMemberId());
                statement.bindLong(2, entity.getMemberKey());
                // Each nullable text field follows the same pattern: a null value is bound as SQL
                // NULL explicitly, because bindString does not take a null, and a stored NULL
                // reads back as null in the query methods.
                if (entity.getMemberPersonalCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMemberPersonalCode());
                }
                // Index 4 again takes a plain long with no null handling, unlike its neighbours at
                // 3 and 5.
                statement.bindLong(4, entity.getMemberNumber());
                // The access token is stored as plain text in column 5; getMemberByAccessToken
                // later matches on this exact string.
                if (entity.getAccessToken() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAccessToken());
                }
                if (entity.getTokenType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTokenType());
                }
                // expiresIn is a nullable number, so NULL is bound when it is absent and bindLong
                // widens it otherwise; the readers turn it back into an Integer through getInt.
                if (entity.getExpiresIn() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getExpiresIn());
                }
                if (entity.getName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getName());
                }
                if (entity.getFirstSurname() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFirstSurname());
                }
                if (entity.getSecondSurname() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSecondSurname());
                }
                // birthDate is stored as text exactly as the entity holds it; nothing here parses
                // or checks its format.
                if (entity.getBirthDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getBirthDate());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getEmail());
                }
                if (entity.getMobilePhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getMobilePhone());
                }
                if (entity.getLandlinePhone() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getLandlinePhone());
                }
                if (entity.getPhoto() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getPhoto());
                }
                if (entity.getAlertInversTitle() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getAlertInversTitle());
                }
                if (entity.getAlertInversText() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getAlertInversText());
                }
                if (entity.getMemberCardQr() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getMemberCardQr());
                }
                if (entity.getMemberCardBarCode() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getMemberCardBarCode());
                }
                if (entity.getMemberCardDesignTitle() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getMemberCardDesignTitle());
                }
                if (entity.getMemberCardDesignSubtitle() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getMemberCardDesignSubtitle());
                }
                if (entity.getMemberCardDesignBackgroundPreview() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getMemberCardDesignBackgroundPreview());
                }
                if (entity.getMemberCardDesignBackgroundDetail() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getMemberCardDesignBackgroundDetail());
                }
                if (entity.getMemberCardDesignMiscellaneous() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getMemberCardDesignMiscellaneous());
                }
                // The design structure field is the one nullable number among the card fields and
                // is bound with bindLong, while the other card fields are strings.
                if (entity.getMemberCardDesignStructure() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, entity.getMemberCardDesignStructure());
                }
                if (entity.getMemberCardDesignPartners() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getMemberCardDesignPartners());
                }
                // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays
                // NULL. Only 0 and 1 are ever written, which is what countSecondaryUsers
                // (secondaryUser = 1) and getMainMember (secondaryUser = 0) filter on; a NULL row
                // matches neither.
                final Integer _tmp;
                if (entity.getSecondaryUser() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getSecondaryUser() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, _tmp);
                }
                // Index 28 is the last placeholder; memberTicketsTimestamp is stored as text and
                // is later changed on its own by updateTicketsTimestamp and clearTicketsTimestamp.
                if (entity.getMemberTicketsTimestamp() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getMemberTicketsTimestamp());
                }
            }
        };
        // The delete adapter's statement has a single placeholder, so only the entity's key
        // matters; two Member objects with the same memberId delete the same row.
        this.memberDeletionAdapter = new EntityDeletionOrUpdateAdapter<Member>(__db) {
            @Override
            public String createQuery() {
                // Matching on memberId is what makes deleteMembers remove the stored row even when
                // the passed Member holds stale field values.
                return "DELETE FROM `MemberModel` WHERE `memberId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Member entity) {
                // A memberId that is not in the table binds fine and simply deletes nothing.
                statement.bindLong(1, entity.getMemberId());
            }
        };
        // The update adapter binds all 28 columns and then the key again for the WHERE clause, 29
        // placeholders in total.
        this.memberUpdateAdapter = new EntityDeletionOrUpdateAdapter<Member>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw, which rolls back the caller's
                // transaction. memberId appears both in SET and in WHERE; because both get the
                // same entity value, this statement can never move a row to a new memberId, and a
                // Member whose id is not stored updates zero rows without error.
                return "UPDATE OR ABORT `MemberModel` SET `memberId` = ?,`memberKey` = ?,`memberPersonalCode` = ?,`memberNumber` = ?,`accessToken` = ?,`tokenType` = ?,`expiresIn` = ?,`name` = ?,`firstSurname` = ?,`secondSurname` = ?,`birthDate` = ?,`email` = ?,`mobilePhone` = ?,`landlinePhone` = ?,`photo` = ?,`alertInversTitle` = ?,`alertInversText` = ?,`memberCardQr` = ?,`memberCardBarCode` = ?,`memberCardDesignTitle` = ?,`memberCardDesignSubtitle` = ?,`memberCardDesignBackgroundPreview` = ?,`memberCardDesignBackgroundDetail` = ?,`memberCardDesignMiscellaneous` = ?,`memberCardDesignStructure` = ?,`memberCardDesignPartners` = ?,`secondaryUser` = ?,`memberTicketsTimestamp` = ? WHERE `memberId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Member entity) {
                // Indexes 1 to 28 repeat the insert adapter's bind order exactly, so changing the
                // column order in one SQL string means changing it in both adapters and in every
                // reader.
                statement.bindLong(1, entity.getMemberId());
                statement.bindLong(2, entity.getMemberKey());
                if (entity.getMemberPersonalCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMemberPersonalCode());
                }
                statement.bindLong(4, entity.getMemberNumber());
                if (entity.getAccessToken() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAccessToken());
                }
                if (entity.getTokenType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTokenType());
                }
                if (entity.getExpiresIn() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getExpiresIn());
                }
                if (entity.getName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getName());
                }
                if (entity.getFirstSurname() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFirstSurname());
                }
                if (entity.getSecondSurname() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSecondSurname());
                }
                if (entity.getBirthDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getBirthDate());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getEmail());
                }
                if (entity.getMobilePhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getMobilePhone());
                }
                if (entity.getLandlinePhone() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getLandlinePhone());
                }
                if (entity.getPhoto() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getPhoto());
                }
                if (entity.getAlertInversTitle() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getAlertInversTitle());
                }
                if (entity.getAlertInversText() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getAlertInversText());
                }
                if (entity.getMemberCardQr() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getMemberCardQr());
                }
                if (entity.getMemberCardBarCode() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getMemberCardBarCode());
                }
                if (entity.getMemberCardDesignTitle() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getMemberCardDesignTitle());
                }
                if (entity.getMemberCardDesignSubtitle() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getMemberCardDesignSubtitle());
                }
                if (entity.getMemberCardDesignBackgroundPreview() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getMemberCardDesignBackgroundPreview());
                }
                if (entity.getMemberCardDesignBackgroundDetail() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getMemberCardDesignBackgroundDetail());
                }
                if (entity.getMemberCardDesignMiscellaneous() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getMemberCardDesignMiscellaneous());
                }
                if (entity.getMemberCardDesignStructure() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, entity.getMemberCardDesignStructure());
                }
                if (entity.getMemberCardDesignPartners() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getMemberCardDesignPartners());
                }
                // Same Boolean mapping as the insert: true to 1, false to 0, null to NULL.
                final Integer _tmp;
                if (entity.getSecondaryUser() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getSecondaryUser() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, _tmp);
                }
                if (entity.getMemberTicketsTimestamp() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getMemberTicketsTimestamp());
                }
                // Placeholder 29 is the WHERE memberId; it comes from the same getter as index 1,
                // so the SET of memberId never changes the row's key. For example, a Member with
                // memberId 7 runs SET memberId = 7 … WHERE memberId = 7.
                statement.bindLong(29, entity.getMemberId());
            }
        };
        // No placeholders, so the one compiled statement can be reused by deleteAllMembers without
        // rebinding.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM MemberModel";
            }
        };
        // Same effect as the delete adapter, but keyed by a bare int so callers don't need a
        // Member object.
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM MemberModel WHERE memberId = ?";
            }
        };
        // Placeholder 1 is the timestamp text or NULL, placeholder 2 is memberKey;
        // updateTicketsTimestamp binds them in that order.
        this.updateTicketsTimestampStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE MemberModel SET memberTicketsTimestamp = ? WHERE memberKey = ?";
            }
        };
        // Clears the timestamp on all rows at once; no binding is needed.
        this.clearTicketsTimestampStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE MemberModel SET memberTicketsTimestamp = NULL";
            }
        };
    }

    /**
     * Returns an immutable empty list: every column in this class maps to a String, a boxed or
     * primitive number, or a Boolean handled inline, so no type converter classes are needed.
     */
    public static List<Class<?>> emptyConverterList() {
        return Collections.emptyList();
    }

    /**
     * Inserts one Member. Nothing runs until the Completable is subscribed, and each subscription
     * runs the insert again. A conflict error reaches the subscriber through onError.
     */
    @Override
    public Completable insert(final Member member) {
        // fromCallable turns a thrown exception into onError and a normal return into onComplete;
        // the Void result is ignored.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The transaction makes the insert all-or-nothing. endTransaction commits only if
                // setTransactionSuccessful was reached, so an exception from insert rolls back.
                database.beginTransaction();
                try {
                    // The adapter acquires its compiled statement, binds the member through the
                    // bind method above, executes and releases it.
                    memberInsertionAdapter.insert(member);
                    // Reached only when the insert did not throw; this mark is what makes
                    // endTransaction commit instead of roll back.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // Always runs, committing or rolling back, so a failed insert never leaves the
                    // transaction open on this thread.
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes by id through the shared statement. A missing id deletes zero rows and still
     * completes normally.
     */
    @Override
    public Completable deleteById(final int memberId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Borrows the shared compiled statement; it must be released after use or the next
                // caller has to compile a fresh one.
                final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                // The id is bound before the transaction starts; binding does not touch the data,
                // so the order is harmless.
                _stmt.bindLong(1, memberId);
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, which is why a missing id cannot be
                    // told apart from a successful delete.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // The transaction is ended before the statement is released, and both steps
                    // run even if the delete throws, so the shared statement is never left
                    // borrowed.
                    database.endTransaction();
                    deleteByIdStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Sets memberTicketsTimestamp to NULL on every member row. With an empty table it does nothing
     * and still completes.
     */
    @Override
    public Completable clearTicketsTimestamp() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement has no parameters, so nothing is bound before execution.
                final SupportSQLiteStatement _stmt = clearTicketsTimestampStatement.acquire();
                database.beginTransaction();
                try {
                    // All rows are changed in one statement inside the transaction, so readers
                    // never see some rows cleared and others not.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    clearTicketsTimestampStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Deletes each passed member by its memberId inside one transaction, so either all listed
     * deletes apply or none do if one throws.
     */
    @Override
    public Completable deleteMembers(final List<Member> members) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // handleMultiple binds and executes the delete once per element; an empty list
                    // runs nothing and commits an empty transaction. The summed row count it
                    // returns is discarded.
                    memberDeletionAdapter.handleMultiple(members);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Returns how many member rows exist. The query runs when the Single is subscribed, and again
     * on each new subscription.
     */
    @Override
    public Single<Integer> getMemberCount() {
        final String _sql = "SELECT COUNT(*) FROM MemberModel";
        // The query comes from Room's shared pool of RoomSQLiteQuery objects, with zero arguments
        // to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle calls the callable for each subscription and passes its value to onSuccess
        // or its exception to onError.
        return RxRoom.createSingle(new Callable<Integer>() {
            // The pooled statement is handed back only when this callable is garbage collected,
            // because the Single can be subscribed again and each call needs the same bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                // The false flag tells DBUtil not to copy the cursor into memory; a single read
                // pass is all this method needs.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) returns exactly one non-null row even on an empty table, so an
                    // empty table yields 0 here rather than reaching the exception below.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    // Kept so every Single read signals a missing value the same way: the
                    // subscriber receives EmptyResultSetException through onError instead of a
                    // null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Counts join rows between members and GarriVexModel rows whose key is in the array. A member
     * with two matching keys counts twice: keys [5, 7] with both rows owned by member 1 give 2,
     * not 1.
     */
    @Override
    public Single<Integer> countByGarriVexKeys(final Integer[] keys) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The key filter is in the JOIN condition, so only GarriVexModel rows with a listed key
        // pair up with their member row.
        _stringBuilder.append("SELECT COUNT(*) FROM MemberModel JOIN GarriVexModel ON MemberModel.memberId = GarriVexModel.memberId AND GarriVexModel.key IN (");
        final int _inputSize = keys.length;
        // One placeholder per array element: an array of length 3 produces "IN (?,?,?)". An empty
        // array produces "IN ()", which SQLite accepts and which matches nothing, so the count is
        // 0.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed parameters come before the list, so the argument count is just the array
        // length.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind positions start at 1 and follow the array order. A null element is bound as NULL,
        // and since NULL never compares equal in IN, it matches no row.
        for (Integer _item : keys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Arguments are bound once, here, so resubscribing reruns the same query with the same
        // keys.
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Suspending version of a full-row update. CoroutinesRoom.execute runs the callable off the
     * caller's thread and resumes the continuation with Unit, or with the thrown exception.
     */
    @Override
    public Object updateMember(final Member member, final Continuation<? super Unit> continuation) throws Exception {
        // The true flag asks Room to run the callable on its transaction executor; the callable
        // still opens its own transaction around the update.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // A memberId with no stored row updates nothing and still returns Unit; the
                    // affected-row count from handle is discarded.
                    memberUpdateAdapter.handle(member);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Sets memberTicketsTimestamp for every row whose memberKey equals the argument. If no row has
     * that key, nothing changes and the Completable still completes.
     */
    @Override
    public Completable updateTicketsTimestamp(final String timestamp, final int memberKey) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = updateTicketsTimestampStatement.acquire();
                // A null timestamp is stored as NULL, which has the same result as
                // clearTicketsTimestamp limited to one memberKey.
                if (timestamp == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, timestamp);
                }
                // Position 2 is memberKey, matching the statement's "WHERE memberKey = ?".
                _stmt.bindLong(2, memberKey);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    updateTicketsTimestampStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Returns each member that owns at least one GarriVexModel row with a listed key, together
     * with all of that member's GarriVexModel, TicketModel and DeviceModel rows. The key filter
     * only picks members; the lists attached afterwards are complete, not limited to the keys
     * passed in.
     */
    @Override
    public Single<List<MemberCompleteModel>> getMembersByGarriVexKeys(final Integer[] keys) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // DISTINCT m.* collapses the duplicate member rows the join would produce when a member
        // has several matching keys, so each member appears once. "==" is SQLite's equality
        // operator.
        _stringBuilder.append("SELECT DISTINCT m.* FROM MemberModel  m, GarriVexModel s WHERE m.memberId == s.memberId AND s.`key` IN (");
        final int _inputSize = keys.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : keys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        return RxRoom.createSingle(new Callable<List<MemberCompleteModel>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<MemberCompleteModel> call() throws Exception {
                // The true flag lets DBUtil copy the cursor into memory when needed, because this
                // cursor is scanned twice and the relation queries run in between.
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    // getColumnIndexOrThrow resolves each column by name and throws if the column
                    // is missing, so a table that lacks a column fails the whole read instead of
                    // producing partial Members.
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberKey = CursorUtil.getColumnIndexOrThrow(_cursor, "memberKey");
                    final int _cursorIndexOfMemberPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPersonalCode");
                    final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNumber");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSurname");
                    final int _cursorIndexOfSecondSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSurname");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
                    final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfAlertInversTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversTitle");
                    final int _cursorIndexOfAlertInversText = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversText");
                    final int _cursorIndexOfMemberCardQr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardQr");
                    final int _cursorIndexOfMemberCardBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarCode");
                    final int _cursorIndexOfMemberCardDesignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignTitle");
                    final int _cursorIndexOfMemberCardDesignSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignSubtitle");
                    final int _cursorIndexOfMemberCardDesignBackgroundPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundPreview");
                    final int _cursorIndexOfMemberCardDesignBackgroundDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundDetail");
                    final int _cursorIndexOfMemberCardDesignMiscellaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignMiscellaneous");
                    final int _cursorIndexOfMemberCardDesignStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignStructure");
                    final int _cursorIndexOfMemberCardDesignPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignPartners");
                    final int _cursorIndexOfSecondaryUser = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUser");
                    final int _cursorIndexOfMemberTicketsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTicketsTimestamp");
                    // Three maps keyed by memberId collect one list per member for GarriVexModel,
                    // TicketModel and DeviceModel rows. LongSparseArray keeps keys sorted and
                    // returns null for absent keys, which the checks below rely on.
                    final LongSparseArray<ArrayList<GarriVexModel>> _collectionseasonTicketModel = new LongSparseArray<ArrayList<GarriVexModel>>();
                    final LongSparseArray<ArrayList<TicketModel>> _collectiontTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
                    final LongSparseArray<ArrayList<DeviceModel>> _collectiondeviceModel = new LongSparseArray<ArrayList<DeviceModel>>();
                    // First pass: visits every row only to register its memberId with an empty
                    // list in each map; no Member is built yet. A repeated memberId reuses the
                    // list already stored.
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfMemberId);
                        ArrayList<GarriVexModel> _tmpRelation = _collectionseasonTicketModel.get(_tmpKey);
                        if (_tmpRelation == null) {
                            _tmpRelation = new ArrayList<GarriVexModel>();
                            _collectionseasonTicketModel.put(_tmpKey, _tmpRelation);
                        }
                        // The same memberId is read again for each map; all three keys always hold
                        // the same value.
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMemberId);
                        ArrayList<TicketModel> _tmpRelation_1 = _collectiontTicketModel.get(_tmpKey_1);
                        if (_tmpRelation_1 == null) {
                            _tmpRelation_1 = new ArrayList<TicketModel>();
                            _collectiontTicketModel.put(_tmpKey_1, _tmpRelation_1);
                        }
                        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMemberId);
                        ArrayList<DeviceModel> _tmpRelation_2 = _collectiondeviceModel.get(_tmpKey_2);
                        if (_tmpRelation_2 == null) {
                            _tmpRelation_2 = new ArrayList<DeviceModel>();
                            _collectiondeviceModel.put(_tmpKey_2, _tmpRelation_2);
                        }
                    }
                    // Rewinds to before the first row so the second loop's moveToNext starts at
                    // row 0 again.
                    _cursor.moveToPosition(-1);
                    // Each fetch call runs one query per chunk of keys and appends the matching
                    // rows into the lists registered above. The three calls are independent, so
                    // their order does not change the result.
                    fetchSeasonTickets(_collectionseasonTicketModel);
                    fetchTickets(_collectiontTicketModel);
                    fetchDevices(_collectiondeviceModel);
                    // Sized to the row count, which the DISTINCT query keeps at one row per
                    // member.
                    final List<MemberCompleteModel> _result = new ArrayList<MemberCompleteModel>(_cursor.getCount());
                    // Second pass: builds one Member per row and attaches the lists the fetch
                    // helpers filled.
                    while (_cursor.moveToNext()) {
                        final Member _item_1;
                        final int _tmpMemberId;
                        // memberId, memberKey and memberNumber are read with getInt and no null
                        // check, matching the way they are bound with bindLong.
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        final int _tmpMemberKey;
                        _tmpMemberKey = _cursor.getInt(_cursorIndexOfMemberKey);
                        final String _tmpMemberPersonalCode;
                        if (_cursor.isNull(_cursorIndexOfMemberPersonalCode)) {
                            _tmpMemberPersonalCode = null;
                        } else {
                            _tmpMemberPersonalCode = _cursor.getString(_cursorIndexOfMemberPersonalCode);
                        }
                        final int _tmpMemberNumber;
                        _tmpMemberNumber = _cursor.getInt(_cursorIndexOfMemberNumber);
                        final String _tmpAccessToken;
                        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                            _tmpAccessToken = null;
                        } else {
                            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        }
                        final String _tmpTokenType;
                        if (_cursor.isNull(_cursorIndexOfTokenType)) {
                            _tmpTokenType = null;
                        } else {
                            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                        }
                        // Nullable numbers check isNull first so a NULL column becomes null rather
                        // than a number.
                        final Integer _tmpExpiresIn;
                        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                            _tmpExpiresIn = null;
                        } else {
                            _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpFirstSurname;
                        if (_cursor.isNull(_cursorIndexOfFirstSurname)) {
                            _tmpFirstSurname = null;
                        } else {
                            _tmpFirstSurname = _cursor.getString(_cursorIndexOfFirstSurname);
                        }
                        final String _tmpSecondSurname;
                        if (_cursor.isNull(_cursorIndexOfSecondSurname)) {
                            _tmpSecondSurname = null;
                        } else {
                            _tmpSecondSurname = _cursor.getString(_cursorIndexOfSecondSurname);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpMobilePhone;
                        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                            _tmpMobilePhone = null;
                        } else {
                            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                        }
                        final String _tmpLandlinePhone;
                        if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                            _tmpLandlinePhone = null;
                        } else {
                            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpAlertInversTitle;
                        if (_cursor.isNull(_cursorIndexOfAlertInversTitle)) {
                            _tmpAlertInversTitle = null;
                        } else {
                            _tmpAlertInversTitle = _cursor.getString(_cursorIndexOfAlertInversTitle);
                        }
                        final String _tmpAlertInversText;
                        if (_cursor.isNull(_cursorIndexOfAlertInversText)) {
                            _tmpAlertInversText = null;
                        } else {
                            _tmpAlertInversText = _cursor.getString(_cursorIndexOfAlertInversText);
                        }
                        final String _tmpMemberCardQr;
                        if (_cursor.isNull(_cursorIndexOfMemberCardQr)) {
                            _tmpMemberCardQr = null;
                        } else {
                            _tmpMemberCardQr = _cursor.getString(_cursorIndexOfMemberCardQr);
                        }
                        final String _tmpMemberCardBarCode;
                        if (_cursor.isNull(_cursorIndexOfMemberCardBarCode)) {
                            _tmpMemberCardBarCode = null;
                        } else {
                            _tmpMemberCardBarCode = _cursor.getString(_cursorIndexOfMemberCardBarCode);
                        }
                        final String _tmpMemberCardDesignTitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignTitle)) {
                            _tmpMemberCardDesignTitle = null;
                        } else {
                            _tmpMemberCardDesignTitle = _cursor.getString(_cursorIndexOfMemberCardDesignTitle);
                        }
                        final String _tmpMemberCardDesignSubtitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignSubtitle)) {
                            _tmpMemberCardDesignSubtitle = null;
                        } else {
                            _tmpMemberCardDesignSubtitle = _cursor.getString(_cursorIndexOfMemberCardDesignSubtitle);
                        }
                        final String _tmpMemberCardDesignBackgroundPreview;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundPreview)) {
                            _tmpMemberCardDesignBackgroundPreview = null;
                        } else {
                            _tmpMemberCardDesignBackgroundPreview = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundPreview);
                        }
                        final String _tmpMemberCardDesignBackgroundDetail;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundDetail)) {
                            _tmpMemberCardDesignBackgroundDetail = null;
                        } else {
                            _tmpMemberCardDesignBackgroundDetail = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundDetail);
                        }
                        final String _tmpMemberCardDesignMiscellaneous;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignMiscellaneous)) {
                            _tmpMemberCardDesignMiscellaneous = null;
                        } else {
                            _tmpMemberCardDesignMiscellaneous = _cursor.getString(_cursorIndexOfMemberCardDesignMiscellaneous);
                        }
                        final Integer _tmpMemberCardDesignStructure;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignStructure)) {
                            _tmpMemberCardDesignStructure = null;
                        } else {
                            _tmpMemberCardDesignStructure = _cursor.getInt(_cursorIndexOfMemberCardDesignStructure);
                        }
                        final String _tmpMemberCardDesignPartners;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignPartners)) {
                            _tmpMemberCardDesignPartners = null;
                        } else {
                            _tmpMemberCardDesignPartners = _cursor.getString(_cursorIndexOfMemberCardDesignPartners);
                        }
                        // The stored integer becomes a Boolean in two steps: NULL gives null, 0
                        // gives false and any other number gives true, so a stored 1 yields true.
                        final Boolean _tmpSecondaryUser;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSecondaryUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSecondaryUser);
                        }
                        if (_tmp == null) {
                            _tmpSecondaryUser = null;
                        } else {
                            _tmpSecondaryUser = _tmp != 0;
                        }
                        final String _tmpMemberTicketsTimestamp;
                        if (_cursor.isNull(_cursorIndexOfMemberTicketsTimestamp)) {
                            _tmpMemberTicketsTimestamp = null;
                        } else {
                            _tmpMemberTicketsTimestamp = _cursor.getString(_cursorIndexOfMemberTicketsTimestamp);
                        }
                        // The Member constructor takes the 28 values positionally, in the same
                        // order as the INSERT column list, so reordering its parameters means
                        // reordering these arguments too.
                        _item_1 = new Member(_tmpMemberId,_tmpMemberKey,_tmpMemberPersonalCode,_tmpMemberNumber,_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpName,_tmpFirstSurname,_tmpSecondSurname,_tmpBirthDate,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpPhoto,_tmpAlertInversTitle,_tmpAlertInversText,_tmpMemberCardQr,_tmpMemberCardBarCode,_tmpMemberCardDesignTitle,_tmpMemberCardDesignSubtitle,_tmpMemberCardDesignBackgroundPreview,_tmpMemberCardDesignBackgroundDetail,_tmpMemberCardDesignMiscellaneous,_tmpMemberCardDesignStructure,_tmpMemberCardDesignPartners,_tmpSecondaryUser,_tmpMemberTicketsTimestamp);
                        ArrayList<GarriVexModel> _tmpSeasonTicketsCollection = null;
                        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfMemberId);
                        // The first pass registered every row's memberId, so this lookup finds a
                        // list; the null fallback below gives an empty list if one were absent.
                        _tmpSeasonTicketsCollection = _collectionseasonTicketModel.get(_tmpKey_3);
                        if (_tmpSeasonTicketsCollection == null) {
                            _tmpSeasonTicketsCollection = new ArrayList<GarriVexModel>();
                        }
                        ArrayList<TicketModel> _tmpTicketsCollection = null;
                        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfMemberId);
                        _tmpTicketsCollection = _collectiontTicketModel.get(_tmpKey_4);
                        if (_tmpTicketsCollection == null) {
                            _tmpTicketsCollection = new ArrayList<TicketModel>();
                        }
                        ArrayList<DeviceModel> _tmpDevicesCollection = null;
                        final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfMemberId);
                        _tmpDevicesCollection = _collectiondeviceModel.get(_tmpKey_5);
                        if (_tmpDevicesCollection == null) {
                            _tmpDevicesCollection = new ArrayList<DeviceModel>();
                        }
                        final MemberCompleteModel _item;
                        // The MemberCompleteModel holds the very list objects stored in the maps;
                        // the fetch helpers filled them in place, so no copy is made.
                        _item = new MemberCompleteModel(_item_1,_tmpSeasonTicketsCollection,_tmpTicketsCollection,_tmpDevicesCollection);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Loads one member with its three related lists. The member row and the relation queries all
     * run inside one transaction, so they read the same data. A missing id ends in
     * EmptyResultSetException through onError.
     */
    @Override
    public Single<MemberCompleteModel> getMemberWithDetailsById(final int memberId) {
        final String _sql = "SELECT * FROM MemberModel WHERE memberId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, memberId);
        return RxRoom.createSingle(new Callable<MemberCompleteModel>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public MemberCompleteModel call() throws Exception {
                // The transaction spans the member query and the three fetch queries, so a write
                // between them cannot leave the member and its lists out of step.
                database.beginTransaction();
                try {
                    // The true flag lets DBUtil copy the cursor into memory when needed, because
                    // this cursor is scanned twice.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                        final int _cursorIndexOfMemberKey = CursorUtil.getColumnIndexOrThrow(_cursor, "memberKey");
                        final int _cursorIndexOfMemberPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPersonalCode");
                        final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNumber");
                        final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                        final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfFirstSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSurname");
                        final int _cursorIndexOfSecondSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSurname");
                        final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                        final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
                        final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
                        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                        final int _cursorIndexOfAlertInversTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversTitle");
                        final int _cursorIndexOfAlertInversText = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversText");
                        final int _cursorIndexOfMemberCardQr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardQr");
                        final int _cursorIndexOfMemberCardBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarCode");
                        final int _cursorIndexOfMemberCardDesignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignTitle");
                        final int _cursorIndexOfMemberCardDesignSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignSubtitle");
                        final int _cursorIndexOfMemberCardDesignBackgroundPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundPreview");
                        final int _cursorIndexOfMemberCardDesignBackgroundDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundDetail");
                        final int _cursorIndexOfMemberCardDesignMiscellaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignMiscellaneous");
                        final int _cursorIndexOfMemberCardDesignStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignStructure");
                        final int _cursorIndexOfMemberCardDesignPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignPartners");
                        final int _cursorIndexOfSecondaryUser = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUser");
                        final int _cursorIndexOfMemberTicketsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTicketsTimestamp");
                        final LongSparseArray<ArrayList<GarriVexModel>> _collectionseasonTicketModel = new LongSparseArray<ArrayList<GarriVexModel>>();
                        final LongSparseArray<ArrayList<TicketModel>> _collectiontTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
                        final LongSparseArray<ArrayList<DeviceModel>> _collectiondeviceModel = new LongSparseArray<ArrayList<DeviceModel>>();
                        // Collects the memberId of every returned row, even though only the first
                        // row is turned into a result below.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfMemberId);
                            ArrayList<GarriVexModel> _tmpRelation = _collectionseasonTicketModel.get(_tmpKey);
                            if (_tmpRelation == null) {
                                _tmpRelation = new ArrayList<GarriVexModel>();
                                _collectionseasonTicketModel.put(_tmpKey, _tmpRelation);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMemberId);
                            ArrayList<TicketModel> _tmpRelation_1 = _collectiontTicketModel.get(_tmpKey_1);
                            if (_tmpRelation_1 == null) {
                                _tmpRelation_1 = new ArrayList<TicketModel>();
                                _collectiontTicketModel.put(_tmpKey_1, _tmpRelation_1);
                            }
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMemberId);
                            ArrayList<DeviceModel> _tmpRelation_2 = _collectiondeviceModel.get(_tmpKey_2);
                            if (_tmpRelation_2 == null) {
                                _tmpRelation_2 = new ArrayList<DeviceModel>();
                                _collectiondeviceModel.put(_tmpKey_2, _tmpRelation_2);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchSeasonTickets(_collectionseasonTicketModel);
                        fetchTickets(_collectiontTicketModel);
                        fetchDevices(_collectiondeviceModel);
                        final MemberCompleteModel _result;
                        // Only the first row is used; with no row, _result becomes null and the
                        // exception branch below runs.
                        if (_cursor.moveToFirst()) {
                            final Member _tmpMember;
                            final int _tmpMemberId;
                            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                            final int _tmpMemberKey;
                            _tmpMemberKey = _cursor.getInt(_cursorIndexOfMemberKey);
                            final String _tmpMemberPersonalCode;
                            if (_cursor.isNull(_cursorIndexOfMemberPersonalCode)) {
                                _tmpMemberPersonalCode = null;
                            } else {
                                _tmpMemberPersonalCode = _cursor.getString(_cursorIndexOfMemberPersonalCode);
                            }
                            final int _tmpMemberNumber;
                            _tmpMemberNumber = _cursor.getInt(_cursorIndexOfMemberNumber);
                            final String _tmpAccessToken;
                            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                                _tmpAccessToken = null;
                            } else {
                                _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                            }
                            final String _tmpTokenType;
                            if (_cursor.isNull(_cursorIndexOfTokenType)) {
                                _tmpTokenType = null;
                            } else {
                                _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                            }
                            final Integer _tmpExpiresIn;
                            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                                _tmpExpiresIn = null;
                            } else {
                                _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final String _tmpFirstSurname;
                            if (_cursor.isNull(_cursorIndexOfFirstSurname)) {
                                _tmpFirstSurname = null;
                            } else {
                                _tmpFirstSurname = _cursor.getString(_cursorIndexOfFirstSurname);
                            }
                            final String _tmpSecondSurname;
                            if (_cursor.isNull(_cursorIndexOfSecondSurname)) {
                                _tmpSecondSurname = null;
                            } else {
                                _tmpSecondSurname = _cursor.getString(_cursorIndexOfSecondSurname);
                            }
                            final String _tmpBirthDate;
                            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                                _tmpBirthDate = null;
                            } else {
                                _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                            }
                            final String _tmpEmail;
                            if (_cursor.isNull(_cursorIndexOfEmail)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                            }
                            final String _tmpMobilePhone;
                            if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                                _tmpMobilePhone = null;
                            } else {
                                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                            }
                            final String _tmpLandlinePhone;
                            if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                                _tmpLandlinePhone = null;
                            } else {
                                _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
                            }
                            final String _tmpPhoto;
                            if (_cursor.isNull(_cursorIndexOfPhoto)) {
                                _tmpPhoto = null;
                            } else {
                                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                            }
                            final String _tmpAlertInversTitle;
                            if (_cursor.isNull(_cursorIndexOfAlertInversTitle)) {
                                _tmpAlertInversTitle = null;
                            } else {
                                _tmpAlertInversTitle = _cursor.getString(_cursorIndexOfAlertInversTitle);
                            }
                            final String _tmpAlertInversText;
                            if (_cursor.isNull(_cursorIndexOfAlertInversText)) {
                                _tmpAlertInversText = null;
                            } else {
                                _tmpAlertInversText = _cursor.getString(_cursorIndexOfAlertInversText);
                            }
                            final String _tmpMemberCardQr;
                            if (_cursor.isNull(_cursorIndexOfMemberCardQr)) {
                                _tmpMemberCardQr = null;
                            } else {
                                _tmpMemberCardQr = _cursor.getString(_cursorIndexOfMemberCardQr);
                            }
                            final String _tmpMemberCardBarCode;
                            if (_cursor.isNull(_cursorIndexOfMemberCardBarCode)) {
                                _tmpMemberCardBarCode = null;
                            } else {
                                _tmpMemberCardBarCode = _cursor.getString(_cursorIndexOfMemberCardBarCode);
                            }
                            final String _tmpMemberCardDesignTitle;
                            if (_cursor.isNull(_cursorIndexOfMemberCardDesignTitle)) {
                                _tmpMemberCardDesignTitle = null;
                            } else {
                                _tmpMemberCardDesignTitle = _cursor.getString(_cursorIndexOfMemberCardDesignTitle);
                            }
                            final String _tmpMemberCardDesignSubtitle;
                            if (_cursor.isNull(_cursorIndexOfMemberCardDesignSubtitle)) {
                                _tmpMemberCardDesignSubtitle = null;
                            } else {
                                _tmpMemberCardDesignSubtitle = _cursor.getString(_cursorIndexOfMemberCardDesignSubtitle);
                            }
                            final String _tmpMemberCardDesignBackgroundPreview;
                            if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundPreview)) {
                                _tmpMemberCardDesignBackgroundPreview = null;
                            } else {
                                _tmpMemberCardDesignBackgroundPreview = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundPreview);
                            }
                            final String _tmpMemberCardDesignBackgroundDetail;
                            if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundDetail)) {
                                _tmpMemberCardDesignBackgroundDetail = null;
                            } else {
                                _tmpMemberCardDesignBackgroundDetail = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundDetail);
                            }
                            final String _tmpMemberCardDesignMiscellaneous;
                            if (_cursor.isNull(_cursorIndexOfMemberCardDesignMiscellaneous)) {
                                _tmpMemberCardDesignMiscellaneous = null;
                            } else {
                                _tmpMemberCardDesignMiscellaneous = _cursor.getString(_cursorIndexOfMemberCardDesignMiscellaneous);
                            }
                            final Integer _tmpMemberCardDesignStructure;
                            if (_cursor.isNull(_cursorIndexOfMemberCardDesignStructure)) {
                                _tmpMemberCardDesignStructure = null;
                            } else {
                                _tmpMemberCardDesignStructure = _cursor.getInt(_cursorIndexOfMemberCardDesignStructure);
                            }
                            final String _tmpMemberCardDesignPartners;
                            if (_cursor.isNull(_cursorIndexOfMemberCardDesignPartners)) {
                                _tmpMemberCardDesignPartners = null;
                            } else {
                                _tmpMemberCardDesignPartners = _cursor.getString(_cursorIndexOfMemberCardDesignPartners);
                            }
                            final Boolean _tmpSecondaryUser;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfSecondaryUser)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfSecondaryUser);
                            }
                            if (_tmp == null) {
                                _tmpSecondaryUser = null;
                            } else {
                                _tmpSecondaryUser = _tmp != 0;
                            }
                            final String _tmpMemberTicketsTimestamp;
                            if (_cursor.isNull(_cursorIndexOfMemberTicketsTimestamp)) {
                                _tmpMemberTicketsTimestamp = null;
                            } else {
                                _tmpMemberTicketsTimestamp = _cursor.getString(_cursorIndexOfMemberTicketsTimestamp);
                            }
                            _tmpMember = new Member(_tmpMemberId,_tmpMemberKey,_tmpMemberPersonalCode,_tmpMemberNumber,_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpName,_tmpFirstSurname,_tmpSecondSurname,_tmpBirthDate,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpPhoto,_tmpAlertInversTitle,_tmpAlertInversText,_tmpMemberCardQr,_tmpMemberCardBarCode,_tmpMemberCardDesignTitle,_tmpMemberCardDesignSubtitle,_tmpMemberCardDesignBackgroundPreview,_tmpMemberCardDesignBackgroundDetail,_tmpMemberCardDesignMiscellaneous,_tmpMemberCardDesignStructure,_tmpMemberCardDesignPartners,_tmpSecondaryUser,_tmpMemberTicketsTimestamp);
                            ArrayList<GarriVexModel> _tmpSeasonTicketsCollection = null;
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfMemberId);
                            _tmpSeasonTicketsCollection = _collectionseasonTicketModel.get(_tmpKey_3);
                            if (_tmpSeasonTicketsCollection == null) {
                                _tmpSeasonTicketsCollection = new ArrayList<GarriVexModel>();
                            }
                            ArrayList<TicketModel> _tmpTicketsCollection = null;
                            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfMemberId);
                            _tmpTicketsCollection = _collectiontTicketModel.get(_tmpKey_4);
                            if (_tmpTicketsCollection == null) {
                                _tmpTicketsCollection = new ArrayList<TicketModel>();
                            }
                            ArrayList<DeviceModel> _tmpDevicesCollection = null;
                            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfMemberId);
                            _tmpDevicesCollection = _collectiondeviceModel.get(_tmpKey_5);
                            if (_tmpDevicesCollection == null) {
                                _tmpDevicesCollection = new ArrayList<DeviceModel>();
                            }
                            _result = new MemberCompleteModel(_tmpMember,_tmpSeasonTicketsCollection,_tmpTicketsCollection,_tmpDevicesCollection);
                        } else {
                            _result = null;
                        }
                        // setTransactionSuccessful is reached only when a member was found; on the
                        // exception path the finally block ends the transaction without it, which
                        // for this read-only work just releases it.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        } else {
                            database.setTransactionSuccessful();
                            return _result;
                        }
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Runs after the cursor is closed, whether or not an exception was thrown, so
                    // the transaction is never left open.
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Updates every listed member in one transaction; if any update throws, for example on a
     * constraint conflict, none of the updates are kept.
     */
    @Override
    public Completable updateMembers(final List<Member> members) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // handleMultiple runs the update once per element in list order; an empty list
                    // changes nothing and the Completable still completes.
                    memberUpdateAdapter.handleMultiple(members);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Counts rows whose secondaryUser is stored as 1, the value a true Boolean is written as.
     */
    @Override
    public Single<Integer> countSecondaryUsers() {
        // Rows with a NULL secondaryUser are not counted, because NULL = 1 is never true.
        final String _sql = "SELECT COUNT(*) FROM MemberModel where secondaryUser = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns the member stored with secondaryUser = 0, the value a false Boolean is written as.
     * With no such row, the subscriber receives EmptyResultSetException.
     */
    @Override
    public Single<Member> getMainMember() {
        // The query has no ORDER BY or LIMIT; if several rows have secondaryUser = 0, only the one
        // the cursor returns first is used.
        final String _sql = "SELECT * FROM MemberModel where secondaryUser = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<Member>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Member call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberKey = CursorUtil.getColumnIndexOrThrow(_cursor, "memberKey");
                    final int _cursorIndexOfMemberPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPersonalCode");
                    final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNumber");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSurname");
                    final int _cursorIndexOfSecondSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSurname");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
                    final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfAlertInversTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversTitle");
                    final int _cursorIndexOfAlertInversText = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversText");
                    final int _cursorIndexOfMemberCardQr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardQr");
                    final int _cursorIndexOfMemberCardBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarCode");
                    final int _cursorIndexOfMemberCardDesignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignTitle");
                    final int _cursorIndexOfMemberCardDesignSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignSubtitle");
                    final int _cursorIndexOfMemberCardDesignBackgroundPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundPreview");
                    final int _cursorIndexOfMemberCardDesignBackgroundDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundDetail");
                    final int _cursorIndexOfMemberCardDesignMiscellaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignMiscellaneous");
                    final int _cursorIndexOfMemberCardDesignStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignStructure");
                    final int _cursorIndexOfMemberCardDesignPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignPartners");
                    final int _cursorIndexOfSecondaryUser = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUser");
                    final int _cursorIndexOfMemberTicketsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTicketsTimestamp");
                    final Member _result;
                    // Only the first row is turned into a Member; the rest of the cursor is
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        final int _tmpMemberKey;
                        _tmpMemberKey = _cursor.getInt(_cursorIndexOfMemberKey);
                        final String _tmpMemberPersonalCode;
                        if (_cursor.isNull(_cursorIndexOfMemberPersonalCode)) {
                            _tmpMemberPersonalCode = null;
                        } else {
                            _tmpMemberPersonalCode = _cursor.getString(_cursorIndexOfMemberPersonalCode);
                        }
                        final int _tmpMemberNumber;
                        _tmpMemberNumber = _cursor.getInt(_cursorIndexOfMemberNumber);
                        final String _tmpAccessToken;
                        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                            _tmpAccessToken = null;
                        } else {
                            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        }
                        final String _tmpTokenType;
                        if (_cursor.isNull(_cursorIndexOfTokenType)) {
                            _tmpTokenType = null;
                        } else {
                            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                        }
                        final Integer _tmpExpiresIn;
                        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                            _tmpExpiresIn = null;
                        } else {
                            _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpFirstSurname;
                        if (_cursor.isNull(_cursorIndexOfFirstSurname)) {
                            _tmpFirstSurname = null;
                        } else {
                            _tmpFirstSurname = _cursor.getString(_cursorIndexOfFirstSurname);
                        }
                        final String _tmpSecondSurname;
                        if (_cursor.isNull(_cursorIndexOfSecondSurname)) {
                            _tmpSecondSurname = null;
                        } else {
                            _tmpSecondSurname = _cursor.getString(_cursorIndexOfSecondSurname);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpMobilePhone;
                        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                            _tmpMobilePhone = null;
                        } else {
                            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                        }
                        final String _tmpLandlinePhone;
                        if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                            _tmpLandlinePhone = null;
                        } else {
                            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpAlertInversTitle;
                        if (_cursor.isNull(_cursorIndexOfAlertInversTitle)) {
                            _tmpAlertInversTitle = null;
                        } else {
                            _tmpAlertInversTitle = _cursor.getString(_cursorIndexOfAlertInversTitle);
                        }
                        final String _tmpAlertInversText;
                        if (_cursor.isNull(_cursorIndexOfAlertInversText)) {
                            _tmpAlertInversText = null;
                        } else {
                            _tmpAlertInversText = _cursor.getString(_cursorIndexOfAlertInversText);
                        }
                        final String _tmpMemberCardQr;
                        if (_cursor.isNull(_cursorIndexOfMemberCardQr)) {
                            _tmpMemberCardQr = null;
                        } else {
                            _tmpMemberCardQr = _cursor.getString(_cursorIndexOfMemberCardQr);
                        }
                        final String _tmpMemberCardBarCode;
                        if (_cursor.isNull(_cursorIndexOfMemberCardBarCode)) {
                            _tmpMemberCardBarCode = null;
                        } else {
                            _tmpMemberCardBarCode = _cursor.getString(_cursorIndexOfMemberCardBarCode);
                        }
                        final String _tmpMemberCardDesignTitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignTitle)) {
                            _tmpMemberCardDesignTitle = null;
                        } else {
                            _tmpMemberCardDesignTitle = _cursor.getString(_cursorIndexOfMemberCardDesignTitle);
                        }
                        final String _tmpMemberCardDesignSubtitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignSubtitle)) {
                            _tmpMemberCardDesignSubtitle = null;
                        } else {
                            _tmpMemberCardDesignSubtitle = _cursor.getString(_cursorIndexOfMemberCardDesignSubtitle);
                        }
                        final String _tmpMemberCardDesignBackgroundPreview;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundPreview)) {
                            _tmpMemberCardDesignBackgroundPreview = null;
                        } else {
                            _tmpMemberCardDesignBackgroundPreview = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundPreview);
                        }
                        final String _tmpMemberCardDesignBackgroundDetail;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundDetail)) {
                            _tmpMemberCardDesignBackgroundDetail = null;
                        } else {
                            _tmpMemberCardDesignBackgroundDetail = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundDetail);
                        }
                        final String _tmpMemberCardDesignMiscellaneous;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignMiscellaneous)) {
                            _tmpMemberCardDesignMiscellaneous = null;
                        } else {
                            _tmpMemberCardDesignMiscellaneous = _cursor.getString(_cursorIndexOfMemberCardDesignMiscellaneous);
                        }
                        final Integer _tmpMemberCardDesignStructure;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignStructure)) {
                            _tmpMemberCardDesignStructure = null;
                        } else {
                            _tmpMemberCardDesignStructure = _cursor.getInt(_cursorIndexOfMemberCardDesignStructure);
                        }
                        final String _tmpMemberCardDesignPartners;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignPartners)) {
                            _tmpMemberCardDesignPartners = null;
                        } else {
                            _tmpMemberCardDesignPartners = _cursor.getString(_cursorIndexOfMemberCardDesignPartners);
                        }
                        final Boolean _tmpSecondaryUser;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSecondaryUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSecondaryUser);
                        }
                        if (_tmp == null) {
                            _tmpSecondaryUser = null;
                        } else {
                            _tmpSecondaryUser = _tmp != 0;
                        }
                        final String _tmpMemberTicketsTimestamp;
                        if (_cursor.isNull(_cursorIndexOfMemberTicketsTimestamp)) {
                            _tmpMemberTicketsTimestamp = null;
                        } else {
                            _tmpMemberTicketsTimestamp = _cursor.getString(_cursorIndexOfMemberTicketsTimestamp);
                        }
                        _result = new Member(_tmpMemberId,_tmpMemberKey,_tmpMemberPersonalCode,_tmpMemberNumber,_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpName,_tmpFirstSurname,_tmpSecondSurname,_tmpBirthDate,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpPhoto,_tmpAlertInversTitle,_tmpAlertInversText,_tmpMemberCardQr,_tmpMemberCardBarCode,_tmpMemberCardDesignTitle,_tmpMemberCardDesignSubtitle,_tmpMemberCardDesignBackgroundPreview,_tmpMemberCardDesignBackgroundDetail,_tmpMemberCardDesignMiscellaneous,_tmpMemberCardDesignStructure,_tmpMemberCardDesignPartners,_tmpSecondaryUser,_tmpMemberTicketsTimestamp);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns every member row without relations. An empty table yields an empty list, not an
     * error.
     */
    @Override
    public Single<List<Member>> getAllMembers() {
        final String _sql = "SELECT * FROM MemberModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Member>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Member> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberKey = CursorUtil.getColumnIndexOrThrow(_cursor, "memberKey");
                    final int _cursorIndexOfMemberPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPersonalCode");
                    final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNumber");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSurname");
                    final int _cursorIndexOfSecondSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSurname");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
                    final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfAlertInversTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversTitle");
                    final int _cursorIndexOfAlertInversText = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversText");
                    final int _cursorIndexOfMemberCardQr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardQr");
                    final int _cursorIndexOfMemberCardBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarCode");
                    final int _cursorIndexOfMemberCardDesignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignTitle");
                    final int _cursorIndexOfMemberCardDesignSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignSubtitle");
                    final int _cursorIndexOfMemberCardDesignBackgroundPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundPreview");
                    final int _cursorIndexOfMemberCardDesignBackgroundDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundDetail");
                    final int _cursorIndexOfMemberCardDesignMiscellaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignMiscellaneous");
                    final int _cursorIndexOfMemberCardDesignStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignStructure");
                    final int _cursorIndexOfMemberCardDesignPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignPartners");
                    final int _cursorIndexOfSecondaryUser = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUser");
                    final int _cursorIndexOfMemberTicketsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTicketsTimestamp");
                    // Sized to the row count; with zero rows the loop never runs and the empty
                    // list is returned.
                    final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Member _item;
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        final int _tmpMemberKey;
                        _tmpMemberKey = _cursor.getInt(_cursorIndexOfMemberKey);
                        final String _tmpMemberPersonalCode;
                        if (_cursor.isNull(_cursorIndexOfMemberPersonalCode)) {
                            _tmpMemberPersonalCode = null;
                        } else {
                            _tmpMemberPersonalCode = _cursor.getString(_cursorIndexOfMemberPersonalCode);
                        }
                        final int _tmpMemberNumber;
                        _tmpMemberNumber = _cursor.getInt(_cursorIndexOfMemberNumber);
                        final String _tmpAccessToken;
                        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                            _tmpAccessToken = null;
                        } else {
                            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        }
                        final String _tmpTokenType;
                        if (_cursor.isNull(_cursorIndexOfTokenType)) {
                            _tmpTokenType = null;
                        } else {
                            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                        }
                        final Integer _tmpExpiresIn;
                        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                            _tmpExpiresIn = null;
                        } else {
                            _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpFirstSurname;
                        if (_cursor.isNull(_cursorIndexOfFirstSurname)) {
                            _tmpFirstSurname = null;
                        } else {
                            _tmpFirstSurname = _cursor.getString(_cursorIndexOfFirstSurname);
                        }
                        final String _tmpSecondSurname;
                        if (_cursor.isNull(_cursorIndexOfSecondSurname)) {
                            _tmpSecondSurname = null;
                        } else {
                            _tmpSecondSurname = _cursor.getString(_cursorIndexOfSecondSurname);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpMobilePhone;
                        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                            _tmpMobilePhone = null;
                        } else {
                            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                        }
                        final String _tmpLandlinePhone;
                        if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                            _tmpLandlinePhone = null;
                        } else {
                            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpAlertInversTitle;
                        if (_cursor.isNull(_cursorIndexOfAlertInversTitle)) {
                            _tmpAlertInversTitle = null;
                        } else {
                            _tmpAlertInversTitle = _cursor.getString(_cursorIndexOfAlertInversTitle);
                        }
                        final String _tmpAlertInversText;
                        if (_cursor.isNull(_cursorIndexOfAlertInversText)) {
                            _tmpAlertInversText = null;
                        } else {
                            _tmpAlertInversText = _cursor.getString(_cursorIndexOfAlertInversText);
                        }
                        final String _tmpMemberCardQr;
                        if (_cursor.isNull(_cursorIndexOfMemberCardQr)) {
                            _tmpMemberCardQr = null;
                        } else {
                            _tmpMemberCardQr = _cursor.getString(_cursorIndexOfMemberCardQr);
                        }
                        final String _tmpMemberCardBarCode;
                        if (_cursor.isNull(_cursorIndexOfMemberCardBarCode)) {
                            _tmpMemberCardBarCode = null;
                        } else {
                            _tmpMemberCardBarCode = _cursor.getString(_cursorIndexOfMemberCardBarCode);
                        }
                        final String _tmpMemberCardDesignTitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignTitle)) {
                            _tmpMemberCardDesignTitle = null;
                        } else {
                            _tmpMemberCardDesignTitle = _cursor.getString(_cursorIndexOfMemberCardDesignTitle);
                        }
                        final String _tmpMemberCardDesignSubtitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignSubtitle)) {
                            _tmpMemberCardDesignSubtitle = null;
                        } else {
                            _tmpMemberCardDesignSubtitle = _cursor.getString(_cursorIndexOfMemberCardDesignSubtitle);
                        }
                        final String _tmpMemberCardDesignBackgroundPreview;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundPreview)) {
                            _tmpMemberCardDesignBackgroundPreview = null;
                        } else {
                            _tmpMemberCardDesignBackgroundPreview = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundPreview);
                        }
                        final String _tmpMemberCardDesignBackgroundDetail;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundDetail)) {
                            _tmpMemberCardDesignBackgroundDetail = null;
                        } else {
                            _tmpMemberCardDesignBackgroundDetail = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundDetail);
                        }
                        final String _tmpMemberCardDesignMiscellaneous;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignMiscellaneous)) {
                            _tmpMemberCardDesignMiscellaneous = null;
                        } else {
                            _tmpMemberCardDesignMiscellaneous = _cursor.getString(_cursorIndexOfMemberCardDesignMiscellaneous);
                        }
                        final Integer _tmpMemberCardDesignStructure;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignStructure)) {
                            _tmpMemberCardDesignStructure = null;
                        } else {
                            _tmpMemberCardDesignStructure = _cursor.getInt(_cursorIndexOfMemberCardDesignStructure);
                        }
                        final String _tmpMemberCardDesignPartners;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignPartners)) {
                            _tmpMemberCardDesignPartners = null;
                        } else {
                            _tmpMemberCardDesignPartners = _cursor.getString(_cursorIndexOfMemberCardDesignPartners);
                        }
                        final Boolean _tmpSecondaryUser;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSecondaryUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSecondaryUser);
                        }
                        if (_tmp == null) {
                            _tmpSecondaryUser = null;
                        } else {
                            _tmpSecondaryUser = _tmp != 0;
                        }
                        final String _tmpMemberTicketsTimestamp;
                        if (_cursor.isNull(_cursorIndexOfMemberTicketsTimestamp)) {
                            _tmpMemberTicketsTimestamp = null;
                        } else {
                            _tmpMemberTicketsTimestamp = _cursor.getString(_cursorIndexOfMemberTicketsTimestamp);
                        }
                        _item = new Member(_tmpMemberId,_tmpMemberKey,_tmpMemberPersonalCode,_tmpMemberNumber,_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpName,_tmpFirstSurname,_tmpSecondSurname,_tmpBirthDate,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpPhoto,_tmpAlertInversTitle,_tmpAlertInversText,_tmpMemberCardQr,_tmpMemberCardBarCode,_tmpMemberCardDesignTitle,_tmpMemberCardDesignSubtitle,_tmpMemberCardDesignBackgroundPreview,_tmpMemberCardDesignBackgroundDetail,_tmpMemberCardDesignMiscellaneous,_tmpMemberCardDesignStructure,_tmpMemberCardDesignPartners,_tmpSecondaryUser,_tmpMemberTicketsTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Deletes every member row in one statement inside a transaction; an already empty table
     * completes normally.
     */
    @Override
    public Completable deleteAllMembers() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    // The deleted-row count is discarded. Rows in GarriVexModel, TicketModel or
                    // DeviceModel are not touched by this statement.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Suspending lookup of the member whose accessToken equals the argument, with its three
     * related lists. Unlike the Single reads, a miss resumes with null rather than an error.
     */
    @Override
    public Object getMemberByAccessToken(final String accessToken,
            final Continuation<? super MemberCompleteModel> continuation) throws Exception {
        final String _sql = "SELECT * FROM MemberModel where accessToken = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null token is bound as NULL; since accessToken = NULL is never true, the call then
        // returns null.
        if (accessToken == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, accessToken);
        }
        // The signal lets the running query be cancelled when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means no transaction executor is used, so the member query and the three
        // fetch queries run without a shared transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<MemberCompleteModel>() {
            @Override
            public MemberCompleteModel call() throws Exception {
                // The true flag lets DBUtil copy the cursor into memory when needed, because this
                // cursor is scanned twice.
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberKey = CursorUtil.getColumnIndexOrThrow(_cursor, "memberKey");
                    final int _cursorIndexOfMemberPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPersonalCode");
                    final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNumber");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSurname");
                    final int _cursorIndexOfSecondSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSurname");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
                    final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfAlertInversTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversTitle");
                    final int _cursorIndexOfAlertInversText = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversText");
                    final int _cursorIndexOfMemberCardQr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardQr");
                    final int _cursorIndexOfMemberCardBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarCode");
                    final int _cursorIndexOfMemberCardDesignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignTitle");
                    final int _cursorIndexOfMemberCardDesignSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignSubtitle");
                    final int _cursorIndexOfMemberCardDesignBackgroundPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundPreview");
                    final int _cursorIndexOfMemberCardDesignBackgroundDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundDetail");
                    final int _cursorIndexOfMemberCardDesignMiscellaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignMiscellaneous");
                    final int _cursorIndexOfMemberCardDesignStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignStructure");
                    final int _cursorIndexOfMemberCardDesignPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignPartners");
                    final int _cursorIndexOfSecondaryUser = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUser");
                    final int _cursorIndexOfMemberTicketsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTicketsTimestamp");
                    final LongSparseArray<ArrayList<GarriVexModel>> _collectionseasonTicketModel = new LongSparseArray<ArrayList<GarriVexModel>>();
                    final LongSparseArray<ArrayList<TicketModel>> _collectiontTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
                    final LongSparseArray<ArrayList<DeviceModel>> _collectiondeviceModel = new LongSparseArray<ArrayList<DeviceModel>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfMemberId);
                        ArrayList<GarriVexModel> _tmpRelation = _collectionseasonTicketModel.get(_tmpKey);
                        if (_tmpRelation == null) {
                            _tmpRelation = new ArrayList<GarriVexModel>();
                            _collectionseasonTicketModel.put(_tmpKey, _tmpRelation);
                        }
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMemberId);
                        ArrayList<TicketModel> _tmpRelation_1 = _collectiontTicketModel.get(_tmpKey_1);
                        if (_tmpRelation_1 == null) {
                            _tmpRelation_1 = new ArrayList<TicketModel>();
                            _collectiontTicketModel.put(_tmpKey_1, _tmpRelation_1);
                        }
                        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMemberId);
                        ArrayList<DeviceModel> _tmpRelation_2 = _collectiondeviceModel.get(_tmpKey_2);
                        if (_tmpRelation_2 == null) {
                            _tmpRelation_2 = new ArrayList<DeviceModel>();
                            _collectiondeviceModel.put(_tmpKey_2, _tmpRelation_2);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchSeasonTickets(_collectionseasonTicketModel);
                    fetchTickets(_collectiontTicketModel);
                    fetchDevices(_collectiondeviceModel);
                    final MemberCompleteModel _result;
                    if (_cursor.moveToFirst()) {
                        final Member _tmpMember;
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        final int _tmpMemberKey;
                        _tmpMemberKey = _cursor.getInt(_cursorIndexOfMemberKey);
                        final String _tmpMemberPersonalCode;
                        if (_cursor.isNull(_cursorIndexOfMemberPersonalCode)) {
                            _tmpMemberPersonalCode = null;
                        } else {
                            _tmpMemberPersonalCode = _cursor.getString(_cursorIndexOfMemberPersonalCode);
                        }
                        final int _tmpMemberNumber;
                        _tmpMemberNumber = _cursor.getInt(_cursorIndexOfMemberNumber);
                        final String _tmpAccessToken;
                        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                            _tmpAccessToken = null;
                        } else {
                            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        }
                        final String _tmpTokenType;
                        if (_cursor.isNull(_cursorIndexOfTokenType)) {
                            _tmpTokenType = null;
                        } else {
                            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                        }
                        final Integer _tmpExpiresIn;
                        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                            _tmpExpiresIn = null;
                        } else {
                            _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpFirstSurname;
                        if (_cursor.isNull(_cursorIndexOfFirstSurname)) {
                            _tmpFirstSurname = null;
                        } else {
                            _tmpFirstSurname = _cursor.getString(_cursorIndexOfFirstSurname);
                        }
                        final String _tmpSecondSurname;
                        if (_cursor.isNull(_cursorIndexOfSecondSurname)) {
                            _tmpSecondSurname = null;
                        } else {
                            _tmpSecondSurname = _cursor.getString(_cursorIndexOfSecondSurname);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpMobilePhone;
                        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                            _tmpMobilePhone = null;
                        } else {
                            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                        }
                        final String _tmpLandlinePhone;
                        if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                            _tmpLandlinePhone = null;
                        } else {
                            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpAlertInversTitle;
                        if (_cursor.isNull(_cursorIndexOfAlertInversTitle)) {
                            _tmpAlertInversTitle = null;
                        } else {
                            _tmpAlertInversTitle = _cursor.getString(_cursorIndexOfAlertInversTitle);
                        }
                        final String _tmpAlertInversText;
                        if (_cursor.isNull(_cursorIndexOfAlertInversText)) {
                            _tmpAlertInversText = null;
                        } else {
                            _tmpAlertInversText = _cursor.getString(_cursorIndexOfAlertInversText);
                        }
                        final String _tmpMemberCardQr;
                        if (_cursor.isNull(_cursorIndexOfMemberCardQr)) {
                            _tmpMemberCardQr = null;
                        } else {
                            _tmpMemberCardQr = _cursor.getString(_cursorIndexOfMemberCardQr);
                        }
                        final String _tmpMemberCardBarCode;
                        if (_cursor.isNull(_cursorIndexOfMemberCardBarCode)) {
                            _tmpMemberCardBarCode = null;
                        } else {
                            _tmpMemberCardBarCode = _cursor.getString(_cursorIndexOfMemberCardBarCode);
                        }
                        final String _tmpMemberCardDesignTitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignTitle)) {
                            _tmpMemberCardDesignTitle = null;
                        } else {
                            _tmpMemberCardDesignTitle = _cursor.getString(_cursorIndexOfMemberCardDesignTitle);
                        }
                        final String _tmpMemberCardDesignSubtitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignSubtitle)) {
                            _tmpMemberCardDesignSubtitle = null;
                        } else {
                            _tmpMemberCardDesignSubtitle = _cursor.getString(_cursorIndexOfMemberCardDesignSubtitle);
                        }
                        final String _tmpMemberCardDesignBackgroundPreview;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundPreview)) {
                            _tmpMemberCardDesignBackgroundPreview = null;
                        } else {
                            _tmpMemberCardDesignBackgroundPreview = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundPreview);
                        }
                        final String _tmpMemberCardDesignBackgroundDetail;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundDetail)) {
                            _tmpMemberCardDesignBackgroundDetail = null;
                        } else {
                            _tmpMemberCardDesignBackgroundDetail = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundDetail);
                        }
                        final String _tmpMemberCardDesignMiscellaneous;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignMiscellaneous)) {
                            _tmpMemberCardDesignMiscellaneous = null;
                        } else {
                            _tmpMemberCardDesignMiscellaneous = _cursor.getString(_cursorIndexOfMemberCardDesignMiscellaneous);
                        }
                        final Integer _tmpMemberCardDesignStructure;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignStructure)) {
                            _tmpMemberCardDesignStructure = null;
                        } else {
                            _tmpMemberCardDesignStructure = _cursor.getInt(_cursorIndexOfMemberCardDesignStructure);
                        }
                        final String _tmpMemberCardDesignPartners;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignPartners)) {
                            _tmpMemberCardDesignPartners = null;
                        } else {
                            _tmpMemberCardDesignPartners = _cursor.getString(_cursorIndexOfMemberCardDesignPartners);
                        }
                        final Boolean _tmpSecondaryUser;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSecondaryUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSecondaryUser);
                        }
                        if (_tmp == null) {
                            _tmpSecondaryUser = null;
                        } else {
                            _tmpSecondaryUser = _tmp != 0;
                        }
                        final String _tmpMemberTicketsTimestamp;
                        if (_cursor.isNull(_cursorIndexOfMemberTicketsTimestamp)) {
                            _tmpMemberTicketsTimestamp = null;
                        } else {
                            _tmpMemberTicketsTimestamp = _cursor.getString(_cursorIndexOfMemberTicketsTimestamp);
                        }
                        _tmpMember = new Member(_tmpMemberId,_tmpMemberKey,_tmpMemberPersonalCode,_tmpMemberNumber,_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpName,_tmpFirstSurname,_tmpSecondSurname,_tmpBirthDate,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpPhoto,_tmpAlertInversTitle,_tmpAlertInversText,_tmpMemberCardQr,_tmpMemberCardBarCode,_tmpMemberCardDesignTitle,_tmpMemberCardDesignSubtitle,_tmpMemberCardDesignBackgroundPreview,_tmpMemberCardDesignBackgroundDetail,_tmpMemberCardDesignMiscellaneous,_tmpMemberCardDesignStructure,_tmpMemberCardDesignPartners,_tmpSecondaryUser,_tmpMemberTicketsTimestamp);
                        ArrayList<GarriVexModel> _tmpSeasonTicketsCollection = null;
                        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfMemberId);
                        _tmpSeasonTicketsCollection = _collectionseasonTicketModel.get(_tmpKey_3);
                        if (_tmpSeasonTicketsCollection == null) {
                            _tmpSeasonTicketsCollection = new ArrayList<GarriVexModel>();
                        }
                        ArrayList<TicketModel> _tmpTicketsCollection = null;
                        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfMemberId);
                        _tmpTicketsCollection = _collectiontTicketModel.get(_tmpKey_4);
                        if (_tmpTicketsCollection == null) {
                            _tmpTicketsCollection = new ArrayList<TicketModel>();
                        }
                        ArrayList<DeviceModel> _tmpDevicesCollection = null;
                        final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfMemberId);
                        _tmpDevicesCollection = _collectiondeviceModel.get(_tmpKey_5);
                        if (_tmpDevicesCollection == null) {
                            _tmpDevicesCollection = new ArrayList<DeviceModel>();
                        }
                        _result = new MemberCompleteModel(_tmpMember,_tmpSeasonTicketsCollection,_tmpTicketsCollection,_tmpDevicesCollection);
                    } else {
                        _result = null;
                    }
                    // A null result is returned as is; callers must handle null for an unknown
                    // token.
                    return _result;
                } finally {
                    _cursor.close();
                    // This callable runs once per call, so the pooled query is released here
                    // straight away rather than in a finalize method as the Single reads do.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same full-row update as updateMember, but exposed as a Completable. Nothing runs until
     * subscription, and a constraint failure reaches onError after the transaction is rolled back.
     */
    @Override
    public Completable updateMemberCompletable(final Member member) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    memberUpdateAdapter.handle(member);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Counts rows sharing a memberKey; several rows can share one, which is why
     * updateTicketsTimestamp can change more than one row.
     */
    @Override
    public Single<Integer> countByMemberKey(final int memberKey) {
        final String _sql = "SELECT COUNT(*) FROM MemberModel WHERE memberKey = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // memberKey is bound once here and reused on every subscription until the callable is
        // collected.
        _statement.bindLong(_argIndex, memberKey);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns all rows whose secondaryUser is stored as 1, without relations; no match gives an
     * empty list, not an error.
     */
    @Override
    public Single<List<Member>> getSecondaryUsers() {
        final String _sql = "SELECT * FROM MemberModel where secondaryUser = 1";
        // The pooled query has no arguments and is released only when the callable below is
        // garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Member>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Member> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberKey = CursorUtil.getColumnIndexOrThrow(_cursor, "memberKey");
                    final int _cursorIndexOfMemberPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPersonalCode");
                    final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNumber");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSurname");
                    final int _cursorIndexOfSecondSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSurname");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
                    final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfAlertInversTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversTitle");
                    final int _cursorIndexOfAlertInversText = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversText");
                    final int _cursorIndexOfMemberCardQr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardQr");
                    final int _cursorIndexOfMemberCardBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarCode");
                    final int _cursorIndexOfMemberCardDesignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignTitle");
                    final int _cursorIndexOfMemberCardDesignSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignSubtitle");
                    final int _cursorIndexOfMemberCardDesignBackgroundPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundPreview");
                    final int _cursorIndexOfMemberCardDesignBackgroundDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundDetail");
                    final int _cursorIndexOfMemberCardDesignMiscellaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignMiscellaneous");
                    final int _cursorIndexOfMemberCardDesignStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignStructure");
                    final int _cursorIndexOfMemberCardDesignPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignPartners");
                    final int _cursorIndexOfSecondaryUser = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUser");
                    final int _cursorIndexOfMemberTicketsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTicketsTimestamp");
                    // Each row becomes one Member through the same column reads as getAllMembers.
                    final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Member _item;
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        final int _tmpMemberKey;
                        _tmpMemberKey = _cursor.getInt(_cursorIndexOfMemberKey);
                        final String _tmpMemberPersonalCode;
                        if (_cursor.isNull(_cursorIndexOfMemberPersonalCode)) {
                            _tmpMemberPersonalCode = null;
                        } else {
                            _tmpMemberPersonalCode = _cursor.getString(_cursorIndexOfMemberPersonalCode);
                        }
                        final int _tmpMemberNumber;
                        _tmpMemberNumber = _cursor.getInt(_cursorIndexOfMemberNumber);
                        final String _tmpAccessToken;
                        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                            _tmpAccessToken = null;
                        } else {
                            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        }
                        final String _tmpTokenType;
                        if (_cursor.isNull(_cursorIndexOfTokenType)) {
                            _tmpTokenType = null;
                        } else {
                            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                        }
                        final Integer _tmpExpiresIn;
                        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                            _tmpExpiresIn = null;
                        } else {
                            _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpFirstSurname;
                        if (_cursor.isNull(_cursorIndexOfFirstSurname)) {
                            _tmpFirstSurname = null;
                        } else {
                            _tmpFirstSurname = _cursor.getString(_cursorIndexOfFirstSurname);
                        }
                        final String _tmpSecondSurname;
                        if (_cursor.isNull(_cursorIndexOfSecondSurname)) {
                            _tmpSecondSurname = null;
                        } else {
                            _tmpSecondSurname = _cursor.getString(_cursorIndexOfSecondSurname);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpMobilePhone;
                        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                            _tmpMobilePhone = null;
                        } else {
                            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                        }
                        final String _tmpLandlinePhone;
                        if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                            _tmpLandlinePhone = null;
                        } else {
                            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpAlertInversTitle;
                        if (_cursor.isNull(_cursorIndexOfAlertInversTitle)) {
                            _tmpAlertInversTitle = null;
                        } else {
                            _tmpAlertInversTitle = _cursor.getString(_cursorIndexOfAlertInversTitle);
                        }
                        final String _tmpAlertInversText;
                        if (_cursor.isNull(_cursorIndexOfAlertInversText)) {
                            _tmpAlertInversText = null;
                        } else {
                            _tmpAlertInversText = _cursor.getString(_cursorIndexOfAlertInversText);
                        }
                        final String _tmpMemberCardQr;
                        if (_cursor.isNull(_cursorIndexOfMemberCardQr)) {
                            _tmpMemberCardQr = null;
                        } else {
                            _tmpMemberCardQr = _cursor.getString(_cursorIndexOfMemberCardQr);
                        }
                        final String _tmpMemberCardBarCode;
                        if (_cursor.isNull(_cursorIndexOfMemberCardBarCode)) {
                            _tmpMemberCardBarCode = null;
                        } else {
                            _tmpMemberCardBarCode = _cursor.getString(_cursorIndexOfMemberCardBarCode);
                        }
                        final String _tmpMemberCardDesignTitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignTitle)) {
                            _tmpMemberCardDesignTitle = null;
                        } else {
                            _tmpMemberCardDesignTitle = _cursor.getString(_cursorIndexOfMemberCardDesignTitle);
                        }
                        final String _tmpMemberCardDesignSubtitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignSubtitle)) {
                            _tmpMemberCardDesignSubtitle = null;
                        } else {
                            _tmpMemberCardDesignSubtitle = _cursor.getString(_cursorIndexOfMemberCardDesignSubtitle);
                        }
                        final String _tmpMemberCardDesignBackgroundPreview;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundPreview)) {
                            _tmpMemberCardDesignBackgroundPreview = null;
                        } else {
                            _tmpMemberCardDesignBackgroundPreview = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundPreview);
                        }
                        final String _tmpMemberCardDesignBackgroundDetail;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundDetail)) {
                            _tmpMemberCardDesignBackgroundDetail = null;
                        } else {
                            _tmpMemberCardDesignBackgroundDetail = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundDetail);
                        }
                        final String _tmpMemberCardDesignMiscellaneous;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignMiscellaneous)) {
                            _tmpMemberCardDesignMiscellaneous = null;
                        } else {
                            _tmpMemberCardDesignMiscellaneous = _cursor.getString(_cursorIndexOfMemberCardDesignMiscellaneous);
                        }
                        final Integer _tmpMemberCardDesignStructure;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignStructure)) {
                            _tmpMemberCardDesignStructure = null;
                        } else {
                            _tmpMemberCardDesignStructure = _cursor.getInt(_cursorIndexOfMemberCardDesignStructure);
                        }
                        final String _tmpMemberCardDesignPartners;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignPartners)) {
                            _tmpMemberCardDesignPartners = null;
                        } else {
                            _tmpMemberCardDesignPartners = _cursor.getString(_cursorIndexOfMemberCardDesignPartners);
                        }
                        final Boolean _tmpSecondaryUser;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSecondaryUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSecondaryUser);
                        }
                        if (_tmp == null) {
                            _tmpSecondaryUser = null;
                        } else {
                            _tmpSecondaryUser = _tmp != 0;
                        }
                        final String _tmpMemberTicketsTimestamp;
                        if (_cursor.isNull(_cursorIndexOfMemberTicketsTimestamp)) {
                            _tmpMemberTicketsTimestamp = null;
                        } else {
                            _tmpMemberTicketsTimestamp = _cursor.getString(_cursorIndexOfMemberTicketsTimestamp);
                        }
                        _item = new Member(_tmpMemberId,_tmpMemberKey,_tmpMemberPersonalCode,_tmpMemberNumber,_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpName,_tmpFirstSurname,_tmpSecondSurname,_tmpBirthDate,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpPhoto,_tmpAlertInversTitle,_tmpAlertInversText,_tmpMemberCardQr,_tmpMemberCardBarCode,_tmpMemberCardDesignTitle,_tmpMemberCardDesignSubtitle,_tmpMemberCardDesignBackgroundPreview,_tmpMemberCardDesignBackgroundDetail,_tmpMemberCardDesignMiscellaneous,_tmpMemberCardDesignStructure,_tmpMemberCardDesignPartners,_tmpSecondaryUser,_tmpMemberTicketsTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Loads one Member by memberId without its relations. A missing id makes the Single fail with
     * EmptyResultSetException.
     */
    @Override
    public Single<Member> getMemberById(final int memberId) {
        final String _sql = "SELECT * FROM MemberModel WHERE memberId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once; every subscription reruns the query for that same id.
        _statement.bindLong(_argIndex, memberId);
        return RxRoom.createSingle(new Callable<Member>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Member call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberKey = CursorUtil.getColumnIndexOrThrow(_cursor, "memberKey");
                    final int _cursorIndexOfMemberPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPersonalCode");
                    final int _cursorIndexOfMemberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNumber");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSurname");
                    final int _cursorIndexOfSecondSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSurname");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
                    final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfAlertInversTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversTitle");
                    final int _cursorIndexOfAlertInversText = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInversText");
                    final int _cursorIndexOfMemberCardQr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardQr");
                    final int _cursorIndexOfMemberCardBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarCode");
                    final int _cursorIndexOfMemberCardDesignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignTitle");
                    final int _cursorIndexOfMemberCardDesignSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignSubtitle");
                    final int _cursorIndexOfMemberCardDesignBackgroundPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundPreview");
                    final int _cursorIndexOfMemberCardDesignBackgroundDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignBackgroundDetail");
                    final int _cursorIndexOfMemberCardDesignMiscellaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignMiscellaneous");
                    final int _cursorIndexOfMemberCardDesignStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignStructure");
                    final int _cursorIndexOfMemberCardDesignPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardDesignPartners");
                    final int _cursorIndexOfSecondaryUser = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUser");
                    final int _cursorIndexOfMemberTicketsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTicketsTimestamp");
                    final Member _result;
                    // Only the first row is read; a missing id leaves _result null and leads to
                    // the exception below.
                    if (_cursor.moveToFirst()) {
                        final int _tmpMemberId;
                        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
                        final int _tmpMemberKey;
                        _tmpMemberKey = _cursor.getInt(_cursorIndexOfMemberKey);
                        final String _tmpMemberPersonalCode;
                        if (_cursor.isNull(_cursorIndexOfMemberPersonalCode)) {
                            _tmpMemberPersonalCode = null;
                        } else {
                            _tmpMemberPersonalCode = _cursor.getString(_cursorIndexOfMemberPersonalCode);
                        }
                        final int _tmpMemberNumber;
                        _tmpMemberNumber = _cursor.getInt(_cursorIndexOfMemberNumber);
                        final String _tmpAccessToken;
                        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                            _tmpAccessToken = null;
                        } else {
                            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        }
                        final String _tmpTokenType;
                        if (_cursor.isNull(_cursorIndexOfTokenType)) {
                            _tmpTokenType = null;
                        } else {
                            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                        }
                        final Integer _tmpExpiresIn;
                        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                            _tmpExpiresIn = null;
                        } else {
                            _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpFirstSurname;
                        if (_cursor.isNull(_cursorIndexOfFirstSurname)) {
                            _tmpFirstSurname = null;
                        } else {
                            _tmpFirstSurname = _cursor.getString(_cursorIndexOfFirstSurname);
                        }
                        final String _tmpSecondSurname;
                        if (_cursor.isNull(_cursorIndexOfSecondSurname)) {
                            _tmpSecondSurname = null;
                        } else {
                            _tmpSecondSurname = _cursor.getString(_cursorIndexOfSecondSurname);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpMobilePhone;
                        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                            _tmpMobilePhone = null;
                        } else {
                            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                        }
                        final String _tmpLandlinePhone;
                        if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                            _tmpLandlinePhone = null;
                        } else {
                            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpAlertInversTitle;
                        if (_cursor.isNull(_cursorIndexOfAlertInversTitle)) {
                            _tmpAlertInversTitle = null;
                        } else {
                            _tmpAlertInversTitle = _cursor.getString(_cursorIndexOfAlertInversTitle);
                        }
                        final String _tmpAlertInversText;
                        if (_cursor.isNull(_cursorIndexOfAlertInversText)) {
                            _tmpAlertInversText = null;
                        } else {
                            _tmpAlertInversText = _cursor.getString(_cursorIndexOfAlertInversText);
                        }
                        final String _tmpMemberCardQr;
                        if (_cursor.isNull(_cursorIndexOfMemberCardQr)) {
                            _tmpMemberCardQr = null;
                        } else {
                            _tmpMemberCardQr = _cursor.getString(_cursorIndexOfMemberCardQr);
                        }
                        final String _tmpMemberCardBarCode;
                        if (_cursor.isNull(_cursorIndexOfMemberCardBarCode)) {
                            _tmpMemberCardBarCode = null;
                        } else {
                            _tmpMemberCardBarCode = _cursor.getString(_cursorIndexOfMemberCardBarCode);
                        }
                        final String _tmpMemberCardDesignTitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignTitle)) {
                            _tmpMemberCardDesignTitle = null;
                        } else {
                            _tmpMemberCardDesignTitle = _cursor.getString(_cursorIndexOfMemberCardDesignTitle);
                        }
                        final String _tmpMemberCardDesignSubtitle;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignSubtitle)) {
                            _tmpMemberCardDesignSubtitle = null;
                        } else {
                            _tmpMemberCardDesignSubtitle = _cursor.getString(_cursorIndexOfMemberCardDesignSubtitle);
                        }
                        final String _tmpMemberCardDesignBackgroundPreview;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundPreview)) {
                            _tmpMemberCardDesignBackgroundPreview = null;
                        } else {
                            _tmpMemberCardDesignBackgroundPreview = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundPreview);
                        }
                        final String _tmpMemberCardDesignBackgroundDetail;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignBackgroundDetail)) {
                            _tmpMemberCardDesignBackgroundDetail = null;
                        } else {
                            _tmpMemberCardDesignBackgroundDetail = _cursor.getString(_cursorIndexOfMemberCardDesignBackgroundDetail);
                        }
                        final String _tmpMemberCardDesignMiscellaneous;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignMiscellaneous)) {
                            _tmpMemberCardDesignMiscellaneous = null;
                        } else {
                            _tmpMemberCardDesignMiscellaneous = _cursor.getString(_cursorIndexOfMemberCardDesignMiscellaneous);
                        }
                        final Integer _tmpMemberCardDesignStructure;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignStructure)) {
                            _tmpMemberCardDesignStructure = null;
                        } else {
                            _tmpMemberCardDesignStructure = _cursor.getInt(_cursorIndexOfMemberCardDesignStructure);
                        }
                        final String _tmpMemberCardDesignPartners;
                        if (_cursor.isNull(_cursorIndexOfMemberCardDesignPartners)) {
                            _tmpMemberCardDesignPartners = null;
                        } else {
                            _tmpMemberCardDesignPartners = _cursor.getString(_cursorIndexOfMemberCardDesignPartners);
                        }
                        final Boolean _tmpSecondaryUser;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSecondaryUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSecondaryUser);
                        }
                        if (_tmp == null) {
                            _tmpSecondaryUser = null;
                        } else {
                            _tmpSecondaryUser = _tmp != 0;
                        }
                        final String _tmpMemberTicketsTimestamp;
                        if (_cursor.isNull(_cursorIndexOfMemberTicketsTimestamp)) {
                            _tmpMemberTicketsTimestamp = null;
                        } else {
                            _tmpMemberTicketsTimestamp = _cursor.getString(_cursorIndexOfMemberTicketsTimestamp);
                        }
                        _result = new Member(_tmpMemberId,_tmpMemberKey,_tmpMemberPersonalCode,_tmpMemberNumber,_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpName,_tmpFirstSurname,_tmpSecondSurname,_tmpBirthDate,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpPhoto,_tmpAlertInversTitle,_tmpAlertInversText,_tmpMemberCardQr,_tmpMemberCardBarCode,_tmpMemberCardDesignTitle,_tmpMemberCardDesignSubtitle,_tmpMemberCardDesignBackgroundPreview,_tmpMemberCardDesignBackgroundDetail,_tmpMemberCardDesignMiscellaneous,_tmpMemberCardDesignStructure,_tmpMemberCardDesignPartners,_tmpSecondaryUser,_tmpMemberTicketsTimestamp);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Fills the given map's lists with DeviceModel rows whose memberId is a key of the map. The
     * lists are changed in place and nothing is returned, so callers read the results through the
     * lists they registered beforehand.
     */
    private void fetchDevices(
            final LongSparseArray<ArrayList<DeviceModel>> _map) {
        // With no keys, no query runs and the map is left as it was.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are split into chunks of at most 999 keys per query.
        if (_map.size() > 999) {
            // Builds sub-maps of up to 999 entries and calls this method recursively on each. 2500
            // keys, for example, give chunks of 999, 999 and 502, and each chunk goes through the
            // single-query path below. 999 matches SQLite's long-standing default limit on bound
            // parameters in one statement, and every key here becomes one placeholder.
            LongSparseArray<ArrayList<DeviceModel>> _tmpInnerMap = new LongSparseArray<ArrayList<DeviceModel>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The sub-map stores the same list objects as the caller's map, so the rows a
                // chunk query adds land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When a chunk reaches 999 it is fetched at once and a fresh sub-map starts;
                // reusing the old one would resend keys already fetched.
                if (_tmpIndex == 999) {
                    fetchDevices(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<DeviceModel>>(999);
                    _tmpIndex = 0;
                }
            }
            // Fetches the leftover partial chunk; when the count is an exact multiple of 999, this
            // counter is 0 and nothing more runs.
            if (_tmpIndex > 0) {
                fetchDevices(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are listed explicitly so their cursor positions are fixed: key at 0 through
        // fullName at 4, with memberId last at 5.
        _stringBuilder.append("SELECT `key`,`manufacturer`,`model`,`lastLogin`,`fullName`,`memberId` FROM `DeviceModel` WHERE `memberId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's ascending order, one per placeholder; the order doesn't
        // affect which rows match.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The false flag means no copy is made; this cursor is read once, front to back.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // If the result has no memberId column, rows cannot be matched to members, so the
            // method returns at once and the finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "memberId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions rely on the explicit column order of the SELECT above; adding
            // or moving a column there means renumbering them.
            final int _cursorIndexOfKey = 0;
            final int _cursorIndexOfManufacturer = 1;
            final int _cursorIndexOfModel = 2;
            final int _cursorIndexOfLastLogin = 3;
            final int _cursorIndexOfFullName = 4;
            while (_cursor.moveToNext()) {
                // Each row is routed to its member's list by memberId; a row whose memberId is not
                // a key is skipped.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<DeviceModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final String _tmpDeviceKey;
                    if (_cursor.isNull(_cursorIndexOfKey)) {
                        _tmpDeviceKey = null;
                    } else {
                        _tmpDeviceKey = _cursor.getString(_cursorIndexOfKey);
                    }
                    final String _tmpManufacturer;
                    if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                        _tmpManufacturer = null;
                    } else {
                        _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
                    }
                    final String _tmpModel;
                    if (_cursor.isNull(_cursorIndexOfModel)) {
                        _tmpModel = null;
                    } else {
                        _tmpModel = _cursor.getString(_cursorIndexOfModel);
                    }
                    // lastLogin is a nullable long, so NULL stays null instead of becoming 0.
                    final Long _tmpLastLogin;
                    if (_cursor.isNull(_cursorIndexOfLastLogin)) {
                        _tmpLastLogin = null;
                    } else {
                        _tmpLastLogin = _cursor.getLong(_cursorIndexOfLastLogin);
                    }
                    final String _tmpFullName;
                    if (_cursor.isNull(_cursorIndexOfFullName)) {
                        _tmpFullName = null;
                    } else {
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                    }
                    final int _tmpMemberId;
                    // memberId sits at fixed position 5, the last column in the SELECT, and is
                    // read without a null check.
                    _tmpMemberId = _cursor.getInt(5);
                    final DeviceModel _item_2;
                    // The device is appended to the list the caller registered for this memberId,
                    // so several devices accumulate in cursor order.
                    _item_2 = new DeviceModel(_tmpDeviceKey,_tmpManufacturer,_tmpModel,_tmpLastLogin,_tmpFullName,_tmpMemberId);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the given map's lists with GarriVexModel rows whose memberId is a key of the map,
     * using the same chunking and in-place filling as fetchDevices.
     */
    private void fetchSeasonTickets(
            final LongSparseArray<ArrayList<GarriVexModel>> _map) {
        // An empty map skips the query entirely.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are split into chunks of at most 999 keys per query.
        if (_map.size() > 999) {
            // Same chunk split as fetchDevices: more than 999 keys are cut into sub-maps of up to
            // 999 that share the caller's lists.
            LongSparseArray<ArrayList<GarriVexModel>> _tmpInnerMap = new LongSparseArray<ArrayList<GarriVexModel>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchSeasonTickets(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<GarriVexModel>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchSeasonTickets(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The explicit column list fixes positions 0 to 10 for the fields and 11 for memberId; the
        // index constants below depend on this order.
        _stringBuilder.append("SELECT `key`,`name`,`status`,`userType`,`userTypeDescription`,`gate`,`subgate`,`row`,`seat`,`description`,`isReverse`,`memberId` FROM `GarriVexModel` WHERE `memberId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Without a memberId column, no row can be assigned, so the method returns and the
            // finally block closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "memberId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfKey = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfStatus = 2;
            final int _cursorIndexOfUserType = 3;
            final int _cursorIndexOfUserTypeDescription = 4;
            final int _cursorIndexOfGate = 5;
            final int _cursorIndexOfSubgate = 6;
            final int _cursorIndexOfRow = 7;
            final int _cursorIndexOfSeat = 8;
            final int _cursorIndexOfDescription = 9;
            final int _cursorIndexOfIsReverse = 10;
            // Rows arrive in whatever order SQLite returns them and are appended to each member's
            // list in that order.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<GarriVexModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final int _item_1;
                    // key, status and userType are read as plain ints with no null check, so these
                    // columns are expected to always hold a value.
                    _item_1 = _cursor.getInt(_cursorIndexOfKey);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpStatus;
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                    final int _tmpUserType;
                    _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                    final String _tmpUserTypeDescription;
                    if (_cursor.isNull(_cursorIndexOfUserTypeDescription)) {
                        _tmpUserTypeDescription = null;
                    } else {
                        _tmpUserTypeDescription = _cursor.getString(_cursorIndexOfUserTypeDescription);
                    }
                    final String _tmpGate;
                    if (_cursor.isNull(_cursorIndexOfGate)) {
                        _tmpGate = null;
                    } else {
                        _tmpGate = _cursor.getString(_cursorIndexOfGate);
                    }
                    final String _tmpSubgate;
                    if (_cursor.isNull(_cursorIndexOfSubgate)) {
                        _tmpSubgate = null;
                    } else {
                        _tmpSubgate = _cursor.getString(_cursorIndexOfSubgate);
                    }
                    final String _tmpRow;
                    if (_cursor.isNull(_cursorIndexOfRow)) {
                        _tmpRow = null;
                    } else {
                        _tmpRow = _cursor.getString(_cursorIndexOfRow);
                    }
                    final String _tmpSeat;
                    if (_cursor.isNull(_cursorIndexOfSeat)) {
                        _tmpSeat = null;
                    } else {
                        _tmpSeat = _cursor.getString(_cursorIndexOfSeat);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    // isReverse is read as a plain int and becomes a primitive boolean: 0 gives
                    // false, any other value gives true.
                    final boolean _tmpIsReverse;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsReverse);
                    _tmpIsReverse = _tmp != 0;
                    final int _tmpMemberId;
                    // memberId is at fixed position 11, the last column of the SELECT.
                    _tmpMemberId = _cursor.getInt(11);
                    final GarriVexModel _item_2;
                    // Arguments follow the SELECT's column order; reordering the GarriVexModel
                    // constructor means reordering these too.
                    _item_2 = new GarriVexModel(_item_1,_tmpName,_tmpStatus,_tmpUserType,_tmpUserTypeDescription,_tmpGate,_tmpSubgate,_tmpRow,_tmpSeat,_tmpDescription,_tmpIsReverse,_tmpMemberId);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the given map's lists with TicketModel rows whose memberId is a key of the map, using
     * the same chunking and in-place filling as the other two fetch helpers.
     */
    private void fetchTickets(
            final LongSparseArray<ArrayList<TicketModel>> _map) {
        // An empty map skips the query entirely.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are split into chunks of at most 999 keys per query.
        if (_map.size() > 999) {
            // More than 999 keys are split into sub-maps of up to 999 that share the caller's
            // lists; each is fetched by a recursive call.
            LongSparseArray<ArrayList<TicketModel>> _tmpInnerMap = new LongSparseArray<ArrayList<TicketModel>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchTickets(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<TicketModel>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchTickets(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Forty-seven explicitly listed columns: ticket fields at positions 0 to 45 and memberId
        // last at 46. The index constants below and the literal 46 depend on this order.
        _stringBuilder.append("SELECT `ticketSaleId`,`ticketId`,`ticketNum`,`status`,`abonoType`,`sport`,`matchId`,`matchName`,`matchLogo`,`matchLocalTeamLogo`,`matchLocalTeamName`,`matchVisitorTeamLogo`,`matchVisitorTeamName`,`matchDate`,`matchCompetitionName`,`matchCompetitionLogo`,`transferNum`,`locationCity`,`locationGeneral`,`locationZone`,`locationAccess`,`locationGate`,`locationEntrance`,`locationRow`,`locationSeat`,`locationSuperZone`,`personalName`,`personalFirstSurname`,`personalSecondSurname`,`personalDoi`,`personalCode`,`qrCode`,`qrReference`,`transferRulesAllowTransfers`,`transferRulesAllowTransferAfterTom`,`transferRulesAllowTransferAfterActivation`,`transferRulesLimit`,`transferInfoToEmail`,`transferInfoIsReturn`,`transferInfoPreviousStatus`,`returnInfoToEmail`,`returnInfoPreviousTicketTd`,`backgroundUrl`,`partnerUrl`,`backgroundUri`,`partnerUri`,`memberId` FROM `TicketModel` WHERE `memberId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Without a memberId column, no row can be assigned, so the method returns and the
            // finally block closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "memberId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The positions are fixed by the SELECT order; a column inserted in the middle of the
            // list shifts every later index here.
            final int _cursorIndexOfTicketSaleId = 0;
            final int _cursorIndexOfTicketId = 1;
            final int _cursorIndexOfTicketNum = 2;
            final int _cursorIndexOfStatus = 3;
            final int _cursorIndexOfAbonoType = 4;
            final int _cursorIndexOfSport = 5;
            final int _cursorIndexOfMatchId = 6;
            final int _cursorIndexOfMatchName = 7;
            final int _cursorIndexOfMatchLogo = 8;
            final int _cursorIndexOfMatchLocalTeamLogo = 9;
            final int _cursorIndexOfMatchLocalTeamName = 10;
            final int _cursorIndexOfMatchVisitorTeamLogo = 11;
            final int _cursorIndexOfMatchVisitorTeamName = 12;
            final int _cursorIndexOfMatchDate = 13;
            final int _cursorIndexOfMatchCompetitionName = 14;
            final int _cursorIndexOfMatchCompetitionLogo = 15;
            final int _cursorIndexOfTransferNum = 16;
            final int _cursorIndexOfLocationCity = 17;
            final int _cursorIndexOfLocationGeneral = 18;
            final int _cursorIndexOfLocationZone = 19;
            final int _cursorIndexOfLocationAccess = 20;
            final int _cursorIndexOfLocationGate = 21;
            final int _cursorIndexOfLocationEntrance = 22;
            final int _cursorIndexOfLocationRow = 23;
            final int _cursorIndexOfLocationSeat = 24;
            final int _cursorIndexOfLocationSuperZone = 25;
            final int _cursorIndexOfPersonalName = 26;
            final int _cursorIndexOfPersonalFirstSurname = 27;
            final int _cursorIndexOfPersonalSecondSurname = 28;
            final int _cursorIndexOfPersonalDoi = 29;
            final int _cursorIndexOfPersonalCode = 30;
            final int _cursorIndexOfQrCode = 31;
            final int _cursorIndexOfQrReference = 32;
            final int _cursorIndexOfTransferRulesAllowTransfers = 33;
            final int _cursorIndexOfTransferRulesAllowTransferAfterTom = 34;
            final int _cursorIndexOfTransferRulesAllowTransferAfterActivation = 35;
            final int _cursorIndexOfTransferRulesLimit = 36;
            final int _cursorIndexOfTransferInfoToEmail = 37;
            final int _cursorIndexOfTransferInfoIsReturn = 38;
            final int _cursorIndexOfTransferInfoPreviousStatus = 39;
            final int _cursorIndexOfReturnInfoToEmail = 40;
            final int _cursorIndexOfReturnInfoPreviousTicketTd = 41;
            final int _cursorIndexOfBackgroundUrl = 42;
            final int _cursorIndexOfPartnerUrl = 43;
            final int _cursorIndexOfBackgroundUri = 44;
            final int _cursorIndexOfPartnerUri = 45;
            while (_cursor.moveToNext()) {
                // Each row goes to the list registered for its memberId; rows with other ids are
                // skipped.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<TicketModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final TicketModel _item_1;
                    final String _tmpTicketSaleId;
                    if (_cursor.isNull(_cursorIndexOfTicketSaleId)) {
                        _tmpTicketSaleId = null;
                    } else {
                        _tmpTicketSaleId = _cursor.getString(_cursorIndexOfTicketSaleId);
                    }
                    final String _tmpTicketId;
                    if (_cursor.isNull(_cursorIndexOfTicketId)) {
                        _tmpTicketId = null;
                    } else {
                        _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
                    }
                    // Nullable numeric columns become null Integers when NULL, not 0.
                    final Integer _tmpTicketNum;
                    if (_cursor.isNull(_cursorIndexOfTicketNum)) {
                        _tmpTicketNum = null;
                    } else {
                        _tmpTicketNum = _cursor.getInt(_cursorIndexOfTicketNum);
                    }
                    // status is read as a plain int with no null check, unlike most other ticket
                    // columns.
                    final int _tmpStatus;
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                    final String _tmpAbonoType;
                    if (_cursor.isNull(_cursorIndexOfAbonoType)) {
                        _tmpAbonoType = null;
                    } else {
                        _tmpAbonoType = _cursor.getString(_cursorIndexOfAbonoType);
                    }
                    final String _tmpSport;
                    if (_cursor.isNull(_cursorIndexOfSport)) {
                        _tmpSport = null;
                    } else {
                        _tmpSport = _cursor.getString(_cursorIndexOfSport);
                    }
                    final Integer _tmpMatchId;
                    if (_cursor.isNull(_cursorIndexOfMatchId)) {
                        _tmpMatchId = null;
                    } else {
                        _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
                    }
                    final String _tmpMatchName;
                    if (_cursor.isNull(_cursorIndexOfMatchName)) {
                        _tmpMatchName = null;
                    } else {
                        _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
                    }
                    final String _tmpMatchLogo;
                    if (_cursor.isNull(_cursorIndexOfMatchLogo)) {
                        _tmpMatchLogo = null;
                    } else {
                        _tmpMatchLogo = _cursor.getString(_cursorIndexOfMatchLogo);
                    }
                    final String _tmpMatchLocalTeamLogo;
                    if (_cursor.isNull(_cursorIndexOfMatchLocalTeamLogo)) {
                        _tmpMatchLocalTeamLogo = null;
                    } else {
                        _tmpMatchLocalTeamLogo = _cursor.getString(_cursorIndexOfMatchLocalTeamLogo);
                    }
                    final String _tmpMatchLocalTeamName;
                    if (_cursor.isNull(_cursorIndexOfMatchLocalTeamName)) {
                        _tmpMatchLocalTeamName = null;
                    } else {
                        _tmpMatchLocalTeamName = _cursor.getString(_cursorIndexOfMatchLocalTeamName);
                    }
                    final String _tmpMatchVisitorTeamLogo;
                    if (_cursor.isNull(_cursorIndexOfMatchVisitorTeamLogo)) {
                        _tmpMatchVisitorTeamLogo = null;
                    } else {
                        _tmpMatchVisitorTeamLogo = _cursor.getString(_cursorIndexOfMatchVisitorTeamLogo);
                    }
                    final String _tmpMatchVisitorTeamName;
                    if (_cursor.isNull(_cursorIndexOfMatchVisitorTeamName)) {
                        _tmpMatchVisitorTeamName = null;
                    } else {
                        _tmpMatchVisitorTeamName = _cursor.getString(_cursorIndexOfMatchVisitorTeamName);
                    }
                    // matchDate is a nullable long read with getLong; its unit is not interpreted
                    // here.
                    final Long _tmpMatchDate;
                    if (_cursor.isNull(_cursorIndexOfMatchDate)) {
                        _tmpMatchDate = null;
                    } else {
                        _tmpMatchDate = _cursor.getLong(_cursorIndexOfMatchDate);
                    }
                    final String _tmpMatchCompetitionName;
                    if (_cursor.isNull(_cursorIndexOfMatchCompetitionName)) {
                        _tmpMatchCompetitionName = null;
                    } else {
                        _tmpMatchCompetitionName = _cursor.getString(_cursorIndexOfMatchCompetitionName);
                    }
                    final String _tmpMatchCompetitionLogo;
                    if (_cursor.isNull(_cursorIndexOfMatchCompetitionLogo)) {
                        _tmpMatchCompetitionLogo = null;
                    } else {
                        _tmpMatchCompetitionLogo = _cursor.getString(_cursorIndexOfMatchCompetitionLogo);
                    }
                    final Integer _tmpTransferNum;
                    if (_cursor.isNull(_cursorIndexOfTransferNum)) {
                        _tmpTransferNum = null;
                    } else {
                        _tmpTransferNum = _cursor.getInt(_cursorIndexOfTransferNum);
                    }
                    final String _tmpLocationCity;
                    if (_cursor.isNull(_cursorIndexOfLocationCity)) {
                        _tmpLocationCity = null;
                    } else {
                        _tmpLocationCity = _cursor.getString(_cursorIndexOfLocationCity);
                    }
                    final String _tmpLocationGeneral;
                    if (_cursor.isNull(_cursorIndexOfLocationGeneral)) {
                        _tmpLocationGeneral = null;
                    } else {
                        _tmpLocationGeneral = _cursor.getString(_cursorIndexOfLocationGeneral);
                    }
                    final String _tmpLocationZone;
                    if (_cursor.isNull(_cursorIndexOfLocationZone)) {
                        _tmpLocationZone = null;
                    } else {
                        _tmpLocationZone = _cursor.getString(_cursorIndexOfLocationZone);
                    }
                    final String _tmpLocationAccess;
                    if (_cursor.isNull(_cursorIndexOfLocationAccess)) {
                        _tmpLocationAccess = null;
                    } else {
                        _tmpLocationAccess = _cursor.getString(_cursorIndexOfLocationAccess);
                    }
                    final String _tmpLocationGate;
                    if (_cursor.isNull(_cursorIndexOfLocationGate)) {
                        _tmpLocationGate = null;
                    } else {
                        _tmpLocationGate = _cursor.getString(_cursorIndexOfLocationGate);
                    }
                    final String _tmpLocationEntrance;
                    if (_cursor.isNull(_cursorIndexOfLocationEntrance)) {
                        _tmpLocationEntrance = null;
                    } else {
                        _tmpLocationEntrance = _cursor.getString(_cursorIndexOfLocationEntrance);
                    }
                    final String _tmpLocationRow;
                    if (_cursor.isNull(_cursorIndexOfLocationRow)) {
                        _tmpLocationRow = null;
                    } else {
                        _tmpLocationRow = _cursor.getString(_cursorIndexOfLocationRow);
                    }
                    final String _tmpLocationSeat;
                    if (_cursor.isNull(_cursorIndexOfLocationSeat)) {
                        _tmpLocationSeat = null;
                    } else {
                        _tmpLocationSeat = _cursor.getString(_cursorIndexOfLocationSeat);
                    }
                    final String _tmpLocationSuperZone;
                    if (_cursor.isNull(_cursorIndexOfLocationSuperZone)) {
                        _tmpLocationSuperZone = null;
                    } else {
                        _tmpLocationSuperZone = _cursor.getString(_cursorIndexOfLocationSuperZone);
                    }
                    final String _tmpPersonalName;
                    if (_cursor.isNull(_cursorIndexOfPersonalName)) {
                        _tmpPersonalName = null;
                    } else {
                        _tmpPersonalName = _cursor.getString(_cursorIndexOfPersonalName);
                    }
                    final String _tmpPersonalFirstSurname;
                    if (_cursor.isNull(_cursorIndexOfPersonalFirstSurname)) {
                        _tmpPersonalFirstSurname = null;
                    } else {
                        _tmpPersonalFirstSurname = _cursor.getString(_cursorIndexOfPersonalFirstSurname);
                    }
                    final String _tmpPersonalSecondSurname;
                    if (_cursor.isNull(_cursorIndexOfPersonalSecondSurname)) {
                        _tmpPersonalSecondSurname = null;
                    } else {
                        _tmpPersonalSecondSurname = _cursor.getString(_cursorIndexOfPersonalSecondSurname);
                    }
                    final String _tmpPersonalDoi;
                    if (_cursor.isNull(_cursorIndexOfPersonalDoi)) {
                        _tmpPersonalDoi = null;
                    } else {
                        _tmpPersonalDoi = _cursor.getString(_cursorIndexOfPersonalDoi);
                    }
                    final String _tmpPersonalCode;
                    if (_cursor.isNull(_cursorIndexOfPersonalCode)) {
                        _tmpPersonalCode = null;
                    } else {
                        _tmpPersonalCode = _cursor.getString(_cursorIndexOfPersonalCode);
                    }
                    final String _tmpQrCode;
                    if (_cursor.isNull(_cursorIndexOfQrCode)) {
                        _tmpQrCode = null;
                    } else {
                        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                    }
                    final String _tmpQrReference;
                    if (_cursor.isNull(_cursorIndexOfQrReference)) {
                        _tmpQrReference = null;
                    } else {
                        _tmpQrReference = _cursor.getString(_cursorIndexOfQrReference);
                    }
                    // Each nullable flag goes through an Integer first: NULL gives null, 0 gives
                    // false and any other value gives true, so the three-state Boolean is kept.
                    final Boolean _tmpTransferRulesAllowTransfers;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfTransferRulesAllowTransfers)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfTransferRulesAllowTransfers);
                    }
                    if (_tmp == null) {
                        _tmpTransferRulesAllowTransfers = null;
                    } else {
                        _tmpTransferRulesAllowTransfers = _tmp != 0;
                    }
                    final Boolean _tmpTransferRulesAllowTransferAfterTom;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfTransferRulesAllowTransferAfterTom)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTransferRulesAllowTransferAfterTom);
                    }
                    if (_tmp_1 == null) {
                        _tmpTransferRulesAllowTransferAfterTom = null;
                    } else {
                        _tmpTransferRulesAllowTransferAfterTom = _tmp_1 != 0;
                    }
                    final Boolean _tmpTransferRulesAllowTransferAfterActivation;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfTransferRulesAllowTransferAfterActivation)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfTransferRulesAllowTransferAfterActivation);
                    }
                    if (_tmp_2 == null) {
                        _tmpTransferRulesAllowTransferAfterActivation = null;
                    } else {
                        _tmpTransferRulesAllowTransferAfterActivation = _tmp_2 != 0;
                    }
                    final Integer _tmpTransferRulesLimit;
                    if (_cursor.isNull(_cursorIndexOfTransferRulesLimit)) {
                        _tmpTransferRulesLimit = null;
                    } else {
                        _tmpTransferRulesLimit = _cursor.getInt(_cursorIndexOfTransferRulesLimit);
                    }
                    final String _tmpTransferInfoToEmail;
                    if (_cursor.isNull(_cursorIndexOfTransferInfoToEmail)) {
                        _tmpTransferInfoToEmail = null;
                    } else {
                        _tmpTransferInfoToEmail = _cursor.getString(_cursorIndexOfTransferInfoToEmail);
                    }
                    // Same three-state conversion as the transfer-rule flags above.
                    final Boolean _tmpTransferInfoIsReturn;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfTransferInfoIsReturn)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfTransferInfoIsReturn);
                    }
                    if (_tmp_3 == null) {
                        _tmpTransferInfoIsReturn = null;
                    } else {
                        _tmpTransferInfoIsReturn = _tmp_3 != 0;
                    }
                    final String _tmpTransferInfoPreviousStatus;
                    if (_cursor.isNull(_cursorIndexOfTransferInfoPreviousStatus)) {
                        _tmpTransferInfoPreviousStatus = null;
                    } else {
                        _tmpTransferInfoPreviousStatus = _cursor.getString(_cursorIndexOfTransferInfoPreviousStatus);
                    }
                    final String _tmpReturnInfoToEmail;
                    if (_cursor.isNull(_cursorIndexOfReturnInfoToEmail)) {
                        _tmpReturnInfoToEmail = null;
                    } else {
                        _tmpReturnInfoToEmail = _cursor.getString(_cursorIndexOfReturnInfoToEmail);
                    }
                    final String _tmpReturnInfoPreviousTicketTd;
                    if (_cursor.isNull(_cursorIndexOfReturnInfoPreviousTicketTd)) {
                        _tmpReturnInfoPreviousTicketTd = null;
                    } else {
                        _tmpReturnInfoPreviousTicketTd = _cursor.getString(_cursorIndexOfReturnInfoPreviousTicketTd);
                    }
                    final String _tmpBackgroundUrl;
                    if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
                        _tmpBackgroundUrl = null;
                    } else {
                        _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
                    }
                    final String _tmpPartnerUrl;
                    if (_cursor.isNull(_cursorIndexOfPartnerUrl)) {
                        _tmpPartnerUrl = null;
                    } else {
                        _tmpPartnerUrl = _cursor.getString(_cursorIndexOfPartnerUrl);
                    }
                    final String _tmpBackgroundUri;
                    if (_cursor.isNull(_cursorIndexOfBackgroundUri)) {
                        _tmpBackgroundUri = null;
                    } else {
                        _tmpBackgroundUri = _cursor.getString(_cursorIndexOfBackgroundUri);
                    }
                    final String _tmpPartnerUri;
                    if (_cursor.isNull(_cursorIndexOfPartnerUri)) {
                        _tmpPartnerUri = null;
                    } else {
                        _tmpPartnerUri = _cursor.getString(_cursorIndexOfPartnerUri);
                    }
                    final int _tmpMemberId;
                    // memberId is at fixed position 46, the last column of the SELECT.
                    _tmpMemberId = _cursor.getInt(46);
                    // The 47 arguments follow the SELECT column order exactly, ending with
                    // memberId; any reordering of the TicketModel constructor must be mirrored
                    // here.
                    _item_1 = new TicketModel(_tmpTicketSaleId,_tmpTicketId,_tmpTicketNum,_tmpStatus,_tmpAbonoType,_tmpSport,_tmpMatchId,_tmpMatchName,_tmpMatchLogo,_tmpMatchLocalTeamLogo,_tmpMatchLocalTeamName,_tmpMatchVisitorTeamLogo,_tmpMatchVisitorTeamName,_tmpMatchDate,_tmpMatchCompetitionName,_tmpMatchCompetitionLogo,_tmpTransferNum,_tmpLocationCity,_tmpLocationGeneral,_tmpLocationZone,_tmpLocationAccess,_tmpLocationGate,_tmpLocationEntrance,_tmpLocationRow,_tmpLocationSeat,_tmpLocationSuperZone,_tmpPersonalName,_tmpPersonalFirstSurname,_tmpPersonalSecondSurname,_tmpPersonalDoi,_tmpPersonalCode,_tmpQrCode,_tmpQrReference,_tmpTransferRulesAllowTransfers,_tmpTransferRulesAllowTransferAfterTom,_tmpTransferRulesAllowTransferAfterActivation,_tmpTransferRulesLimit,_tmpTransferInfoToEmail,_tmpTransferInfoIsReturn,_tmpTransferInfoPreviousStatus,_tmpReturnInfoToEmail,_tmpReturnInfoPreviousTicketTd,_tmpBackgroundUrl,_tmpPartnerUrl,_tmpBackgroundUri,_tmpPartnerUri,_tmpMemberId);
                    // The ticket is appended to the caller's list for this member, which the
                    // calling read then passes into MemberCompleteModel.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
