/*
 * Keeps the selected sport as shared static state, restored from preferences when the class loads
 * and persisted again by setSportType, and uses it to choose which stored matches each query
 * returns. Every loader follows the same pattern. It builds an RxJava chain on a DAO query or a
 * remote API call, runs it on the io scheduler and delivers the result on the Android main thread.
 * Small adapter classes then unwrap and cast the emitted value and pass it to the caller's Kotlin
 * function objects. The member update chains three steps: fetch the member's matches remotely,
 * delete all stored matches, then insert the fetched list, with any failure ending in the caller's
 * error callback.
 */
package app.auth2;

import app.auth.ApiClientFactory;
import app.auth.ErrorHandler;
import com.selralia.fcbsocis.data.api.response.common.BaseResponse;
import com.selralia.fcbsocis.data.api.response.matches.MatchAvailabilityResponse;
import com.selralia.fcbsocis.data.database.AppDatabase;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import java.util.Calendar;
import java.util.List;
import mapper.MatchAvailabilityMapper;
import app.matches.Match;
import app.matches.Member;
import app.prefs.PreferenceStore;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import service.MatchesService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import util.DateHelper;

public final class MatchRepository {

    /**
     * Static initializers run in textual order, so INSTANCE is built before api, database and
     * sportType are set; the constructor is empty and reads none of them, which keeps this order
     * harmless.
     */
    public static final MatchRepository INSTANCE = new MatchRepository();
    private static MatchesService api = ApiClientFactory.instance.matchesService();
    private static AppDatabase database = AppDatabase.Companion.getInstance();

    /**
     * Shared by every caller through the singleton; it is read on each query to pick the sport key
     * and written only by the static block and setSportType.
     */
    private static SportType sportType;

    static {
        // A missing preference falls back to FOOTBALL. A stored value that is not the exact name
        // of a SportType constant makes valueOf throw IllegalArgumentException here, failing class
        // initialization.
        String storedSport = PreferenceStore.INSTANCE.getSportType();
        sportType = SportType.valueOf(storedSport == null ? "FOOTBALL" : storedSport);
    }

    private MatchRepository() {
    }

    /**
     * Maps the selected sport to the string key the DAO queries filter on, for example
     * FOOTBALL_FEM gives "football-fem". All six constants have a case, so the default throw is
     * reached only if a constant is added without a matching case.
     */
    private String getSportKey() {
        String key;
        switch (sportType) {
            case FOOTBALL_FEM:    key = "football-fem";
            break;
            case FOOTBALL:    key = "football";
            break;
            case HANDBALL:    key = "handball";
            break;
            case BASKETBALL:    key = "basketball";
            break;
            case FUTSAL:    key = "futsal";
            break;
            case HOCKEY:    key = "hockey";
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return key;
    }

    /**
     * Queries at most 3 stored matches of the given sport from the current instant taken from
     * Calendar, not from DateHelper's today as the public loaders do. The success callback is
     * wrapped in MatchListHandler and the no-argument error callback in ErrorCallbackRelay.
     */
    private void loadMatches(final String sportKey, final Function1 success, final Function0 error) {
        long today = Calendar.getInstance().getTimeInMillis();
        (new CompositeDisposable()).add(database.matchDao().getMatchesFromDateWithLimit(today, sportKey,3).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchListHandler(success)::invoke,
                  new ErrorCallbackRelay(error)::invoke));
    }

