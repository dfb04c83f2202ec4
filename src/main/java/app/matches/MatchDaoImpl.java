/*
 * Stores and reads match rows in the SQLite table MatchModel through Room, and exposes each
 * operation as an RxJava Single or Completable that touches the database only when subscribed.
 * Writes use two helpers built once in the constructor: an insertion adapter that binds all
 * eighteen columns of a Match for INSERT OR REPLACE, and a shared DELETE statement. Each write
 * runs inside a transaction on the shared database field. Each read binds its arguments at call
 * time. On subscription it runs the query, finds column positions by name and copies every column
 * onto a new Match through its setters, turning stored 0/1 integers back into booleans and NULL
 * into null. List queries return an empty list when nothing matches, while the two single-match
 * queries fail with EmptyResultSetException.
 */
package app.matches;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the Match.MatchDao interface over one RoomDatabase. All six queries use SELECT * and
 * map the same eighteen columns in the same way. The read and write sides must agree on how each
 * column is encoded: strings and the date are stored as-is, and booleans are stored as integers 1
 * and 0. Seven flags are nullable Booleans that may become NULL, while two flags are plain
 * booleans written without a NULL branch. Adding or renaming a column therefore means changing the
 * insert SQL, the bind positions and every mapping block below together.
 */
@SuppressWarnings("unchecked")
public final class MatchDaoImpl implements Match.MatchDao {
  /**
   * The single database handle that every query, transaction and shared statement in this class
   * runs against. The constructor hands it to both adapters, so they always write to the same
   * database the reads come from.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text together with the per-row binding logic; only insertAll uses
   * it, and it inserts each element of the list it is given.
   */
  private final EntityInsertionAdapter<Match> __insertionAdapterOfMatch;

