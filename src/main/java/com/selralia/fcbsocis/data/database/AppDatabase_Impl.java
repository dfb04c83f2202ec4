/*
 * Implements the app's Room database: it hands out one DAO object of each kind, bound to this
 * database, and supplies the open helper that creates, validates and opens the SQLite file.
 * Opening goes through createOpenHelper. Its delegate builds six tables on first creation, checks
 * each table's columns and foreign keys against the expected layout, and turns on foreign-key
 * enforcement whenever a connection opens. The invalidation tracker watches the same six table
 * names. getRequiredTypeConverters tells the base class which converter classes each DAO needs.
 */
package com.selralia.fcbsocis.data.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.matches.DeviceDaoImpl;
import app.matches.DeviceModel.DeviceDao;
import app.matches.MatchDaoImpl;
import app.matches.Match.MatchDao;
import app.matches.MemberDaoImpl;
import app.matches.Member.MemberDao;
import app.matches.GarriVexDao;
import app.matches.GarriVexModel.SeasonTicketDataSource;
import app.matches.TicketActivationMethodDaoImpl;
import app.matches.TicketActivationMethod.TicketActivationMethodDao;
import app.matches.TicketDaoImpl;
import app.matches.TicketModel.TicketDao;

/**
 * Every DAO getter below uses the same lazy creation guarded by this instance's monitor. The
 * schema is written twice, once as SQL in createAllTables and once as TableInfo expectations in
 * onValidateSchema, so any change to one must be made to the other or validation fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field is volatile, so a thread that reads it outside the lock sees either null or a
    // fully built object, never a partly built one. The fields start null and are each assigned at
    // most once, inside the synchronized block of their getter.
    private volatile MemberDao memberDao;

    private volatile SeasonTicketDataSource garriVexDao;

    private volatile DeviceDao deviceDao;

    private volatile MatchDao matchDao;

    private volatile TicketDao ticketDao;

    private volatile TicketActivationMethodDao ticketActivationMethodDao;

    // Returns the single DeviceDaoImpl bound to this database, creating it on the first call;
    // every later call returns that same object.
    @Override
    public DeviceDao deviceDao() {
        // Fast path: once the field is set, no lock is taken, so repeated calls cost only a
        // volatile read.
        if (deviceDao != null) {
            return deviceDao;
        }
        // Two threads can both pass the null check above. The lock plus the second null check lets
        // only the first thread construct the object, and the second thread then returns that same
        // instance instead of making another.
        synchronized(this) {
            if(deviceDao == null) {
                deviceDao = new DeviceDaoImpl(this);
            }
            return deviceDao;
        }
    }

    // Same double-checked creation as deviceDao, yielding one MatchDaoImpl per database object,
    // shared by all callers.
    @Override
    public MatchDao matchDao() {
        if (matchDao != null) {
            return matchDao;
        }
        synchronized(this) {
            if(matchDao == null) {
                matchDao = new MatchDaoImpl(this);
            }
            return matchDao;
        }
    }

    // Same lazy pattern. The MemberDaoImpl created here works on MemberModel, which every other
    // member-owned table references.
    @Override
    public MemberDao memberDao() {
        if (memberDao != null) {
            return memberDao;
        }
        synchronized(this) {
            if(memberDao == null) {
                memberDao = new MemberDaoImpl(this);
            }
            return memberDao;
        }
    }

    // Callers see only the SeasonTicketDataSource interface, while the object actually built is a
    // GarriVexDao. The same interface is the key used in getRequiredTypeConverters.
    @Override
    public SeasonTicketDataSource garriVexDao() {
        if (garriVexDao != null) {
            return garriVexDao;
        }
        synchronized(this) {
            if(garriVexDao == null) {
                garriVexDao = new GarriVexDao(this);
            }
            return garriVexDao;
        }
    }

    // Lazily creates the TicketActivationMethodDaoImpl, using the same lock as the other getters,
    // so creating one DAO briefly blocks creation of the others.
    @Override
    public TicketActivationMethodDao ticketActivationMethodDao() {
        if (ticketActivationMethodDao != null) {
            return ticketActivationMethodDao;
        }
        synchronized(this) {
            if(ticketActivationMethodDao == null) {
                ticketActivationMethodDao = new TicketActivationMethodDaoImpl(this);
            }
            return ticketActivationMethodDao;
        }
    }

    // Lazily creates the TicketDaoImpl; once assigned, the instance is never replaced for the life
    // of this database object.
    @Override
    public TicketDao ticketDao() {
        if (ticketDao != null) {
            return ticketDao;
        }
        synchronized(this) {
            if(ticketDao == null) {
                ticketDao = new TicketDaoImpl(this);
            }
            return ticketDao;
        }
    }

    // Registers the six entity tables with the tracker by name. These names must match the table
    // names created in createAllTables.
    @Override
    protected InvalidationTracker createInvalidationTracker(
            ) {
        // Both maps are empty because this schema declares no shadow tables and no views, so the
        // tracker needs no extra name mapping.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MemberModel", "GarriVexModel", "DeviceModel", "MatchModel", "TicketModel", "TicketActivationMethodModel");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(4) passes schema version 4. The two strings after the delegate are the hashes
        // RoomOpenHelper compares with the value stored in room_master_table when it decides
        // whether the file on disk matches this schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // MemberModel is created first because the three member-owned tables reference its
                // memberId. Only memberId, memberKey, memberPersonalCode, memberNumber and
                // accessToken are NOT NULL; every other column accepts NULL. IF NOT EXISTS makes a
                // repeated call leave existing tables as they are.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MemberModel` (`memberId` INTEGER NOT NULL, `memberKey` INTEGER NOT NULL, `memberPersonalCode` TEXT NOT NULL, `memberNumber` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `tokenType` TEXT, `expiresIn` INTEGER, `name` TEXT, `firstSurname` TEXT, `secondSurname` TEXT, `birthDate` TEXT, `email` TEXT, `mobilePhone` TEXT, `landlinePhone` TEXT, `photo` TEXT, `alertInversTitle` TEXT, `alertInversText` TEXT, `memberCardQr` TEXT, `memberCardBarCode` TEXT, `memberCardDesignTitle` TEXT, `memberCardDesignSubtitle` TEXT, `memberCardDesignBackgroundPreview` TEXT, `memberCardDesignBackgroundDetail` TEXT, `memberCardDesignMiscellaneous` TEXT, `memberCardDesignStructure` INTEGER, `memberCardDesignPartners` TEXT, `secondaryUser` INTEGER, `memberTicketsTimestamp` TEXT, PRIMARY KEY(`memberId`))");
                // The primary key is the pair (key, memberId), so one key value can exist once per
                // member. For example, key 7 may exist for member 1 and again for member 2, but
                // not twice for member 1. ON DELETE CASCADE removes these rows when their member
                // row is deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GarriVexModel` (`key` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `userTypeDescription` TEXT NOT NULL, `gate` TEXT NOT NULL, `subgate` TEXT NOT NULL, `row` TEXT NOT NULL, `seat` TEXT NOT NULL, `description` TEXT NOT NULL, `isReverse` INTEGER NOT NULL, `memberId` INTEGER NOT NULL, PRIMARY KEY(`key`, `memberId`), FOREIGN KEY(`memberId`) REFERENCES `MemberModel`(`memberId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same composite-key and cascade shape as GarriVexModel, but here key is TEXT
                // rather than INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceModel` (`key` TEXT NOT NULL, `manufacturer` TEXT, `model` TEXT, `lastLogin` INTEGER, `fullName` TEXT, `memberId` INTEGER NOT NULL, PRIMARY KEY(`key`, `memberId`), FOREIGN KEY(`memberId`) REFERENCES `MemberModel`(`memberId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // MatchModel has no foreign key, so deleting a member leaves its match rows in
                // place. id alone is the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MatchModel` (`id` INTEGER NOT NULL, `localName` TEXT NOT NULL, `visitorName` TEXT NOT NULL, `localIconUrl` TEXT NOT NULL, `visitorIconUrl` TEXT NOT NULL, `date` INTEGER, `hourConfirmed` INTEGER, `game` TEXT, `urlTickets` TEXT, `isLocal` INTEGER, `isActual` INTEGER, `passportInvitationsActive` INTEGER, `waitingListActive` INTEGER, `seientLliureActive` INTEGER, `isNearToPlay` INTEGER, `actionAssistanceActive` INTEGER NOT NULL, `sport` TEXT, `isFootball` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // ticketSaleId alone is the primary key, so a second row with the same sale id
                // conflicts even if it belongs to another member. memberId is NOT NULL and
                // cascades on delete, but it is not part of the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketModel` (`ticketSaleId` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `ticketNum` INTEGER, `status` INTEGER NOT NULL, `abonoType` TEXT, `sport` TEXT NOT NULL, `matchId` INTEGER, `matchName` TEXT, `matchLogo` TEXT, `matchLocalTeamLogo` TEXT, `matchLocalTeamName` TEXT, `matchVisitorTeamLogo` TEXT, `matchVisitorTeamName` TEXT, `matchDate` INTEGER, `matchCompetitionName` TEXT, `matchCompetitionLogo` TEXT, `transferNum` INTEGER, `locationCity` TEXT, `locationGeneral` TEXT, `locationZone` TEXT, `locationAccess` TEXT, `locationGate` TEXT, `locationEntrance` TEXT, `locationRow` TEXT, `locationSeat` TEXT, `locationSuperZone` TEXT, `personalName` TEXT, `personalFirstSurname` TEXT, `personalSecondSurname` TEXT, `personalDoi` TEXT, `personalCode` TEXT, `qrCode` TEXT, `qrReference` TEXT, `transferRulesAllowTransfers` INTEGER, `transferRulesAllowTransferAfterTom` INTEGER, `transferRulesAllowTransferAfterActivation` INTEGER, `transferRulesLimit` INTEGER, `transferInfoToEmail` TEXT, `transferInfoIsReturn` INTEGER, `transferInfoPreviousStatus` TEXT, `returnInfoToEmail` TEXT, `returnInfoPreviousTicketTd` TEXT, `backgroundUrl` TEXT, `partnerUrl` TEXT, `backgroundUri` TEXT, `partnerUri` TEXT, `memberId` INTEGER NOT NULL, PRIMARY KEY(`ticketSaleId`), FOREIGN KEY(`memberId`) REFERENCES `MemberModel`(`memberId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This table references TicketModel rather than MemberModel, which gives a
                // two-step cascade. Deleting member 1 deletes that member's tickets, and each
                // deleted ticket deletes its activation methods. This works only while foreign
                // keys are enabled on the connection, which onOpen does.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketActivationMethodModel` (`activationMethodId` INTEGER NOT NULL, `authorizationLevel` INTEGER, `beaconId` TEXT, `initActivation` INTEGER, `endActivation` INTEGER, `activationCode` TEXT, `geolocalizationLongitude` TEXT, `geolocalizationLatitude` TEXT, `geolocalizationRadius` INTEGER, `nominalityRequired` INTEGER, `ticketId` TEXT NOT NULL, `ticketSaleId` TEXT NOT NULL, PRIMARY KEY(`activationMethodId`, `ticketSaleId`), FOREIGN KEY(`ticketSaleId`) REFERENCES `TicketModel`(`ticketSaleId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // room_master_table holds the stored schema marker that RoomOpenHelper reads on
                // later opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at the fixed id. The string written here is
                // identical to the first hash passed to RoomOpenHelper below, and the two are
                // compared on later opens.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65d9a81f0a91d6423816bb5d3f677253')");
            }

            // Removes the six entity tables and then lets each registered callback react through
            // onDestructiveMigration. room_master_table is not dropped here.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `MemberModel`");
                _db.execSQL("DROP TABLE IF EXISTS `GarriVexModel`");
                _db.execSQL("DROP TABLE IF EXISTS `DeviceModel`");
                _db.execSQL("DROP TABLE IF EXISTS `MatchModel`");
                _db.execSQL("DROP TABLE IF EXISTS `TicketModel`");
                _db.execSQL("DROP TABLE IF EXISTS `TicketActivationMethodModel`");
                // mCallbacks is checked for null before the loop, and its size is read once, so
                // the loop runs over the callbacks present when it starts.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Performs no SQL of its own; it only forwards creation to each registered callback,
            // in list order.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // The order matters. The connection is stored first so the base class can use it.
            // Foreign-key enforcement is switched on next, then the tracker is bound to this
            // connection. User callbacks run last, so their code already sees cascades active and
            // changes tracked.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Before any migration runs, full-text sync triggers are removed through DBUtil, so
            // migration steps run against tables without them.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks the tables one at a time in a fixed order: MemberModel, GarriVexModel,
            // DeviceModel, MatchModel, TicketModel, TicketActivationMethodModel. For each, it
            // builds the expected TableInfo and reads the actual one from the database. The first
            // table that differs ends the check with a failed result; a success is returned only
            // if all six match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The map capacity equals the column count, 28 here. Each Column gives the name,
                // SQL type, not-null flag and position in the primary key, where 0 means the
                // column is not part of the key.
                final HashMap<String, TableInfo.Column> _columnsMemberModel = new HashMap<String, TableInfo.Column>(28);
                // memberId has key position 1 and is the only key column, matching PRIMARY
                // KEY(`memberId`) in the DDL.
                _columnsMemberModel.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 1, null, 1));
                _columnsMemberModel.put("memberKey", new TableInfo.Column("memberKey", "INTEGER", true, 0, null, 1));
                _columnsMemberModel.put("memberPersonalCode", new TableInfo.Column("memberPersonalCode", "TEXT", true, 0, null, 1));
                _columnsMemberModel.put("memberNumber", new TableInfo.Column("memberNumber", "INTEGER", true, 0, null, 1));
                _columnsMemberModel.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
                // From here on the not-null flag is false, mirroring the columns declared without
                // NOT NULL. Changing nullability on only one side makes the comparison fail.
                _columnsMemberModel.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", false, 0, null, 1));
                _columnsMemberModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("firstSurname", new TableInfo.Column("firstSurname", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("secondSurname", new TableInfo.Column("secondSurname", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("mobilePhone", new TableInfo.Column("mobilePhone", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("landlinePhone", new TableInfo.Column("landlinePhone", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("alertInversTitle", new TableInfo.Column("alertInversTitle", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("alertInversText", new TableInfo.Column("alertInversText", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardQr", new TableInfo.Column("memberCardQr", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardBarCode", new TableInfo.Column("memberCardBarCode", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardDesignTitle", new TableInfo.Column("memberCardDesignTitle", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardDesignSubtitle", new TableInfo.Column("memberCardDesignSubtitle", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardDesignBackgroundPreview", new TableInfo.Column("memberCardDesignBackgroundPreview", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardDesignBackgroundDetail", new TableInfo.Column("memberCardDesignBackgroundDetail", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardDesignMiscellaneous", new TableInfo.Column("memberCardDesignMiscellaneous", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("memberCardDesignStructure", new TableInfo.Column("memberCardDesignStructure", "INTEGER", false, 0, null, 1));
                _columnsMemberModel.put("memberCardDesignPartners", new TableInfo.Column("memberCardDesignPartners", "TEXT", false, 0, null, 1));
                _columnsMemberModel.put("secondaryUser", new TableInfo.Column("secondaryUser", "INTEGER", false, 0, null, 1));
                _columnsMemberModel.put("memberTicketsTimestamp", new TableInfo.Column("memberTicketsTimestamp", "TEXT", false, 0, null, 1));
                // Both sets are empty because MemberModel has no foreign keys or indices, and the
                // comparison expects exactly that.
                final HashSet<TableInfo.ForeignKey> _foreignKeysMemberModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMemberModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMemberModel = new TableInfo("MemberModel", _columnsMemberModel, _foreignKeysMemberModel, _indicesMemberModel);
                final TableInfo _existingMemberModel = TableInfo.read(_db, "MemberModel");
                // Equality covers table name, columns, foreign keys and indices. On a mismatch the
                // message names the table and its model class, followed by the expected and found
                // layouts.
                if (!_infoMemberModel.equals(_existingMemberModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "MemberModel(com.selralia.fcbsocis.domain.model.MemberModel).\n"
                            + " Expected:\n" + _infoMemberModel + "\n"
                            + " Found:\n" + _existingMemberModel);
                }
                final HashMap<String, TableInfo.Column> _columnsGarriVexModel = new HashMap<String, TableInfo.Column>(12);
                // key and memberId carry key positions 1 and 2, the order given in PRIMARY
                // KEY(`key`, `memberId`); swapping the positions would describe a different key.
                _columnsGarriVexModel.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
                _columnsGarriVexModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsGarriVexModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsGarriVexModel.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                _columnsGarriVexModel.put("userTypeDescription", new TableInfo.Column("userTypeDescription", "TEXT", true, 0, null, 1));
                _columnsGarriVexModel.put("gate", new TableInfo.Column("gate", "TEXT", true, 0, null, 1));
                _columnsGarriVexModel.put("subgate", new TableInfo.Column("subgate", "TEXT", true, 0, null, 1));
                _columnsGarriVexModel.put("row", new TableInfo.Column("row", "TEXT", true, 0, null, 1));
                _columnsGarriVexModel.put("seat", new TableInfo.Column("seat", "TEXT", true, 0, null, 1));
                _columnsGarriVexModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsGarriVexModel.put("isReverse", new TableInfo.Column("isReverse", "INTEGER", true, 0, null, 1));
                _columnsGarriVexModel.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGarriVexModel = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey takes the referenced table, the on-delete action, the on-update
                // action, then the local and referenced columns. CASCADE and NO ACTION therefore
                // mirror ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL.
                _foreignKeysGarriVexModel.add(new TableInfo.ForeignKey("MemberModel", "CASCADE", "NO ACTION", Arrays.asList("memberId"), Arrays.asList("memberId")));
                final HashSet<TableInfo.Index> _indicesGarriVexModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGarriVexModel = new TableInfo("GarriVexModel", _columnsGarriVexModel, _foreignKeysGarriVexModel, _indicesGarriVexModel);
                final TableInfo _existingGarriVexModel = TableInfo.read(_db, "GarriVexModel");
                if (!_infoGarriVexModel.equals(_existingGarriVexModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "GarriVexModel(com.selralia.fcbsocis.domain.model.GarriVexModel).\n"
                            + " Expected:\n" + _infoGarriVexModel + "\n"
                            + " Found:\n" + _existingGarriVexModel);
                }
                final HashMap<String, TableInfo.Column> _columnsDeviceModel = new HashMap<String, TableInfo.Column>(6);
                // Unlike in GarriVexModel, the first key column here is expected as TEXT, matching
                // the DDL for DeviceModel.
                _columnsDeviceModel.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsDeviceModel.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1));
                _columnsDeviceModel.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
                _columnsDeviceModel.put("lastLogin", new TableInfo.Column("lastLogin", "INTEGER", false, 0, null, 1));
                _columnsDeviceModel.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
                _columnsDeviceModel.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceModel = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDeviceModel.add(new TableInfo.ForeignKey("MemberModel", "CASCADE", "NO ACTION", Arrays.asList("memberId"), Arrays.asList("memberId")));
                final HashSet<TableInfo.Index> _indicesDeviceModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeviceModel = new TableInfo("DeviceModel", _columnsDeviceModel, _foreignKeysDeviceModel, _indicesDeviceModel);
                final TableInfo _existingDeviceModel = TableInfo.read(_db, "DeviceModel");
                if (!_infoDeviceModel.equals(_existingDeviceModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "DeviceModel(com.selralia.fcbsocis.domain.model.DeviceModel).\n"
                            + " Expected:\n" + _infoDeviceModel + "\n"
                            + " Found:\n" + _existingDeviceModel);
                }
                // No foreign keys are expected below, matching the standalone CREATE statement for
                // MatchModel.
                final HashMap<String, TableInfo.Column> _columnsMatchModel = new HashMap<String, TableInfo.Column>(18);
                _columnsMatchModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMatchModel.put("localName", new TableInfo.Column("localName", "TEXT", true, 0, null, 1));
                _columnsMatchModel.put("visitorName", new TableInfo.Column("visitorName", "TEXT", true, 0, null, 1));
                _columnsMatchModel.put("localIconUrl", new TableInfo.Column("localIconUrl", "TEXT", true, 0, null, 1));
                _columnsMatchModel.put("visitorIconUrl", new TableInfo.Column("visitorIconUrl", "TEXT", true, 0, null, 1));
                _columnsMatchModel.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                _columnsMatchModel.put("hourConfirmed", new TableInfo.Column("hourConfirmed", "INTEGER", false, 0, null, 1));
                _columnsMatchModel.put("game", new TableInfo.Column("game", "TEXT", false, 0, null, 1));
                _columnsMatchModel.put("urlTickets", new TableInfo.Column("urlTickets", "TEXT", false, 0, null, 1));
                _columnsMatchModel.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", false, 0, null, 1));
                _columnsMatchModel.put("isActual", new TableInfo.Column("isActual", "INTEGER", false, 0, null, 1));
                _columnsMatchModel.put("passportInvitationsActive", new TableInfo.Column("passportInvitationsActive", "INTEGER", false, 0, null, 1));
                _columnsMatchModel.put("waitingListActive", new TableInfo.Column("waitingListActive", "INTEGER", false, 0, null, 1));
                _columnsMatchModel.put("seientLliureActive", new TableInfo.Column("seientLliureActive", "INTEGER", false, 0, null, 1));
                _columnsMatchModel.put("isNearToPlay", new TableInfo.Column("isNearToPlay", "INTEGER", false, 0, null, 1));
                // actionAssistanceActive and isFootball are the only flag columns expected as not
                // null, unlike the nullable flags listed before them.
                _columnsMatchModel.put("actionAssistanceActive", new TableInfo.Column("actionAssistanceActive", "INTEGER", true, 0, null, 1));
                _columnsMatchModel.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, 1));
                _columnsMatchModel.put("isFootball", new TableInfo.Column("isFootball", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMatchModel = new TableInfo("MatchModel", _columnsMatchModel, _foreignKeysMatchModel, _indicesMatchModel);
                final TableInfo _existingMatchModel = TableInfo.read(_db, "MatchModel");
                if (!_infoMatchModel.equals(_existingMatchModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "MatchModel(com.selralia.fcbsocis.domain.model.MatchModel).\n"
                            + " Expected:\n" + _infoMatchModel + "\n"
                            + " Found:\n" + _existingMatchModel);
                }
                // The capacity of 47 matches the column count of the TicketModel DDL, and
                // ticketSaleId alone holds key position 1.
                final HashMap<String, TableInfo.Column> _columnsTicketModel = new HashMap<String, TableInfo.Column>(47);
                _columnsTicketModel.put("ticketSaleId", new TableInfo.Column("ticketSaleId", "TEXT", true, 1, null, 1));
                _columnsTicketModel.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 0, null, 1));
                _columnsTicketModel.put("ticketNum", new TableInfo.Column("ticketNum", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsTicketModel.put("abonoType", new TableInfo.Column("abonoType", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("sport", new TableInfo.Column("sport", "TEXT", true, 0, null, 1));
                _columnsTicketModel.put("matchId", new TableInfo.Column("matchId", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("matchName", new TableInfo.Column("matchName", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("matchLogo", new TableInfo.Column("matchLogo", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("matchLocalTeamLogo", new TableInfo.Column("matchLocalTeamLogo", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("matchLocalTeamName", new TableInfo.Column("matchLocalTeamName", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("matchVisitorTeamLogo", new TableInfo.Column("matchVisitorTeamLogo", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("matchVisitorTeamName", new TableInfo.Column("matchVisitorTeamName", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("matchDate", new TableInfo.Column("matchDate", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("matchCompetitionName", new TableInfo.Column("matchCompetitionName", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("matchCompetitionLogo", new TableInfo.Column("matchCompetitionLogo", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("transferNum", new TableInfo.Column("transferNum", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("locationCity", new TableInfo.Column("locationCity", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationGeneral", new TableInfo.Column("locationGeneral", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationZone", new TableInfo.Column("locationZone", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationAccess", new TableInfo.Column("locationAccess", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationGate", new TableInfo.Column("locationGate", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationEntrance", new TableInfo.Column("locationEntrance", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationRow", new TableInfo.Column("locationRow", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationSeat", new TableInfo.Column("locationSeat", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("locationSuperZone", new TableInfo.Column("locationSuperZone", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("personalName", new TableInfo.Column("personalName", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("personalFirstSurname", new TableInfo.Column("personalFirstSurname", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("personalSecondSurname", new TableInfo.Column("personalSecondSurname", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("personalDoi", new TableInfo.Column("personalDoi", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("personalCode", new TableInfo.Column("personalCode", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("qrReference", new TableInfo.Column("qrReference", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("transferRulesAllowTransfers", new TableInfo.Column("transferRulesAllowTransfers", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("transferRulesAllowTransferAfterTom", new TableInfo.Column("transferRulesAllowTransferAfterTom", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("transferRulesAllowTransferAfterActivation", new TableInfo.Column("transferRulesAllowTransferAfterActivation", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("transferRulesLimit", new TableInfo.Column("transferRulesLimit", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("transferInfoToEmail", new TableInfo.Column("transferInfoToEmail", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("transferInfoIsReturn", new TableInfo.Column("transferInfoIsReturn", "INTEGER", false, 0, null, 1));
                _columnsTicketModel.put("transferInfoPreviousStatus", new TableInfo.Column("transferInfoPreviousStatus", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("returnInfoToEmail", new TableInfo.Column("returnInfoToEmail", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("returnInfoPreviousTicketTd", new TableInfo.Column("returnInfoPreviousTicketTd", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("backgroundUrl", new TableInfo.Column("backgroundUrl", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("partnerUrl", new TableInfo.Column("partnerUrl", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("backgroundUri", new TableInfo.Column("backgroundUri", "TEXT", false, 0, null, 1));
                _columnsTicketModel.put("partnerUri", new TableInfo.Column("partnerUri", "TEXT", false, 0, null, 1));
                // memberId is not null but has key position 0. It ties tickets to members through
                // the foreign key below without being part of the primary key, unlike in
                // GarriVexModel and DeviceModel.
                _columnsTicketModel.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicketModel = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTicketModel.add(new TableInfo.ForeignKey("MemberModel", "CASCADE", "NO ACTION", Arrays.asList("memberId"), Arrays.asList("memberId")));
                final HashSet<TableInfo.Index> _indicesTicketModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicketModel = new TableInfo("TicketModel", _columnsTicketModel, _foreignKeysTicketModel, _indicesTicketModel);
                final TableInfo _existingTicketModel = TableInfo.read(_db, "TicketModel");
                if (!_infoTicketModel.equals(_existingTicketModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketModel(com.selralia.fcbsocis.domain.model.TicketModel).\n"
                            + " Expected:\n" + _infoTicketModel + "\n"
                            + " Found:\n" + _existingTicketModel);
                }
                // Twelve columns, with a composite key made of activationMethodId (position 1) and
                // ticketSaleId.
                final HashMap<String, TableInfo.Column> _columnsTicketActivationMethodModel = new HashMap<String, TableInfo.Column>(12);
                _columnsTicketActivationMethodModel.put("activationMethodId", new TableInfo.Column("activationMethodId", "INTEGER", true, 1, null, 1));
                _columnsTicketActivationMethodModel.put("authorizationLevel", new TableInfo.Column("authorizationLevel", "INTEGER", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("beaconId", new TableInfo.Column("beaconId", "TEXT", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("initActivation", new TableInfo.Column("initActivation", "INTEGER", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("endActivation", new TableInfo.Column("endActivation", "INTEGER", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("activationCode", new TableInfo.Column("activationCode", "TEXT", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("geolocalizationLongitude", new TableInfo.Column("geolocalizationLongitude", "TEXT", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("geolocalizationLatitude", new TableInfo.Column("geolocalizationLatitude", "TEXT", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("geolocalizationRadius", new TableInfo.Column("geolocalizationRadius", "INTEGER", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("nominalityRequired", new TableInfo.Column("nominalityRequired", "INTEGER", false, 0, null, 1));
                _columnsTicketActivationMethodModel.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 0, null, 1));
                // ticketSaleId is second in the composite key, matching PRIMARY
                // KEY(`activationMethodId`, `ticketSaleId`), so one method id can appear once per
                // ticket sale.
                _columnsTicketActivationMethodModel.put("ticketSaleId", new TableInfo.Column("ticketSaleId", "TEXT", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicketActivationMethodModel = new HashSet<TableInfo.ForeignKey>(1);
                // This is the only foreign key that points at TicketModel; it completes the
                // member-to-ticket-to-method cascade chain.
                _foreignKeysTicketActivationMethodModel.add(new TableInfo.ForeignKey("TicketModel", "CASCADE", "NO ACTION", Arrays.asList("ticketSaleId"), Arrays.asList("ticketSaleId")));
                final HashSet<TableInfo.Index> _indicesTicketActivationMethodModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicketActivationMethodModel = new TableInfo("TicketActivationMethodModel", _columnsTicketActivationMethodModel, _foreignKeysTicketActivationMethodModel, _indicesTicketActivationMethodModel);
                final TableInfo _existingTicketActivationMethodModel = TableInfo.read(_db, "TicketActivationMethodModel");
                if (!_infoTicketActivationMethodModel.equals(_existingTicketActivationMethodModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketActivationMethodModel(com.selralia.fcbsocis.domain.model.TicketActivationMethodModel).\n"
                            + " Expected:\n" + _infoTicketActivationMethodModel + "\n"
                            + " Found:\n" + _existingTicketActivationMethodModel);
                }
                // Reached only when all six tables matched their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "65d9a81f0a91d6423816bb5d3f677253", "ba283cf8018ce50f13cd8e4fbf4cc772");
        // config.name selects the database file; SupportSQLiteOpenHelper treats a null name as an
        // in-memory database. The RoomOpenHelper is installed as the callback, so the delegate
        // above drives creation, upgrade and opening.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory from the builder configuration chooses the concrete helper, and the base
        // class opens its connections through the helper returned here.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // No automatic migrations are declared, so the spec map is not read and an empty list is
    // returned.
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    // Returns an empty set because no auto-migration here needs a spec class.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    // Maps each DAO interface to the converter classes its implementation reports, so the base
    // class can check that every required converter was supplied.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MemberDao's list comes from emptyConverterList, while the other DAOs use
        // getRequiredConverters. Each key is the interface type returned by the matching getter
        // above.
        _typeConvertersMap.put(MemberDao.class, MemberDaoImpl.emptyConverterList());
        // SeasonTicketDataSource is paired with GarriVexDao, the class that garriVexDao()
        // instantiates.
        _typeConvertersMap.put(SeasonTicketDataSource.class, GarriVexDao.getRequiredConverters());
        _typeConvertersMap.put(DeviceDao.class, DeviceDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(MatchDao.class, MatchDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TicketDao.class, TicketDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TicketActivationMethodDao.class, TicketActivationMethodDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