    /**
     * Fetches the member's matches from the remote API with auth headers built for that member and
     * the fixed filter "all". When called from updateMember the error callback is UpdateError,
     * which casts its argument to String, so that path must deliver a message string or null.
     */
    private void loadMemberMatches(Member member, Function1 success, Function1 error) {
        (new CompositeDisposable()).add(api.getMatches(ApiClientFactory.instance.authHeaders(member), "all")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchesResponseConverter(success)::invoke,
                       new FailureReporter(error)::invoke));
    }

    /**
     * A hop in updateMember's chain: insertSuccess runs directly as the completion action, while
     * failures pass through InsertFailure, which drops the Throwable.
     */
    private void insertMatches(List matches, Function0 insertSuccess, Function0 insertError) {
        (new CompositeDisposable()).add(database.matchDao().insertAll(matches).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(insertSuccess::invoke, new InsertFailure(insertError)::invoke));
    }

    /**
     * Takes no sport key, unlike the queries, so the DAO call is not limited to the selected
     * sport; DeleteFailure drops the Throwable before deleteError runs.
     */
    private void deleteMatches(Function0 deleteSuccess, Function0 deleteError) {
        (new CompositeDisposable()).add(database.matchDao().deleteAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(deleteSuccess::invoke, new DeleteFailure(deleteError)::invoke));
    }

    /**
     * Emits the stored matches of the selected sport dated from DateHelper's today onwards; any
     * query error is reported only as thereIsNoMatch, with the Throwable discarded.
     */
    public final void loadFutureMatches(Function1 futureMatches, Function0 thereIsNoMatch) {
        String sportKey = this.getSportKey();
        long today = DateHelper.INSTANCE.today().getTime();
        (new CompositeDisposable()).add(database.matchDao().getLocalMatchesFromDate(sportKey, today).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FutureMatchesHandler(futureMatches)::invoke,
                   new FutureMatchesError(thereIsNoMatch)::invoke));
    }

    /**
     * Looks for one stored match of the selected sport between DateHelper's today and monthAhead;
     * the value is cast to Match before reaching thereIsMatch, and any error becomes
     * thereIsNoMatch.
     */
    public final void loadMatchInRange(Function1 thereIsMatch, Function0 thereIsNoMatch) {
        String sportKey = this.getSportKey();
        long today = DateHelper.INSTANCE.today().getTime();
        long month = DateHelper.INSTANCE.monthAhead().getTime();
        (new CompositeDisposable()).add(database.matchDao().findLocalMatchInRange(sportKey, today, month).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchHandler(thereIsMatch)::invoke,
                    new MatchError(thereIsNoMatch)::invoke));
    }

    /**
     * Same shape as loadMatchInRange but with no upper bound: the DAO picks the next match from
     * today for the selected sport.
     */
    public final void loadNextMatch(Function1 nextMatch, Function0 thereIsNoMatch) {
        String sportKey = this.getSportKey();
        long today = DateHelper.INSTANCE.today().getTime();
        (new CompositeDisposable()).add(database.matchDao().getNextLocalMatch(sportKey, today).subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NextMatchHandler(nextMatch)::invoke,
                       new NextMatchError(thereIsNoMatch)::invoke));
    }

    /**
     * Ignores the selected sport: it calls the remote API with the member's auth headers and
     * memberId, maps the response through MatchAvailabilityMapper, and on failure hands the
     * server's error message, or null, to error via ErrorHandler.
     */
    public final void loadMatchAvailability(Member member, int memberId, Function1 success, Function1 error) {
        (new CompositeDisposable()).add(api.getMatchAvailability(ApiClientFactory.instance.authHeaders(member), memberId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AvailabilityHandler(success)::invoke,
                       new AvailabilityError(error)::invoke));
    }


    /**
     * Picks a sport key that can differ from getSportKey, then loads at most 3 matches from now.
     * Example: sportType FOOTBALL with isAvailabilityEnabled true runs SelectFlagUpdate, which
     * rewrites "football" to "football-fem"; with false it stays "football".
     */
    public final void loadMatchesForCategory(boolean isAvailabilityEnabled, Function1 success, Function0 error) {
        // The key sits in a Ref.ObjectRef so the per-sport function objects can overwrite it; the
        // default must be set first, because for FOOTBALL_FEM dispatchBySport runs nothing and the
        // initial "football-fem" is what gets loaded.
        Ref.ObjectRef<String> sportKey = new Ref.ObjectRef<>();
        sportKey.element = this.getSportKey();
        this.dispatchBySport(new SelectFlagUpdate(sportKey, isAvailabilityEnabled),
                new SetBasketball(sportKey), new SetHandball(sportKey),
                   new SetFutsal(sportKey), new SetHockey(sportKey));
        // Reads the key only after dispatchBySport has returned, so any rewrite by the chosen
        // function object is the one used.
        this.loadMatches(sportKey.element, new MatchListRelay(success), new RunCallback(error));
    }

    /**
     * Loads every stored match of the selected sport, with no date filter.
     */
    public final void loadAllMatches(Function1 success, Function0 error) {
        String sportKey = this.getSportKey();
        (new CompositeDisposable()).add(database.matchDao().getMatchesBySport(sportKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchListCallback(success)::invoke,
                  new ErrorRunner(error)::invoke));
    }

    public final void loadFootballMatches(Function1 success, Function0 error) {
        // Only FOOTBALL passes 1; every other sport, FOOTBALL_FEM included, passes 0, and this
        // query does not use the sport key string.
        int sportId = this.sportType == SportType.FOOTBALL ? 1 : 0;
        (new CompositeDisposable()).add(database.matchDao().getFootballMatchesWithPassport(sportId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchListDispatcher(success)::invoke,
                   new ErrorDispatcher(error)::invoke));
    }

    /**
     * True only for FOOTBALL; FOOTBALL_FEM counts as a different sport here.
     */
    public final boolean isFootball() {
        return this.sportType == SportType.FOOTBALL;
    }

    public final boolean isSportSelected(SportType sportTypeSelected) {
        return this.sportType == sportTypeSelected;
    }

    public final void updateMember(Member member, Function0 updateSuccess, Function0 updateError) {
        this.loadMemberMatches(member, new ReplaceMatchesSuccess(updateSuccess, updateError),
                new UpdateError(updateError));
    }

    /**
     * Runs exactly one of the five function objects, chosen by the selected sport, on the calling
     * thread. FOOTBALL_FEM has no function object and runs none, so a caller needing a value for
     * it must set it beforehand, as loadMatchesForCategory does.
     */
    public final void dispatchBySport(Function0 football, Function0 basketball,
            Function0 handball, Function0 futsal, Function0 hockey) {
        switch (this.sportType) {
            case FOOTBALL:    football.invoke();
            break;
            case HANDBALL:    handball.invoke();
            break;
            case BASKETBALL: basketball.invoke();
            break;
            case FUTSAL:    futsal.invoke();
            break;
            case HOCKEY:    hockey.invoke();
            break;
            case FOOTBALL_FEM:
            break;
        }
    }

    /**
     * Sets the shared field first, then stores the constant's name, which the static block parses
     * back with valueOf on the next class load. A null argument makes toString throw after the
     * field is already set, so the value changes in memory without being persisted.
     */
    public final void setSportType(SportType sportTypeSelected) {
        this.sportType = sportTypeSelected;
        PreferenceStore.INSTANCE.putSportType(this.sportType.toString());
    }

    /**
     * Constant names are persisted and parsed back with valueOf, so renaming one breaks stored
     * values; a new constant also needs a case in getSportKey, which otherwise throws.
     */
    public enum SportType {
        FOOTBALL,
        BASKETBALL,
        FOOTBALL_FEM,
        HANDBALL,
        FUTSAL,
        HOCKEY;


    }

    /**
     * The Lambda arity of 1 matches Function1; the Throwable is cast and then ignored before the
     * no-argument fallback runs.
     */
    private static final class InsertFailure extends Lambda implements Function1 {
        private final Function0 fallback;

        InsertFailure(Function0 fallback) {
            super(1);
            this.fallback = fallback;
        }

        public final void onError(Throwable error) {
            this.fallback.invoke();
        }

        @Override
        public Object invoke(Object error) {
            this.onError((Throwable) error);
            return Unit.INSTANCE;
        }
    }

    /** Replaces the stored matches with the fetched ones: deletes all, then inserts. */
    private static final class ReplaceMatchesSuccess extends Lambda implements Function1 {
        /**
         * Called only after both the delete and the insert succeed.
         */
        private final Function0 updateSuccess;
        /**
         * Called if the delete or the insert fails; after a successful delete and a failed insert,
         * nothing restores the removed rows.
         */
        private final Function0 updateError;

        ReplaceMatchesSuccess(Function0 updateSuccess, Function0 updateError) {
            super(1);
            this.updateSuccess = updateSuccess;
            this.updateError = updateError;
        }

        /**
         * The fetched list is held by InsertFetched and inserted only once the delete completes,
         * so the insert never runs ahead of it; if the delete fails, no insert is attempted.
         */
        public final void onMatchesLoaded(List matches) {
            MatchRepository.INSTANCE.deleteMatches(new InsertFetched(matches, this.updateSuccess, this.updateError),
                    new DeleteFallback(this.updateError));
        }

        @Override
        public Object invoke(Object matches) {
            this.onMatchesLoaded((List) matches);
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs as the delete success callback and starts the insert with the list captured at fetch
     * time.
     */
    private static final class InsertFetched extends Lambda implements Function0 {
        private final List matches;
        private final Function0 success;
        private final Function0 error;

        InsertFetched(List matches, Function0 success, Function0 error) {
            super(0);
            this.matches = matches;
            this.success = success;
            this.error = error;
        }

        @Override
        public Object invoke() {
            MatchRepository.INSTANCE.insertMatches(this.matches, new InsertDone(this.success), new InsertFailed(this.error));
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards insert completion to the caller's success callback.
     */
    private static final class InsertDone extends Lambda implements Function0 {
        private final Function0 callback;

        InsertDone(Function0 callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed as insertError; insertMatches wraps it again in InsertFailure, so the Throwable is
     * already gone when this runs.
     */
    private static final class InsertFailed extends Lambda implements Function0 {
        private final Function0 callback;

        InsertFailed(Function0 callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Delete-failure hop of updateMember: it ends the chain with updateError and no insert.
     */
    private static final class DeleteFallback extends Lambda implements Function0 {
        private final Function0 callback;

        DeleteFallback(Function0 callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Same drop-the-Throwable pattern as InsertFailure, used by deleteMatches.
     */
    private static final class DeleteFailure extends Lambda implements Function1 {
        private final Function0 fallback;

        DeleteFailure(Function0 fallback) {
            super(1);
            this.fallback = fallback;
        }

        public final void onError(Throwable error) {
            this.fallback.invoke();
        }

        @Override
        public Object invoke(Object error) {
            this.onError((Throwable) error);
            return Unit.INSTANCE;
        }
    }

    private static final class UpdateError extends Lambda implements Function1 {
        private final Function0 fallback;

        UpdateError(Function0 fallback) {
            super(1);
            this.fallback = fallback;
        }

        /**
         * The message is ignored because updateError takes no argument.
         */
        public final void onError(String message) {
            this.fallback.invoke();
        }

        @Override
        public Object invoke(Object message) {
            this.onError((String) message);
            return Unit.INSTANCE;
        }
    }

    private static final class FutureMatchesHandler extends Lambda implements Function1 {
        private final Function1 callback;

        FutureMatchesHandler(Function1 callback) {
            super(1);
            this.callback = callback;
        }

        /**
         * Passes the DAO list through unchanged, so an emitted empty list reaches futureMatches
         * rather than thereIsNoMatch.
         */
        public final void onList(List response) {
            this.callback.invoke(response);
        }

        @Override
        public Object invoke(Object response) {
            this.onList((List) response);
            return Unit.INSTANCE;
        }
    }

    private static final class FutureMatchesError extends Lambda implements Function1 {
        private final Function0 fallback;

        FutureMatchesError(Function0 fallback) {
            super(1);
            this.fallback = fallback;
        }

        public final void onError(Throwable error) {
            this.fallback.invoke();
        }

        @Override
        public Object invoke(Object error) {
            this.onError((Throwable) error);
            return Unit.INSTANCE;
        }
    }

    private static final class MatchHandler extends Lambda implements Function1 {
        private final Function1 callback;

        MatchHandler(Function1 callback) {
            super(1);
            this.callback = callback;
        }

        /**
         * A value that is not a Match throws ClassCastException here, inside the subscriber.
         */
        public final void onMatch(Match response) {
            this.callback.invoke(response);
        }

        @Override
        public Object invoke(Object response) {
            this.onMatch((Match) response);
            return Unit.INSTANCE;
        }
    }

    private static final class MatchError extends Lambda implements Function1 {
        private final Function0 fallback;

        MatchError(Function0 fallback) {
            super(1);
            this.fallback = fallback;
        }

        public final void onError(Throwable error) {
            this.fallback.invoke();
        }

        @Override
        public Object invoke(Object error) {
            this.onError((Throwable) error);
            return Unit.INSTANCE;
        }
    }

    private static final class NextMatchHandler extends Lambda implements Function1 {
        private final Function1 callback;

        NextMatchHandler(Function1 callback) {
            super(1);
            this.callback = callback;
        }

        public final void onMatch(Match response) {
            this.callback.invoke(response);
        }

        @Override
        public Object invoke(Object response) {
            this.onMatch((Match) response);
            return Unit.INSTANCE;
        }
    }

    private static final class NextMatchError extends Lambda implements Function1 {
        private final Function0 fallback;

        NextMatchError(Function0 fallback) {
            super(1);
            this.fallback = fallback;
        }

        public final void onError(Throwable error) {
            this.fallback.invoke();
        }

        @Override
        public Object invoke(Object error) {
            this.onError((Throwable) error);
            return Unit.INSTANCE;
        }
    }

    private static final class AvailabilityHandler extends Lambda implements Function1 {
        private final Function1 callback;

        AvailabilityHandler(Function1 callback) {
            super(1);
            this.callback = callback;
        }

        /**
         * Converts the raw API response to the model type before the caller sees it.
         */
        public final void onResponse(MatchAvailabilityResponse response) {
            Function1 callback = this.callback;
            MatchAvailabilityMapper mapper = MatchAvailabilityMapper.INSTANCE;
            callback.invoke(mapper.toModel(response));
        }

        @Override
        public Object invoke(Object response) {
            this.onResponse((MatchAvailabilityResponse) response);
            return Unit.INSTANCE;
        }
    }

    private static final class AvailabilityError extends Lambda implements Function1 {
        private final Function1 callback;

        AvailabilityError(Function1 callback) {
            super(1);
            this.callback = callback;
        }

        /**
         * ErrorHandler.handleError is given ErrorMessageRelay, a two-argument function expecting a
         * numeric code and a BaseResponse.
         */
        public final void onError(Throwable failure) {
            ErrorHandler.handleError(failure, new ErrorMessageRelay(this.callback));
        }

        @Override
        public Object invoke(Object failure) {
            this.onError((Throwable) failure);
            return Unit.INSTANCE;
        }
    }

    /** Forwards the message of the error response, or null when there is none. */
    private static final class ErrorMessageRelay extends Lambda implements Function2 {
        /**
         * Receives the message string or null.
         */
        private final Function1 callback;

        ErrorMessageRelay(Function1 callback) {
            super(2);
            this.callback = callback;
        }

        public final void onFailure(int code, BaseResponse response) {
            this.callback.invoke(response != null ? response.getMessage() : null);
        }

        /**
         * The code arrives boxed and is unboxed through Number; it is not forwarded to the
         * callback.
         */
        @Override
        public Object invoke(Object code, Object response) {
            this.onFailure(((Number) code).intValue(), (BaseResponse) response);
            return Unit.INSTANCE;
        }
    }

    /**
     * Football branch of loadMatchesForCategory: it overwrites the shared key according to the
     * availability flag.
     */
    private static final class SelectFlagUpdate extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            ref.element = this.isAvailabilityEnabled ? "football-fem" : "football";
            return Unit.INSTANCE;
        }

        SelectFlagUpdate(Ref.ObjectRef<String> ref, boolean isAvailabilityEnabled) {
            super(0);
            this.ref = ref;
            this.isAvailabilityEnabled = isAvailabilityEnabled;
        }

        /**
         * Shared with loadMatchesForCategory, which reads element after dispatchBySport returns.
         */
        final Ref.ObjectRef<String> ref;
        /**
         * Captured at construction, so the choice reflects the flag passed to
         * loadMatchesForCategory.
         */
        final boolean isAvailabilityEnabled;


}


}
