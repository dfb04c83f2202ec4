/*
 * Implements the device DAO on a Room database: it upserts rows into the DeviceModel table and
 * deletes all rows for one member id. Each operation has two forms: an RxJava Completable that
 * does the work on each subscription, and a suspend variant run through CoroutinesRoom. Both forms
 * wrap the statement in a transaction.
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

public final class DeviceDaoImpl implements DeviceModel.DeviceDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DeviceModel> insertAdapter;
  private final SharedSQLiteStatement deleteAdapter;

  public DeviceDaoImpl(RoomDatabase __db) {
    this.db = __db;
    // Compiled once per DAO. INSERT OR REPLACE replaces any existing row that conflicts on a
    // unique key instead of failing.
    this.insertAdapter = new EntityInsertionAdapter<DeviceModel>(__db) {
          @Override
          public String createQuery() {
            return "INSERT OR REPLACE INTO `DeviceModel` (`key`,`manufacturer`,`model`,`lastLogin`,`fullName`,`memberId`) VALUES (?,?,?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, DeviceModel entity) {
            // Parameters bind in the order of the column list, from 1 for key to 6 for memberId.
            // Nullable properties bind SQL NULL, while memberId is an int and is always bound.
            if (entity.getKey() == null) {
              statement.bindNull(1);
            } else {
              statement.bindString(1, entity.getKey());
            }
            if (entity.getManufacturer() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getManufacturer());
            }
            if (entity.getModel() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getModel());
            }
            if (entity.getLastLogin() == null) {
              statement.bindNull(4);
            } else {
              statement.bindLong(4, entity.getLastLogin());
            }
            if (entity.getFullName() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getFullName());
            }
            statement.bindLong(6, entity.getMemberId());
          }
        };
    // A shared statement reused across calls: acquire hands out the compiled statement and release
    // returns it, so every acquire needs a matching release.
    this.deleteAdapter = new SharedSQLiteStatement(__db) {
          @Override
          public String createQuery() {
            return "DELETE FROM DeviceModel WHERE memberId = ?";
          }
        };
  }

  /**
   * No type converters are needed because every bound value is a string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertAll(
      final List<DeviceModel> devices) {
    // fromCallable defers the work until subscription, so nothing is written if the Completable is
    // never subscribed, and each subscription writes again.
    return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() {
            db.beginTransaction();
            try {
              insertAdapter.insert(devices);
              // Marking success before endTransaction makes it commit. If insert throws, the flag
              // is never set and endTransaction rolls the batch back, so a list is written all or
              // nothing.
              db.setTransactionSuccessful();
            } finally {
              db.endTransaction();
            }
            return null;
          }
        });
  }

  @Override
  public Object insertAllSuspend(
      final List<DeviceModel> devices, Continuation<? super Unit> continuation) throws
      Exception {
    // The true argument runs the callable inside a transaction and resumes the continuation with
    // its result once it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            db.beginTransaction();
            try {
              insertAdapter.insert(devices);
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              db.endTransaction();
            }
          }
        }, continuation);
  }

  @Override
  public Completable deleteByMemberId(
      final int memberId) {
    return Completable.fromCallable(new Callable<Void>() {
          @Override
          public Void call() {
            final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
            // The member id is bound before the transaction begins. Calling release in the finally
            // block returns the statement even when the delete fails.
            _stmt.bindLong(1, memberId);
            db.beginTransaction();
            try {
              _stmt.executeUpdateDelete();
              db.setTransactionSuccessful();
            } finally {
              db.endTransaction();
              deleteAdapter.release(_stmt);
            }
            return null;
          }
        });
  }

  @Override
  public Object deleteByMemberIdSuspend(
      final int memberId, Continuation<? super Unit> continuation) throws Exception {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
            _stmt.bindLong(1, memberId);
            db.beginTransaction();
            try {
              _stmt.executeUpdateDelete();
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              db.endTransaction();
              deleteAdapter.release(_stmt);
            }
          }
        }, continuation);
  }
}
