/*
 * Runs Robolectric tests of the repositories against Club's server. Each test resets Club, logs a
 * member in through MemberDataRepository, and checks the callbacks' answers and what AppDatabase
 * stores. Callback results are turned into distinct values such as "success", "warning …" or
 * "error …", so one assertEquals tells which path ran. Stored rows are read back through the DAOs'
 * Single queries on the io scheduler.
 */
package app.auth2

import app.auth.ErrorHandler
import app.matches.AnniversarySongs
import app.matches.AnniversaryVote
import app.matches.Match
import app.matches.MatchModel
import app.matches.Member
import app.matches.MemberCompleteModel
import app.matches.TicketModel
import com.selralia.fcbsocis.data.api.response.common.BaseResponse
import com.selralia.fcbsocis.data.database.AppDatabase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import support.Club
import java.io.IOException
import support.await

// The repositories' jobs against the stand-in club server, through their own callbacks.
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val server = Club.server

    /**
     * Being a getter, it asks AppDatabase.getInstance() on each use instead of keeping one
     * instance.
     */
    private val db get() = AppDatabase.getInstance()

    @Before
    fun setUp() {
        Club.reset()
    }

    @Test
    fun logInStoresTheMemberAndAWrongCodeIsRefusedWithTheServersMessage() {
        // With the wrong code, await returns the error callback's message behind the error prefix.
        val refused = await<Any> { done -> MemberDataRepository.loginMember(104523, "0000", "xhdpi", done) { done("error $it") } }
        assertEquals("error El número de soci o el codi personal no són correctes", refused)

        val member = logIn()
        // Only the success callback ends this wait; the error callback does nothing.
        val stored = await<MemberCompleteModel> { done -> MemberDataRepository.getCurrentMember(done) {} }
        assertEquals(104523, stored.member.memberKey)
        assertEquals("7391", stored.member.memberPersonalCode)
        assertEquals(member.accessToken, stored.member.accessToken)
        assertEquals(2, stored.devices.size)
    }

    @Test
    fun ticketsAreDownloadedAndStoredForTheirMember() {
        val member = logIn()
        assertEquals("done", download(member))

        val tickets = get(db.ticketDao().getAllTickets())
        // The ids are compared as a set, so the order the DAO returns does not matter.
        assertEquals(setOf("T-104523-101", "T-104523-102", "T-104523-301"), tickets.map { it.ticketId }.toSet())
        assertTrue(tickets.all { it.memberId == member.memberId && it.status == 1 })
        assertNotNull(get(db.memberDao().getMemberById(member.memberId)).memberTicketsTimestamp)
    }

    @Test
    fun aTransferAndItsRevokeShowOnTheNextDownload() {
        val member = logIn()
        download(member)

        val sent = await<Any> { done -> TicketRepository.transferTicket(member, listOf(ticket("T-104523-102")), "amic@example.com", { done("success") }, { done("warning $it") }) { done("error $it") } }
        assertEquals("success", sent)
        // The stored status changes only after a download, because ticket() reads the database and
        // not the server.
        download(member)
        assertEquals(2, ticket("T-104523-102").status)

        val revoked = await<Any> { done -> TicketRepository.revokeTickets(member, listOf(ticket("T-104523-102")), { done("success") }, { done("warning $it") }) { done("error $it") } }
        assertEquals("success", revoked)
        download(member)
        assertEquals(1, ticket("T-104523-102").status)
    }

    @Test
    fun aSeatWithAttendanceConfirmedIsLiberatedThenRecovered() {
        val member = logIn()
        // seats() fetches again on each call, so every label check reads the server's current
        // state of match 302.
        val seat = seats(member).first { it.match.id == 302 }
        assertEquals("Assistiré", seat.status.label)

        val liberated = await<Any> { done -> SeientRepository.INSTANCE.liberateMatches(member, listOf(seat), { done("success") }, { done("warning $it") }) { done("error $it") } }
        assertEquals("success", liberated)
        assertEquals("Alliberat", seats(member).first { it.match.id == 302 }.status.label)

        // The recover call gets a freshly fetched MatchModel, not the one taken before the
        // liberation.
        val recovered = await<Any> { done -> SeientRepository.INSTANCE.recoverMatches(member, seats(member).filter { it.match.id == 302 }, { done("success") }, { done("warning $it") }) { done("error $it") } }
        assertEquals("success", recovered)
        assertEquals("Recuperat", seats(member).first { it.match.id == 302 }.status.label)
    }

    @Test
    fun matchesAreFetchedAndStoredSoTheNextLocalOneIsFound() {
        val member = logIn()
        assertEquals("stored", await<Any> { done -> MatchRepository.INSTANCE.updateMember(member, { done("stored"); Unit }) { done("error"); Unit } })

        // loadNextMatch reads the matches that updateMember stored above; the !! fails the test if
        // the success callback passes null.
        val next = await<Any> { done -> MatchRepository.INSTANCE.loadNextMatch({ match: Any? -> done(match!!); Unit }) { done("none"); Unit } } as Match
        assertEquals(101, next.id)
        assertTrue(next.isLocal == true)
    }

    @Test
    fun aVoteIsStoredAndShownOnTheNextSongs() {
        val member = logIn()
        val songs = await<AnniversarySongs> { done -> AnniversaryRepository.INSTANCE.loadVotingInfo(done) {} }
        assertTrue(songs.votes.isEmpty())

        val votes = await<Any> { done -> AnniversaryRepository.INSTANCE.submitVote(member, songs.songs[1].id, done) { done("error $it") } }
        // The vote list pairs member key with song id; one vote for the second song is expected.
        assertEquals(listOf(member.memberKey to songs.songs[1].id), (votes as List<*>).map { (it as AnniversaryVote).memberKey to it.songId })
        assertEquals(1, await<AnniversarySongs> { done -> AnniversaryRepository.INSTANCE.loadVotingInfo(done) {} }.votes.size)
    }

    @Test
    fun anExpiredTokenIsRenewedByTheInterceptorAndTheCallRetried() {
        val member = logIn()
        // With the tokens expired, the download succeeds only if AuthInterceptor logs in again
        // through AuthorizedService and retries the call.
        server.expireTokens()

        assertEquals("done", download(member))
        val renewed = get(db.memberDao().getMemberById(member.memberId)).accessToken
        // A different stored token shows that the renewed token was written back to the member
        // row.
        assertNotEquals(member.accessToken, renewed)
        assertEquals(3, get(db.ticketDao().getAllTickets()).size)
    }

    @Test
    fun thisVersionPassesTheRemoteAppVersionGate() {
        // The first callback, which carries a title, means an update is required; the second means
        // none is.
        assertEquals("no update", await<Any> { done -> UpdateChecker.checkAppVersion({ title, _ -> done(title) }) { done("no update") } })
    }

    @Test
    fun anErrorWithoutAReadableBodyOrWithoutAnAnswerHasNoMessage() {
        val answers = mutableListOf<Pair<Int, BaseResponse?>>()
        // A 502 with a plain-text body and an IOException both answer with a null body, and the
        // IOException gets code -1.
        ErrorHandler.handleError(HttpException(Response.error<Any>(502, "Bad gateway".toResponseBody()))) { code, body -> answers += code to body }
        ErrorHandler.handleError(IOException("offline")) { code, body -> answers += code to body }
        assertEquals(listOf(502 to null, -1 to null), answers)
    }

    // Logs in and stores the member, as the login screen does.
    private fun logIn(): Member {
        // The error callback answers with a string, so a failed log-in makes this cast throw.
        val model = await<Any> { done -> MemberDataRepository.loginMember(104523, "7391", "xhdpi", done) { done("error $it") } } as MemberCompleteModel
        assertEquals("stored", await<Any> { done -> MemberDataRepository.loadMember(model, { done("stored") }) { done("error") } })
        return model.member
    }

    private fun download(member: Member): Any = await { done -> TicketRepository.requestTickets(listOf(member), { done("done") }) { done("error $it") } }

    private fun ticket(id: String): TicketModel = get(db.ticketDao().getTicketById(id))

    private fun seats(member: Member): List<MatchModel> = await { done -> SeientRepository.INSTANCE.fetchMatches(member, false, done) { done(listOf()) } }

    /**
     * blockingGet waits on the test thread for the query run on the io scheduler; an error thrown
     * by the query fails the test.
     */
    private fun <T : Any> get(query: Single<T>): T = query.subscribeOn(Schedulers.io()).blockingGet()
}
