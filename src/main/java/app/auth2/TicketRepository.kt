/*
 * Reads tickets from the local database, calls the remote ticket service to load, transfer and
 * revoke tickets, and decides from remote flags whether a sport's wallet tickets are enabled for a
 * member and which notice text to show. Database and network calls run on the io scheduler. In
 * most cases the result reaches a caller's callback on the main thread, through a handler object
 * passed to subscribe. distributeTickets stores the tickets returned in a TicketActionResponse,
 * and their activation methods, before dispatchResult picks the success, warning or error
 * callback. Image downloads write into the app's external pictures directory and yield a file Uri
 * string, or an empty string on failure.
 */
package app.auth2

import android.net.Uri
import android.os.Environment
import app.matches.Member
import app.matches.TicketActivationMethod
import app.matches.TicketModel
import app.matches.TicketWithMethods
import app.auth.ApiClientFactory
import app.mapper.TicketMapper
import app.settings.RemoteFlags
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.selralia.fcbsocis.AppApplication
import com.selralia.fcbsocis.data.api.request.tickets.RevokeTransferTicketRequest
import com.selralia.fcbsocis.data.api.request.tickets.TicketsRequest
import com.selralia.fcbsocis.data.api.request.tickets.TransferTicketRequest
import com.selralia.fcbsocis.data.api.response.tickets.TicketActionResponse
import com.selralia.fcbsocis.data.api.response.tickets.TicketsResponse
import com.selralia.fcbsocis.data.database.AppDatabase
import com.selralia.fcbsocis.domain.model.TicketMessageModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import service.TicketService

/**
 * Repository object responsible for ticket operations including API calls,
 * local storage, downloading, and business logic validation.
 */
object TicketRepository {
    /**
     * Both fields are created once, when the object is first used, and every call shares them. api
     * carries the remote calls and database the local ticket and activation-method tables.
     */
    private val api: TicketService = ApiClientFactory.instance.ticketService()
    internal val database = AppDatabase.getInstance()