  /**
   * A reusable DELETE statement that is handed out by acquire and must be handed back by release
   * after each use. Only deleteAll touches it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds both adapters eagerly from the given database. Neither runs any SQL here; they only
   * capture the statement text and binding code for later calls. The instance is therefore cheap
   * to create, and nothing fails until a returned Single or Completable is subscribed.
   */
  public MatchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatch = new EntityInsertionAdapter<Match>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders map one-to-one, by position, to the column list and to the
        // indexes bound in bind below. OR REPLACE means that inserting a row which collides with
        // an existing key deletes the old row and stores the new one instead of failing.
        // Re-inserting a refreshed list of matches therefore overwrites them in place.
        return "INSERT OR REPLACE INTO `MatchModel` (`id`,`localName`,`visitorName`,`localIconUrl`,`visitorIconUrl`,`date`,`hourConfirmed`,`game`,`urlTickets`,`isLocal`,`isActual`,`passportInvitationsActive`,`waitingListActive`,`seientLliureActive`,`isNearToPlay`,`actionAssistanceActive`,`sport`,`isFootball`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Match value) {
        // The id is bound as an integer with no null branch, so every Match is expected to carry a
        // usable id before insertion.
        stmt.bindLong(1, value.getId());
        // Each string column follows the same rule: null becomes SQL NULL, and any other value,
        // including an empty string, is stored as text.
        if (value.getLocalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalName());
        }
        if (value.getVisitorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitorName());
        }
        if (value.getLocalIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalIconUrl());
        }
        if (value.getVisitorIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitorIconUrl());
        }
        // The date is a nullable Long stored as a plain integer. All date filters below compare
        // against this raw number. A row saved with a null date never satisfies any of the date
        // conditions, because comparisons with NULL are never true in SQL.
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDate());
        }
        // Nullable Boolean fields are stored in three states. TRUE becomes 1, FALSE becomes 0, and
        // null becomes SQL NULL, with the Integer temporary carrying null through to bindNull. The
        // same pattern repeats for positions 10 to 15.
        final Integer _tmp;
        if (value.getHourConfirmed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHourConfirmed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getGame() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGame());
        }
        if (value.getUrlTickets() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlTickets());
        }
        // The local queries filter on isLocal = 1. A match stored with isLocal false (0) or null
        // (NULL) therefore never appears in getLocalMatchesFromDate, getNextLocalMatch or
        // findLocalMatchInRange.
        final Integer _tmp_1;
        if (value.isLocal() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLocal() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isActual() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isActual() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // getFootballMatchesWithPassport selects only rows where this column equals 1, so null and
        // false both exclude a match from that query.
        final Integer _tmp_3;
        if (value.isPassportInvitationsActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isPassportInvitationsActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isWaitingListActive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isWaitingListActive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSeientLliureActive() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSeientLliureActive() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isNearToPlay() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNearToPlay() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_6);
        }
        // This flag is treated as a plain boolean. It is bound as 1 or 0 with no NULL branch, and
        // every read path below uses getInt without an isNull check, so the stored column is
        // expected never to hold NULL.
        final int _tmp_7;
        _tmp_7 = value.isActionAssistanceActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        if (value.getSport() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSport());
        }
        // Stored as 1 or 0 in the same way. getFootballMatchesWithPassport compares its int
        // argument directly against this stored value, so only 1 or 0 can ever match rows written
        // here.
        final int _tmp_8;
        _tmp_8 = value.isFootball() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
      }
    };
    // Wraps the delete SQL in a shared statement so that repeated deleteAll calls can reuse one
    // compiled statement through acquire and release instead of compiling it again each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this removes every match of every sport, including local and non-local
        // ones.
        final String _query = "DELETE FROM MatchModel";
        return _query;
      }
    };
  }

  /**
   * No type converters are involved because every column maps to a built-in SQLite type: text for
   * strings, and integers for the id, the date and the booleans. The list is therefore always
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns all matches whose isFootball column equals the argument and whose passport invitations
   * flag is exactly 1. Because the insert stores isFootball as 1 or 0, passing 1 selects football
   * rows, passing 0 selects the rest, and any other number matches nothing. There is no ORDER BY,
   * so callers must not rely on the order of the list.
   */
  @Override
  public Single<List<Match>> getFootballMatchesWithPassport(final int isFootball) {
    final String _sql = "SELECT * FROM MatchModel WHERE isFootball = ? AND passportInvitationsActive = 1";
    // Takes a query object from Room's shared pool, sized for exactly one bound argument. It is
    // given back to the pool only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, when the method is called, not when the Single is subscribed.
    // Every subscription to the returned Single therefore reruns the query with this same value.
    _statement.bindLong(_argIndex, isFootball);
    // RxRoom.createSingle calls the callable on each subscription and emits its result. Nothing
    // here chooses a thread, so the subscriber's scheduler decides where the database work runs.
    return RxRoom.createSingle(new Callable<List<Match>>() {
      @Override
      public List<Match> call() throws Exception {
        // Runs the bound statement against the database and returns a cursor over the matching
        // rows. The try/finally below owns this cursor and closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, rather than once per
          // row. getColumnIndexOrThrow throws if a name is missing from the result, so renaming a
          // table column without updating these strings fails on the first subscription instead of
          // silently reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorName");
          final int _cursorIndexOfLocalIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconUrl");
          final int _cursorIndexOfVisitorIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorIconUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHourConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourConfirmed");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfUrlTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTickets");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfPassportInvitationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "passportInvitationsActive");
          final int _cursorIndexOfWaitingListActive = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingListActive");
          final int _cursorIndexOfSeientLliureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "seientLliureActive");
          final int _cursorIndexOfIsNearToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isNearToPlay");
          final int _cursorIndexOfActionAssistanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAssistanceActive");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfIsFootball = CursorUtil.getColumnIndexOrThrow(_cursor, "isFootball");
          // The capacity is pre-sized from the cursor's row count, so the list does not grow while
          // rows are added.
          final List<Match> _result = new ArrayList<Match>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          // When no row matches, the loop never runs and the Single emits an empty list rather
          // than an error.
          while(_cursor.moveToNext()) {
            final Match _item;
            // A fresh Match is filled through setters, one per column. Match must therefore have a
            // no-argument constructor and a setter for every mapped field.
            _item = new Match();
            final int _tmpId;
            // The id is read with getInt and no null check, mirroring the unconditional bindLong
            // on the insert side.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocalName;
            // isNull is checked before getString, so a NULL column is mapped back to a Java null
            // rather than some placeholder value. This keeps a stored null distinct from a stored
            // string.
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            _item.setLocalName(_tmpLocalName);
            final String _tmpVisitorName;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitorName = null;
            } else {
              _tmpVisitorName = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _item.setVisitorName(_tmpVisitorName);
            final String _tmpLocalIconUrl;
            if (_cursor.isNull(_cursorIndexOfLocalIconUrl)) {
              _tmpLocalIconUrl = null;
            } else {
              _tmpLocalIconUrl = _cursor.getString(_cursorIndexOfLocalIconUrl);
            }
            _item.setLocalIconUrl(_tmpLocalIconUrl);
            final String _tmpVisitorIconUrl;
            if (_cursor.isNull(_cursorIndexOfVisitorIconUrl)) {
              _tmpVisitorIconUrl = null;
            } else {
              _tmpVisitorIconUrl = _cursor.getString(_cursorIndexOfVisitorIconUrl);
            }
            _item.setVisitorIconUrl(_tmpVisitorIconUrl);
            final Long _tmpDate;
            // The date is read as a nullable Long, so a NULL column comes back as null rather than
            // 0. Code that compares match dates must be ready for null.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Boolean _tmpHourConfirmed;
            // Rebuilds the three-state Boolean. NULL becomes null, and any non-zero integer
            // becomes true. For example, a stored 1, or even a stored 2, both come back as true,
            // and 0 comes back as false. The writer only ever stores 1 or 0.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHourConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHourConfirmed);
            }
            if (_tmp == null) {
              _tmpHourConfirmed = null;
            } else {
              _tmpHourConfirmed = _tmp != 0;
            }
            _item.setHourConfirmed(_tmpHourConfirmed);
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            _item.setGame(_tmpGame);
            final String _tmpUrlTickets;
            if (_cursor.isNull(_cursorIndexOfUrlTickets)) {
              _tmpUrlTickets = null;
            } else {
              _tmpUrlTickets = _cursor.getString(_cursorIndexOfUrlTickets);
            }
            _item.setUrlTickets(_tmpUrlTickets);
            final Boolean _tmpIsLocal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLocal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            }
            if (_tmp_1 == null) {
              _tmpIsLocal = null;
            } else {
              _tmpIsLocal = _tmp_1 != 0;
            }
            // The stored local flag round-trips through the same three-state decoding. Rows that
            // reach the local queries have already matched isLocal = 1, so for them this decodes
            // to true.
            _item.setLocal(_tmpIsLocal);
            final Boolean _tmpIsActual;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            }
            if (_tmp_2 == null) {
              _tmpIsActual = null;
            } else {
              _tmpIsActual = _tmp_2 != 0;
            }
            _item.setActual(_tmpIsActual);
            final Boolean _tmpPassportInvitationsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPassportInvitationsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPassportInvitationsActive);
            }
            if (_tmp_3 == null) {
              _tmpPassportInvitationsActive = null;
            } else {
              _tmpPassportInvitationsActive = _tmp_3 != 0;
            }
            _item.setPassportInvitationsActive(_tmpPassportInvitationsActive);
            final Boolean _tmpWaitingListActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWaitingListActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfWaitingListActive);
            }
            if (_tmp_4 == null) {
              _tmpWaitingListActive = null;
            } else {
              _tmpWaitingListActive = _tmp_4 != 0;
            }
            _item.setWaitingListActive(_tmpWaitingListActive);
            final Boolean _tmpSeientLliureActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeientLliureActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeientLliureActive);
            }
            if (_tmp_5 == null) {
              _tmpSeientLliureActive = null;
            } else {
              _tmpSeientLliureActive = _tmp_5 != 0;
            }
            _item.setSeientLliureActive(_tmpSeientLliureActive);
            final Boolean _tmpIsNearToPlay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNearToPlay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNearToPlay);
            }
            if (_tmp_6 == null) {
              _tmpIsNearToPlay = null;
            } else {
              _tmpIsNearToPlay = _tmp_6 != 0;
            }
            _item.setNearToPlay(_tmpIsNearToPlay);
            final boolean _tmpActionAssistanceActive;
            final int _tmp_7;
            // Unlike the nullable flags, this column is read straight into an int and compared
            // with 0. A stored 1 gives true and a stored 0 gives false.
            _tmp_7 = _cursor.getInt(_cursorIndexOfActionAssistanceActive);
            _tmpActionAssistanceActive = _tmp_7 != 0;
            _item.setActionAssistanceActive(_tmpActionAssistanceActive);
            final String _tmpSport;
            if (_cursor.isNull(_cursorIndexOfSport)) {
              _tmpSport = null;
            } else {
              _tmpSport = _cursor.getString(_cursorIndexOfSport);
            }
            _item.setSport(_tmpSport);
            final boolean _tmpIsFootball;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFootball);
            _tmpIsFootball = _tmp_8 != 0;
            _item.setFootball(_tmpIsFootball);
            // Rows are appended in cursor order. Because this query has no ORDER BY, that order is
            // whatever SQLite produces.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or a
          // setter throws during mapping.
          _cursor.close();
        }
      }

      // The pooled query is returned to the pool only when this callable is garbage collected.
      // That lets every subscription to one Single reuse the same bound statement. It also means
      // the statement stays checked out for as long as the Single is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the local matches of one sport dated at or after initialDate, sorted by ascending
   * date, skipping the first one. For example, with local dates 10, 20 and 30 and an initialDate
   * of 15, the filter keeps 20 and 30 and the skip drops 20, giving [30]. getNextLocalMatch uses
   * the same filter and order but keeps only that first row (20). Together the two calls split the
   * upcoming local matches into the next one and the rest.
   */
  @Override
  public Single<List<Match>> getLocalMatchesFromDate(final String sport, final long initialDate) {
    // OFFSET 1 skips the earliest match; LIMIT -1 means no upper bound.
    final String _sql = "SELECT * FROM MatchModel WHERE sport = ? AND isLocal = 1 AND date >= ? ORDER BY date ASC LIMIT -1 OFFSET 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sport is bound as SQL NULL. Because sport = NULL is never true in SQL, a null sport
    // makes this query return an empty list rather than matches of every sport.
    if (sport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sport);
    }
    // Argument 2 fills the date >= ? slot, so a match dated exactly initialDate is included before
    // the skip is applied.
    _argIndex = 2;
    _statement.bindLong(_argIndex, initialDate);
    // The query runs again on each subscription with the sport and date bound above.
    return RxRoom.createSingle(new Callable<List<Match>>() {
      @Override
      public List<Match> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorName");
          final int _cursorIndexOfLocalIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconUrl");
          final int _cursorIndexOfVisitorIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorIconUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHourConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourConfirmed");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfUrlTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTickets");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfPassportInvitationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "passportInvitationsActive");
          final int _cursorIndexOfWaitingListActive = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingListActive");
          final int _cursorIndexOfSeientLliureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "seientLliureActive");
          final int _cursorIndexOfIsNearToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isNearToPlay");
          final int _cursorIndexOfActionAssistanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAssistanceActive");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfIsFootball = CursorUtil.getColumnIndexOrThrow(_cursor, "isFootball");
          // This mapping is column-for-column the same as in getFootballMatchesWithPassport. A
          // schema change must be mirrored in each of the six copies.
          final List<Match> _result = new ArrayList<Match>(_cursor.getCount());
          // With no rows, or with only the single earliest row skipped away, the loop never runs
          // and the Single emits an empty list.
          while(_cursor.moveToNext()) {
            final Match _item;
            _item = new Match();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocalName;
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            _item.setLocalName(_tmpLocalName);
            final String _tmpVisitorName;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitorName = null;
            } else {
              _tmpVisitorName = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _item.setVisitorName(_tmpVisitorName);
            final String _tmpLocalIconUrl;
            if (_cursor.isNull(_cursorIndexOfLocalIconUrl)) {
              _tmpLocalIconUrl = null;
            } else {
              _tmpLocalIconUrl = _cursor.getString(_cursorIndexOfLocalIconUrl);
            }
            _item.setLocalIconUrl(_tmpLocalIconUrl);
            final String _tmpVisitorIconUrl;
            if (_cursor.isNull(_cursorIndexOfVisitorIconUrl)) {
              _tmpVisitorIconUrl = null;
            } else {
              _tmpVisitorIconUrl = _cursor.getString(_cursorIndexOfVisitorIconUrl);
            }
            _item.setVisitorIconUrl(_tmpVisitorIconUrl);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Boolean _tmpHourConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHourConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHourConfirmed);
            }
            if (_tmp == null) {
              _tmpHourConfirmed = null;
            } else {
              _tmpHourConfirmed = _tmp != 0;
            }
            _item.setHourConfirmed(_tmpHourConfirmed);
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            _item.setGame(_tmpGame);
            final String _tmpUrlTickets;
            if (_cursor.isNull(_cursorIndexOfUrlTickets)) {
              _tmpUrlTickets = null;
            } else {
              _tmpUrlTickets = _cursor.getString(_cursorIndexOfUrlTickets);
            }
            _item.setUrlTickets(_tmpUrlTickets);
            final Boolean _tmpIsLocal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLocal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            }
            if (_tmp_1 == null) {
              _tmpIsLocal = null;
            } else {
              _tmpIsLocal = _tmp_1 != 0;
            }
            _item.setLocal(_tmpIsLocal);
            final Boolean _tmpIsActual;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            }
            if (_tmp_2 == null) {
              _tmpIsActual = null;
            } else {
              _tmpIsActual = _tmp_2 != 0;
            }
            _item.setActual(_tmpIsActual);
            final Boolean _tmpPassportInvitationsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPassportInvitationsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPassportInvitationsActive);
            }
            if (_tmp_3 == null) {
              _tmpPassportInvitationsActive = null;
            } else {
              _tmpPassportInvitationsActive = _tmp_3 != 0;
            }
            _item.setPassportInvitationsActive(_tmpPassportInvitationsActive);
            final Boolean _tmpWaitingListActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWaitingListActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfWaitingListActive);
            }
            if (_tmp_4 == null) {
              _tmpWaitingListActive = null;
            } else {
              _tmpWaitingListActive = _tmp_4 != 0;
            }
            _item.setWaitingListActive(_tmpWaitingListActive);
            final Boolean _tmpSeientLliureActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeientLliureActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeientLliureActive);
            }
            if (_tmp_5 == null) {
              _tmpSeientLliureActive = null;
            } else {
              _tmpSeientLliureActive = _tmp_5 != 0;
            }
            _item.setSeientLliureActive(_tmpSeientLliureActive);
            final Boolean _tmpIsNearToPlay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNearToPlay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNearToPlay);
            }
            if (_tmp_6 == null) {
              _tmpIsNearToPlay = null;
            } else {
              _tmpIsNearToPlay = _tmp_6 != 0;
            }
            _item.setNearToPlay(_tmpIsNearToPlay);
            final boolean _tmpActionAssistanceActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfActionAssistanceActive);
            _tmpActionAssistanceActive = _tmp_7 != 0;
            _item.setActionAssistanceActive(_tmpActionAssistanceActive);
            final String _tmpSport;
            if (_cursor.isNull(_cursorIndexOfSport)) {
              _tmpSport = null;
            } else {
              _tmpSport = _cursor.getString(_cursorIndexOfSport);
            }
            _item.setSport(_tmpSport);
            final boolean _tmpIsFootball;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFootball);
            _tmpIsFootball = _tmp_8 != 0;
            _item.setFootball(_tmpIsFootball);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query back to the pool on garbage collection, the same as every other read
      // method here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every row of the table. Nothing happens until the returned Completable is subscribed,
   * and each new subscription runs the delete again.
   */
  @Override
  public Completable deleteAll() {
    // Completable.fromCallable ignores the callable's return value and reports a thrown exception
    // through onError. Returning null below is enough to signal completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the shared compiled DELETE. It must be given back through release in the finally
        // block, or later deleteAll calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The delete runs inside an explicit transaction. The table is either fully cleared or
        // left untouched.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but that count is discarded,
          // so callers cannot tell an empty table from a full one.
          _stmt.executeUpdateDelete();
          // Marking the transaction successful is the last step inside try. If the delete throws,
          // this is skipped and endTransaction rolls the change back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits or rolls back depending on whether setTransactionSuccessful was
          // reached. It runs before the statement is released, so the statement is returned only
          // after the transaction has closed.
          __db.endTransaction();
          // Returns the borrowed statement to the shared holder even when the delete failed.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns one local match of the given sport whose date lies between fromDate and toDate. If no
   * row qualifies, the Single fails with EmptyResultSetException instead of emitting a value.
   */
  @Override
  public Single<Match> findLocalMatchInRange(final String sport, final long fromDate,
      final long toDate) {
    // BETWEEN is inclusive at both ends. With fromDate 100 and toDate 200, matches dated 100, 150
    // and 200 all qualify. If fromDate is greater than toDate, no row can qualify and the Single
    // errors. There is no ORDER BY, so when several matches fall in the range, which one is
    // returned is not fixed by the SQL.
    final String _sql = "SELECT * FROM MatchModel WHERE sport = ? AND isLocal = 1 AND date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sport);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 3;
    // Argument 3 is the upper bound. The bind order must follow the order of the placeholders in
    // the SQL, not the order of the Java parameters.
    _statement.bindLong(_argIndex, toDate);
    return RxRoom.createSingle(new Callable<Match>() {
      @Override
      public Match call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorName");
          final int _cursorIndexOfLocalIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconUrl");
          final int _cursorIndexOfVisitorIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorIconUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHourConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourConfirmed");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfUrlTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTickets");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfPassportInvitationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "passportInvitationsActive");
          final int _cursorIndexOfWaitingListActive = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingListActive");
          final int _cursorIndexOfSeientLliureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "seientLliureActive");
          final int _cursorIndexOfIsNearToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isNearToPlay");
          final int _cursorIndexOfActionAssistanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAssistanceActive");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfIsFootball = CursorUtil.getColumnIndexOrThrow(_cursor, "isFootball");
          final Match _result;
          // Only the first row is mapped. moveToFirst returns false when the cursor is empty, and
          // then the result stays null.
          if(_cursor.moveToFirst()) {
            _result = new Match();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLocalName;
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            _result.setLocalName(_tmpLocalName);
            final String _tmpVisitorName;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitorName = null;
            } else {
              _tmpVisitorName = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _result.setVisitorName(_tmpVisitorName);
            final String _tmpLocalIconUrl;
            if (_cursor.isNull(_cursorIndexOfLocalIconUrl)) {
              _tmpLocalIconUrl = null;
            } else {
              _tmpLocalIconUrl = _cursor.getString(_cursorIndexOfLocalIconUrl);
            }
            _result.setLocalIconUrl(_tmpLocalIconUrl);
            final String _tmpVisitorIconUrl;
            if (_cursor.isNull(_cursorIndexOfVisitorIconUrl)) {
              _tmpVisitorIconUrl = null;
            } else {
              _tmpVisitorIconUrl = _cursor.getString(_cursorIndexOfVisitorIconUrl);
            }
            _result.setVisitorIconUrl(_tmpVisitorIconUrl);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final Boolean _tmpHourConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHourConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHourConfirmed);
            }
            if (_tmp == null) {
              _tmpHourConfirmed = null;
            } else {
              _tmpHourConfirmed = _tmp != 0;
            }
            _result.setHourConfirmed(_tmpHourConfirmed);
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            _result.setGame(_tmpGame);
            final String _tmpUrlTickets;
            if (_cursor.isNull(_cursorIndexOfUrlTickets)) {
              _tmpUrlTickets = null;
            } else {
              _tmpUrlTickets = _cursor.getString(_cursorIndexOfUrlTickets);
            }
            _result.setUrlTickets(_tmpUrlTickets);
            final Boolean _tmpIsLocal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLocal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            }
            if (_tmp_1 == null) {
              _tmpIsLocal = null;
            } else {
              _tmpIsLocal = _tmp_1 != 0;
            }
            _result.setLocal(_tmpIsLocal);
            final Boolean _tmpIsActual;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            }
            if (_tmp_2 == null) {
              _tmpIsActual = null;
            } else {
              _tmpIsActual = _tmp_2 != 0;
            }
            _result.setActual(_tmpIsActual);
            final Boolean _tmpPassportInvitationsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPassportInvitationsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPassportInvitationsActive);
            }
            if (_tmp_3 == null) {
              _tmpPassportInvitationsActive = null;
            } else {
              _tmpPassportInvitationsActive = _tmp_3 != 0;
            }
            _result.setPassportInvitationsActive(_tmpPassportInvitationsActive);
            final Boolean _tmpWaitingListActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWaitingListActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfWaitingListActive);
            }
            if (_tmp_4 == null) {
              _tmpWaitingListActive = null;
            } else {
              _tmpWaitingListActive = _tmp_4 != 0;
            }
            _result.setWaitingListActive(_tmpWaitingListActive);
            final Boolean _tmpSeientLliureActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeientLliureActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeientLliureActive);
            }
            if (_tmp_5 == null) {
              _tmpSeientLliureActive = null;
            } else {
              _tmpSeientLliureActive = _tmp_5 != 0;
            }
            _result.setSeientLliureActive(_tmpSeientLliureActive);
            final Boolean _tmpIsNearToPlay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNearToPlay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNearToPlay);
            }
            if (_tmp_6 == null) {
              _tmpIsNearToPlay = null;
            } else {
              _tmpIsNearToPlay = _tmp_6 != 0;
            }
            _result.setNearToPlay(_tmpIsNearToPlay);
            final boolean _tmpActionAssistanceActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfActionAssistanceActive);
            _tmpActionAssistanceActive = _tmp_7 != 0;
            _result.setActionAssistanceActive(_tmpActionAssistanceActive);
            final String _tmpSport;
            if (_cursor.isNull(_cursorIndexOfSport)) {
              _tmpSport = null;
            } else {
              _tmpSport = _cursor.getString(_cursorIndexOfSport);
            }
            _result.setSport(_tmpSport);
            final boolean _tmpIsFootball;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFootball);
            _tmpIsFootball = _tmp_8 != 0;
            _result.setFootball(_tmpIsFootball);
          } else {
            // A null result is only an internal marker for "no row". It never reaches the
            // subscriber, because the check below turns it into an error.
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported as EmptyResultSetException
          // carrying the SQL text. RxRoom passes this to the subscriber's onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every match of one sport, local and away alike, sorted by ascending date. In SQLite,
   * rows with a NULL date sort before all dated rows. A null sport matches nothing and yields an
   * empty list.
   */
  @Override
  public Single<List<Match>> getMatchesBySport(final String sport) {
    // ORDER BY date without a direction sorts ascending. Matches that share a date come out in no
    // guaranteed order.
    final String _sql = "SELECT * FROM MatchModel WHERE sport = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sport takes the bindNull branch. Because the comparison sport = NULL never holds, the
    // result is an empty list, not every sport.
    if (sport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sport);
    }
    return RxRoom.createSingle(new Callable<List<Match>>() {
      @Override
      public List<Match> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorName");
          final int _cursorIndexOfLocalIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconUrl");
          final int _cursorIndexOfVisitorIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorIconUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHourConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourConfirmed");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfUrlTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTickets");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfPassportInvitationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "passportInvitationsActive");
          final int _cursorIndexOfWaitingListActive = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingListActive");
          final int _cursorIndexOfSeientLliureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "seientLliureActive");
          final int _cursorIndexOfIsNearToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isNearToPlay");
          final int _cursorIndexOfActionAssistanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAssistanceActive");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfIsFootball = CursorUtil.getColumnIndexOrThrow(_cursor, "isFootball");
          // The list is built exactly as in the other list queries. Only the WHERE and ORDER BY
          // clauses differ.
          final List<Match> _result = new ArrayList<Match>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Match _item;
            _item = new Match();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocalName;
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            _item.setLocalName(_tmpLocalName);
            final String _tmpVisitorName;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitorName = null;
            } else {
              _tmpVisitorName = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _item.setVisitorName(_tmpVisitorName);
            final String _tmpLocalIconUrl;
            if (_cursor.isNull(_cursorIndexOfLocalIconUrl)) {
              _tmpLocalIconUrl = null;
            } else {
              _tmpLocalIconUrl = _cursor.getString(_cursorIndexOfLocalIconUrl);
            }
            _item.setLocalIconUrl(_tmpLocalIconUrl);
            final String _tmpVisitorIconUrl;
            if (_cursor.isNull(_cursorIndexOfVisitorIconUrl)) {
              _tmpVisitorIconUrl = null;
            } else {
              _tmpVisitorIconUrl = _cursor.getString(_cursorIndexOfVisitorIconUrl);
            }
            _item.setVisitorIconUrl(_tmpVisitorIconUrl);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Boolean _tmpHourConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHourConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHourConfirmed);
            }
            if (_tmp == null) {
              _tmpHourConfirmed = null;
            } else {
              _tmpHourConfirmed = _tmp != 0;
            }
            _item.setHourConfirmed(_tmpHourConfirmed);
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            _item.setGame(_tmpGame);
            final String _tmpUrlTickets;
            if (_cursor.isNull(_cursorIndexOfUrlTickets)) {
              _tmpUrlTickets = null;
            } else {
              _tmpUrlTickets = _cursor.getString(_cursorIndexOfUrlTickets);
            }
            _item.setUrlTickets(_tmpUrlTickets);
            final Boolean _tmpIsLocal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLocal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            }
            if (_tmp_1 == null) {
              _tmpIsLocal = null;
            } else {
              _tmpIsLocal = _tmp_1 != 0;
            }
            _item.setLocal(_tmpIsLocal);
            final Boolean _tmpIsActual;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            }
            if (_tmp_2 == null) {
              _tmpIsActual = null;
            } else {
              _tmpIsActual = _tmp_2 != 0;
            }
            _item.setActual(_tmpIsActual);
            final Boolean _tmpPassportInvitationsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPassportInvitationsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPassportInvitationsActive);
            }
            if (_tmp_3 == null) {
              _tmpPassportInvitationsActive = null;
            } else {
              _tmpPassportInvitationsActive = _tmp_3 != 0;
            }
            _item.setPassportInvitationsActive(_tmpPassportInvitationsActive);
            final Boolean _tmpWaitingListActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWaitingListActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfWaitingListActive);
            }
            if (_tmp_4 == null) {
              _tmpWaitingListActive = null;
            } else {
              _tmpWaitingListActive = _tmp_4 != 0;
            }
            _item.setWaitingListActive(_tmpWaitingListActive);
            final Boolean _tmpSeientLliureActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeientLliureActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeientLliureActive);
            }
            if (_tmp_5 == null) {
              _tmpSeientLliureActive = null;
            } else {
              _tmpSeientLliureActive = _tmp_5 != 0;
            }
            _item.setSeientLliureActive(_tmpSeientLliureActive);
            final Boolean _tmpIsNearToPlay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNearToPlay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNearToPlay);
            }
            if (_tmp_6 == null) {
              _tmpIsNearToPlay = null;
            } else {
              _tmpIsNearToPlay = _tmp_6 != 0;
            }
            _item.setNearToPlay(_tmpIsNearToPlay);
            final boolean _tmpActionAssistanceActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfActionAssistanceActive);
            _tmpActionAssistanceActive = _tmp_7 != 0;
            _item.setActionAssistanceActive(_tmpActionAssistanceActive);
            final String _tmpSport;
            if (_cursor.isNull(_cursorIndexOfSport)) {
              _tmpSport = null;
            } else {
              _tmpSport = _cursor.getString(_cursorIndexOfSport);
            }
            _item.setSport(_tmpSport);
            final boolean _tmpIsFootball;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFootball);
            _tmpIsFootball = _tmp_8 != 0;
            _item.setFootball(_tmpIsFootball);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the earliest local match of the given sport dated at or after initialDate, or fails
   * with EmptyResultSetException when there is none. For example, with local dates 10, 20 and 30
   * and an initialDate of 15, the result is the match dated 20. getLocalMatchesFromDate returns
   * the remaining [30].
   */
  @Override
  public Single<Match> getNextLocalMatch(final String sport, final long initialDate) {
    // The query sorts all qualifying rows but maps only the first. Ascending order is what makes
    // that first row the nearest upcoming match.
    final String _sql = "SELECT * FROM MatchModel WHERE sport = ? AND isLocal = 1 AND date >= ? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sport);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, initialDate);
    return RxRoom.createSingle(new Callable<Match>() {
      @Override
      public Match call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorName");
          final int _cursorIndexOfLocalIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconUrl");
          final int _cursorIndexOfVisitorIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorIconUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHourConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourConfirmed");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfUrlTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTickets");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfPassportInvitationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "passportInvitationsActive");
          final int _cursorIndexOfWaitingListActive = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingListActive");
          final int _cursorIndexOfSeientLliureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "seientLliureActive");
          final int _cursorIndexOfIsNearToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isNearToPlay");
          final int _cursorIndexOfActionAssistanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAssistanceActive");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfIsFootball = CursorUtil.getColumnIndexOrThrow(_cursor, "isFootball");
          final Match _result;
          // Reading stops at the first row. Any later rows in the cursor are ignored and discarded
          // when the cursor closes.
          if(_cursor.moveToFirst()) {
            _result = new Match();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLocalName;
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            _result.setLocalName(_tmpLocalName);
            final String _tmpVisitorName;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitorName = null;
            } else {
              _tmpVisitorName = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _result.setVisitorName(_tmpVisitorName);
            final String _tmpLocalIconUrl;
            if (_cursor.isNull(_cursorIndexOfLocalIconUrl)) {
              _tmpLocalIconUrl = null;
            } else {
              _tmpLocalIconUrl = _cursor.getString(_cursorIndexOfLocalIconUrl);
            }
            _result.setLocalIconUrl(_tmpLocalIconUrl);
            final String _tmpVisitorIconUrl;
            if (_cursor.isNull(_cursorIndexOfVisitorIconUrl)) {
              _tmpVisitorIconUrl = null;
            } else {
              _tmpVisitorIconUrl = _cursor.getString(_cursorIndexOfVisitorIconUrl);
            }
            _result.setVisitorIconUrl(_tmpVisitorIconUrl);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final Boolean _tmpHourConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHourConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHourConfirmed);
            }
            if (_tmp == null) {
              _tmpHourConfirmed = null;
            } else {
              _tmpHourConfirmed = _tmp != 0;
            }
            _result.setHourConfirmed(_tmpHourConfirmed);
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            _result.setGame(_tmpGame);
            final String _tmpUrlTickets;
            if (_cursor.isNull(_cursorIndexOfUrlTickets)) {
              _tmpUrlTickets = null;
            } else {
              _tmpUrlTickets = _cursor.getString(_cursorIndexOfUrlTickets);
            }
            _result.setUrlTickets(_tmpUrlTickets);
            final Boolean _tmpIsLocal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLocal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            }
            if (_tmp_1 == null) {
              _tmpIsLocal = null;
            } else {
              _tmpIsLocal = _tmp_1 != 0;
            }
            _result.setLocal(_tmpIsLocal);
            final Boolean _tmpIsActual;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            }
            if (_tmp_2 == null) {
              _tmpIsActual = null;
            } else {
              _tmpIsActual = _tmp_2 != 0;
            }
            _result.setActual(_tmpIsActual);
            final Boolean _tmpPassportInvitationsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPassportInvitationsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPassportInvitationsActive);
            }
            if (_tmp_3 == null) {
              _tmpPassportInvitationsActive = null;
            } else {
              _tmpPassportInvitationsActive = _tmp_3 != 0;
            }
            _result.setPassportInvitationsActive(_tmpPassportInvitationsActive);
            final Boolean _tmpWaitingListActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWaitingListActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfWaitingListActive);
            }
            if (_tmp_4 == null) {
              _tmpWaitingListActive = null;
            } else {
              _tmpWaitingListActive = _tmp_4 != 0;
            }
            _result.setWaitingListActive(_tmpWaitingListActive);
            final Boolean _tmpSeientLliureActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeientLliureActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeientLliureActive);
            }
            if (_tmp_5 == null) {
              _tmpSeientLliureActive = null;
            } else {
              _tmpSeientLliureActive = _tmp_5 != 0;
            }
            _result.setSeientLliureActive(_tmpSeientLliureActive);
            final Boolean _tmpIsNearToPlay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNearToPlay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNearToPlay);
            }
            if (_tmp_6 == null) {
              _tmpIsNearToPlay = null;
            } else {
              _tmpIsNearToPlay = _tmp_6 != 0;
            }
            _result.setNearToPlay(_tmpIsNearToPlay);
            final boolean _tmpActionAssistanceActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfActionAssistanceActive);
            _tmpActionAssistanceActive = _tmp_7 != 0;
            _result.setActionAssistanceActive(_tmpActionAssistanceActive);
            final String _tmpSport;
            if (_cursor.isNull(_cursorIndexOfSport)) {
              _tmpSport = null;
            } else {
              _tmpSport = _cursor.getString(_cursorIndexOfSport);
            }
            _result.setSport(_tmpSport);
            final boolean _tmpIsFootball;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFootball);
            _tmpIsFootball = _tmp_8 != 0;
            _result.setFootball(_tmpIsFootball);
          } else {
            _result = null;
          }
          // An empty cursor becomes EmptyResultSetException. Callers that treat "no next match" as
          // normal must handle this error, for example through onErrorReturn, because the Single
          // will not emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts or replaces every match in the list within one transaction. Nothing is written until
   * the returned Completable is subscribed.
   */
  @Override
  public Completable insertAll(final List<Match> matches) {
    // The callable returns null only to satisfy Callable<Void>. Completion or an exception is what
    // the Completable reports.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A single transaction wraps the whole list. If any row fails to insert, none of the list
        // is kept, and writing many rows in one transaction avoids a separate commit per row.
        __db.beginTransaction();
        try {
          // The adapter binds and executes the INSERT OR REPLACE once per element. An element
          // whose key already exists replaces the stored row. An empty list runs no inserts, and
          // the transaction commits with no change.
          __insertionAdapterOfMatch.insert(matches);
          // Reached only if every insert succeeded. Without it, endTransaction would roll back all
          // the rows just written.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always closes the transaction: it commits when marked successful and rolls back
          // otherwise, including when an insert threw.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns up to limit matches of one sport, local and away, dated at or after date, in ascending
   * date order. The Java parameters come in the order date, sport, limit, but they are bound in
   * the SQL's placeholder order: sport, then date, then limit.
   */
  @Override
  public Single<List<Match>> getMatchesFromDateWithLimit(final long date, final String sport,
      final int limit) {
    // LIMIT takes a bound value. SQLite treats a negative limit as no limit, and a limit of 0
    // returns no rows. For example, with dates 90, 100, 150 and 300, a date of 100 and a limit of
    // 2, the result is the matches dated 100 and 150.
    final String _sql = "SELECT * FROM MatchModel WHERE sport = ? AND date >= ? ORDER BY date LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Sport goes into slot 1 even though it is the second Java parameter. A null sport is bound as
    // NULL and so matches nothing.
    int _argIndex = 1;
    if (sport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sport);
    }
    _argIndex = 2;
    // The date bound is inclusive: a match dated exactly date is returned.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // The int limit is widened to a long for binding, so any int value, including a negative one,
    // reaches SQLite unchanged.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<Match>>() {
      @Override
      public List<Match> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorName");
          final int _cursorIndexOfLocalIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconUrl");
          final int _cursorIndexOfVisitorIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorIconUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHourConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourConfirmed");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfUrlTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTickets");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfPassportInvitationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "passportInvitationsActive");
          final int _cursorIndexOfWaitingListActive = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingListActive");
          final int _cursorIndexOfSeientLliureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "seientLliureActive");
          final int _cursorIndexOfIsNearToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isNearToPlay");
          final int _cursorIndexOfActionAssistanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "actionAssistanceActive");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfIsFootball = CursorUtil.getColumnIndexOrThrow(_cursor, "isFootball");
          // The list is sized from the cursor's row count. That count is at most limit when limit
          // is non-negative.
          final List<Match> _result = new ArrayList<Match>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Match _item;
            _item = new Match();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocalName;
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            _item.setLocalName(_tmpLocalName);
            final String _tmpVisitorName;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitorName = null;
            } else {
              _tmpVisitorName = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _item.setVisitorName(_tmpVisitorName);
            final String _tmpLocalIconUrl;
            if (_cursor.isNull(_cursorIndexOfLocalIconUrl)) {
              _tmpLocalIconUrl = null;
            } else {
              _tmpLocalIconUrl = _cursor.getString(_cursorIndexOfLocalIconUrl);
            }
            _item.setLocalIconUrl(_tmpLocalIconUrl);
            final String _tmpVisitorIconUrl;
            if (_cursor.isNull(_cursorIndexOfVisitorIconUrl)) {
              _tmpVisitorIconUrl = null;
            } else {
              _tmpVisitorIconUrl = _cursor.getString(_cursorIndexOfVisitorIconUrl);
            }
            _item.setVisitorIconUrl(_tmpVisitorIconUrl);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Boolean _tmpHourConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHourConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHourConfirmed);
            }
            if (_tmp == null) {
              _tmpHourConfirmed = null;
            } else {
              _tmpHourConfirmed = _tmp != 0;
            }
            _item.setHourConfirmed(_tmpHourConfirmed);
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            _item.setGame(_tmpGame);
            final String _tmpUrlTickets;
            if (_cursor.isNull(_cursorIndexOfUrlTickets)) {
              _tmpUrlTickets = null;
            } else {
              _tmpUrlTickets = _cursor.getString(_cursorIndexOfUrlTickets);
            }
            _item.setUrlTickets(_tmpUrlTickets);
            final Boolean _tmpIsLocal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLocal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            }
            if (_tmp_1 == null) {
              _tmpIsLocal = null;
            } else {
              _tmpIsLocal = _tmp_1 != 0;
            }
            _item.setLocal(_tmpIsLocal);
            final Boolean _tmpIsActual;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActual);
            }
            if (_tmp_2 == null) {
              _tmpIsActual = null;
            } else {
              _tmpIsActual = _tmp_2 != 0;
            }
            _item.setActual(_tmpIsActual);
            final Boolean _tmpPassportInvitationsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPassportInvitationsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPassportInvitationsActive);
            }
            if (_tmp_3 == null) {
              _tmpPassportInvitationsActive = null;
            } else {
              _tmpPassportInvitationsActive = _tmp_3 != 0;
            }
            _item.setPassportInvitationsActive(_tmpPassportInvitationsActive);
            final Boolean _tmpWaitingListActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWaitingListActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfWaitingListActive);
            }
            if (_tmp_4 == null) {
              _tmpWaitingListActive = null;
            } else {
              _tmpWaitingListActive = _tmp_4 != 0;
            }
            _item.setWaitingListActive(_tmpWaitingListActive);
            final Boolean _tmpSeientLliureActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeientLliureActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeientLliureActive);
            }
            if (_tmp_5 == null) {
              _tmpSeientLliureActive = null;
            } else {
              _tmpSeientLliureActive = _tmp_5 != 0;
            }
            _item.setSeientLliureActive(_tmpSeientLliureActive);
            final Boolean _tmpIsNearToPlay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNearToPlay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNearToPlay);
            }
            if (_tmp_6 == null) {
              _tmpIsNearToPlay = null;
            } else {
              _tmpIsNearToPlay = _tmp_6 != 0;
            }
            _item.setNearToPlay(_tmpIsNearToPlay);
            final boolean _tmpActionAssistanceActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfActionAssistanceActive);
            _tmpActionAssistanceActive = _tmp_7 != 0;
            _item.setActionAssistanceActive(_tmpActionAssistanceActive);
            final String _tmpSport;
            if (_cursor.isNull(_cursorIndexOfSport)) {
              _tmpSport = null;
            } else {
              _tmpSport = _cursor.getString(_cursorIndexOfSport);
            }
            _item.setSport(_tmpSport);
            final boolean _tmpIsFootball;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFootball);
            _tmpIsFootball = _tmp_8 != 0;
            _item.setFootball(_tmpIsFootball);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with every read method, the pooled query is released only on garbage collection.
      // Repeated subscriptions therefore rerun it with the same date, sport and limit.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
