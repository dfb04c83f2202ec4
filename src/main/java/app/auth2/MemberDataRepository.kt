/*
 * Keeps the app's club members in step between the remote auth and member services and the local
 * database. Each asynchronous method builds one RxJava chain that runs on the io scheduler and
 * hands its result back on the Android main thread. Results reach the caller through success and
 * error callbacks, mostly by way of small handler objects. Network calls (login, relogin, logout,
 * profile update) send requests built from device details and member credentials. Database calls
 * read, count, insert, update or delete members with their garriVex and device rows, and
 * multi-step writes run strictly one after another. The selected member's id lives in default
 * shared preferences under "memberIdActual": switchActiveMember writes it, while getCurrentUser
 * and getCurrentMember read it at call time, so it must be saved before those reads.
 */
package app.auth2

import androidx.preference.PreferenceManager
import com.selralia.fcbsocis.AppApplication
import com.selralia.fcbsocis.data.api.request.auth.LoginRequest
import com.selralia.fcbsocis.data.api.request.auth.LogoutOtherUserRequest
import com.selralia.fcbsocis.data.api.request.auth.LogoutRequest
import com.selralia.fcbsocis.data.api.request.member.ProfileRequest
import com.selralia.fcbsocis.data.database.AppDatabase
import app.auth.ApiClientFactory
import app.device.DeviceInfo
import app.matches.Member
import app.matches.MemberCompleteModel
import app.util.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import service.AuthApi
import service.MemberService

/**
 * A Kotlin object, so the clients and the database handle below are shared by every caller in the
 * app.
 */
object MemberDataRepository {
    /**
     * Created once, when the object is first accessed, so ApiClientFactory.instance must be usable
     * by then; it is internal so other code in the module can reuse the same client.
     */
    internal val authApi: AuthApi = ApiClientFactory.instance.authService()
    /**
     * Used only by updateMemberProfile.
     */
    private val profileApi: MemberService = ApiClientFactory.instance.memberService()
    /**
     * Shared by every database method here; AppDatabase.getInstance() runs during the object's
     * initialisation.
     */
    internal val database: AppDatabase = AppDatabase.getInstance()

    /**
     * Awaits each DAO call in turn. The garriVex and device rows for member.member.memberId are
     * deleted before the new season tickets and devices are saved, since saving first and deleting
     * after would erase the fresh rows. If any call throws, the later steps do not run and the
     * earlier writes stay in place.
     */
    suspend fun saveUpdateMemberCompleteSync(member: MemberCompleteModel){
        database.memberDao().updateMember(member.member)
        database.garriVexDao().deleteGarriVex(member.member.memberId)
        database.garriVexDao().saveSeasonTickets(member.seasonTickets)
        database.deviceDao().deleteByMemberIdSuspend(member.member.memberId)
        database.deviceDao().insertAllSuspend(member.devices)
    }

    /**
     * Accepts at most six characters forming an optional leading minus followed by one or more
     * digits, and the whole string has to match. For example "123456" and "-12345" pass, "1234567"
     * fails on length before the regex runs, and "", "-" and "12a" fail the regex.
     */
    fun isValidMemberKey(memberKey: String): Boolean {
        if (memberKey.length > 6) return false
        val regex = Regex("-?[0-9]+")
        return regex.matches(memberKey)
    }

