/*
 * Stores tickets in the TicketModel table of a Room database and reads them back, with writes
 * returned as RxJava Completables and reads as Singles. The constructor builds three reusable
 * statement holders: an insert-or-replace adapter, an update keyed on ticketSaleId, and a
 * delete-all statement. The write methods wrap these holders in transactions. Read methods bind
 * their arguments when called, then turn each cursor row column by column into a TicketModel,
 * rebuilding nullable Booleans from 0/1 integers. Two reads also collect each row's ticketId into
 * a map, let loadActivationMethods fill that map from TicketActivationMethodModel, and pair each
 * ticket with its list.
 */
package app.matches;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.RxRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Implements TicketModel.TicketDao on top of one RoomDatabase. Its only mutable state lives inside
 * the statement holders and the pooled queries, so it holds no per-call data of its own. Every
 * database access goes through __db. Each Rx method does its work when subscribed, not when
 * called. The query methods, however, bind their arguments into a statement object when they are
 * called.
 */
public final class TicketDaoImpl implements TicketModel.TicketDao {
  /**
   * The database that every adapter, shared statement, transaction and cursor query in this class
   * is tied to. It is passed in once and never replaced, so all operations share its connection
   * and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert-or-replace writer for TicketModel rows. It is used only by insertTickets,
   * which calls it inside a transaction so a batch is written as a unit.
   */
  private final EntityInsertionAdapter<TicketModel> __insertionAdapterOfTicketModel;

  /**
   * Reusable UPDATE writer whose WHERE clause matches on ticketSaleId. It is used only by
   * updateTicket.
   */
  private final EntityDeletionOrUpdateAdapter<TicketModel> __updateAdapterOfTicketModel;