    /**
     * Looks up one stored ticket by id on the io scheduler, with no network call. The outcome
     * reaches success or error on the main thread through the two handler objects.
     */
    fun fetchTicket(
        ticketId: String,
        success: (TicketModel) -> Unit,
        error: () -> Unit,
    ) {
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().getTicketById(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ItemForwardHandler(success),
                    ErrorCallbackHandler(error),
                ),
        )
    }

    fun fetchTicketModel(
        ticketId: String,
        success: (TicketWithMethods) -> Unit,
        error: () -> Unit,
    ) {
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().getTicketWithActivationMethods(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SubmissionForwardHandler(success),
                    ErrorRunner(error),
                ),
        )
    }

    /**
     * The id list is copied into an array because the DAO query takes one. An empty list still
     * runs the query.
     */
    fun fetchTicketsByIds(
        ticketsId: List<String>,
        success: (List<TicketModel>) -> Unit,
        error: () -> Unit,
    ) {
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().getTicketsByIds(ticketsId.toTypedArray())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ListForwardHandler(success),
                    FailureRunner(error),
                ),
        )
    }

    /**
     * The match ids are passed as a fresh ArrayList copy, so later changes to matchIds do not
     * reach the query.
     */
    fun fetchTicketsByMatches(
        matchIds: List<Int>,
        success: (List<TicketWithMethods>) -> Unit,
        error: () -> Unit,
    ) {
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().getTicketsWithActivationMethodsByMatchIds(ArrayList(matchIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SubmissionListForwardHandler(success),
                    ErrorCompletionHandler(error),
                ),
        )
    }

    /**
     * Refresh starts by fetching members through MemberDataRepository. The caller's success and
     * error are not called here; they are handed on inside the two handler objects.
     */
    fun refreshTickets(
        success: () -> Unit,
        error: (String?) -> Unit,
    ) {
        MemberDataRepository.fetchMembers(MembersFlowAction(success, error), NullMessageCallback(error))
    }

    fun requestTickets(
        members: List<Member>,
        success: () -> Unit,
        error: (String?) -> Unit,
    ) {
        // With no members there is nothing to authorize with, so error gets null at once and no
        // request is sent.
        if (members.isEmpty()) {
            error.invoke(null)
            return
        }
        val disposable = CompositeDisposable()
        // Authorization headers come from the first member only, while the request body carries
        // the whole member list. The boolean in TicketsRequest is always false here.
        disposable.add(
            api.getTickets(
                authorization = ApiClientFactory.instance.authHeaders(members[0]),
                request = TicketsRequest(members.toMutableList(), false),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    TicketsLoadHandler(members, success, error),
                    RequestFailureHandler(error),
                ),
        )
    }

    fun transferTicket(
        member: Member,
        tickets: List<TicketModel>,
        email: String,
        success: (String?) -> Unit,
        warning: (String?) -> Unit,
        error: (String?) -> Unit,
    ) {
        // An empty list has no first ticket to take the sport from, so error(null) returns before
        // any request is made.
        if (tickets.isEmpty()) {
            error(null)
            return
        }

        val disposable = CompositeDisposable()
        // The sport type is read from the first ticket alone, so the whole list is sent under that
        // ticket's sport. The personal code comes from member.
        disposable.add(
            api.transferTickets(
                authorization = ApiClientFactory.instance.authHeaders(member),
                request =
                    TransferTicketRequest(
                        type = tickets[0].sport,
                        personalCode = member.memberPersonalCode,
                        tickets = tickets.toMutableList(),
                        email = email,
                    ),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    TicketActionResponseHandler(tickets, success, warning, error),
                    FailureMessageHandler(error),
                ),
        )
    }

    fun revokeTickets(
        member: Member,
        tickets: List<TicketModel>,
        success: (String?) -> Unit,
        warning: (String?) -> Unit,
        error: (String?) -> Unit,
    ) {
        // The whole list is sent in one request, authorized with member's headers.
        val disposable = CompositeDisposable()
        disposable.add(
            api.revokeTransferTickets(
                authorization = ApiClientFactory.instance.authHeaders(member),
                request = RevokeTransferTicketRequest(tickets.toMutableList()),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    TicketResponseHandler(tickets, success, warning, error),
                    ErrorReporter(error),
                ),
        )
    }

    fun setActivateTickets(
        matchIds: ArrayList<Int>,
        success: (Boolean?) -> Unit,
        error: () -> Unit,
    ) {
        // Counts stored tickets that belong to the given matches. The query yields a count while
        // success takes a Boolean?, so the conversion happens inside the handler.
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().countTicketsByMatchIds(matchIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PositiveCountHandler(success),
                    ErrorRunHandler(error),
                ),
        )
    }

    /**
     * Only the football or basketball keys are read, so any false isFootball means basketball.
     * With the disabled flag off every member is enabled. With it on, the exceptions string is
     * parsed as a JSON integer list and only listed ids pass. Example: flag on and exceptions [12,
     * 40] gives true for 40 and false for 7. A null string makes Gson return null and malformed
     * JSON throws JsonSyntaxException; both give false.
     */
    fun isEnabledForMember(
        isFootball: Boolean,
        member: Int,
    ): Boolean {
        val remoteFlags = RemoteFlags.instance
        val isDisabled =
            remoteFlags.isEnabled(
                if (isFootball) {
                    "WALLET_TICKET_FOOTBALL_DISABLED"
                } else {
                    "WALLET_TICKET_BASKETBALL_DISABLED"
                },
            )
        if (isDisabled) {
            val exceptions =
                if (isFootball) {
                    "WALLET_TICKET_FOOTBALL_DISABLED_EXCEPTIONS"
                } else {
                    "WALLET_TICKET_BASKETBALL_DISABLED_EXCEPTIONS"
                }
            return try {
                val members =
                    Gson().fromJson(remoteFlags.getString(exceptions), IntegerListTokenAlt().type) as ArrayList<Int>?
                members?.contains(member) == true
            } catch (e: JsonSyntaxException) {
                false
            }
        }
        return true
    }

    /**
     * Maps a sport key to its remote notice, and both football keys share one message. Matching is
     * exact and case-sensitive, so any other string yields null.
     */
    fun getMessageForSport(sportType: String): String? =
        when (sportType) {
            "futsal" -> futsalMessage()
            "hockey" -> hockeyMessage()
            "handball" -> handballMessage()
            "football", "football-fem" -> footballMessage()
            "basketball" -> basketballMessage()
            else -> null
        }

    /**
     * The download runs on the calling thread before the Single is built, because Single.just only
     * wraps a finished value. A later subscribeOn moves only the delivery. A null url, or any
     * exception during connect, read or write, yields Single.just("").
     */
    private fun downloadToUri(urlString: String?): Single<String> {
        urlString?.let {
            try {
                val url = URL(it)
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                val directory = AppApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                directory?.mkdirs()
                // The file name is everything after the last slash, so a url ending in
                // tickets/a.png saves as a.png. Two urls with the same last segment write to the
                // same file.
                val imagePath = File(directory, it.substringAfterLast("/"))
                FileOutputStream(imagePath).use { output ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // read returns -1 at end of stream. Each pass writes only bytesRead bytes, so
                    // a short final read never copies stale buffer contents.
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        output.write(buffer, 0, bytesRead)
                    }
                    output.flush()
                }
                // On success the result is a file: Uri string pointing at the saved image.
                return Single.just(Uri.fromFile(imagePath).toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return Single.just("")
    }

    /**
     * Applies the same disabled-flag and exceptions rule as isEnabledForMember, for football.
     * Every is*Enabled method here differs only in its two flag keys.
     */
    fun isFootballEnabled(member: Int): Boolean =
        isNotExcluded("WALLET_TICKET_FOOTBALL_DISABLED", "WALLET_TICKET_FOOTBALL_DISABLED_EXCEPTIONS", member)

    private fun footballMessage(): String? =
        messageIfActive("WALLET_TICKET_FOOTBALL_MESSAGE_ACTIVE", "WALLET_TICKET_FOOTBALL_MESSAGE")

    fun isBasketballEnabled(member: Int): Boolean =
        isNotExcluded("WALLET_TICKET_BASKETBALL_DISABLED", "WALLET_TICKET_BASKETBALL_DISABLED_EXCEPTIONS", member)

    private fun basketballMessage(): String? =
        messageIfActive("WALLET_TICKET_BASKETBALL_MESSAGE_ACTIVE", "WALLET_TICKET_BASKETBALL_MESSAGE")

    fun isFutsalEnabled(member: Int): Boolean =
        isNotExcluded("WALLET_TICKET_FUTSAL_DISABLED", "WALLET_TICKET_FUTSAL_DISABLED_EXCEPTIONS", member)

    private fun futsalMessage(): String? =
        messageIfActive("WALLET_TICKET_FUTSAL_MESSAGE_ACTIVE", "WALLET_TICKET_FUTSAL_MESSAGE")

    fun isHandballEnabled(member: Int): Boolean =
        isNotExcluded("WALLET_TICKET_HANDBALL_DISABLED", "WALLET_TICKET_HANDBALL_DISABLED_EXCEPTIONS", member)

    private fun handballMessage(): String? =
        messageIfActive("WALLET_TICKET_HANDBALL_MESSAGE_ACTIVE", "WALLET_TICKET_HANDBALL_MESSAGE")

    fun isHockeyEnabled(member: Int): Boolean =
        isNotExcluded("WALLET_TICKET_HOCKEY_DISABLED", "WALLET_TICKET_HOCKEY_DISABLED_EXCEPTIONS", member)

    private fun hockeyMessage(): String? =
        messageIfActive("WALLET_TICKET_HOCKEY_MESSAGE_ACTIVE", "WALLET_TICKET_HOCKEY_MESSAGE")

    /**
     * Returns null when the active flag is off. Otherwise it returns whatever parseMessage
     * extracts, which can also be null.
     */
    private fun messageIfActive(
        activeKey: String,
        messageKey: String,
    ): String? {
        val remoteFlags = RemoteFlags.instance
        return if (remoteFlags.isEnabled(activeKey)) {
            parseMessage(messageKey)
        } else {
            null
        }
    }

    // True when the flag is off; otherwise true only for ids listed under the exceptions key
    private fun isNotExcluded(
        disabledKey: String,
        exceptionsKey: String,
        member: Int,
    ): Boolean {
        val remoteFlags = RemoteFlags.instance
        return if (remoteFlags.isEnabled(disabledKey)) {
            try {
                val members =
                    Gson().fromJson(remoteFlags.getString(exceptionsKey), IntegerListToken().type) as ArrayList<Int>?
                members?.contains(member) == true
            } catch (e: JsonSyntaxException) {
                // A malformed exceptions list counts as not listed, so the member is treated as
                // excluded rather than the error reaching the caller.
                false
            }
        } else {
            true
        }
    }

    // Ticket operations
    internal fun cacheTickets(list: List<TicketModel>) {
        // Reads every stored ticket on the io scheduler with no observeOn, so TicketPartitioner
        // runs off the main thread together with list. Errors go to SilentErrorHandler.
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().getAllTickets()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    TicketPartitioner(list),
                    SilentErrorHandler,
                ),
        )
    }

    internal fun syncTickets(
        success: () -> Unit,
        error: () -> Unit,
    ) {
        // Deletes every stored ticket. success runs on the main thread only after the delete
        // completes.
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().deleteAllTickets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success() },
                    ErrorThenRunCallback(error),
                ),
        )
    }

    /**
     * Each ticket gets its own new single-thread executor, so background images download in
     * parallel, one thread per ticket. A ticket with a null backgroundUrl still reaches
     * TicketStatusHandler, carrying an empty string.
     */
    internal fun downloadTicketsAsync(list: List<TicketModel>) {
        for (ticket in list) {
            Executors.newSingleThreadExecutor().execute {
                val disposable = CompositeDisposable()
                disposable.add(
                    downloadToUri(ticket.backgroundUrl)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            TicketStatusHandler(ticket),
                            NoOpErrorHandler,
                        ),
                )
            }
        }
    }

    /**
     * Follows the same per-ticket executor pattern as downloadTicketsAsync, but downloads
     * partnerUrl and sends results to TicketUpdateHandler.
     */
    internal fun fetchTicketsAsync(list: List<TicketModel>) {
        for (ticket in list) {
            Executors.newSingleThreadExecutor().execute {
                val disposable = CompositeDisposable()
                disposable.add(
                    downloadToUri(ticket.partnerUrl)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            TicketUpdateHandler(ticket),
                            QuietErrorHandler,
                        ),
                )
            }
        }
    }

    internal fun mapMembersUpdate(
        tickets: List<TicketsResponse.Tickets>,
        success: () -> Unit,
        error: () -> Unit,
    ) {
        // Drops responses whose ticket list is null or empty, then pairs each remaining memberKey,
        // as an Int, with its updateAt. Entries with a null memberKey are skipped, and a
        // non-numeric key makes toInt throw NumberFormatException. Example: key "5" with two
        // tickets and key "8" with none give [(5, updateAt)].
        val filtered = tickets.filter { !it.tickets.isNullOrEmpty() }
        val memberIds = filtered.mapNotNull { item -> item.memberKey?.let { it.toInt() to item.updateAt } }
        MemberDataRepository.updateMemberDensities(memberIds, RunSuccessAction(success), RunAction(error))
    }

    private fun parseMessage(key: String?): String? {
        val remoteFlags = RemoteFlags.instance
        // A null flag string makes Gson return null, and any parse exception is swallowed. In both
        // cases the method returns null.
        val message: String? = remoteFlags.getString(key)
        var json: TicketMessageModel? = null
        try {
            json = Gson().fromJson(message, TicketMessageModel::class.java)
        } catch (_: Exception) {
        }
        return json?.message
    }

    internal fun dispatchResult(
        response: TicketActionResponse,
        success: (String?) -> Unit,
        warning: (String?) -> Unit,
        error: (String?) -> Unit,
    ) = when {
        // Success is checked before warning, so a response that passes both checks goes to
        // success. Everything else, including an unknown status, goes to error with the response
        // message.
        response.isStatusSuccess() -> success(response.message)
        response.isStatusWarning() -> warning.invoke(response.message)
        else -> error(response.message)
    }

    internal fun distributeTickets(
        list: List<TicketModel>,
        response: TicketActionResponse,
        success: (String?) -> Unit,
        warning: (String?) -> Unit,
        error: (String?) -> Unit,
    ) {
        val ticketList = ArrayList<TicketModel>()
        val methodsList = ArrayList<TicketActivationMethod>()

        // Keeps only entries with a success status whose ticketId matches a ticket in list. The
        // matched ticket supplies memberId, so each returned ticket is mapped against its original
        // owner. Example: sending 3 tickets and getting back 2 successes and 1 failure stores 2
        // tickets and their methods.
        response.data?.forEach { data: TicketActionResponse.Data ->
            if (data.isStatusSuccess()) {
                val ticket = list.firstOrNull { ticket -> ticket.ticketId == data.ticket.ticketId }
                ticket?.let { originalTicket ->
                    val mappedTickets =
                        TicketMapper.INSTANCE.mapTickets(
                            listOf(data.ticket),
                            originalTicket.memberId,
                        )
                    for (ticketWithMethods in mappedTickets) {
                        ticketList.add(ticketWithMethods.ticket)
                        methodsList.addAll(ticketWithMethods.methods)
                    }
                }
            }
        }

        // Tickets are inserted before activation methods, and dispatchResult runs only after both
        // inserts succeed. If data is null or nothing matches, empty lists are still inserted and
        // the result is still dispatched.
        val disposable = CompositeDisposable()
        disposable.add(
            database.ticketDao().insertTickets(ticketList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val innerDisposable = CompositeDisposable()
                        innerDisposable.add(
                            database.ticketActivationMethodDao().insertAll(methodsList)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { dispatchResult(response, success, warning, error) },
                                    RetryTicketActionHandler(response, success, warning, error),
                                ),
                        )
                    },
                    TicketFailureHandler(response, success, warning, error),
                ),
        )
    }
}