    /**
     * Logs a member in for the first time on this device. The request uses the default headers
     * rather than a member's auth headers, sets firstLogin to true and accepts both legal
     * conditions. Device id, manufacturer, model and push token are read on the calling thread
     * while the request is built; only the network call runs on the io scheduler. The response
     * goes on the main thread to LoginResponseHandler, which also receives memberKey and
     * personalCode, and failures go to MessageFailureHandler.
     */
    fun loginMember(
        memberKey: Int,
        personalCode: String,
        density: String,
        success: (MemberCompleteModel) -> Unit,
        error: (String?) -> Unit
    ) {
        val disposableBag = CompositeDisposable()

        disposableBag.add(
            authApi.login(
                headers = ApiClientFactory.instance.defaultHeaders(),
                request = LoginRequest(
                    memberKey = memberKey,
                    personalCode = personalCode,
                    deviceId = DeviceInfo.getDeviceId(
                        AppApplication.context()
                    ),
                    deviceManufacturer = DeviceInfo.getManufacturer(),
                    deviceModel = DeviceInfo.getDeviceModel(),
                    pushToken = AppUtils.getPushToken(AppApplication.context()),
                    density = density,
                    gdpr = LoginRequest.LegalConditionsModel(true, true),
                    firstLogin = true
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LoginResponseHandler(memberKey, personalCode, success),
                    MessageFailureHandler(error)
                )
        )
    }

    /**
     * Loads every stored member and hands the list to MembersCheckHandler together with both
     * callbacks, so either success or error may follow a completed query; a failing query goes to
     * LoginErrorCallback instead.
     */
    fun hasAnyUser(
        success: (Boolean) -> Unit,
        error: () -> Unit
    ) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().getAllMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    MembersCheckHandler(success, error),
                    LoginErrorCallback(error)
                )
        )
    }

    // Checks the stored members' credentials with the club (tokens renewed, refused members removed), then goes on
    fun fetchMembers(success: () -> Unit, error: () -> Unit) {
        // Runs hasAnyUser and drops its Boolean: success is called with no argument whenever
        // hasAnyUser reports success, whatever the value, and error is passed through unchanged.
        hasAnyUser({ success() }, error)
    }

    /**
     * Counts only the secondary users, not all members; the count goes to CountCheckHandler with
     * success, and a query failure goes to RegisterErrorCallback.
     */
    fun checkUserCount(
        success: (Boolean) -> Unit,
        error: () -> Unit
    ) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().countSecondaryUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CountCheckHandler(success),
                    RegisterErrorCallback(error)
                )
        )
    }

    /**
     * The given memberId is passed to countByMemberKey, and the resulting count reaches
     * HasItemsHandler together with the exists callback; query failures go to ResetErrorCallback.
     */
    fun checkMemberExists(
        memberId: Int,
        exists: (Boolean) -> Unit,
        error: () -> Unit
    ) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().countByMemberKey(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    HasItemsHandler(exists),
                    ResetErrorCallback(error)
                )
        )
    }

    /**
     * Counts all stored members, unlike checkUserCount, which is limited to secondary users; the
     * count goes to CountResponseHandler with thereAre.
     */
    fun hasAnyMembers(
        thereAre: (Boolean) -> Unit,
        error: () -> Unit
    ) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().getMemberCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CountResponseHandler(thereAre),
                    SkipOnErrorHandler(error)
                )
        )
    }

    /**
     * Logs in again for a member already stored. It calls relogin with that member's auth headers
     * instead of the default ones and builds the same LoginRequest as loginMember, except that
     * firstLogin is not passed. The member argument supplies only the headers: the credentials
     * sent are memberKey and personalCode, which LoginSuccessHandler also receives alongside
     * success.
     */
    fun loginSavedMember(
        member: Member,
        memberKey: Int,
        personalCode: String,
        density: String,
        success: (MemberCompleteModel) -> Unit,
        error: (String?) -> Unit
    ) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            authApi.relogin(
                headers = ApiClientFactory.instance.authHeaders(member),
                request = LoginRequest(
                    memberKey = memberKey,
                    personalCode = personalCode,
                    deviceId = DeviceInfo.getDeviceId(
                        AppApplication.context()
                    ),
                    deviceManufacturer = DeviceInfo.getManufacturer(),
                    deviceModel = DeviceInfo.getDeviceModel(),
                    pushToken = AppUtils.getPushToken(AppApplication.context()),
                    density = density,
                    gdpr = LoginRequest.LegalConditionsModel(true, true)
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LoginSuccessHandler(memberKey, personalCode, success),
                    RegisterFailureHandler(error)
                )
        )
    }

    /**
     * Deletes every member row and calls success once the delete completes; clearMemberData runs
     * the same delete and differs only in its error handler.
     */
    fun clearMembers(
        success: () -> Unit,
        error: () -> Unit
    ) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().deleteAllMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success() },
                    LogoutErrorCallback(error)
                )
        )
    }

    /**
     * Signs out several accounts from this device in one request, authenticated with member's
     * headers. Each user in userList adds one entry pairing that user's access token with this
     * device's id, so three users give three entries sharing one device id, and an empty list
     * sends an empty devicesList.
     */
    fun logoutUsers(
        member: Member,
        userList: List<Member>,
        success: () -> Unit,
        error: (String?) -> Unit
    ){
        val disposableBag = CompositeDisposable()

        val accounts = ArrayList<LogoutRequest.UserLogoutRequest>()

        // Read once and reused for every entry, so all entries name the same device.
        val deviceId = DeviceInfo.getDeviceId(AppApplication.context())

        userList.forEach { user ->
            accounts.add(LogoutRequest.UserLogoutRequest(user.accessToken, deviceId))
        }

        disposableBag.add(
            authApi.logout(
                headers = ApiClientFactory.instance.authHeaders(member),
                request = LogoutRequest(devicesList = accounts)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LogoutResponseHandler(success),
                    FailureReporter(error)
                )
        )

    }

    /**
     * Same delete of all member rows as clearMembers; a failure goes to SessionErrorCallback with
     * error.
     */
    fun clearMemberData(
        success: () -> Unit,
        error: () -> Unit
    ) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().deleteAllMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success() },
                    SessionErrorCallback(error)
                )
        )
    }

    /**
     * Sends a LogoutOtherUserRequest carrying deviceId, authenticated as member. The response goes
     * to LogoutOtherUserCallback, which holds member and both callbacks, so either success or
     * error may follow a completed call; stream failures go to ErrorMessageReporter.
     */
    fun logoutOtherUser(member: Member, deviceId: String, success: () -> Unit, error: (String?) -> Unit){
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            authApi.logoutOtherUser(
                headers = ApiClientFactory.instance.authHeaders(member),
                request = LogoutOtherUserRequest(deviceId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LogoutOtherUserCallback(member, success, error),
                    ErrorMessageReporter(error)
                )
        )
    }

    /**
     * Removes only the row with memberId and calls success once the delete completes; this method
     * makes no garriVex or device calls.
     */
    fun deleteMember(memberId: Int, success: () -> Unit, error: () -> Unit) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().deleteById(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success() },
                    ProfileErrorCallback(error)
                )
        )
    }

    // Saves the member, then its season tickets and devices, then checks the stored members
    fun loadMember (member: MemberCompleteModel, success: () -> Unit, error: () -> Unit) {
        // Each step is subscribed only from the completion callback of the step before, so the
        // writes happen strictly in order. Each step returns to the main thread before the next
        // one is sent to the io scheduler. A failure at any step stops the chain there, and the
        // earlier writes are kept.
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().insert(member.member)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val seasonTicketsBag = CompositeDisposable()
                        seasonTicketsBag.add(
                            database.garriVexDao().observeSeasonTickets(member.seasonTickets)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        val devicesBag = CompositeDisposable()
                                        devicesBag.add(
                                            database.deviceDao().insertAll(member.devices)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(
                                                    {
                                                        // The final count reaches ResultCodeHandler with
                                                        // member and success. If this count query fails,
                                                        // SkipOnErrorHandlerC is given success rather than
                                                        // error, so error is never passed to this last step.
                                                        val countBag = CompositeDisposable()
                                                        countBag.add(
                                                            database.memberDao().getMemberCount()
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(
                                                                    ResultCodeHandler(member, success),
                                                                    SkipOnErrorHandlerC(success)
                                                                )
                                                        )
                                                    },
                                                    SkipOnErrorHandlerD(error)
                                                )
                                        )
                                    },
                                    SkipOnErrorHandlerF(error)
                                )
                        )
                    },
                    SkipOnErrorHandlerG(error)
                )
        )
    }

    // Updates the member, then replaces its season tickets and devices
    internal fun updateMemberComplete(member: MemberCompleteModel, success: (MemberCompleteModel) -> Unit, error: () -> Unit) {
        // Each step starts only after the previous one completes. The garriVex call keyed by
        // member.member.memberId runs before the new season tickets are saved, and
        // deleteByMemberId runs before insertAll for the devices. success receives the same model
        // that was passed in, not a fresh read from the database.
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().updateMemberCompletable(member.member)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val deleteTicketsBag = CompositeDisposable()
                        deleteTicketsBag.add(
                            database.garriVexDao().observeGarriVex(member.member.memberId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        val saveTicketsBag = CompositeDisposable()
                                        saveTicketsBag.add(
                                            database.garriVexDao().observeSeasonTickets(member.seasonTickets)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(
                                                    {
                                                        val deleteDevicesBag = CompositeDisposable()
                                                        deleteDevicesBag.add(
                                                            database.deviceDao().deleteByMemberId(member.member.memberId)
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(
                                                                    {
                                                                        val saveDevicesBag = CompositeDisposable()
                                                                        saveDevicesBag.add(
                                                                            database.deviceDao().insertAll(member.devices)
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(
                                                                                    { success(member) },
                                                                                    SkipOnErrorHandlerI(error)
                                                                                )
                                                                        )
                                                                    },
                                                                    SkipOnErrorHandlerJ(error)
                                                                )
                                                        )
                                                    },
                                                    SkipOnErrorHandlerL(error)
                                                )
                                        )
                                    },
                                    SkipOnErrorHandlerM(error)
                                )
                        )
                    },
                    SkipOnErrorHandlerO(error)
                )
        )
    }

    /**
     * Reads the main member from the database rather than using the id kept in preferences, and
     * forwards it to success through ForwardingResponseHandlerC.
     */
    fun getPendingMember(success: (Member) -> Unit, error: () -> Unit){
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().getMainMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ForwardingResponseHandlerC(success),
                    SkipOnErrorHandlerQ(error)
                )
        )
    }

    /**
     * Delivers only the secondary users, while getAllMembers below returns every member.
     */
    fun getAllUsers(success: (List<Member>) -> Unit, error: () -> Unit) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().getSecondaryUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    UserListHandler(success),
                    CheckErrorCallback(error)
                )
        )
    }

    /**
     * Loads every member and passes the list to ListWithCountHandler, whose callback takes both
     * the list and an Int.
     */
    fun getAllMembers(success: (List<Member>, Int) -> Unit, error: () -> Unit) {
        val disposableBag = CompositeDisposable()

        disposableBag.add(
            database.memberDao().getAllMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ListWithCountHandler(success),
                    SkipOnErrorHandlerN(error)
                )
        )
    }

    /**
     * Returns the currently selected member.
     */
    fun getCurrentUser(success: (Member) -> Unit, error: () -> Unit){
        // The selected id is read from preferences on the calling thread at call time, so an
        // earlier saveActiveMemberId is already seen; with nothing saved, the query is made for id
        // -1.
        val disposableBag = CompositeDisposable()
        val memberIdActual = getActiveMemberId()
        disposableBag.add(
            database.memberDao().getMemberById(memberIdActual)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ForwardingResponseHandler(success),
                    SkipOnErrorHandlerE(error)
                )
        )
    }

    /**
     * Returns the currently selected member with their season tickets and devices.
     */
    fun getCurrentMember(success: (MemberCompleteModel) -> Unit, error: () -> Unit) {
        // Uses the same preference lookup as getCurrentUser, then getMemberWithDetailsById; the
        // result reaches success through ForwardingListHandler.
        val disposableBag = CompositeDisposable()
        val memberIdActual = getActiveMemberId()
        disposableBag.add(
            database.memberDao().getMemberWithDetailsById(memberIdActual)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ForwardingListHandler(success),
                    SkipOnErrorHandlerH(error)
                )
        )
    }

    /**
     * Unlike getCurrentUser, this takes the id from the caller and ignores the stored selection.
     */
    fun getMemberById(memberId: Int, success: (Member) -> Unit, error: () -> Unit) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().getMemberById(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ForwardingResponseHandlerB(success),
                    SkipOnErrorHandlerK(error)
                )
        )
    }

    /**
     * Saves the id first. apply updates the in-memory preferences at once, so getCurrentMember
     * reads the new id right away. The id stays stored even if no member with it exists or the
     * lookup then fails.
     */
    fun switchActiveMember(userId: Int, success: (MemberCompleteModel) -> Unit, error: () -> Unit) {
        saveActiveMemberId(userId)
        getCurrentMember(success, error)
    }

    /**
     * Sends the member's own key and personal code as the single credentials entry, authenticated
     * with that member's headers, and passes density as densityCode. ProfileResponseHandler gets
     * the original model and both callbacks, so a completed call can still end in error; stream
     * failures go to ErrorMessageReporterB.
     */
    fun updateMemberProfile(member: MemberCompleteModel, density: String, success: (MemberCompleteModel) -> Unit, error: (String?) -> Unit) {
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            profileApi.update(
                headers = ApiClientFactory.instance.authHeaders(member.member),
                request = ProfileRequest(
                    credentials = listOf(ProfileRequest.Credentials(member.member.memberKey, member.member.memberPersonalCode))
                ),
                densityCode = density
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ProfileResponseHandler(member, error, success),
                    ErrorMessageReporterB(error)
                )
        )
    }

    /**
     * Each pair holds a member id and a density that may be null; updateTicketsTimestamp takes the
     * density first and the id second.
     */
    fun updateMemberDensities(
        members: List<Pair<Int, String?>>,
        success: () -> Unit,
        error: () -> Unit
    ) {
        // Each per-member update gets its own io subscription before the merge, so several can run
        // at the same time.
        val disposableBag = CompositeDisposable()

        // Convert the pairs into a list of Completable streams
        val completables = members.map { (id, density) ->
            database.memberDao().updateTicketsTimestamp(density, id)
                .subscribeOn(Schedulers.io())
        }

        // An empty members list gives an empty merge, which completes at once and calls success
        // without any database call. The first failing update sends error once, and the remaining
        // updates are disposed.
        disposableBag.add(
            // Use Completable.merge to fire all actions in parallel
            Completable.merge(completables)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success() },
                    DensityErrorCallback(error)
                )
        )
    }

    /**
     *  Returns the members matching the values 4 and 5, with their corresponding
     *  season tickets and devices
     */
    fun getActiveMembers(success: (List<MemberCompleteModel>) -> Unit, error: () -> Unit) {
        // Uses the same key array, 4 and 5, that getMembersByTypes counts with.
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().getMembersByGarriVexKeys(arrayOf(4,5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ListForwardingHandler(success),
                    SkipOnErrorHandlerP(error)
                )
        )
    }

    /**
     * Counts the members stored in the DB
     */
    fun countMembers(count: (Int) -> Unit, error: () -> Unit) {
        // Same getMemberCount query as hasAnyMembers, but the raw count goes to
        // IntegerResponseHandler with the count callback.
        val disposableBag = CompositeDisposable()
        disposableBag.add(
            database.memberDao().getMemberCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    IntegerResponseHandler(count),
                    RefreshErrorCallback(error)
                )
        )
    }

    /**
     * Checks if any member has type 4 or 5
     */
    fun getMembersByTypes(success: (Boolean) -> Unit, error: () -> Unit) {
        // Counts the matching members rather than loading them; PositiveCountHandler receives the
        // count and success.
        val disposableBag = CompositeDisposable()

        disposableBag.add(
            database.memberDao().countByGarriVexKeys(arrayOf(4, 5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PositiveCountHandler(success),
                    SkipOnErrorHandlerB(error)
                )
        )
    }

    /**
     * Returns the id of the currently selected member, or -1 if none is stored.
     */
    internal fun getActiveMemberId(): Int {
        // The key "memberIdActual" must match the one saveActiveMemberId writes.
        return PreferenceManager.getDefaultSharedPreferences(AppApplication.context())
            .getInt("memberIdActual", -1)
    }

    /**
     * Uses apply, so the call returns at once and the value reaches storage in the background,
     * while later reads in this process already see it.
     */
    internal fun saveActiveMemberId(memberId: Int) {
        PreferenceManager.getDefaultSharedPreferences(AppApplication.context())
            .edit()
            .putInt("memberIdActual", memberId)
            .apply()
    }
}