  /**
   * Reusable statement that deletes every TicketModel row. deleteAllTickets borrows it with
   * acquire() and must hand it back with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  /**
   * Builds the three statement holders against the given database. Constructing them runs no SQL,
   * so creating this object has no effect on stored data.
   */
  public TicketDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery supplies the SQL, and bind fills its 47
    // placeholders from one entity for each inserted row.
    this.__insertionAdapterOfTicketModel = new EntityInsertionAdapter<TicketModel>(__db) {
      @Override
      public String createQuery() {
        // Lists all 47 TicketModel columns in a fixed order, and bind must fill placeholders 1 to
        // 47 in that same order. INSERT OR REPLACE means a new row that collides with an existing
        // row on a uniqueness constraint deletes the old row and takes its place, so inserting the
        // same ticket twice leaves one row rather than an error.
        return "INSERT OR REPLACE INTO `TicketModel` (`ticketSaleId`,`ticketId`,`ticketNum`,`status`,`abonoType`,`sport`,`matchId`,`matchName`,`matchLogo`,`matchLocalTeamLogo`,`matchLocalTeamName`,`matchVisitorTeamLogo`,`matchVisitorTeamName`,`matchDate`,`matchCompetitionName`,`matchCompetitionLogo`,`transferNum`,`locationCity`,`locationGeneral`,`locationZone`,`locationAccess`,`locationGate`,`locationEntrance`,`locationRow`,`locationSeat`,`locationSuperZone`,`personalName`,`personalFirstSurname`,`personalSecondSurname`,`personalDoi`,`personalCode`,`qrCode`,`qrReference`,`transferRulesAllowTransfers`,`transferRulesAllowTransferAfterTom`,`transferRulesAllowTransferAfterActivation`,`transferRulesLimit`,`transferInfoToEmail`,`transferInfoIsReturn`,`transferInfoPreviousStatus`,`returnInfoToEmail`,`returnInfoPreviousTicketTd`,`backgroundUrl`,`partnerUrl`,`backgroundUri`,`partnerUri`,`memberId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one TicketModel into the placeholders by position. Each nullable getter is checked
      // first, so null becomes SQL NULL instead of failing inside bindString or bindLong. Strings
      // go through bindString, and whole numbers (Integer, Long, int) go through bindLong. If a
      // column is added or moved, both this method and the SQL list must change together, or
      // values land in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement statement, TicketModel entity) {
        // Position 1 is ticketSaleId. The update adapter also binds this value as position 48 for
        // its WHERE clause.
        if (entity.getTicketSaleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTicketSaleId());
        }
        if (entity.getTicketId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTicketId());
        }
        if (entity.getTicketNum() == null) {
          statement.bindNull(3);
        } else {
          // ticketNum is an Integer and is widened to long for bindLong. A null ticketNum becomes
          // NULL rather than 0.
          statement.bindLong(3, entity.getTicketNum());
        }
        // status is bound without a null check, so the stored row always carries a number in this
        // column. The readers below match this by calling getInt on status with no isNull test.
        statement.bindLong(4, entity.getStatus());
        if (entity.getAbonoType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAbonoType());
        }
        if (entity.getSport() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSport());
        }
        if (entity.getMatchId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMatchId());
        }
        if (entity.getMatchName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMatchName());
        }
        if (entity.getMatchLogo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMatchLogo());
        }
        if (entity.getMatchLocalTeamLogo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMatchLocalTeamLogo());
        }
        if (entity.getMatchLocalTeamName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMatchLocalTeamName());
        }
        if (entity.getMatchVisitorTeamLogo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMatchVisitorTeamLogo());
        }
        if (entity.getMatchVisitorTeamName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMatchVisitorTeamName());
        }
        if (entity.getMatchDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMatchDate());
        }
        if (entity.getMatchCompetitionName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMatchCompetitionName());
        }
        if (entity.getMatchCompetitionLogo() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMatchCompetitionLogo());
        }
        if (entity.getTransferNum() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTransferNum());
        }
        if (entity.getLocationCity() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationCity());
        }
        if (entity.getLocationGeneral() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocationGeneral());
        }
        if (entity.getLocationZone() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocationZone());
        }
        if (entity.getLocationAccess() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocationAccess());
        }
        if (entity.getLocationGate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLocationGate());
        }
        if (entity.getLocationEntrance() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLocationEntrance());
        }
        if (entity.getLocationRow() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLocationRow());
        }
        if (entity.getLocationSeat() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLocationSeat());
        }
        if (entity.getLocationSuperZone() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLocationSuperZone());
        }
        if (entity.getPersonalName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPersonalName());
        }
        if (entity.getPersonalFirstSurname() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPersonalFirstSurname());
        }
        if (entity.getPersonalSecondSurname() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPersonalSecondSurname());
        }
        if (entity.getPersonalDoi() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getPersonalDoi());
        }
        if (entity.getPersonalCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPersonalCode());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getQrCode());
        }
        if (entity.getQrReference() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getQrReference());
        }
        // SQLite has no boolean type, so each nullable Boolean is stored in three states: null
        // becomes NULL, true becomes 1 and false becomes 0. For example,
        // getTransferRulesAllowTransfers() returning false binds 0 at position 34. The readers
        // reverse this with a "!= 0" test, which keeps the null state across a round trip.
        final Integer _tmp;
        if (entity.getTransferRulesAllowTransfers() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getTransferRulesAllowTransfers() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp);
        }
        // Same three-state mapping as position 34, here for position 35. The helper variables
        // _tmp, _tmp_1 and so on exist only to keep each conversion in its own final local.
        final Integer _tmp_1;
        if (entity.getTransferRulesAllowTransferAfterTom() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getTransferRulesAllowTransferAfterTom() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getTransferRulesAllowTransferAfterActivation() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getTransferRulesAllowTransferAfterActivation() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_2);
        }
        // transferRulesLimit is a nullable Integer stored as a plain number. Unlike the flags
        // above it, any integer value is kept as is.
        if (entity.getTransferRulesLimit() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTransferRulesLimit());
        }
        if (entity.getTransferInfoToEmail() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getTransferInfoToEmail());
        }
        // transferInfoIsReturn, at position 39, uses the same null/1/0 encoding as the three
        // transfer-rule flags.
        final Integer _tmp_3;
        if (entity.getTransferInfoIsReturn() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getTransferInfoIsReturn() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_3);
        }
        if (entity.getTransferInfoPreviousStatus() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getTransferInfoPreviousStatus());
        }
        if (entity.getReturnInfoToEmail() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getReturnInfoToEmail());
        }
        if (entity.getReturnInfoPreviousTicketTd() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getReturnInfoPreviousTicketTd());
        }
        if (entity.getBackgroundUrl() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getBackgroundUrl());
        }
        if (entity.getPartnerUrl() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPartnerUrl());
        }
        if (entity.getBackgroundUri() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBackgroundUri());
        }
        if (entity.getPartnerUri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPartnerUri());
        }
        // memberId is the last column and, like status, is bound with no null check. The readers
        // fetch it with a bare getInt to match.
        statement.bindLong(47, entity.getMemberId());
      }
    };
    // Anonymous update adapter. Its bind fills the same 47 SET values as the insert, plus one more
    // for the key.
    this.__updateAdapterOfTicketModel = new EntityDeletionOrUpdateAdapter<TicketModel>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column, including ticketSaleId itself, on the row whose current
        // ticketSaleId equals the 48th argument. UPDATE OR ABORT means a constraint violation
        // cancels this statement instead of replacing another row. An update that matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `TicketModel` SET `ticketSaleId` = ?,`ticketId` = ?,`ticketNum` = ?,`status` = ?,`abonoType` = ?,`sport` = ?,`matchId` = ?,`matchName` = ?,`matchLogo` = ?,`matchLocalTeamLogo` = ?,`matchLocalTeamName` = ?,`matchVisitorTeamLogo` = ?,`matchVisitorTeamName` = ?,`matchDate` = ?,`matchCompetitionName` = ?,`matchCompetitionLogo` = ?,`transferNum` = ?,`locationCity` = ?,`locationGeneral` = ?,`locationZone` = ?,`locationAccess` = ?,`locationGate` = ?,`locationEntrance` = ?,`locationRow` = ?,`locationSeat` = ?,`locationSuperZone` = ?,`personalName` = ?,`personalFirstSurname` = ?,`personalSecondSurname` = ?,`personalDoi` = ?,`personalCode` = ?,`qrCode` = ?,`qrReference` = ?,`transferRulesAllowTransfers` = ?,`transferRulesAllowTransferAfterTom` = ?,`transferRulesAllowTransferAfterActivation` = ?,`transferRulesLimit` = ?,`transferInfoToEmail` = ?,`transferInfoIsReturn` = ?,`transferInfoPreviousStatus` = ?,`returnInfoToEmail` = ?,`returnInfoPreviousTicketTd` = ?,`backgroundUrl` = ?,`partnerUrl` = ?,`backgroundUri` = ?,`partnerUri` = ?,`memberId` = ? WHERE `ticketSaleId` = ?";
      }

      // Positions 1 to 47 mirror the insert binding exactly, so a change to either column list
      // must be copied here. Position 48 then repeats the key for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement statement, TicketModel entity) {
        if (entity.getTicketSaleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTicketSaleId());
        }
        if (entity.getTicketId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTicketId());
        }
        if (entity.getTicketNum() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTicketNum());
        }
        // status is bound unconditionally here too, so an update always writes a number into
        // status.
        statement.bindLong(4, entity.getStatus());
        if (entity.getAbonoType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAbonoType());
        }
        if (entity.getSport() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSport());
        }
        if (entity.getMatchId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMatchId());
        }
        if (entity.getMatchName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMatchName());
        }
        if (entity.getMatchLogo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMatchLogo());
        }
        if (entity.getMatchLocalTeamLogo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMatchLocalTeamLogo());
        }
        if (entity.getMatchLocalTeamName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMatchLocalTeamName());
        }
        if (entity.getMatchVisitorTeamLogo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMatchVisitorTeamLogo());
        }
        if (entity.getMatchVisitorTeamName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMatchVisitorTeamName());
        }
        if (entity.getMatchDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMatchDate());
        }
        if (entity.getMatchCompetitionName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMatchCompetitionName());
        }
        if (entity.getMatchCompetitionLogo() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMatchCompetitionLogo());
        }
        if (entity.getTransferNum() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTransferNum());
        }
        if (entity.getLocationCity() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationCity());
        }
        if (entity.getLocationGeneral() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocationGeneral());
        }
        if (entity.getLocationZone() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocationZone());
        }
        if (entity.getLocationAccess() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocationAccess());
        }
        if (entity.getLocationGate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLocationGate());
        }
        if (entity.getLocationEntrance() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLocationEntrance());
        }
        if (entity.getLocationRow() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLocationRow());
        }
        if (entity.getLocationSeat() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLocationSeat());
        }
        if (entity.getLocationSuperZone() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLocationSuperZone());
        }
        if (entity.getPersonalName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPersonalName());
        }
        if (entity.getPersonalFirstSurname() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPersonalFirstSurname());
        }
        if (entity.getPersonalSecondSurname() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPersonalSecondSurname());
        }
        if (entity.getPersonalDoi() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getPersonalDoi());
        }
        if (entity.getPersonalCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPersonalCode());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getQrCode());
        }
        if (entity.getQrReference() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getQrReference());
        }
        // The Boolean-to-integer mapping is repeated here for the update. It must stay identical
        // to the insert path, or a flag written by one path would read back differently after the
        // other.
        final Integer _tmp;
        if (entity.getTransferRulesAllowTransfers() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getTransferRulesAllowTransfers() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getTransferRulesAllowTransferAfterTom() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getTransferRulesAllowTransferAfterTom() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getTransferRulesAllowTransferAfterActivation() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getTransferRulesAllowTransferAfterActivation() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_2);
        }
        if (entity.getTransferRulesLimit() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTransferRulesLimit());
        }
        if (entity.getTransferInfoToEmail() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getTransferInfoToEmail());
        }
        final Integer _tmp_3;
        if (entity.getTransferInfoIsReturn() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getTransferInfoIsReturn() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_3);
        }
        if (entity.getTransferInfoPreviousStatus() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getTransferInfoPreviousStatus());
        }
        if (entity.getReturnInfoToEmail() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getReturnInfoToEmail());
        }
        if (entity.getReturnInfoPreviousTicketTd() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getReturnInfoPreviousTicketTd());
        }
        if (entity.getBackgroundUrl() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getBackgroundUrl());
        }
        if (entity.getPartnerUrl() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPartnerUrl());
        }
        if (entity.getBackgroundUri() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBackgroundUri());
        }
        if (entity.getPartnerUri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPartnerUri());
        }
        // Last SET value: memberId, bound with no null check, as in the insert.
        statement.bindLong(47, entity.getMemberId());
        // The WHERE argument comes from the same entity's ticketSaleId. Because SET writes that
        // same value back, the key of the updated row does not change. If ticketSaleId is null,
        // the clause becomes "= NULL", which matches no row, so nothing is updated.
        if (entity.getTicketSaleId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getTicketSaleId());
        }
      }
    };
    // Shared statement holder for a table-wide delete. It has no WHERE clause and no arguments, so
    // it can be reused as is on every call.
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears TicketModel only. Rows in TicketActivationMethodModel are not touched by this
        // statement.
        final String _query = "DELETE FROM TicketModel";
        return _query;
      }
    };
  }

  /**
   * Reports that no type converters are needed. The Boolean columns are converted inline in the
   * bind and read code instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Stores the whole list in one transaction when the Completable is subscribed. The list
   * reference is captured, not copied, so changes made to it before subscription decide what gets
   * inserted. Each new subscription runs the insert again, and because of OR REPLACE a rerun
   * leaves the same rows in place.
   */
  @Override
  public Completable insertTickets(final List<TicketModel> tickets) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opens the transaction before any insert, so a failure partway through a batch leaves
        // none of that batch stored.
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per element. For example, a list of three tickets
          // where two share a ticketSaleId that collides on a uniqueness constraint leaves the
          // later of the two in the table. An empty list runs no insert and still completes.
          __insertionAdapterOfTicketModel.insert(tickets);
          // Marking success is the only thing that makes endTransaction commit. If insert throws,
          // this line is skipped and endTransaction in the finally block rolls back every row of
          // the batch.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both the normal and the exception path, so the transaction is always closed
          // and the error still reaches the Completable's subscriber.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reads every stored ticket as a list of plain TicketModel objects without activation methods.
   * There is no ORDER BY, so list order is whatever SQLite returns. An empty table yields an empty
   * list, not an error.
   */
  @Override
  public Single<List<TicketModel>> getAllTickets() {
    final String _sql = "SELECT * FROM TicketModel";
    // Borrows a query object with room for zero arguments from Room's pool. It is given back in
    // finalize below, not at the end of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable on each subscription and passes either its return value or
    // its exception to the subscriber.
    return RxRoom.createSingle(new Callable<List<TicketModel>>() {
      @Override
      public List<TicketModel> call() throws Exception {
        // Runs the SELECT on __db. The false copy flag is used by every query here that reads its
        // cursor in a single forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column position by name once, before the loop, so each row only does
          // indexed reads. getColumnIndexOrThrow fails at once if a named column is missing, so a
          // schema rename shows up here rather than as wrong data. The local variable names differ
          // from the column names, and only the quoted string decides which column is used.
          final int _cursorIndexOfUcIdVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSaleId");
          final int _cursorIndexOfUcNumEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfUcCodEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNum");
          final int _cursorIndexOfUcEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUcCodAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "abonoType");
          final int _cursorIndexOfUcDeporte = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfUcIdPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfUcNombreCompeticion = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfUcLogoEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLogo");
          final int _cursorIndexOfUcLogoPortada = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamLogo");
          final int _cursorIndexOfUcEquipoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamName");
          final int _cursorIndexOfUcLogoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamLogo");
          final int _cursorIndexOfUcEquipoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamName");
          final int _cursorIndexOfUcFechaPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
          final int _cursorIndexOfUcNombreEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionName");
          final int _cursorIndexOfUcLogoEntidad_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionLogo");
          final int _cursorIndexOfUcNumTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNum");
          final int _cursorIndexOfUcLoCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
          final int _cursorIndexOfUcLoGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGeneral");
          final int _cursorIndexOfUcLoZona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationZone");
          final int _cursorIndexOfUcLoAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccess");
          final int _cursorIndexOfUcLoPuerta = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGate");
          final int _cursorIndexOfUcLoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "locationEntrance");
          final int _cursorIndexOfUcLoFila = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRow");
          final int _cursorIndexOfUcLoAsiento = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSeat");
          final int _cursorIndexOfUcLoSuprazona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSuperZone");
          final int _cursorIndexOfUcPeNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "personalName");
          final int _cursorIndexOfUcPePrimerApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalFirstSurname");
          final int _cursorIndexOfUcPeSegundoApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSecondSurname");
          final int _cursorIndexOfUcPeDoi = CursorUtil.getColumnIndexOrThrow(_cursor, "personalDoi");
          final int _cursorIndexOfUcPeActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCode");
          final int _cursorIndexOfUcLocationQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUcLocationQrcodeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "qrReference");
          final int _cursorIndexOfUcLocationTransferenciasPermitidas = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransfers");
          final int _cursorIndexOfUcLocationTransSalPermitidaFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterTom");
          final int _cursorIndexOfUcLocationTransSalPermitidaAntes = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterActivation");
          final int _cursorIndexOfUcLocationLimiteTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesLimit");
          final int _cursorIndexOfUcTransShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoToEmail");
          final int _cursorIndexOfUcTransmitida = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoIsReturn");
          final int _cursorIndexOfUcPreviousEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoPreviousStatus");
          final int _cursorIndexOfUcEmailDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoToEmail");
          final int _cursorIndexOfUcIdDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoPreviousTicketTd");
          final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
          final int _cursorIndexOfPartnerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUrl");
          final int _cursorIndexOfPathBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUri");
          final int _cursorIndexOfPathPartnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUri");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          // Sizes the list to the row count so that adding rows never needs to grow it.
          final List<TicketModel> _result = new ArrayList<TicketModel>(_cursor.getCount());
          // Visits each row once. The cursor starts before the first row, so the first moveToNext
          // lands on row one, and the loop ends when moveToNext returns false.
          while (_cursor.moveToNext()) {
            final TicketModel _item;
            final String _tmpUcIdVenta;
            // Each nullable column is tested with isNull first, so a NULL cell becomes a Java null
            // instead of a default value from getString or getInt.
            if (_cursor.isNull(_cursorIndexOfUcIdVenta)) {
              _tmpUcIdVenta = null;
            } else {
              _tmpUcIdVenta = _cursor.getString(_cursorIndexOfUcIdVenta);
            }
            final String _tmpUcNumEntrada;
            if (_cursor.isNull(_cursorIndexOfUcNumEntrada)) {
              _tmpUcNumEntrada = null;
            } else {
              _tmpUcNumEntrada = _cursor.getString(_cursorIndexOfUcNumEntrada);
            }
            final Integer _tmpUcCodEntrada;
            if (_cursor.isNull(_cursorIndexOfUcCodEntrada)) {
              _tmpUcCodEntrada = null;
            } else {
              // Integer columns are read with getInt and boxed. For example, a stored 12 gives
              // Integer 12, while NULL stays null thanks to the check above.
              _tmpUcCodEntrada = _cursor.getInt(_cursorIndexOfUcCodEntrada);
            }
            // status has no isNull test because it is written non-null on both write paths and is
            // passed to the constructor as a primitive int.
            final int _tmpUcEstadoEntrada;
            _tmpUcEstadoEntrada = _cursor.getInt(_cursorIndexOfUcEstadoEntrada);
            final String _tmpUcCodAbono;
            if (_cursor.isNull(_cursorIndexOfUcCodAbono)) {
              _tmpUcCodAbono = null;
            } else {
              _tmpUcCodAbono = _cursor.getString(_cursorIndexOfUcCodAbono);
            }
            final String _tmpUcDeporte;
            if (_cursor.isNull(_cursorIndexOfUcDeporte)) {
              _tmpUcDeporte = null;
            } else {
              _tmpUcDeporte = _cursor.getString(_cursorIndexOfUcDeporte);
            }
            final Integer _tmpUcIdPartido;
            if (_cursor.isNull(_cursorIndexOfUcIdPartido)) {
              _tmpUcIdPartido = null;
            } else {
              _tmpUcIdPartido = _cursor.getInt(_cursorIndexOfUcIdPartido);
            }
            final String _tmpUcNombreCompeticion;
            if (_cursor.isNull(_cursorIndexOfUcNombreCompeticion)) {
              _tmpUcNombreCompeticion = null;
            } else {
              _tmpUcNombreCompeticion = _cursor.getString(_cursorIndexOfUcNombreCompeticion);
            }
            final String _tmpUcLogoEntidad;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad)) {
              _tmpUcLogoEntidad = null;
            } else {
              _tmpUcLogoEntidad = _cursor.getString(_cursorIndexOfUcLogoEntidad);
            }
            final String _tmpUcLogoPortada;
            if (_cursor.isNull(_cursorIndexOfUcLogoPortada)) {
              _tmpUcLogoPortada = null;
            } else {
              _tmpUcLogoPortada = _cursor.getString(_cursorIndexOfUcLogoPortada);
            }
            final String _tmpUcEquipoLocal;
            if (_cursor.isNull(_cursorIndexOfUcEquipoLocal)) {
              _tmpUcEquipoLocal = null;
            } else {
              _tmpUcEquipoLocal = _cursor.getString(_cursorIndexOfUcEquipoLocal);
            }
            final String _tmpUcLogoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcLogoVisitante)) {
              _tmpUcLogoVisitante = null;
            } else {
              _tmpUcLogoVisitante = _cursor.getString(_cursorIndexOfUcLogoVisitante);
            }
            final String _tmpUcEquipoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcEquipoVisitante)) {
              _tmpUcEquipoVisitante = null;
            } else {
              _tmpUcEquipoVisitante = _cursor.getString(_cursorIndexOfUcEquipoVisitante);
            }
            final Long _tmpUcFechaPartido;
            if (_cursor.isNull(_cursorIndexOfUcFechaPartido)) {
              _tmpUcFechaPartido = null;
            } else {
              // matchDate is read with getLong, because it was bound as a long and a value that
              // large may not fit in an int.
              _tmpUcFechaPartido = _cursor.getLong(_cursorIndexOfUcFechaPartido);
            }
            final String _tmpUcNombreEntidad;
            if (_cursor.isNull(_cursorIndexOfUcNombreEntidad)) {
              _tmpUcNombreEntidad = null;
            } else {
              _tmpUcNombreEntidad = _cursor.getString(_cursorIndexOfUcNombreEntidad);
            }
            final String _tmpUcLogoEntidad_1;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad_1)) {
              _tmpUcLogoEntidad_1 = null;
            } else {
              _tmpUcLogoEntidad_1 = _cursor.getString(_cursorIndexOfUcLogoEntidad_1);
            }
            final Integer _tmpUcNumTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcNumTransferencia)) {
              _tmpUcNumTransferencia = null;
            } else {
              _tmpUcNumTransferencia = _cursor.getInt(_cursorIndexOfUcNumTransferencia);
            }
            final String _tmpUcLoCiudad;
            if (_cursor.isNull(_cursorIndexOfUcLoCiudad)) {
              _tmpUcLoCiudad = null;
            } else {
              _tmpUcLoCiudad = _cursor.getString(_cursorIndexOfUcLoCiudad);
            }
            final String _tmpUcLoGeneral;
            if (_cursor.isNull(_cursorIndexOfUcLoGeneral)) {
              _tmpUcLoGeneral = null;
            } else {
              _tmpUcLoGeneral = _cursor.getString(_cursorIndexOfUcLoGeneral);
            }
            final String _tmpUcLoZona;
            if (_cursor.isNull(_cursorIndexOfUcLoZona)) {
              _tmpUcLoZona = null;
            } else {
              _tmpUcLoZona = _cursor.getString(_cursorIndexOfUcLoZona);
            }
            final String _tmpUcLoAcceso;
            if (_cursor.isNull(_cursorIndexOfUcLoAcceso)) {
              _tmpUcLoAcceso = null;
            } else {
              _tmpUcLoAcceso = _cursor.getString(_cursorIndexOfUcLoAcceso);
            }
            final String _tmpUcLoPuerta;
            if (_cursor.isNull(_cursorIndexOfUcLoPuerta)) {
              _tmpUcLoPuerta = null;
            } else {
              _tmpUcLoPuerta = _cursor.getString(_cursorIndexOfUcLoPuerta);
            }
            final String _tmpUcLoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcLoEntrada)) {
              _tmpUcLoEntrada = null;
            } else {
              _tmpUcLoEntrada = _cursor.getString(_cursorIndexOfUcLoEntrada);
            }
            final String _tmpUcLoFila;
            if (_cursor.isNull(_cursorIndexOfUcLoFila)) {
              _tmpUcLoFila = null;
            } else {
              _tmpUcLoFila = _cursor.getString(_cursorIndexOfUcLoFila);
            }
            final String _tmpUcLoAsiento;
            if (_cursor.isNull(_cursorIndexOfUcLoAsiento)) {
              _tmpUcLoAsiento = null;
            } else {
              _tmpUcLoAsiento = _cursor.getString(_cursorIndexOfUcLoAsiento);
            }
            final String _tmpUcLoSuprazona;
            if (_cursor.isNull(_cursorIndexOfUcLoSuprazona)) {
              _tmpUcLoSuprazona = null;
            } else {
              _tmpUcLoSuprazona = _cursor.getString(_cursorIndexOfUcLoSuprazona);
            }
            final String _tmpUcPeNombre;
            if (_cursor.isNull(_cursorIndexOfUcPeNombre)) {
              _tmpUcPeNombre = null;
            } else {
              _tmpUcPeNombre = _cursor.getString(_cursorIndexOfUcPeNombre);
            }
            final String _tmpUcPePrimerApellido;
            if (_cursor.isNull(_cursorIndexOfUcPePrimerApellido)) {
              _tmpUcPePrimerApellido = null;
            } else {
              _tmpUcPePrimerApellido = _cursor.getString(_cursorIndexOfUcPePrimerApellido);
            }
            final String _tmpUcPeSegundoApellido;
            if (_cursor.isNull(_cursorIndexOfUcPeSegundoApellido)) {
              _tmpUcPeSegundoApellido = null;
            } else {
              _tmpUcPeSegundoApellido = _cursor.getString(_cursorIndexOfUcPeSegundoApellido);
            }
            final String _tmpUcPeDoi;
            if (_cursor.isNull(_cursorIndexOfUcPeDoi)) {
              _tmpUcPeDoi = null;
            } else {
              _tmpUcPeDoi = _cursor.getString(_cursorIndexOfUcPeDoi);
            }
            final String _tmpUcPeActivationCode;
            if (_cursor.isNull(_cursorIndexOfUcPeActivationCode)) {
              _tmpUcPeActivationCode = null;
            } else {
              _tmpUcPeActivationCode = _cursor.getString(_cursorIndexOfUcPeActivationCode);
            }
            final String _tmpUcLocationQrcode;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcode)) {
              _tmpUcLocationQrcode = null;
            } else {
              _tmpUcLocationQrcode = _cursor.getString(_cursorIndexOfUcLocationQrcode);
            }
            final String _tmpUcLocationQrcodeReference;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcodeReference)) {
              _tmpUcLocationQrcodeReference = null;
            } else {
              _tmpUcLocationQrcodeReference = _cursor.getString(_cursorIndexOfUcLocationQrcodeReference);
            }
            // Reverses the 0/1 encoding: NULL becomes null, and any non-zero value becomes true.
            // For example, a stored 1 yields true, and a stored 0 yields false. This is a two-step
            // conversion through an Integer so that NULL is never turned into false.
            final Boolean _tmpUcLocationTransferenciasPermitidas;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransferenciasPermitidas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUcLocationTransferenciasPermitidas);
            }
            if (_tmp == null) {
              _tmpUcLocationTransferenciasPermitidas = null;
            } else {
              _tmpUcLocationTransferenciasPermitidas = _tmp != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaFuera;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaFuera)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaFuera);
            }
            if (_tmp_1 == null) {
              _tmpUcLocationTransSalPermitidaFuera = null;
            } else {
              _tmpUcLocationTransSalPermitidaFuera = _tmp_1 != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaAntes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaAntes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaAntes);
            }
            if (_tmp_2 == null) {
              _tmpUcLocationTransSalPermitidaAntes = null;
            } else {
              _tmpUcLocationTransSalPermitidaAntes = _tmp_2 != 0;
            }
            final Integer _tmpUcLocationLimiteTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcLocationLimiteTransferencia)) {
              _tmpUcLocationLimiteTransferencia = null;
            } else {
              _tmpUcLocationLimiteTransferencia = _cursor.getInt(_cursorIndexOfUcLocationLimiteTransferencia);
            }
            final String _tmpUcTransShowEmail;
            if (_cursor.isNull(_cursorIndexOfUcTransShowEmail)) {
              _tmpUcTransShowEmail = null;
            } else {
              _tmpUcTransShowEmail = _cursor.getString(_cursorIndexOfUcTransShowEmail);
            }
            final Boolean _tmpUcTransmitida;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUcTransmitida)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUcTransmitida);
            }
            if (_tmp_3 == null) {
              _tmpUcTransmitida = null;
            } else {
              _tmpUcTransmitida = _tmp_3 != 0;
            }
            final String _tmpUcPreviousEstadoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcPreviousEstadoEntrada)) {
              _tmpUcPreviousEstadoEntrada = null;
            } else {
              _tmpUcPreviousEstadoEntrada = _cursor.getString(_cursorIndexOfUcPreviousEstadoEntrada);
            }
            final String _tmpUcEmailDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcEmailDevolucion)) {
              _tmpUcEmailDevolucion = null;
            } else {
              _tmpUcEmailDevolucion = _cursor.getString(_cursorIndexOfUcEmailDevolucion);
            }
            final String _tmpUcIdDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcIdDevolucion)) {
              _tmpUcIdDevolucion = null;
            } else {
              _tmpUcIdDevolucion = _cursor.getString(_cursorIndexOfUcIdDevolucion);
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
            final String _tmpPathBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfPathBackgroundImage)) {
              _tmpPathBackgroundImage = null;
            } else {
              _tmpPathBackgroundImage = _cursor.getString(_cursorIndexOfPathBackgroundImage);
            }
            final String _tmpPathPartnerImage;
            if (_cursor.isNull(_cursorIndexOfPathPartnerImage)) {
              _tmpPathPartnerImage = null;
            } else {
              _tmpPathPartnerImage = _cursor.getString(_cursorIndexOfPathPartnerImage);
            }
            // memberId is read as a primitive, as it is bound with no null check on both write
            // paths.
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            // Passes all 47 values in table-column order. This order must match TicketModel's
            // constructor parameters exactly, because many neighbouring arguments share a type and
            // a mismatch would compile but swap fields.
            _item = new TicketModel(_tmpUcIdVenta,_tmpUcNumEntrada,_tmpUcCodEntrada,_tmpUcEstadoEntrada,_tmpUcCodAbono,_tmpUcDeporte,_tmpUcIdPartido,_tmpUcNombreCompeticion,_tmpUcLogoEntidad,_tmpUcLogoPortada,_tmpUcEquipoLocal,_tmpUcLogoVisitante,_tmpUcEquipoVisitante,_tmpUcFechaPartido,_tmpUcNombreEntidad,_tmpUcLogoEntidad_1,_tmpUcNumTransferencia,_tmpUcLoCiudad,_tmpUcLoGeneral,_tmpUcLoZona,_tmpUcLoAcceso,_tmpUcLoPuerta,_tmpUcLoEntrada,_tmpUcLoFila,_tmpUcLoAsiento,_tmpUcLoSuprazona,_tmpUcPeNombre,_tmpUcPePrimerApellido,_tmpUcPeSegundoApellido,_tmpUcPeDoi,_tmpUcPeActivationCode,_tmpUcLocationQrcode,_tmpUcLocationQrcodeReference,_tmpUcLocationTransferenciasPermitidas,_tmpUcLocationTransSalPermitidaFuera,_tmpUcLocationTransSalPermitidaAntes,_tmpUcLocationLimiteTransferencia,_tmpUcTransShowEmail,_tmpUcTransmitida,_tmpUcPreviousEstadoEntrada,_tmpUcEmailDevolucion,_tmpUcIdDevolucion,_tmpBackgroundUrl,_tmpPartnerUrl,_tmpPathBackgroundImage,_tmpPathPartnerImage,_tmpMemberId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or conversion throws, so a failed read
          // does not leave the cursor open.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is garbage-collected. Releasing it at the
      // end of call() would hand the bound statement back while a later subscription to the same
      // Single could still reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one ticket by ticketId together with the activation methods whose ticketId matches. If
   * no ticket row matches, the Single fails with EmptyResultSetException rather than emitting
   * null.
   */
  @Override
  public Single<TicketWithMethods> getTicketWithActivationMethods(final String ticketId) {
    // Filters on ticketId, not on ticketSaleId, which is the key used by updateTicket.
    final String _sql = "SELECT * FROM TicketModel WHERE ticketId = ?";
    // Borrows a pooled query with one argument slot for the ticketId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound here, when the method is called, not on subscription. A null ticketId
    // binds NULL, and "ticketId = NULL" matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (ticketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketId);
    }
    // The rest runs on each subscription. It reads the rows twice: once to gather keys and once to
    // build the result.
    return RxRoom.createSingle(new Callable<TicketWithMethods>() {
      @Override
      public TicketWithMethods call() throws Exception {
        // The copy flag is true here because this cursor is rewound and read a second time after
        // loadActivationMethods runs its own query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUcIdVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSaleId");
          final int _cursorIndexOfUcNumEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfUcCodEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNum");
          final int _cursorIndexOfUcEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUcCodAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "abonoType");
          final int _cursorIndexOfUcDeporte = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfUcIdPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfUcNombreCompeticion = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfUcLogoEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLogo");
          final int _cursorIndexOfUcLogoPortada = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamLogo");
          final int _cursorIndexOfUcEquipoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamName");
          final int _cursorIndexOfUcLogoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamLogo");
          final int _cursorIndexOfUcEquipoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamName");
          final int _cursorIndexOfUcFechaPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
          final int _cursorIndexOfUcNombreEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionName");
          final int _cursorIndexOfUcLogoEntidad_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionLogo");
          final int _cursorIndexOfUcNumTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNum");
          final int _cursorIndexOfUcLoCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
          final int _cursorIndexOfUcLoGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGeneral");
          final int _cursorIndexOfUcLoZona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationZone");
          final int _cursorIndexOfUcLoAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccess");
          final int _cursorIndexOfUcLoPuerta = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGate");
          final int _cursorIndexOfUcLoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "locationEntrance");
          final int _cursorIndexOfUcLoFila = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRow");
          final int _cursorIndexOfUcLoAsiento = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSeat");
          final int _cursorIndexOfUcLoSuprazona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSuperZone");
          final int _cursorIndexOfUcPeNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "personalName");
          final int _cursorIndexOfUcPePrimerApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalFirstSurname");
          final int _cursorIndexOfUcPeSegundoApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSecondSurname");
          final int _cursorIndexOfUcPeDoi = CursorUtil.getColumnIndexOrThrow(_cursor, "personalDoi");
          final int _cursorIndexOfUcPeActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCode");
          final int _cursorIndexOfUcLocationQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUcLocationQrcodeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "qrReference");
          final int _cursorIndexOfUcLocationTransferenciasPermitidas = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransfers");
          final int _cursorIndexOfUcLocationTransSalPermitidaFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterTom");
          final int _cursorIndexOfUcLocationTransSalPermitidaAntes = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterActivation");
          final int _cursorIndexOfUcLocationLimiteTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesLimit");
          final int _cursorIndexOfUcTransShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoToEmail");
          final int _cursorIndexOfUcTransmitida = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoIsReturn");
          final int _cursorIndexOfUcPreviousEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoPreviousStatus");
          final int _cursorIndexOfUcEmailDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoToEmail");
          final int _cursorIndexOfUcIdDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoPreviousTicketTd");
          final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
          final int _cursorIndexOfPartnerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUrl");
          final int _cursorIndexOfPathBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUri");
          final int _cursorIndexOfPathPartnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUri");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          // Maps each ticketId to the list that will receive its activation methods.
          // loadActivationMethods fills these lists in place, and the result later picks them up
          // by the same key.
          final androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>> _collectionTicketActivationMethods = new androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>>();
          // First pass: registers one empty list per distinct ticketId before any activation
          // method is loaded, so one batched query can fill all of them.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            // The key is read with getString and no isNull check. A NULL ticketId becomes a null
            // map key, and later binds as NULL, which never matches, so that ticket ends up with
            // an empty list.
            _tmpKey = _cursor.getString(_cursorIndexOfUcNumEntrada);
            // Only adds a list for a key not yet present. Rows that repeat a ticketId therefore
            // share one list, and methods are not loaded twice.
            ArrayList<TicketActivationMethod> _tmpTicketActivationMethodsCollection = _collectionTicketActivationMethods.get(_tmpKey);
            if (_tmpTicketActivationMethodsCollection == null) {
              _tmpTicketActivationMethodsCollection = new ArrayList<TicketActivationMethod>();
              _collectionTicketActivationMethods.put(_tmpKey, _tmpTicketActivationMethodsCollection);
            }
          }
          // Moves the cursor back before the first row, after the first pass left it at the end,
          // so the rows can be read again.
          _cursor.moveToPosition(-1);
          // Runs a second query on __db while this cursor is still open. It appends matching
          // activation methods into the lists already held in the map.
          loadActivationMethods(_collectionTicketActivationMethods);
          final TicketWithMethods _result;
          // Only the first row becomes the result. If several rows share the ticketId, the others
          // still added their key in the first pass but are not returned here.
          if (_cursor.moveToFirst()) {
            final TicketModel _tmpTicket;
            final String _tmpUcIdVenta;
            if (_cursor.isNull(_cursorIndexOfUcIdVenta)) {
              _tmpUcIdVenta = null;
            } else {
              _tmpUcIdVenta = _cursor.getString(_cursorIndexOfUcIdVenta);
            }
            final String _tmpUcNumEntrada;
            if (_cursor.isNull(_cursorIndexOfUcNumEntrada)) {
              _tmpUcNumEntrada = null;
            } else {
              _tmpUcNumEntrada = _cursor.getString(_cursorIndexOfUcNumEntrada);
            }
            final Integer _tmpUcCodEntrada;
            if (_cursor.isNull(_cursorIndexOfUcCodEntrada)) {
              _tmpUcCodEntrada = null;
            } else {
              _tmpUcCodEntrada = _cursor.getInt(_cursorIndexOfUcCodEntrada);
            }
            final int _tmpUcEstadoEntrada;
            _tmpUcEstadoEntrada = _cursor.getInt(_cursorIndexOfUcEstadoEntrada);
            final String _tmpUcCodAbono;
            if (_cursor.isNull(_cursorIndexOfUcCodAbono)) {
              _tmpUcCodAbono = null;
            } else {
              _tmpUcCodAbono = _cursor.getString(_cursorIndexOfUcCodAbono);
            }
            final String _tmpUcDeporte;
            if (_cursor.isNull(_cursorIndexOfUcDeporte)) {
              _tmpUcDeporte = null;
            } else {
              _tmpUcDeporte = _cursor.getString(_cursorIndexOfUcDeporte);
            }
            final Integer _tmpUcIdPartido;
            if (_cursor.isNull(_cursorIndexOfUcIdPartido)) {
              _tmpUcIdPartido = null;
            } else {
              _tmpUcIdPartido = _cursor.getInt(_cursorIndexOfUcIdPartido);
            }
            final String _tmpUcNombreCompeticion;
            if (_cursor.isNull(_cursorIndexOfUcNombreCompeticion)) {
              _tmpUcNombreCompeticion = null;
            } else {
              _tmpUcNombreCompeticion = _cursor.getString(_cursorIndexOfUcNombreCompeticion);
            }
            final String _tmpUcLogoEntidad;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad)) {
              _tmpUcLogoEntidad = null;
            } else {
              _tmpUcLogoEntidad = _cursor.getString(_cursorIndexOfUcLogoEntidad);
            }
            final String _tmpUcLogoPortada;
            if (_cursor.isNull(_cursorIndexOfUcLogoPortada)) {
              _tmpUcLogoPortada = null;
            } else {
              _tmpUcLogoPortada = _cursor.getString(_cursorIndexOfUcLogoPortada);
            }
            final String _tmpUcEquipoLocal;
            if (_cursor.isNull(_cursorIndexOfUcEquipoLocal)) {
              _tmpUcEquipoLocal = null;
            } else {
              _tmpUcEquipoLocal = _cursor.getString(_cursorIndexOfUcEquipoLocal);
            }
            final String _tmpUcLogoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcLogoVisitante)) {
              _tmpUcLogoVisitante = null;
            } else {
              _tmpUcLogoVisitante = _cursor.getString(_cursorIndexOfUcLogoVisitante);
            }
            final String _tmpUcEquipoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcEquipoVisitante)) {
              _tmpUcEquipoVisitante = null;
            } else {
              _tmpUcEquipoVisitante = _cursor.getString(_cursorIndexOfUcEquipoVisitante);
            }
            final Long _tmpUcFechaPartido;
            if (_cursor.isNull(_cursorIndexOfUcFechaPartido)) {
              _tmpUcFechaPartido = null;
            } else {
              _tmpUcFechaPartido = _cursor.getLong(_cursorIndexOfUcFechaPartido);
            }
            final String _tmpUcNombreEntidad;
            if (_cursor.isNull(_cursorIndexOfUcNombreEntidad)) {
              _tmpUcNombreEntidad = null;
            } else {
              _tmpUcNombreEntidad = _cursor.getString(_cursorIndexOfUcNombreEntidad);
            }
            final String _tmpUcLogoEntidad_1;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad_1)) {
              _tmpUcLogoEntidad_1 = null;
            } else {
              _tmpUcLogoEntidad_1 = _cursor.getString(_cursorIndexOfUcLogoEntidad_1);
            }
            final Integer _tmpUcNumTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcNumTransferencia)) {
              _tmpUcNumTransferencia = null;
            } else {
              _tmpUcNumTransferencia = _cursor.getInt(_cursorIndexOfUcNumTransferencia);
            }
            final String _tmpUcLoCiudad;
            if (_cursor.isNull(_cursorIndexOfUcLoCiudad)) {
              _tmpUcLoCiudad = null;
            } else {
              _tmpUcLoCiudad = _cursor.getString(_cursorIndexOfUcLoCiudad);
            }
            final String _tmpUcLoGeneral;
            if (_cursor.isNull(_cursorIndexOfUcLoGeneral)) {
              _tmpUcLoGeneral = null;
            } else {
              _tmpUcLoGeneral = _cursor.getString(_cursorIndexOfUcLoGeneral);
            }
            final String _tmpUcLoZona;
            if (_cursor.isNull(_cursorIndexOfUcLoZona)) {
              _tmpUcLoZona = null;
            } else {
              _tmpUcLoZona = _cursor.getString(_cursorIndexOfUcLoZona);
            }
            final String _tmpUcLoAcceso;
            if (_cursor.isNull(_cursorIndexOfUcLoAcceso)) {
              _tmpUcLoAcceso = null;
            } else {
              _tmpUcLoAcceso = _cursor.getString(_cursorIndexOfUcLoAcceso);
            }
            final String _tmpUcLoPuerta;
            if (_cursor.isNull(_cursorIndexOfUcLoPuerta)) {
              _tmpUcLoPuerta = null;
            } else {
              _tmpUcLoPuerta = _cursor.getString(_cursorIndexOfUcLoPuerta);
            }
            final String _tmpUcLoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcLoEntrada)) {
              _tmpUcLoEntrada = null;
            } else {
              _tmpUcLoEntrada = _cursor.getString(_cursorIndexOfUcLoEntrada);
            }
            final String _tmpUcLoFila;
            if (_cursor.isNull(_cursorIndexOfUcLoFila)) {
              _tmpUcLoFila = null;
            } else {
              _tmpUcLoFila = _cursor.getString(_cursorIndexOfUcLoFila);
            }
            final String _tmpUcLoAsiento;
            if (_cursor.isNull(_cursorIndexOfUcLoAsiento)) {
              _tmpUcLoAsiento = null;
            } else {
              _tmpUcLoAsiento = _cursor.getString(_cursorIndexOfUcLoAsiento);
            }
            final String _tmpUcLoSuprazona;
            if (_cursor.isNull(_cursorIndexOfUcLoSuprazona)) {
              _tmpUcLoSuprazona = null;
            } else {
              _tmpUcLoSuprazona = _cursor.getString(_cursorIndexOfUcLoSuprazona);
            }
            final String _tmpUcPeNombre;
            if (_cursor.isNull(_cursorIndexOfUcPeNombre)) {
              _tmpUcPeNombre = null;
            } else {
              _tmpUcPeNombre = _cursor.getString(_cursorIndexOfUcPeNombre);
            }
            final String _tmpUcPePrimerApellido;
            if (_cursor.isNull(_cursorIndexOfUcPePrimerApellido)) {
              _tmpUcPePrimerApellido = null;
            } else {
              _tmpUcPePrimerApellido = _cursor.getString(_cursorIndexOfUcPePrimerApellido);
            }
            final String _tmpUcPeSegundoApellido;
            if (_cursor.isNull(_cursorIndexOfUcPeSegundoApellido)) {
              _tmpUcPeSegundoApellido = null;
            } else {
              _tmpUcPeSegundoApellido = _cursor.getString(_cursorIndexOfUcPeSegundoApellido);
            }
            final String _tmpUcPeDoi;
            if (_cursor.isNull(_cursorIndexOfUcPeDoi)) {
              _tmpUcPeDoi = null;
            } else {
              _tmpUcPeDoi = _cursor.getString(_cursorIndexOfUcPeDoi);
            }
            final String _tmpUcPeActivationCode;
            if (_cursor.isNull(_cursorIndexOfUcPeActivationCode)) {
              _tmpUcPeActivationCode = null;
            } else {
              _tmpUcPeActivationCode = _cursor.getString(_cursorIndexOfUcPeActivationCode);
            }
            final String _tmpUcLocationQrcode;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcode)) {
              _tmpUcLocationQrcode = null;
            } else {
              _tmpUcLocationQrcode = _cursor.getString(_cursorIndexOfUcLocationQrcode);
            }
            final String _tmpUcLocationQrcodeReference;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcodeReference)) {
              _tmpUcLocationQrcodeReference = null;
            } else {
              _tmpUcLocationQrcodeReference = _cursor.getString(_cursorIndexOfUcLocationQrcodeReference);
            }
            final Boolean _tmpUcLocationTransferenciasPermitidas;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransferenciasPermitidas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUcLocationTransferenciasPermitidas);
            }
            if (_tmp == null) {
              _tmpUcLocationTransferenciasPermitidas = null;
            } else {
              _tmpUcLocationTransferenciasPermitidas = _tmp != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaFuera;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaFuera)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaFuera);
            }
            if (_tmp_1 == null) {
              _tmpUcLocationTransSalPermitidaFuera = null;
            } else {
              _tmpUcLocationTransSalPermitidaFuera = _tmp_1 != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaAntes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaAntes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaAntes);
            }
            if (_tmp_2 == null) {
              _tmpUcLocationTransSalPermitidaAntes = null;
            } else {
              _tmpUcLocationTransSalPermitidaAntes = _tmp_2 != 0;
            }
            final Integer _tmpUcLocationLimiteTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcLocationLimiteTransferencia)) {
              _tmpUcLocationLimiteTransferencia = null;
            } else {
              _tmpUcLocationLimiteTransferencia = _cursor.getInt(_cursorIndexOfUcLocationLimiteTransferencia);
            }
            final String _tmpUcTransShowEmail;
            if (_cursor.isNull(_cursorIndexOfUcTransShowEmail)) {
              _tmpUcTransShowEmail = null;
            } else {
              _tmpUcTransShowEmail = _cursor.getString(_cursorIndexOfUcTransShowEmail);
            }
            final Boolean _tmpUcTransmitida;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUcTransmitida)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUcTransmitida);
            }
            if (_tmp_3 == null) {
              _tmpUcTransmitida = null;
            } else {
              _tmpUcTransmitida = _tmp_3 != 0;
            }
            final String _tmpUcPreviousEstadoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcPreviousEstadoEntrada)) {
              _tmpUcPreviousEstadoEntrada = null;
            } else {
              _tmpUcPreviousEstadoEntrada = _cursor.getString(_cursorIndexOfUcPreviousEstadoEntrada);
            }
            final String _tmpUcEmailDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcEmailDevolucion)) {
              _tmpUcEmailDevolucion = null;
            } else {
              _tmpUcEmailDevolucion = _cursor.getString(_cursorIndexOfUcEmailDevolucion);
            }
            final String _tmpUcIdDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcIdDevolucion)) {
              _tmpUcIdDevolucion = null;
            } else {
              _tmpUcIdDevolucion = _cursor.getString(_cursorIndexOfUcIdDevolucion);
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
            final String _tmpPathBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfPathBackgroundImage)) {
              _tmpPathBackgroundImage = null;
            } else {
              _tmpPathBackgroundImage = _cursor.getString(_cursorIndexOfPathBackgroundImage);
            }
            final String _tmpPathPartnerImage;
            if (_cursor.isNull(_cursorIndexOfPathPartnerImage)) {
              _tmpPathPartnerImage = null;
            } else {
              _tmpPathPartnerImage = _cursor.getString(_cursorIndexOfPathPartnerImage);
            }
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            _tmpTicket = new TicketModel(_tmpUcIdVenta,_tmpUcNumEntrada,_tmpUcCodEntrada,_tmpUcEstadoEntrada,_tmpUcCodAbono,_tmpUcDeporte,_tmpUcIdPartido,_tmpUcNombreCompeticion,_tmpUcLogoEntidad,_tmpUcLogoPortada,_tmpUcEquipoLocal,_tmpUcLogoVisitante,_tmpUcEquipoVisitante,_tmpUcFechaPartido,_tmpUcNombreEntidad,_tmpUcLogoEntidad_1,_tmpUcNumTransferencia,_tmpUcLoCiudad,_tmpUcLoGeneral,_tmpUcLoZona,_tmpUcLoAcceso,_tmpUcLoPuerta,_tmpUcLoEntrada,_tmpUcLoFila,_tmpUcLoAsiento,_tmpUcLoSuprazona,_tmpUcPeNombre,_tmpUcPePrimerApellido,_tmpUcPeSegundoApellido,_tmpUcPeDoi,_tmpUcPeActivationCode,_tmpUcLocationQrcode,_tmpUcLocationQrcodeReference,_tmpUcLocationTransferenciasPermitidas,_tmpUcLocationTransSalPermitidaFuera,_tmpUcLocationTransSalPermitidaAntes,_tmpUcLocationLimiteTransferencia,_tmpUcTransShowEmail,_tmpUcTransmitida,_tmpUcPreviousEstadoEntrada,_tmpUcEmailDevolucion,_tmpUcIdDevolucion,_tmpBackgroundUrl,_tmpPartnerUrl,_tmpPathBackgroundImage,_tmpPathPartnerImage,_tmpMemberId);
            final ArrayList<TicketActivationMethod> _tmpActivationMethodsCollection;
            final String _tmpKey_1;
            // Reads the ticketId again to find the list that the first pass registered for this
            // row.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUcNumEntrada);
            _tmpActivationMethodsCollection = _collectionTicketActivationMethods.get(_tmpKey_1);
            // Pairs the ticket with its activation-method list, which may be empty when no method
            // row matched.
            _result = new TicketWithMethods(_tmpTicket,_tmpActivationMethodsCollection != null ? _tmpActivationMethodsCollection : new ArrayList<TicketActivationMethod>());
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null. The exception message includes the SQL text, and
          // the Single delivers it as an error.
          if (_result == null) {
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
   * Overwrites the stored row whose ticketSaleId equals the entity's own. This happens when the
   * Completable is subscribed, reading the entity's fields at that moment.
   */
  @Override
  public Completable updateTicket(final TicketModel ticket) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction brackets one update statement, and endTransaction commits only after
        // setTransactionSuccessful runs.
        __db.beginTransaction();
        try {
          // handle binds all 48 arguments and executes the update. The affected-row count is
          // ignored, so an update that matches nothing still completes normally.
          __updateAdapterOfTicketModel.handle(ticket);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Loads every ticket whose matchId is in the list, each paired with its activation methods. No
   * match yields an empty list, not an error.
   */
  @Override
  public Single<List<TicketWithMethods>> getTicketsWithActivationMethodsByMatchIds(
      final ArrayList<Integer> matchIds) {
    // Builds the SQL at call time because the number of placeholders depends on the list size. For
    // example, ids [3, 8] produce "SELECT * FROM TicketModel WHERE matchId IN (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TicketModel WHERE matchId IN (");
    // matchIds is read right away, so it must be non-null when the method is called. Later changes
    // to the list do not affect the bound query.
    final int _inputSize = matchIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot for each id and no other arguments in the statement.
    final int _argCount = 0 + _inputSize;
    // Borrows a pooled query with exactly _argCount slots, all of which the loop below fills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order to positions 1 to n. A null element binds NULL, which matches no
    // matchId. Duplicate ids are harmless, because IN treats them as one.
    for (Integer _item : matchIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Everything from here runs on each subscription, using the arguments bound above.
    return RxRoom.createSingle(new Callable<List<TicketWithMethods>>() {
      @Override
      public List<TicketWithMethods> call() throws Exception {
        // Copy flag true, because this cursor is read twice around the activation-method query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUcIdVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSaleId");
          final int _cursorIndexOfUcNumEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfUcCodEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNum");
          final int _cursorIndexOfUcEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUcCodAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "abonoType");
          final int _cursorIndexOfUcDeporte = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfUcIdPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfUcNombreCompeticion = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfUcLogoEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLogo");
          final int _cursorIndexOfUcLogoPortada = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamLogo");
          final int _cursorIndexOfUcEquipoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamName");
          final int _cursorIndexOfUcLogoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamLogo");
          final int _cursorIndexOfUcEquipoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamName");
          final int _cursorIndexOfUcFechaPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
          final int _cursorIndexOfUcNombreEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionName");
          final int _cursorIndexOfUcLogoEntidad_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionLogo");
          final int _cursorIndexOfUcNumTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNum");
          final int _cursorIndexOfUcLoCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
          final int _cursorIndexOfUcLoGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGeneral");
          final int _cursorIndexOfUcLoZona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationZone");
          final int _cursorIndexOfUcLoAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccess");
          final int _cursorIndexOfUcLoPuerta = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGate");
          final int _cursorIndexOfUcLoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "locationEntrance");
          final int _cursorIndexOfUcLoFila = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRow");
          final int _cursorIndexOfUcLoAsiento = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSeat");
          final int _cursorIndexOfUcLoSuprazona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSuperZone");
          final int _cursorIndexOfUcPeNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "personalName");
          final int _cursorIndexOfUcPePrimerApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalFirstSurname");
          final int _cursorIndexOfUcPeSegundoApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSecondSurname");
          final int _cursorIndexOfUcPeDoi = CursorUtil.getColumnIndexOrThrow(_cursor, "personalDoi");
          final int _cursorIndexOfUcPeActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCode");
          final int _cursorIndexOfUcLocationQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUcLocationQrcodeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "qrReference");
          final int _cursorIndexOfUcLocationTransferenciasPermitidas = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransfers");
          final int _cursorIndexOfUcLocationTransSalPermitidaFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterTom");
          final int _cursorIndexOfUcLocationTransSalPermitidaAntes = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterActivation");
          final int _cursorIndexOfUcLocationLimiteTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesLimit");
          final int _cursorIndexOfUcTransShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoToEmail");
          final int _cursorIndexOfUcTransmitida = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoIsReturn");
          final int _cursorIndexOfUcPreviousEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoPreviousStatus");
          final int _cursorIndexOfUcEmailDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoToEmail");
          final int _cursorIndexOfUcIdDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoPreviousTicketTd");
          final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
          final int _cursorIndexOfPartnerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUrl");
          final int _cursorIndexOfPathBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUri");
          final int _cursorIndexOfPathPartnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUri");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          // Same grouping map as in the single-ticket read. Each ticketId has one list, and rows
          // with the same ticketId share it.
          final androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>> _collectionTicketActivationMethods = new androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>>();
          // First pass: collects keys only. For example, rows with ticketIds A, B, A give a map
          // with two keys, and both A rows will later receive the same list object.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfUcNumEntrada);
            ArrayList<TicketActivationMethod> _tmpTicketActivationMethodsCollection = _collectionTicketActivationMethods.get(_tmpKey);
            if (_tmpTicketActivationMethodsCollection == null) {
              _tmpTicketActivationMethodsCollection = new ArrayList<TicketActivationMethod>();
              _collectionTicketActivationMethods.put(_tmpKey, _tmpTicketActivationMethodsCollection);
            }
          }
          // Required here: the second pass starts with moveToNext, so without this rewind the
          // cursor would already be past the last row and the result would be empty.
          _cursor.moveToPosition(-1);
          // Fills every list in the map before any TicketWithMethods is built, so each pair
          // receives a fully loaded list.
          loadActivationMethods(_collectionTicketActivationMethods);
          // Sized to the row count, giving one TicketWithMethods per ticket row.
          final List<TicketWithMethods> _result = new ArrayList<TicketWithMethods>(_cursor.getCount());
          // Second pass: rebuilds each TicketModel and attaches its list. The output has the same
          // length and order as the cursor rows.
          while (_cursor.moveToNext()) {
            final TicketWithMethods _item_1;
            final TicketModel _tmpTicket;
            final String _tmpUcIdVenta;
            if (_cursor.isNull(_cursorIndexOfUcIdVenta)) {
              _tmpUcIdVenta = null;
            } else {
              _tmpUcIdVenta = _cursor.getString(_cursorIndexOfUcIdVenta);
            }
            final String _tmpUcNumEntrada;
            if (_cursor.isNull(_cursorIndexOfUcNumEntrada)) {
              _tmpUcNumEntrada = null;
            } else {
              _tmpUcNumEntrada = _cursor.getString(_cursorIndexOfUcNumEntrada);
            }
            final Integer _tmpUcCodEntrada;
            if (_cursor.isNull(_cursorIndexOfUcCodEntrada)) {
              _tmpUcCodEntrada = null;
            } else {
              _tmpUcCodEntrada = _cursor.getInt(_cursorIndexOfUcCodEntrada);
            }
            final int _tmpUcEstadoEntrada;
            _tmpUcEstadoEntrada = _cursor.getInt(_cursorIndexOfUcEstadoEntrada);
            final String _tmpUcCodAbono;
            if (_cursor.isNull(_cursorIndexOfUcCodAbono)) {
              _tmpUcCodAbono = null;
            } else {
              _tmpUcCodAbono = _cursor.getString(_cursorIndexOfUcCodAbono);
            }
            final String _tmpUcDeporte;
            if (_cursor.isNull(_cursorIndexOfUcDeporte)) {
              _tmpUcDeporte = null;
            } else {
              _tmpUcDeporte = _cursor.getString(_cursorIndexOfUcDeporte);
            }
            final Integer _tmpUcIdPartido;
            if (_cursor.isNull(_cursorIndexOfUcIdPartido)) {
              _tmpUcIdPartido = null;
            } else {
              _tmpUcIdPartido = _cursor.getInt(_cursorIndexOfUcIdPartido);
            }
            final String _tmpUcNombreCompeticion;
            if (_cursor.isNull(_cursorIndexOfUcNombreCompeticion)) {
              _tmpUcNombreCompeticion = null;
            } else {
              _tmpUcNombreCompeticion = _cursor.getString(_cursorIndexOfUcNombreCompeticion);
            }
            final String _tmpUcLogoEntidad;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad)) {
              _tmpUcLogoEntidad = null;
            } else {
              _tmpUcLogoEntidad = _cursor.getString(_cursorIndexOfUcLogoEntidad);
            }
            final String _tmpUcLogoPortada;
            if (_cursor.isNull(_cursorIndexOfUcLogoPortada)) {
              _tmpUcLogoPortada = null;
            } else {
              _tmpUcLogoPortada = _cursor.getString(_cursorIndexOfUcLogoPortada);
            }
            final String _tmpUcEquipoLocal;
            if (_cursor.isNull(_cursorIndexOfUcEquipoLocal)) {
              _tmpUcEquipoLocal = null;
            } else {
              _tmpUcEquipoLocal = _cursor.getString(_cursorIndexOfUcEquipoLocal);
            }
            final String _tmpUcLogoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcLogoVisitante)) {
              _tmpUcLogoVisitante = null;
            } else {
              _tmpUcLogoVisitante = _cursor.getString(_cursorIndexOfUcLogoVisitante);
            }
            final String _tmpUcEquipoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcEquipoVisitante)) {
              _tmpUcEquipoVisitante = null;
            } else {
              _tmpUcEquipoVisitante = _cursor.getString(_cursorIndexOfUcEquipoVisitante);
            }
            final Long _tmpUcFechaPartido;
            if (_cursor.isNull(_cursorIndexOfUcFechaPartido)) {
              _tmpUcFechaPartido = null;
            } else {
              _tmpUcFechaPartido = _cursor.getLong(_cursorIndexOfUcFechaPartido);
            }
            final String _tmpUcNombreEntidad;
            if (_cursor.isNull(_cursorIndexOfUcNombreEntidad)) {
              _tmpUcNombreEntidad = null;
            } else {
              _tmpUcNombreEntidad = _cursor.getString(_cursorIndexOfUcNombreEntidad);
            }
            final String _tmpUcLogoEntidad_1;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad_1)) {
              _tmpUcLogoEntidad_1 = null;
            } else {
              _tmpUcLogoEntidad_1 = _cursor.getString(_cursorIndexOfUcLogoEntidad_1);
            }
            final Integer _tmpUcNumTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcNumTransferencia)) {
              _tmpUcNumTransferencia = null;
            } else {
              _tmpUcNumTransferencia = _cursor.getInt(_cursorIndexOfUcNumTransferencia);
            }
            final String _tmpUcLoCiudad;
            if (_cursor.isNull(_cursorIndexOfUcLoCiudad)) {
              _tmpUcLoCiudad = null;
            } else {
              _tmpUcLoCiudad = _cursor.getString(_cursorIndexOfUcLoCiudad);
            }
            final String _tmpUcLoGeneral;
            if (_cursor.isNull(_cursorIndexOfUcLoGeneral)) {
              _tmpUcLoGeneral = null;
            } else {
              _tmpUcLoGeneral = _cursor.getString(_cursorIndexOfUcLoGeneral);
            }
            final String _tmpUcLoZona;
            if (_cursor.isNull(_cursorIndexOfUcLoZona)) {
              _tmpUcLoZona = null;
            } else {
              _tmpUcLoZona = _cursor.getString(_cursorIndexOfUcLoZona);
            }
            final String _tmpUcLoAcceso;
            if (_cursor.isNull(_cursorIndexOfUcLoAcceso)) {
              _tmpUcLoAcceso = null;
            } else {
              _tmpUcLoAcceso = _cursor.getString(_cursorIndexOfUcLoAcceso);
            }
            final String _tmpUcLoPuerta;
            if (_cursor.isNull(_cursorIndexOfUcLoPuerta)) {
              _tmpUcLoPuerta = null;
            } else {
              _tmpUcLoPuerta = _cursor.getString(_cursorIndexOfUcLoPuerta);
            }
            final String _tmpUcLoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcLoEntrada)) {
              _tmpUcLoEntrada = null;
            } else {
              _tmpUcLoEntrada = _cursor.getString(_cursorIndexOfUcLoEntrada);
            }
            final String _tmpUcLoFila;
            if (_cursor.isNull(_cursorIndexOfUcLoFila)) {
              _tmpUcLoFila = null;
            } else {
              _tmpUcLoFila = _cursor.getString(_cursorIndexOfUcLoFila);
            }
            final String _tmpUcLoAsiento;
            if (_cursor.isNull(_cursorIndexOfUcLoAsiento)) {
              _tmpUcLoAsiento = null;
            } else {
              _tmpUcLoAsiento = _cursor.getString(_cursorIndexOfUcLoAsiento);
            }
            final String _tmpUcLoSuprazona;
            if (_cursor.isNull(_cursorIndexOfUcLoSuprazona)) {
              _tmpUcLoSuprazona = null;
            } else {
              _tmpUcLoSuprazona = _cursor.getString(_cursorIndexOfUcLoSuprazona);
            }
            final String _tmpUcPeNombre;
            if (_cursor.isNull(_cursorIndexOfUcPeNombre)) {
              _tmpUcPeNombre = null;
            } else {
              _tmpUcPeNombre = _cursor.getString(_cursorIndexOfUcPeNombre);
            }
            final String _tmpUcPePrimerApellido;
            if (_cursor.isNull(_cursorIndexOfUcPePrimerApellido)) {
              _tmpUcPePrimerApellido = null;
            } else {
              _tmpUcPePrimerApellido = _cursor.getString(_cursorIndexOfUcPePrimerApellido);
            }
            final String _tmpUcPeSegundoApellido;
            if (_cursor.isNull(_cursorIndexOfUcPeSegundoApellido)) {
              _tmpUcPeSegundoApellido = null;
            } else {
              _tmpUcPeSegundoApellido = _cursor.getString(_cursorIndexOfUcPeSegundoApellido);
            }
            final String _tmpUcPeDoi;
            if (_cursor.isNull(_cursorIndexOfUcPeDoi)) {
              _tmpUcPeDoi = null;
            } else {
              _tmpUcPeDoi = _cursor.getString(_cursorIndexOfUcPeDoi);
            }
            final String _tmpUcPeActivationCode;
            if (_cursor.isNull(_cursorIndexOfUcPeActivationCode)) {
              _tmpUcPeActivationCode = null;
            } else {
              _tmpUcPeActivationCode = _cursor.getString(_cursorIndexOfUcPeActivationCode);
            }
            final String _tmpUcLocationQrcode;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcode)) {
              _tmpUcLocationQrcode = null;
            } else {
              _tmpUcLocationQrcode = _cursor.getString(_cursorIndexOfUcLocationQrcode);
            }
            final String _tmpUcLocationQrcodeReference;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcodeReference)) {
              _tmpUcLocationQrcodeReference = null;
            } else {
              _tmpUcLocationQrcodeReference = _cursor.getString(_cursorIndexOfUcLocationQrcodeReference);
            }
            final Boolean _tmpUcLocationTransferenciasPermitidas;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransferenciasPermitidas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUcLocationTransferenciasPermitidas);
            }
            if (_tmp == null) {
              _tmpUcLocationTransferenciasPermitidas = null;
            } else {
              _tmpUcLocationTransferenciasPermitidas = _tmp != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaFuera;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaFuera)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaFuera);
            }
            if (_tmp_1 == null) {
              _tmpUcLocationTransSalPermitidaFuera = null;
            } else {
              _tmpUcLocationTransSalPermitidaFuera = _tmp_1 != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaAntes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaAntes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaAntes);
            }
            if (_tmp_2 == null) {
              _tmpUcLocationTransSalPermitidaAntes = null;
            } else {
              _tmpUcLocationTransSalPermitidaAntes = _tmp_2 != 0;
            }
            final Integer _tmpUcLocationLimiteTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcLocationLimiteTransferencia)) {
              _tmpUcLocationLimiteTransferencia = null;
            } else {
              _tmpUcLocationLimiteTransferencia = _cursor.getInt(_cursorIndexOfUcLocationLimiteTransferencia);
            }
            final String _tmpUcTransShowEmail;
            if (_cursor.isNull(_cursorIndexOfUcTransShowEmail)) {
              _tmpUcTransShowEmail = null;
            } else {
              _tmpUcTransShowEmail = _cursor.getString(_cursorIndexOfUcTransShowEmail);
            }
            final Boolean _tmpUcTransmitida;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUcTransmitida)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUcTransmitida);
            }
            if (_tmp_3 == null) {
              _tmpUcTransmitida = null;
            } else {
              _tmpUcTransmitida = _tmp_3 != 0;
            }
            final String _tmpUcPreviousEstadoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcPreviousEstadoEntrada)) {
              _tmpUcPreviousEstadoEntrada = null;
            } else {
              _tmpUcPreviousEstadoEntrada = _cursor.getString(_cursorIndexOfUcPreviousEstadoEntrada);
            }
            final String _tmpUcEmailDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcEmailDevolucion)) {
              _tmpUcEmailDevolucion = null;
            } else {
              _tmpUcEmailDevolucion = _cursor.getString(_cursorIndexOfUcEmailDevolucion);
            }
            final String _tmpUcIdDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcIdDevolucion)) {
              _tmpUcIdDevolucion = null;
            } else {
              _tmpUcIdDevolucion = _cursor.getString(_cursorIndexOfUcIdDevolucion);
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
            final String _tmpPathBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfPathBackgroundImage)) {
              _tmpPathBackgroundImage = null;
            } else {
              _tmpPathBackgroundImage = _cursor.getString(_cursorIndexOfPathBackgroundImage);
            }
            final String _tmpPathPartnerImage;
            if (_cursor.isNull(_cursorIndexOfPathPartnerImage)) {
              _tmpPathPartnerImage = null;
            } else {
              _tmpPathPartnerImage = _cursor.getString(_cursorIndexOfPathPartnerImage);
            }
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            _tmpTicket = new TicketModel(_tmpUcIdVenta,_tmpUcNumEntrada,_tmpUcCodEntrada,_tmpUcEstadoEntrada,_tmpUcCodAbono,_tmpUcDeporte,_tmpUcIdPartido,_tmpUcNombreCompeticion,_tmpUcLogoEntidad,_tmpUcLogoPortada,_tmpUcEquipoLocal,_tmpUcLogoVisitante,_tmpUcEquipoVisitante,_tmpUcFechaPartido,_tmpUcNombreEntidad,_tmpUcLogoEntidad_1,_tmpUcNumTransferencia,_tmpUcLoCiudad,_tmpUcLoGeneral,_tmpUcLoZona,_tmpUcLoAcceso,_tmpUcLoPuerta,_tmpUcLoEntrada,_tmpUcLoFila,_tmpUcLoAsiento,_tmpUcLoSuprazona,_tmpUcPeNombre,_tmpUcPePrimerApellido,_tmpUcPeSegundoApellido,_tmpUcPeDoi,_tmpUcPeActivationCode,_tmpUcLocationQrcode,_tmpUcLocationQrcodeReference,_tmpUcLocationTransferenciasPermitidas,_tmpUcLocationTransSalPermitidaFuera,_tmpUcLocationTransSalPermitidaAntes,_tmpUcLocationLimiteTransferencia,_tmpUcTransShowEmail,_tmpUcTransmitida,_tmpUcPreviousEstadoEntrada,_tmpUcEmailDevolucion,_tmpUcIdDevolucion,_tmpBackgroundUrl,_tmpPartnerUrl,_tmpPathBackgroundImage,_tmpPathPartnerImage,_tmpMemberId);
            final ArrayList<TicketActivationMethod> _tmpActivationMethodsCollection;
            final String _tmpKey_1;
            // Finds the list for this row's ticketId. The same lookup rules as the first pass
            // apply, including a null key for a NULL ticketId.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUcNumEntrada);
            _tmpActivationMethodsCollection = _collectionTicketActivationMethods.get(_tmpKey_1);
            // Pairs the ticket with the list from the map. Two tickets sharing a ticketId receive
            // the same list instance, so a change through one is visible through the other.
            _item_1 = new TicketWithMethods(_tmpTicket,_tmpActivationMethodsCollection != null ? _tmpActivationMethodsCollection : new ArrayList<TicketActivationMethod>());
            _result.add(_item_1);
          }
          // Returns the list, which is empty when no matchId matched.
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
   * Removes every TicketModel row when subscribed.
   */
  @Override
  public Completable deleteAllTickets() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the shared DELETE statement before opening the transaction. It is handed back in
        // the finally block, so it returns to the holder even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
        // Runs the delete inside a transaction, so it commits only once setTransactionSuccessful
        // has been called.
        __db.beginTransaction();
        try {
          // Executes the delete. The number of removed rows is returned but not used, and an empty
          // table completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction before the statement is released, so the statement is not handed
          // back while its work is still uncommitted.
          __db.endTransaction();
          __preparedStmtOfDeleteAllTickets.release(_stmt);
        }
      }
    });
  }

  /**
   * Loads the plain tickets whose ticketId is in the array, with no activation methods. Ids that
   * match nothing are simply absent from the result, so the list can be shorter than the array or
   * empty.
   */
  @Override
  public Single<List<TicketModel>> getTicketsByIds(final String[] ticketIds) {
    // Builds the IN clause at call time, with one placeholder per array element. For example,
    // three ids give "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TicketModel WHERE ticketId IN (");
    // The array's length is read right away, so the array must be non-null when the method is
    // called.
    final int _inputSize = ticketIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in array order. A null element binds NULL and matches nothing, and a repeated id
    // does not duplicate rows in the result.
    for (String _item : ticketIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on each subscription, reusing the arguments bound above.
    return RxRoom.createSingle(new Callable<List<TicketModel>>() {
      @Override
      public List<TicketModel> call() throws Exception {
        // Single forward pass, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUcIdVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSaleId");
          final int _cursorIndexOfUcNumEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfUcCodEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNum");
          final int _cursorIndexOfUcEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUcCodAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "abonoType");
          final int _cursorIndexOfUcDeporte = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfUcIdPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfUcNombreCompeticion = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfUcLogoEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLogo");
          final int _cursorIndexOfUcLogoPortada = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamLogo");
          final int _cursorIndexOfUcEquipoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamName");
          final int _cursorIndexOfUcLogoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamLogo");
          final int _cursorIndexOfUcEquipoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamName");
          final int _cursorIndexOfUcFechaPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
          final int _cursorIndexOfUcNombreEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionName");
          final int _cursorIndexOfUcLogoEntidad_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionLogo");
          final int _cursorIndexOfUcNumTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNum");
          final int _cursorIndexOfUcLoCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
          final int _cursorIndexOfUcLoGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGeneral");
          final int _cursorIndexOfUcLoZona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationZone");
          final int _cursorIndexOfUcLoAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccess");
          final int _cursorIndexOfUcLoPuerta = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGate");
          final int _cursorIndexOfUcLoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "locationEntrance");
          final int _cursorIndexOfUcLoFila = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRow");
          final int _cursorIndexOfUcLoAsiento = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSeat");
          final int _cursorIndexOfUcLoSuprazona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSuperZone");
          final int _cursorIndexOfUcPeNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "personalName");
          final int _cursorIndexOfUcPePrimerApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalFirstSurname");
          final int _cursorIndexOfUcPeSegundoApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSecondSurname");
          final int _cursorIndexOfUcPeDoi = CursorUtil.getColumnIndexOrThrow(_cursor, "personalDoi");
          final int _cursorIndexOfUcPeActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCode");
          final int _cursorIndexOfUcLocationQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUcLocationQrcodeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "qrReference");
          final int _cursorIndexOfUcLocationTransferenciasPermitidas = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransfers");
          final int _cursorIndexOfUcLocationTransSalPermitidaFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterTom");
          final int _cursorIndexOfUcLocationTransSalPermitidaAntes = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterActivation");
          final int _cursorIndexOfUcLocationLimiteTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesLimit");
          final int _cursorIndexOfUcTransShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoToEmail");
          final int _cursorIndexOfUcTransmitida = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoIsReturn");
          final int _cursorIndexOfUcPreviousEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoPreviousStatus");
          final int _cursorIndexOfUcEmailDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoToEmail");
          final int _cursorIndexOfUcIdDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoPreviousTicketTd");
          final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
          final int _cursorIndexOfPartnerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUrl");
          final int _cursorIndexOfPathBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUri");
          final int _cursorIndexOfPathPartnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUri");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          // Presized to the number of matching rows. There is no ORDER BY, so the order is not
          // tied to the order of ticketIds.
          final List<TicketModel> _result = new ArrayList<TicketModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TicketModel _item_1;
            final String _tmpUcIdVenta;
            if (_cursor.isNull(_cursorIndexOfUcIdVenta)) {
              _tmpUcIdVenta = null;
            } else {
              _tmpUcIdVenta = _cursor.getString(_cursorIndexOfUcIdVenta);
            }
            final String _tmpUcNumEntrada;
            if (_cursor.isNull(_cursorIndexOfUcNumEntrada)) {
              _tmpUcNumEntrada = null;
            } else {
              _tmpUcNumEntrada = _cursor.getString(_cursorIndexOfUcNumEntrada);
            }
            final Integer _tmpUcCodEntrada;
            if (_cursor.isNull(_cursorIndexOfUcCodEntrada)) {
              _tmpUcCodEntrada = null;
            } else {
              _tmpUcCodEntrada = _cursor.getInt(_cursorIndexOfUcCodEntrada);
            }
            final int _tmpUcEstadoEntrada;
            _tmpUcEstadoEntrada = _cursor.getInt(_cursorIndexOfUcEstadoEntrada);
            final String _tmpUcCodAbono;
            if (_cursor.isNull(_cursorIndexOfUcCodAbono)) {
              _tmpUcCodAbono = null;
            } else {
              _tmpUcCodAbono = _cursor.getString(_cursorIndexOfUcCodAbono);
            }
            final String _tmpUcDeporte;
            if (_cursor.isNull(_cursorIndexOfUcDeporte)) {
              _tmpUcDeporte = null;
            } else {
              _tmpUcDeporte = _cursor.getString(_cursorIndexOfUcDeporte);
            }
            final Integer _tmpUcIdPartido;
            if (_cursor.isNull(_cursorIndexOfUcIdPartido)) {
              _tmpUcIdPartido = null;
            } else {
              _tmpUcIdPartido = _cursor.getInt(_cursorIndexOfUcIdPartido);
            }
            final String _tmpUcNombreCompeticion;
            if (_cursor.isNull(_cursorIndexOfUcNombreCompeticion)) {
              _tmpUcNombreCompeticion = null;
            } else {
              _tmpUcNombreCompeticion = _cursor.getString(_cursorIndexOfUcNombreCompeticion);
            }
            final String _tmpUcLogoEntidad;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad)) {
              _tmpUcLogoEntidad = null;
            } else {
              _tmpUcLogoEntidad = _cursor.getString(_cursorIndexOfUcLogoEntidad);
            }
            final String _tmpUcLogoPortada;
            if (_cursor.isNull(_cursorIndexOfUcLogoPortada)) {
              _tmpUcLogoPortada = null;
            } else {
              _tmpUcLogoPortada = _cursor.getString(_cursorIndexOfUcLogoPortada);
            }
            final String _tmpUcEquipoLocal;
            if (_cursor.isNull(_cursorIndexOfUcEquipoLocal)) {
              _tmpUcEquipoLocal = null;
            } else {
              _tmpUcEquipoLocal = _cursor.getString(_cursorIndexOfUcEquipoLocal);
            }
            final String _tmpUcLogoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcLogoVisitante)) {
              _tmpUcLogoVisitante = null;
            } else {
              _tmpUcLogoVisitante = _cursor.getString(_cursorIndexOfUcLogoVisitante);
            }
            final String _tmpUcEquipoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcEquipoVisitante)) {
              _tmpUcEquipoVisitante = null;
            } else {
              _tmpUcEquipoVisitante = _cursor.getString(_cursorIndexOfUcEquipoVisitante);
            }
            final Long _tmpUcFechaPartido;
            if (_cursor.isNull(_cursorIndexOfUcFechaPartido)) {
              _tmpUcFechaPartido = null;
            } else {
              _tmpUcFechaPartido = _cursor.getLong(_cursorIndexOfUcFechaPartido);
            }
            final String _tmpUcNombreEntidad;
            if (_cursor.isNull(_cursorIndexOfUcNombreEntidad)) {
              _tmpUcNombreEntidad = null;
            } else {
              _tmpUcNombreEntidad = _cursor.getString(_cursorIndexOfUcNombreEntidad);
            }
            final String _tmpUcLogoEntidad_1;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad_1)) {
              _tmpUcLogoEntidad_1 = null;
            } else {
              _tmpUcLogoEntidad_1 = _cursor.getString(_cursorIndexOfUcLogoEntidad_1);
            }
            final Integer _tmpUcNumTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcNumTransferencia)) {
              _tmpUcNumTransferencia = null;
            } else {
              _tmpUcNumTransferencia = _cursor.getInt(_cursorIndexOfUcNumTransferencia);
            }
            final String _tmpUcLoCiudad;
            if (_cursor.isNull(_cursorIndexOfUcLoCiudad)) {
              _tmpUcLoCiudad = null;
            } else {
              _tmpUcLoCiudad = _cursor.getString(_cursorIndexOfUcLoCiudad);
            }
            final String _tmpUcLoGeneral;
            if (_cursor.isNull(_cursorIndexOfUcLoGeneral)) {
              _tmpUcLoGeneral = null;
            } else {
              _tmpUcLoGeneral = _cursor.getString(_cursorIndexOfUcLoGeneral);
            }
            final String _tmpUcLoZona;
            if (_cursor.isNull(_cursorIndexOfUcLoZona)) {
              _tmpUcLoZona = null;
            } else {
              _tmpUcLoZona = _cursor.getString(_cursorIndexOfUcLoZona);
            }
            final String _tmpUcLoAcceso;
            if (_cursor.isNull(_cursorIndexOfUcLoAcceso)) {
              _tmpUcLoAcceso = null;
            } else {
              _tmpUcLoAcceso = _cursor.getString(_cursorIndexOfUcLoAcceso);
            }
            final String _tmpUcLoPuerta;
            if (_cursor.isNull(_cursorIndexOfUcLoPuerta)) {
              _tmpUcLoPuerta = null;
            } else {
              _tmpUcLoPuerta = _cursor.getString(_cursorIndexOfUcLoPuerta);
            }
            final String _tmpUcLoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcLoEntrada)) {
              _tmpUcLoEntrada = null;
            } else {
              _tmpUcLoEntrada = _cursor.getString(_cursorIndexOfUcLoEntrada);
            }
            final String _tmpUcLoFila;
            if (_cursor.isNull(_cursorIndexOfUcLoFila)) {
              _tmpUcLoFila = null;
            } else {
              _tmpUcLoFila = _cursor.getString(_cursorIndexOfUcLoFila);
            }
            final String _tmpUcLoAsiento;
            if (_cursor.isNull(_cursorIndexOfUcLoAsiento)) {
              _tmpUcLoAsiento = null;
            } else {
              _tmpUcLoAsiento = _cursor.getString(_cursorIndexOfUcLoAsiento);
            }
            final String _tmpUcLoSuprazona;
            if (_cursor.isNull(_cursorIndexOfUcLoSuprazona)) {
              _tmpUcLoSuprazona = null;
            } else {
              _tmpUcLoSuprazona = _cursor.getString(_cursorIndexOfUcLoSuprazona);
            }
            final String _tmpUcPeNombre;
            if (_cursor.isNull(_cursorIndexOfUcPeNombre)) {
              _tmpUcPeNombre = null;
            } else {
              _tmpUcPeNombre = _cursor.getString(_cursorIndexOfUcPeNombre);
            }
            final String _tmpUcPePrimerApellido;
            if (_cursor.isNull(_cursorIndexOfUcPePrimerApellido)) {
              _tmpUcPePrimerApellido = null;
            } else {
              _tmpUcPePrimerApellido = _cursor.getString(_cursorIndexOfUcPePrimerApellido);
            }
            final String _tmpUcPeSegundoApellido;
            if (_cursor.isNull(_cursorIndexOfUcPeSegundoApellido)) {
              _tmpUcPeSegundoApellido = null;
            } else {
              _tmpUcPeSegundoApellido = _cursor.getString(_cursorIndexOfUcPeSegundoApellido);
            }
            final String _tmpUcPeDoi;
            if (_cursor.isNull(_cursorIndexOfUcPeDoi)) {
              _tmpUcPeDoi = null;
            } else {
              _tmpUcPeDoi = _cursor.getString(_cursorIndexOfUcPeDoi);
            }
            final String _tmpUcPeActivationCode;
            if (_cursor.isNull(_cursorIndexOfUcPeActivationCode)) {
              _tmpUcPeActivationCode = null;
            } else {
              _tmpUcPeActivationCode = _cursor.getString(_cursorIndexOfUcPeActivationCode);
            }
            final String _tmpUcLocationQrcode;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcode)) {
              _tmpUcLocationQrcode = null;
            } else {
              _tmpUcLocationQrcode = _cursor.getString(_cursorIndexOfUcLocationQrcode);
            }
            final String _tmpUcLocationQrcodeReference;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcodeReference)) {
              _tmpUcLocationQrcodeReference = null;
            } else {
              _tmpUcLocationQrcodeReference = _cursor.getString(_cursorIndexOfUcLocationQrcodeReference);
            }
            final Boolean _tmpUcLocationTransferenciasPermitidas;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransferenciasPermitidas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUcLocationTransferenciasPermitidas);
            }
            if (_tmp == null) {
              _tmpUcLocationTransferenciasPermitidas = null;
            } else {
              _tmpUcLocationTransferenciasPermitidas = _tmp != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaFuera;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaFuera)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaFuera);
            }
            if (_tmp_1 == null) {
              _tmpUcLocationTransSalPermitidaFuera = null;
            } else {
              _tmpUcLocationTransSalPermitidaFuera = _tmp_1 != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaAntes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaAntes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaAntes);
            }
            if (_tmp_2 == null) {
              _tmpUcLocationTransSalPermitidaAntes = null;
            } else {
              _tmpUcLocationTransSalPermitidaAntes = _tmp_2 != 0;
            }
            final Integer _tmpUcLocationLimiteTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcLocationLimiteTransferencia)) {
              _tmpUcLocationLimiteTransferencia = null;
            } else {
              _tmpUcLocationLimiteTransferencia = _cursor.getInt(_cursorIndexOfUcLocationLimiteTransferencia);
            }
            final String _tmpUcTransShowEmail;
            if (_cursor.isNull(_cursorIndexOfUcTransShowEmail)) {
              _tmpUcTransShowEmail = null;
            } else {
              _tmpUcTransShowEmail = _cursor.getString(_cursorIndexOfUcTransShowEmail);
            }
            final Boolean _tmpUcTransmitida;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUcTransmitida)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUcTransmitida);
            }
            if (_tmp_3 == null) {
              _tmpUcTransmitida = null;
            } else {
              _tmpUcTransmitida = _tmp_3 != 0;
            }
            final String _tmpUcPreviousEstadoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcPreviousEstadoEntrada)) {
              _tmpUcPreviousEstadoEntrada = null;
            } else {
              _tmpUcPreviousEstadoEntrada = _cursor.getString(_cursorIndexOfUcPreviousEstadoEntrada);
            }
            final String _tmpUcEmailDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcEmailDevolucion)) {
              _tmpUcEmailDevolucion = null;
            } else {
              _tmpUcEmailDevolucion = _cursor.getString(_cursorIndexOfUcEmailDevolucion);
            }
            final String _tmpUcIdDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcIdDevolucion)) {
              _tmpUcIdDevolucion = null;
            } else {
              _tmpUcIdDevolucion = _cursor.getString(_cursorIndexOfUcIdDevolucion);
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
            final String _tmpPathBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfPathBackgroundImage)) {
              _tmpPathBackgroundImage = null;
            } else {
              _tmpPathBackgroundImage = _cursor.getString(_cursorIndexOfPathBackgroundImage);
            }
            final String _tmpPathPartnerImage;
            if (_cursor.isNull(_cursorIndexOfPathPartnerImage)) {
              _tmpPathPartnerImage = null;
            } else {
              _tmpPathPartnerImage = _cursor.getString(_cursorIndexOfPathPartnerImage);
            }
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            // Same 47-argument constructor call as the other readers, which must stay in the same
            // order as the table columns.
            _item_1 = new TicketModel(_tmpUcIdVenta,_tmpUcNumEntrada,_tmpUcCodEntrada,_tmpUcEstadoEntrada,_tmpUcCodAbono,_tmpUcDeporte,_tmpUcIdPartido,_tmpUcNombreCompeticion,_tmpUcLogoEntidad,_tmpUcLogoPortada,_tmpUcEquipoLocal,_tmpUcLogoVisitante,_tmpUcEquipoVisitante,_tmpUcFechaPartido,_tmpUcNombreEntidad,_tmpUcLogoEntidad_1,_tmpUcNumTransferencia,_tmpUcLoCiudad,_tmpUcLoGeneral,_tmpUcLoZona,_tmpUcLoAcceso,_tmpUcLoPuerta,_tmpUcLoEntrada,_tmpUcLoFila,_tmpUcLoAsiento,_tmpUcLoSuprazona,_tmpUcPeNombre,_tmpUcPePrimerApellido,_tmpUcPeSegundoApellido,_tmpUcPeDoi,_tmpUcPeActivationCode,_tmpUcLocationQrcode,_tmpUcLocationQrcodeReference,_tmpUcLocationTransferenciasPermitidas,_tmpUcLocationTransSalPermitidaFuera,_tmpUcLocationTransSalPermitidaAntes,_tmpUcLocationLimiteTransferencia,_tmpUcTransShowEmail,_tmpUcTransmitida,_tmpUcPreviousEstadoEntrada,_tmpUcEmailDevolucion,_tmpUcIdDevolucion,_tmpBackgroundUrl,_tmpPartnerUrl,_tmpPathBackgroundImage,_tmpPathPartnerImage,_tmpMemberId);
            _result.add(_item_1);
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
   * Loads one plain TicketModel by ticketId. The Single fails with EmptyResultSetException when no
   * row matches.
   */
  @Override
  public Single<TicketModel> getTicketById(final String ticketId) {
    // Same filter as getTicketWithActivationMethods, but no relation is loaded, so the cursor is
    // read only once.
    final String _sql = "SELECT * FROM TicketModel WHERE ticketId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound at call time. A null ticketId binds NULL, matches nothing, and leads to the exception
    // below.
    int _argIndex = 1;
    if (ticketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketId);
    }
    return RxRoom.createSingle(new Callable<TicketModel>() {
      @Override
      public TicketModel call() throws Exception {
        // Copy flag false, because only the first row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUcIdVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSaleId");
          final int _cursorIndexOfUcNumEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfUcCodEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNum");
          final int _cursorIndexOfUcEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUcCodAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "abonoType");
          final int _cursorIndexOfUcDeporte = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfUcIdPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfUcNombreCompeticion = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfUcLogoEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLogo");
          final int _cursorIndexOfUcLogoPortada = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamLogo");
          final int _cursorIndexOfUcEquipoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLocalTeamName");
          final int _cursorIndexOfUcLogoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamLogo");
          final int _cursorIndexOfUcEquipoVisitante = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVisitorTeamName");
          final int _cursorIndexOfUcFechaPartido = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
          final int _cursorIndexOfUcNombreEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionName");
          final int _cursorIndexOfUcLogoEntidad_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCompetitionLogo");
          final int _cursorIndexOfUcNumTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNum");
          final int _cursorIndexOfUcLoCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
          final int _cursorIndexOfUcLoGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGeneral");
          final int _cursorIndexOfUcLoZona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationZone");
          final int _cursorIndexOfUcLoAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccess");
          final int _cursorIndexOfUcLoPuerta = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGate");
          final int _cursorIndexOfUcLoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "locationEntrance");
          final int _cursorIndexOfUcLoFila = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRow");
          final int _cursorIndexOfUcLoAsiento = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSeat");
          final int _cursorIndexOfUcLoSuprazona = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSuperZone");
          final int _cursorIndexOfUcPeNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "personalName");
          final int _cursorIndexOfUcPePrimerApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalFirstSurname");
          final int _cursorIndexOfUcPeSegundoApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSecondSurname");
          final int _cursorIndexOfUcPeDoi = CursorUtil.getColumnIndexOrThrow(_cursor, "personalDoi");
          final int _cursorIndexOfUcPeActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCode");
          final int _cursorIndexOfUcLocationQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUcLocationQrcodeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "qrReference");
          final int _cursorIndexOfUcLocationTransferenciasPermitidas = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransfers");
          final int _cursorIndexOfUcLocationTransSalPermitidaFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterTom");
          final int _cursorIndexOfUcLocationTransSalPermitidaAntes = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesAllowTransferAfterActivation");
          final int _cursorIndexOfUcLocationLimiteTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRulesLimit");
          final int _cursorIndexOfUcTransShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoToEmail");
          final int _cursorIndexOfUcTransmitida = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoIsReturn");
          final int _cursorIndexOfUcPreviousEstadoEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "transferInfoPreviousStatus");
          final int _cursorIndexOfUcEmailDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoToEmail");
          final int _cursorIndexOfUcIdDevolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "returnInfoPreviousTicketTd");
          final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
          final int _cursorIndexOfPartnerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUrl");
          final int _cursorIndexOfPathBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUri");
          final int _cursorIndexOfPathPartnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUri");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final TicketModel _result;
          // moveToFirst both tests for a row and positions on it. If several rows share the
          // ticketId, only the first one returned is used.
          if (_cursor.moveToFirst()) {
            final String _tmpUcIdVenta;
            if (_cursor.isNull(_cursorIndexOfUcIdVenta)) {
              _tmpUcIdVenta = null;
            } else {
              _tmpUcIdVenta = _cursor.getString(_cursorIndexOfUcIdVenta);
            }
            final String _tmpUcNumEntrada;
            if (_cursor.isNull(_cursorIndexOfUcNumEntrada)) {
              _tmpUcNumEntrada = null;
            } else {
              _tmpUcNumEntrada = _cursor.getString(_cursorIndexOfUcNumEntrada);
            }
            final Integer _tmpUcCodEntrada;
            if (_cursor.isNull(_cursorIndexOfUcCodEntrada)) {
              _tmpUcCodEntrada = null;
            } else {
              _tmpUcCodEntrada = _cursor.getInt(_cursorIndexOfUcCodEntrada);
            }
            final int _tmpUcEstadoEntrada;
            _tmpUcEstadoEntrada = _cursor.getInt(_cursorIndexOfUcEstadoEntrada);
            final String _tmpUcCodAbono;
            if (_cursor.isNull(_cursorIndexOfUcCodAbono)) {
              _tmpUcCodAbono = null;
            } else {
              _tmpUcCodAbono = _cursor.getString(_cursorIndexOfUcCodAbono);
            }
            final String _tmpUcDeporte;
            if (_cursor.isNull(_cursorIndexOfUcDeporte)) {
              _tmpUcDeporte = null;
            } else {
              _tmpUcDeporte = _cursor.getString(_cursorIndexOfUcDeporte);
            }
            final Integer _tmpUcIdPartido;
            if (_cursor.isNull(_cursorIndexOfUcIdPartido)) {
              _tmpUcIdPartido = null;
            } else {
              _tmpUcIdPartido = _cursor.getInt(_cursorIndexOfUcIdPartido);
            }
            final String _tmpUcNombreCompeticion;
            if (_cursor.isNull(_cursorIndexOfUcNombreCompeticion)) {
              _tmpUcNombreCompeticion = null;
            } else {
              _tmpUcNombreCompeticion = _cursor.getString(_cursorIndexOfUcNombreCompeticion);
            }
            final String _tmpUcLogoEntidad;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad)) {
              _tmpUcLogoEntidad = null;
            } else {
              _tmpUcLogoEntidad = _cursor.getString(_cursorIndexOfUcLogoEntidad);
            }
            final String _tmpUcLogoPortada;
            if (_cursor.isNull(_cursorIndexOfUcLogoPortada)) {
              _tmpUcLogoPortada = null;
            } else {
              _tmpUcLogoPortada = _cursor.getString(_cursorIndexOfUcLogoPortada);
            }
            final String _tmpUcEquipoLocal;
            if (_cursor.isNull(_cursorIndexOfUcEquipoLocal)) {
              _tmpUcEquipoLocal = null;
            } else {
              _tmpUcEquipoLocal = _cursor.getString(_cursorIndexOfUcEquipoLocal);
            }
            final String _tmpUcLogoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcLogoVisitante)) {
              _tmpUcLogoVisitante = null;
            } else {
              _tmpUcLogoVisitante = _cursor.getString(_cursorIndexOfUcLogoVisitante);
            }
            final String _tmpUcEquipoVisitante;
            if (_cursor.isNull(_cursorIndexOfUcEquipoVisitante)) {
              _tmpUcEquipoVisitante = null;
            } else {
              _tmpUcEquipoVisitante = _cursor.getString(_cursorIndexOfUcEquipoVisitante);
            }
            final Long _tmpUcFechaPartido;
            if (_cursor.isNull(_cursorIndexOfUcFechaPartido)) {
              _tmpUcFechaPartido = null;
            } else {
              _tmpUcFechaPartido = _cursor.getLong(_cursorIndexOfUcFechaPartido);
            }
            final String _tmpUcNombreEntidad;
            if (_cursor.isNull(_cursorIndexOfUcNombreEntidad)) {
              _tmpUcNombreEntidad = null;
            } else {
              _tmpUcNombreEntidad = _cursor.getString(_cursorIndexOfUcNombreEntidad);
            }
            final String _tmpUcLogoEntidad_1;
            if (_cursor.isNull(_cursorIndexOfUcLogoEntidad_1)) {
              _tmpUcLogoEntidad_1 = null;
            } else {
              _tmpUcLogoEntidad_1 = _cursor.getString(_cursorIndexOfUcLogoEntidad_1);
            }
            final Integer _tmpUcNumTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcNumTransferencia)) {
              _tmpUcNumTransferencia = null;
            } else {
              _tmpUcNumTransferencia = _cursor.getInt(_cursorIndexOfUcNumTransferencia);
            }
            final String _tmpUcLoCiudad;
            if (_cursor.isNull(_cursorIndexOfUcLoCiudad)) {
              _tmpUcLoCiudad = null;
            } else {
              _tmpUcLoCiudad = _cursor.getString(_cursorIndexOfUcLoCiudad);
            }
            final String _tmpUcLoGeneral;
            if (_cursor.isNull(_cursorIndexOfUcLoGeneral)) {
              _tmpUcLoGeneral = null;
            } else {
              _tmpUcLoGeneral = _cursor.getString(_cursorIndexOfUcLoGeneral);
            }
            final String _tmpUcLoZona;
            if (_cursor.isNull(_cursorIndexOfUcLoZona)) {
              _tmpUcLoZona = null;
            } else {
              _tmpUcLoZona = _cursor.getString(_cursorIndexOfUcLoZona);
            }
            final String _tmpUcLoAcceso;
            if (_cursor.isNull(_cursorIndexOfUcLoAcceso)) {
              _tmpUcLoAcceso = null;
            } else {
              _tmpUcLoAcceso = _cursor.getString(_cursorIndexOfUcLoAcceso);
            }
            final String _tmpUcLoPuerta;
            if (_cursor.isNull(_cursorIndexOfUcLoPuerta)) {
              _tmpUcLoPuerta = null;
            } else {
              _tmpUcLoPuerta = _cursor.getString(_cursorIndexOfUcLoPuerta);
            }
            final String _tmpUcLoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcLoEntrada)) {
              _tmpUcLoEntrada = null;
            } else {
              _tmpUcLoEntrada = _cursor.getString(_cursorIndexOfUcLoEntrada);
            }
            final String _tmpUcLoFila;
            if (_cursor.isNull(_cursorIndexOfUcLoFila)) {
              _tmpUcLoFila = null;
            } else {
              _tmpUcLoFila = _cursor.getString(_cursorIndexOfUcLoFila);
            }
            final String _tmpUcLoAsiento;
            if (_cursor.isNull(_cursorIndexOfUcLoAsiento)) {
              _tmpUcLoAsiento = null;
            } else {
              _tmpUcLoAsiento = _cursor.getString(_cursorIndexOfUcLoAsiento);
            }
            final String _tmpUcLoSuprazona;
            if (_cursor.isNull(_cursorIndexOfUcLoSuprazona)) {
              _tmpUcLoSuprazona = null;
            } else {
              _tmpUcLoSuprazona = _cursor.getString(_cursorIndexOfUcLoSuprazona);
            }
            final String _tmpUcPeNombre;
            if (_cursor.isNull(_cursorIndexOfUcPeNombre)) {
              _tmpUcPeNombre = null;
            } else {
              _tmpUcPeNombre = _cursor.getString(_cursorIndexOfUcPeNombre);
            }
            final String _tmpUcPePrimerApellido;
            if (_cursor.isNull(_cursorIndexOfUcPePrimerApellido)) {
              _tmpUcPePrimerApellido = null;
            } else {
              _tmpUcPePrimerApellido = _cursor.getString(_cursorIndexOfUcPePrimerApellido);
            }
            final String _tmpUcPeSegundoApellido;
            if (_cursor.isNull(_cursorIndexOfUcPeSegundoApellido)) {
              _tmpUcPeSegundoApellido = null;
            } else {
              _tmpUcPeSegundoApellido = _cursor.getString(_cursorIndexOfUcPeSegundoApellido);
            }
            final String _tmpUcPeDoi;
            if (_cursor.isNull(_cursorIndexOfUcPeDoi)) {
              _tmpUcPeDoi = null;
            } else {
              _tmpUcPeDoi = _cursor.getString(_cursorIndexOfUcPeDoi);
            }
            final String _tmpUcPeActivationCode;
            if (_cursor.isNull(_cursorIndexOfUcPeActivationCode)) {
              _tmpUcPeActivationCode = null;
            } else {
              _tmpUcPeActivationCode = _cursor.getString(_cursorIndexOfUcPeActivationCode);
            }
            final String _tmpUcLocationQrcode;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcode)) {
              _tmpUcLocationQrcode = null;
            } else {
              _tmpUcLocationQrcode = _cursor.getString(_cursorIndexOfUcLocationQrcode);
            }
            final String _tmpUcLocationQrcodeReference;
            if (_cursor.isNull(_cursorIndexOfUcLocationQrcodeReference)) {
              _tmpUcLocationQrcodeReference = null;
            } else {
              _tmpUcLocationQrcodeReference = _cursor.getString(_cursorIndexOfUcLocationQrcodeReference);
            }
            final Boolean _tmpUcLocationTransferenciasPermitidas;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransferenciasPermitidas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUcLocationTransferenciasPermitidas);
            }
            if (_tmp == null) {
              _tmpUcLocationTransferenciasPermitidas = null;
            } else {
              _tmpUcLocationTransferenciasPermitidas = _tmp != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaFuera;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaFuera)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaFuera);
            }
            if (_tmp_1 == null) {
              _tmpUcLocationTransSalPermitidaFuera = null;
            } else {
              _tmpUcLocationTransSalPermitidaFuera = _tmp_1 != 0;
            }
            final Boolean _tmpUcLocationTransSalPermitidaAntes;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUcLocationTransSalPermitidaAntes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUcLocationTransSalPermitidaAntes);
            }
            if (_tmp_2 == null) {
              _tmpUcLocationTransSalPermitidaAntes = null;
            } else {
              _tmpUcLocationTransSalPermitidaAntes = _tmp_2 != 0;
            }
            final Integer _tmpUcLocationLimiteTransferencia;
            if (_cursor.isNull(_cursorIndexOfUcLocationLimiteTransferencia)) {
              _tmpUcLocationLimiteTransferencia = null;
            } else {
              _tmpUcLocationLimiteTransferencia = _cursor.getInt(_cursorIndexOfUcLocationLimiteTransferencia);
            }
            final String _tmpUcTransShowEmail;
            if (_cursor.isNull(_cursorIndexOfUcTransShowEmail)) {
              _tmpUcTransShowEmail = null;
            } else {
              _tmpUcTransShowEmail = _cursor.getString(_cursorIndexOfUcTransShowEmail);
            }
            final Boolean _tmpUcTransmitida;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUcTransmitida)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUcTransmitida);
            }
            if (_tmp_3 == null) {
              _tmpUcTransmitida = null;
            } else {
              _tmpUcTransmitida = _tmp_3 != 0;
            }
            final String _tmpUcPreviousEstadoEntrada;
            if (_cursor.isNull(_cursorIndexOfUcPreviousEstadoEntrada)) {
              _tmpUcPreviousEstadoEntrada = null;
            } else {
              _tmpUcPreviousEstadoEntrada = _cursor.getString(_cursorIndexOfUcPreviousEstadoEntrada);
            }
            final String _tmpUcEmailDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcEmailDevolucion)) {
              _tmpUcEmailDevolucion = null;
            } else {
              _tmpUcEmailDevolucion = _cursor.getString(_cursorIndexOfUcEmailDevolucion);
            }
            final String _tmpUcIdDevolucion;
            if (_cursor.isNull(_cursorIndexOfUcIdDevolucion)) {
              _tmpUcIdDevolucion = null;
            } else {
              _tmpUcIdDevolucion = _cursor.getString(_cursorIndexOfUcIdDevolucion);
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
            final String _tmpPathBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfPathBackgroundImage)) {
              _tmpPathBackgroundImage = null;
            } else {
              _tmpPathBackgroundImage = _cursor.getString(_cursorIndexOfPathBackgroundImage);
            }
            final String _tmpPathPartnerImage;
            if (_cursor.isNull(_cursorIndexOfPathPartnerImage)) {
              _tmpPathPartnerImage = null;
            } else {
              _tmpPathPartnerImage = _cursor.getString(_cursorIndexOfPathPartnerImage);
            }
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            // Builds the result from the first row only, in the same argument order as every other
            // reader.
            _result = new TicketModel(_tmpUcIdVenta,_tmpUcNumEntrada,_tmpUcCodEntrada,_tmpUcEstadoEntrada,_tmpUcCodAbono,_tmpUcDeporte,_tmpUcIdPartido,_tmpUcNombreCompeticion,_tmpUcLogoEntidad,_tmpUcLogoPortada,_tmpUcEquipoLocal,_tmpUcLogoVisitante,_tmpUcEquipoVisitante,_tmpUcFechaPartido,_tmpUcNombreEntidad,_tmpUcLogoEntidad_1,_tmpUcNumTransferencia,_tmpUcLoCiudad,_tmpUcLoGeneral,_tmpUcLoZona,_tmpUcLoAcceso,_tmpUcLoPuerta,_tmpUcLoEntrada,_tmpUcLoFila,_tmpUcLoAsiento,_tmpUcLoSuprazona,_tmpUcPeNombre,_tmpUcPePrimerApellido,_tmpUcPeSegundoApellido,_tmpUcPeDoi,_tmpUcPeActivationCode,_tmpUcLocationQrcode,_tmpUcLocationQrcodeReference,_tmpUcLocationTransferenciasPermitidas,_tmpUcLocationTransSalPermitidaFuera,_tmpUcLocationTransSalPermitidaAntes,_tmpUcLocationLimiteTransferencia,_tmpUcTransShowEmail,_tmpUcTransmitida,_tmpUcPreviousEstadoEntrada,_tmpUcEmailDevolucion,_tmpUcIdDevolucion,_tmpBackgroundUrl,_tmpPartnerUrl,_tmpPathBackgroundImage,_tmpPathPartnerImage,_tmpMemberId);
          } else {
            _result = null;
          }
          // Turns "no row" into an error rather than a null emission, because a Single cannot emit
          // null.
          if (_result == null) {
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
   * Counts the tickets whose matchId is in the list, without loading them.
   */
  @Override
  public Single<Integer> countTicketsByMatchIds(final ArrayList<Integer> matchIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, ids [7, 9] against stored matchIds 7, 7, 9 and 3 give "... IN (?,?)" and a
    // count of 3.
    _stringBuilder.append("SELECT COUNT(*) FROM TicketModel WHERE matchId IN (");
    // matchIds is read right away, so it must be non-null when the method is called.
    final int _inputSize = matchIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : matchIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The count runs on each subscription, so it reflects the table at that moment.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // One row and one column are expected, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read by position 0, because the COUNT(*) expression is the only column in
          // the select list.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL cell would become a null Integer, which the check below turns into an
            // exception.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Empty-result handling, which delivers a null count as EmptyResultSetException, the
          // same way as the other single-value reads.
          if (_result == null) {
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
   * Fills the lists in _map with TicketActivationMethod rows whose ticketId equals a map key. It
   * returns nothing: results are appended to the lists already in the map, which the callers have
   * also kept. The callers pass maps whose lists start empty, so after this call each list holds
   * exactly the methods found for its key.
   */
  private void loadActivationMethods(
      final androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>> _map) {
    // The map's key set is used both for the placeholder count and as the bound values, so
    // placeholders and arguments always line up.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is run and the map is left as is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 to stay within the bound-parameter limit.
    if (_map.size() > 999) {
      // Splits the map into batches of 999 entries and calls this method on each batch. For
      // example, 2100 keys give batches of 999, 999 and 102, and each batch is small enough to
      // take the single-query path below.
      androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies both the key and the list reference into the batch map. Filling a batch's list
        // therefore fills the same list object in the outer map and in the caller.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded at once, and a new map starts the next one, so no batch ever
        // holds more than 999 keys.
        if (_tmpIndex == 999) {
          loadActivationMethods(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<TicketActivationMethod>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial batch. This runs only when the key count is not a multiple of 999,
      // because an exact multiple leaves _tmpIndex at 0.
      if (_tmpIndex > 0) {
        loadActivationMethods(_tmpInnerMap);
      }
      // Stops here so the full oversized map is not also queried in one statement after its
      // batches.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 12 columns in a fixed order. The hard-coded positions 0 to 11 further down
    // depend on this order, so the two must change together.
    _stringBuilder.append("SELECT `activationMethodId`,`authorizationLevel`,`beaconId`,`initActivation`,`endActivation`,`activationCode`,`geolocalizationLongitude`,`geolocalizationLatitude`,`geolocalizationRadius`,`nominalityRequired`,`ticketId`,`ticketSaleId` FROM `TicketActivationMethodModel` WHERE `ticketId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Borrows a pooled query with one slot per key. It is not released in the visible code of this
    // method.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set order. A null key binds NULL, which matches no ticketId, so its
    // list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs synchronously inside the caller's call(), while the caller's own cursor is still open.
    // It is read in one pass, so the copy flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the column used to route each row to its list. If the column is absent the method
      // returns early, the lists stay unfilled, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ticketId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions are fixed to match the explicit SELECT list rather than looked up by
      // name, and ticketId also appears as position 10.
      final int _cursorIndexOfActivationMethodId = 0;
      final int _cursorIndexOfAuthorizationLevel = 1;
      final int _cursorIndexOfBeaconId = 2;
      final int _cursorIndexOfInitActivation = 3;
      final int _cursorIndexOfEndActivation = 4;
      final int _cursorIndexOfActivationCode = 5;
      final int _cursorIndexOfGeoLon = 6;
      final int _cursorIndexOfGeoLat = 7;
      final int _cursorIndexOfGeoRadius = 8;
      final int _cursorIndexOfNominalityRequired = 9;
      final int _cursorIndexOfTicketId = 10;
      final int _cursorIndexOfTicketSaleId = 11;
      // Each activation-method row is handled once and added to at most one list.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Routes the row by its ticketId. A row whose key has no entry in this map is skipped
        // without being converted.
        final ArrayList<TicketActivationMethod> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TicketActivationMethod _item_1;
          final int _tmpActivationMethodId;
          // activationMethodId is read as a primitive with no isNull test, so it is passed on as
          // an int.
          _tmpActivationMethodId = _cursor.getInt(_cursorIndexOfActivationMethodId);
          final Integer _tmpAuthorizationLevel;
          if (_cursor.isNull(_cursorIndexOfAuthorizationLevel)) {
            _tmpAuthorizationLevel = null;
          } else {
            _tmpAuthorizationLevel = _cursor.getInt(_cursorIndexOfAuthorizationLevel);
          }
          final String _tmpBeaconId;
          if (_cursor.isNull(_cursorIndexOfBeaconId)) {
            _tmpBeaconId = null;
          } else {
            _tmpBeaconId = _cursor.getString(_cursorIndexOfBeaconId);
          }
          // initActivation and endActivation are read with getLong into nullable Longs, with NULL
          // kept as null.
          final Long _tmpInitActivation;
          if (_cursor.isNull(_cursorIndexOfInitActivation)) {
            _tmpInitActivation = null;
          } else {
            _tmpInitActivation = _cursor.getLong(_cursorIndexOfInitActivation);
          }
          final Long _tmpEndActivation;
          if (_cursor.isNull(_cursorIndexOfEndActivation)) {
            _tmpEndActivation = null;
          } else {
            _tmpEndActivation = _cursor.getLong(_cursorIndexOfEndActivation);
          }
          final String _tmpActivationCode;
          if (_cursor.isNull(_cursorIndexOfActivationCode)) {
            _tmpActivationCode = null;
          } else {
            _tmpActivationCode = _cursor.getString(_cursorIndexOfActivationCode);
          }
          // Longitude and latitude are stored and returned as strings. No number parsing happens
          // here.
          final String _tmpGeolocalizationLongitude;
          if (_cursor.isNull(_cursorIndexOfGeoLon)) {
            _tmpGeolocalizationLongitude = null;
          } else {
            _tmpGeolocalizationLongitude = _cursor.getString(_cursorIndexOfGeoLon);
          }
          final String _tmpGeolocalizationLatitude;
          if (_cursor.isNull(_cursorIndexOfGeoLat)) {
            _tmpGeolocalizationLatitude = null;
          } else {
            _tmpGeolocalizationLatitude = _cursor.getString(_cursorIndexOfGeoLat);
          }
          // geolocalizationRadius is a nullable Integer, read with getInt only when the cell is
          // not NULL.
          final Integer _tmpGeolocalizationRadius;
          if (_cursor.isNull(_cursorIndexOfGeoRadius)) {
            _tmpGeolocalizationRadius = null;
          } else {
            _tmpGeolocalizationRadius = _cursor.getInt(_cursorIndexOfGeoRadius);
          }
          // nominalityRequired uses the same null/0/non-zero to null/false/true mapping as the
          // ticket flags.
          final Boolean _tmpNominalityRequired;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfNominalityRequired)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfNominalityRequired);
          }
          if (_tmp == null) {
            _tmpNominalityRequired = null;
          } else {
            _tmpNominalityRequired = _tmp != 0;
          }
          final String _tmpTicketId;
          if (_cursor.isNull(_cursorIndexOfTicketId)) {
            _tmpTicketId = null;
          } else {
            _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
          }
          // Holds this activation row's ticketSaleId column, taken from position 11.
          final String _tmpUcIdVenta;
          if (_cursor.isNull(_cursorIndexOfTicketSaleId)) {
            _tmpUcIdVenta = null;
          } else {
            _tmpUcIdVenta = _cursor.getString(_cursorIndexOfTicketSaleId);
          }
          // The constructor arguments follow the same order as the 12 selected columns.
          _item_1 = new TicketActivationMethod(_tmpActivationMethodId,_tmpAuthorizationLevel,_tmpBeaconId,_tmpInitActivation,_tmpEndActivation,_tmpActivationCode,_tmpGeolocalizationLongitude,_tmpGeolocalizationLatitude,_tmpGeolocalizationRadius,_tmpNominalityRequired,_tmpTicketId,_tmpUcIdVenta);
          // Appends to the shared list in cursor order. The SQL has no ORDER BY, so the order of
          // methods within a ticket's list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the activation-method cursor on every path, including the early return when the
      // ticketId column is missing.
      _cursor.close();
    }
  }
}
