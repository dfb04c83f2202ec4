package app.matches;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeviceDaoImpl implements DeviceModel.DeviceDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DeviceModel> insertAdapter;
  private final SharedSQLiteStatement deleteAdapter;

  public DeviceDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<DeviceModel>(__db) {
          @Override
          public String e() {
            return "INSERT OR REPLACE INTO `DeviceModel` (`key`,`manufacturer`,`model`,`lastLogin`,`fullName`,`memberId`) VALUES (?,?,?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, DeviceModel entity) {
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
    this.deleteAdapter = new SharedSQLiteStatement(__db) {
          @Override
          public String e() {
            return "DELETE FROM DeviceModel WHERE memberId = ?";
          }
        };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public pc.b_2 insertAll(
      final List<DeviceModel> devices) {
    return pc.b_2.b(new Callable<Void>() {
          @Override
          public Void call() {
            db.e();
            try {
              insertAdapter.j(devices);
              db.B();
            } finally {
              db.i();
            }
            return null;
          }
        });
  }

  @Override
  public Object insertAllSuspend(
      final List<DeviceModel> devices, Continuation<? super Unit> continuation) throws
      Exception {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            db.e();
            try {
              insertAdapter.j(devices);
              db.B();
              return Unit.a;
            } finally {
              db.i();
            }
          }
        }, continuation);
  }

  @Override
  public pc.b_2 deleteByMemberId(
      final int memberId) {
    return pc.b_2.b(new Callable<Void>() {
          @Override
          public Void call() {
            final SupportSQLiteStatement _stmt = deleteAdapter.b();
            _stmt.bindLong(1, memberId);
            db.e();
            try {
              _stmt.executeUpdateDelete();
              db.B();
            } finally {
              db.i();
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
            final SupportSQLiteStatement _stmt = deleteAdapter.b();
            _stmt.bindLong(1, memberId);
            db.e();
            try {
              _stmt.executeUpdateDelete();
              db.B();
              return Unit.a;
            } finally {
              db.i();
              deleteAdapter.release(_stmt);
            }
          }
        }, continuation);
  }
}
