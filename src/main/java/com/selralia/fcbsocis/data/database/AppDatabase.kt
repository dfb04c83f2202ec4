package com.selralia.fcbsocis.data.database

import androidx.room.Room
import androidx.room.RoomDatabase
import app.matches.DeviceModel
import app.matches.GarriVexModel
import app.matches.Match
import app.matches.Member
import app.matches.TicketActivationMethod
import app.matches.TicketModel
import com.selralia.fcbsocis.AppApplication

/**
 * The app's local database (Room, schema version 4): members with their season tickets, devices and tickets,
 * and the matches. Room builds AppDatabase_Impl, found by name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun memberDao(): Member.MemberDao

    abstract fun garriVexDao(): GarriVexModel.SeasonTicketDataSource

    abstract fun deviceDao(): DeviceModel.DeviceDao

    abstract fun matchDao(): Match.MatchDao

    abstract fun ticketDao(): TicketModel.TicketDao

    abstract fun ticketActivationMethodDao(): TicketActivationMethod.TicketActivationMethodDao

    override fun clearAllTables() {
        // Deleting the members cascades to their season tickets, devices, tickets and activation methods.
        runInTransaction {
            openHelper.writableDatabase.execSQL("DELETE FROM `MemberModel`")
            openHelper.writableDatabase.execSQL("DELETE FROM `MatchModel`")
        }
    }

    companion object {
        @Volatile
        private var database: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase =
            database ?: synchronized(this) {
                database ?: Room.databaseBuilder(AppApplication.context(), AppDatabase::class.java, "fcb_socis.db")
                    .build().also { database = it }
            }
    }
}
