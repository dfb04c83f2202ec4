/*
 * JVM tests of the Room database reached through AppDatabase.getInstance(). setUp clears every
 * table so that each test starts empty. get, errorOf and run block on RxJava Singles and
 * Completables subscribed on the io scheduler. saveMemberWithEverything inserts one member with
 * one season ticket, device, ticket and activation method, all pointing at that member's id. The
 * tests read these back through the DAO queries, check with raw SQL counts that deleting the
 * member empties every dependent table, and check the match queries by date.
 */
package com.selralia.fcbsocis.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.matches.DeviceModel;
import app.matches.GarriVexModel;
import app.matches.Match;
import app.matches.Member;
import app.matches.MemberCompleteModel;
import app.matches.TicketActivationMethod;
import app.matches.TicketModel;
import app.matches.TicketWithMethods;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

// The local database through AppDatabase.getInstance() and the DAOs (off the main thread, as the repositories run them).
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = AppDatabase.getInstance();
        // Room refuses clearAllTables on the main thread, so it goes through run like every other
        // call.
        run(Completable.fromAction(db::clearAllTables));
    }

    @Test
    public void memberIsStoredWithSeasonTicketsDevicesAndTickets() {
        saveMemberWithEverything(7);

        MemberCompleteModel complete = get(db.memberDao().getMemberWithDetailsById(7));
        assertEquals(1234, complete.getMember().getMemberKey());
        // The saved season ticket is the one both this check and the lookup by keys 4 and 5 below
        // are expected to find.
        assertTrue(complete.hasTypeFourGarriVex());
        assertEquals(1, complete.getDevices().size());
        assertEquals("S1", complete.findFirstActiveTicketOfFirstKind().getTicketSaleId());
        assertEquals(1, get(db.memberDao().getMembersByGarriVexKeys(new Integer[]{4, 5})).size());
        assertEquals(7, get(db.memberDao().getMainMember()).getMemberId());
        // T1 carries a single activation method, whose code value is CODE.
        TicketWithMethods ticket = get(db.ticketDao().getTicketWithActivationMethods("T1"));
        assertTrue(ticket.containsCodeValue("CODE"));
        // The 10 passed in ticket() is the ticket's match id, which is why a count for match 10
        // gives one.
        assertEquals(1, (int) get(db.ticketDao().countTicketsByMatchIds(new ArrayList<>(Arrays.asList(10)))));
    }

    @Test
    public void deletingAMemberDeletesItsSeasonTicketsDevicesAndTickets() {
        saveMemberWithEverything(7);

        // Only the member row is deleted directly; the loop below expects every dependent table to
        // be emptied as well.
        run(db.memberDao().deleteById(7));

        // Each assertion names its table, so a failure shows which table kept rows.
        for (String table : new String[]{"MemberModel", "GarriVexModel", "DeviceModel", "TicketModel", "TicketActivationMethodModel"}) {
            assertEquals(table, 0, count(table));
        }
    }

    @Test
    public void localMatchesSkipTheNextOneAndAMissingMatchIsAnError() {
        // Dates are plain longs: local matches at 100 (id 2), 300 (id 1) and 400 (id 4), plus a
        // non-local match at 200 (id 3).
        run(db.matchDao().insertAll(Arrays.asList(match(1, 300, true), match(2, 100, true), match(3, 200, false), match(4, 400, true))));

        // From date 50 the earliest local match is id 2 at 100. getLocalMatchesFromDate leaves
        // that one out and returns ids 1 and 4 in date order.
        assertEquals(2, get(db.matchDao().getNextLocalMatch("football", 50)).getId());
        List<Match> after = get(db.matchDao().getLocalMatchesFromDate("football", 50));
        assertEquals(Arrays.asList(1, 4), Arrays.asList(after.get(0).getId(), after.get(1).getId()));
        // The limited query ignores the local flag: from 150 it returns id 3 at 200, then id 1 at
        // 300, and stops at two.
        List<Match> firstTwo = get(db.matchDao().getMatchesFromDateWithLimit(150, "football", 2));
        assertEquals(Arrays.asList(3, 1), Arrays.asList(firstTwo.get(0).getId(), firstTwo.get(1).getId()));
        // No match falls between 500 and 900, so the Single fails with Room's
        // EmptyResultSetException instead of emitting a value.
        assertTrue(errorOf(db.matchDao().findLocalMatchInRange("football", 500, 900)) instanceof EmptyResultSetException);
    }

    private void saveMemberWithEverything(int memberId) {
        // Member id 7 gets key 1234, which memberIsStoredWithSeasonTicketsDevicesAndTickets reads
        // back; most other columns stay null.
        run(db.memberDao().insert(new Member(memberId, 1234, "code", 55, "token", null, null, "Anna", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null)));
        // This call takes a list and returns a Completable that stores it; the last argument links
        // the season ticket to the member.
        run(db.garriVexDao().observeSeasonTickets(Collections.singletonList(
                new GarriVexModel(4, "Abonament", 1, 1, "Soci", "1", "2", "3", "4", "", false, memberId))));
        run(db.deviceDao().insertAll(Collections.singletonList(new DeviceModel("D1", "google", "pixel", 0L, null, memberId))));
        run(db.ticketDao().insertTickets(Collections.singletonList(ticket(memberId))));
        run(db.ticketActivationMethodDao().insertAll(Collections.singletonList(
                new TicketActivationMethod(4, null, null, null, null, "CODE", null, null, null, null, "T1", "S1"))));
    }

    private static TicketModel ticket(int memberId) {
        return new TicketModel("S1", "T1", null, 1, null, "football", 10, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, memberId);
    }

    private static Match match(int id, long date, boolean local) {
        Match match = new Match();
        match.setId(id);
        match.setDate(date);
        match.setLocal(local);
        match.setSport("football");
        return match;
    }

    private int count(String table) {
        // COUNT(*) always returns exactly one row, so moveToFirst needs no check;
        // try-with-resources closes the cursor.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static <T> T get(Single<T> single) {
        // blockingGet waits for the value and rethrows any error, so a failed query fails the
        // test.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private static Throwable errorOf(Single<?> single) {
        // ignoreElement turns the Single into a Completable. Completable.blockingGet returns the
        // error, or null on success, without throwing it.
        return single.subscribeOn(Schedulers.io()).ignoreElement().blockingGet();
    }

    private static void run(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }
}
