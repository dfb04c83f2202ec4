/*
 * Sends seat requests for a member through one shared SeatService and reports the results only
 * through callbacks supplied by the caller. It also checks remote feature flags. Each request
 * method builds its request body from the member's personal code and one more input: a sport
 * string, a match list or a bonus id. It attaches the member's auth headers, runs the call on the
 * io scheduler and observes it on the Android main thread. Successful responses are either mapped
 * to models or routed by status to success, warning or error callbacks. Failures go through
 * ErrorHandler.handleError, which hands the server message or null to the error callback. Every
 * request method returns before its result arrives.
 */
package app.auth2;

import app.auth.ApiClientFactory;
import app.auth.ErrorHandler;
import app.mapper.BonusDetailMapper;
import app.mapper.SeientBonusMapper;
import app.mapper.SeientMatchesMapper;
import app.mapper.SeientUseMapper;
import app.matches.BonusDetailModel;
import app.matches.BonusModel;
import app.matches.MatchModel;
import app.matches.Member;
import app.matches.UseModel;
import service.SeatService;
import app.settings.RemoteFlags;

import com.selralia.fcbsocis.data.api.request.seient.SeientAttendRequest;
import com.selralia.fcbsocis.data.api.request.seient.SeientBonusDetailRequest;
import com.selralia.fcbsocis.data.api.request.seient.SeientBonusRequest;
import com.selralia.fcbsocis.data.api.request.seient.SeientLiberateRequest;
import com.selralia.fcbsocis.data.api.request.seient.SeientMatchesRequest;
import com.selralia.fcbsocis.data.api.request.seient.SeientRecoverRequest;
import com.selralia.fcbsocis.data.api.request.seient.SeientUseRequest;
import com.selralia.fcbsocis.data.api.response.common.BaseResponse;
import com.selralia.fcbsocis.data.api.response.seient.SeientAttendResponse;
import com.selralia.fcbsocis.data.api.response.seient.SeientBonusDetailResponse;
import com.selralia.fcbsocis.data.api.response.seient.SeientBonusResponse;
import com.selralia.fcbsocis.data.api.response.seient.SeientLiberateResponse;
import com.selralia.fcbsocis.data.api.response.seient.SeientMatchesResponse;
import com.selralia.fcbsocis.data.api.response.seient.SeientUseResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeientRepository {
   /**
    * The single shared instance, assigned once in the static initializer.
    */
   public static final SeientRepository INSTANCE;
   /**
    * Set once when the class loads and used by every request method, so ApiClientFactory.instance
    * must already be usable the first time this class is touched.
    */
   private static SeatService api;

   static {
      // Runs once on first use of the class; an exception thrown here, for example from
      // seatService(), surfaces as ExceptionInInitializerError and leaves the class unusable.
      SeientRepository instance = new SeientRepository();
      INSTANCE = instance;
      api = ApiClientFactory.instance.seatService();
   }

   /**
    * Private so INSTANCE is the only instance.
    */
   private SeientRepository() {
   }

   // Each of these forwards an Rx callback value to the given function.
   private static final void onUseSuccess(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * The value reaches the typed function unchecked; its real type is fixed by the subscribe slot
    * that calls the helper: a response for success helpers, a Throwable for error helpers.
    */
   private static final void onUseError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onLiberateSuccess(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onLiberateError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onRecoverSuccess(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onRecoverError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onAttendSuccess(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onAttendError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onBonusSuccess(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onBonusError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onBonusDetailSuccess(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onBonusDetailError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onMatchesSuccess(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onMatchesError(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Fetches use data for one sport and passes SeientUseMapper.mapAssistance(response) to success.
    * A true football flag sends "football"; false sends "basketball". Exactly one of success or
    * error is called, on the main thread.
    */
   public final void fetchUse(Member member, boolean football, final Function1<? super UseModel, Unit> success, final Function1<? super String, Unit> error) {
      String sport = "basketball";
      if (football) {
         sport = "football";
      }

      // The subscription is added to this call's own CompositeDisposable, and the method returns
      // right after subscribing.
      CompositeDisposable disposables = new CompositeDisposable();

      // The headers and request body are computed on the calling thread when the method runs.
      // subscribeOn moves the subscription work to the io scheduler, and observeOn delivers both
      // callbacks on the main thread, so callers may update views directly.
      Single single = api.seientUse(
               ApiClientFactory.instance.authHeaders(member), new SeientUseRequest(sport, member.getMemberPersonalCode())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      Function1<SeientUseResponse, Unit> onSuccess = response -> {
         success.invoke(SeientUseMapper.INSTANCE.mapAssistance(response));
         return Unit.INSTANCE;
      };
      Consumer successConsumer = value -> {
         onUseSuccess(onSuccess, value);
      };
      // The Integer code from handleError is ignored; only the BaseResponse message is used. When
      // no response body is available, error receives null, so error callbacks must accept a null
      // message.
      Function1<Throwable, Unit> onError = throwable -> {
         // Passes the server message, if any, to the error callback.
         ErrorHandler.handleError(throwable, (Function2<Integer, BaseResponse, Unit>) (code, response) -> {
            error.invoke(response != null ? response.getMessage() : null);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      };
      // A Single emits either one value or one error, so only one of the two consumers ever runs
      // for a request.
      disposables.add(single.subscribe(successConsumer, value -> {
         onUseError(onError, value);
      }));
   }

   /**
    * Each flag method reads RemoteFlags by key at call time; nothing is cached here, so results
    * can differ between calls if the remote values change.
    */
   public final boolean isSeientBonusBasketballEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_SEIENT_BONUS_BASKETBALL");
   }

   public final boolean isSeientBonusFootballEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_SEIENT_BONUS_FOOTBALL");
   }

   public final boolean isSeientManageBasketballEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_SEIENT_MANAGE_BASKETBALL");
   }

   public final boolean isSeientManageFootballEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_SEIENT_MANAGE_FOOTBALL");
   }

   /**
    * These three keys cover match lists for other sports; they follow the same call-time lookup as
    * the seat flags above.
    */
   public final boolean isFutsalMatchesEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_MATCHES_FUTSAL");
   }

   public final boolean isHandballMatchesEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_MATCHES_HANDBALL");
   }

   public final boolean isHockeyMatchesEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_MATCHES_HOCKEY");
   }

   public final boolean isSeientUseBasketballEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_SEIENT_USE_BASKETBALL");
   }

   public final boolean isSeientUseFootballEnabled() {
      return RemoteFlags.instance.isEnabled("SHOW_SEIENT_USE_FOOTBALL");
   }

   /**
    * Sends the given matches with the member's code and routes the reply by status.
    * isStatusSuccess is checked first, then isStatusWarning, and anything else goes to error.
    * Exactly one callback receives response.getMessage(). For example, a reply that is neither
    * success nor warning calls error with the server's text, not the network-failure path.
    */
   public final void liberateMatches(Member member, List<MatchModel> matches, final Function1<? super String, Unit> success, final Function1<? super String, Unit> warning, final Function1<? super String, Unit> error) {
      CompositeDisposable disposables = new CompositeDisposable();

      Single single = api.seientLiberate(
               ApiClientFactory.instance.authHeaders(member), new SeientLiberateRequest(matches, member.getMemberPersonalCode())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      Function1<SeientLiberateResponse, Unit> onSuccess = response -> {
         Function1<? super String, Unit> callback;
         // Because success is tested first, a response reporting both success and warning is
         // treated as success.
         if (response.isStatusSuccess()) {
            callback = success;
         } else if (response.isStatusWarning()) {
            callback = warning;
         } else {
            callback = error;
         }

         callback.invoke(response.getMessage());
         return Unit.INSTANCE;
      };
      Consumer successConsumer = value -> {
         onLiberateSuccess(onSuccess, value);
      };
      // Transport or HTTP failures also end at error, so the same error callback can receive a
      // status-failure message from onSuccess or a message, possibly null, from ErrorHandler.
      Function1<Throwable, Unit> onError = throwable -> {
         ErrorHandler.handleError(throwable, (Function2<Integer, BaseResponse, Unit>) (code, response) -> {
            error.invoke(response != null ? response.getMessage() : null);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      };
      disposables.add(single.subscribe(successConsumer, value -> {
         onLiberateError(onError, value);
      }));
   }

   /**
    * Same request shape as liberateMatches, but the response and Throwable are handed to
    * RecoverResponseCallback and RecoverErrorCallback objects built from the supplied callbacks,
    * so any routing by status happens in those classes.
    */
   public final void recoverMatches(Member member, List<MatchModel> matches, Function1<? super String, Unit> success, Function1<? super String, Unit> warning, Function1<? super String, Unit> error) {
      CompositeDisposable disposables = new CompositeDisposable();

      Single single = api.seientRecover(
               ApiClientFactory.instance.authHeaders(member), new SeientRecoverRequest(matches, member.getMemberPersonalCode())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      // RecoverResponseCallback receives all three callbacks, while RecoverErrorCallback below
      // receives only error.
      Function1 onSuccess = new RecoverResponseCallback(success, warning, error);
      Consumer successConsumer = value -> {
         onRecoverSuccess(onSuccess, value);
      };
      Function1 onError = new RecoverErrorCallback(error);
      disposables.add(single.subscribe(successConsumer, value -> {
         onRecoverError(onError, value);
      }));
   }

   /**
    * Sends the given matches to the attend endpoint and uses the same success, then warning, then
    * error routing of response.getMessage() as liberateMatches.
    */
   public final void attendMatches(Member member, List<MatchModel> matches, final Function1<? super String, Unit> success, final Function1<? super String, Unit> warning, final Function1<? super String, Unit> error) {
      CompositeDisposable disposables = new CompositeDisposable();

      Single single = api.seientAttend(
               ApiClientFactory.instance.authHeaders(member), new SeientAttendRequest(matches, member.getMemberPersonalCode())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      Function1<SeientAttendResponse, Unit> onSuccess = response -> {
         Function1<? super String, Unit> callback;
         if (response.isStatusSuccess()) {
            callback = success;
         } else if (response.isStatusWarning()) {
            callback = warning;
         } else {
            callback = error;
         }

         callback.invoke(response.getMessage());
         return Unit.INSTANCE;
      };
      Consumer successConsumer = value -> {
         onAttendSuccess(onSuccess, value);
      };
      Function1<Throwable, Unit> onError = throwable -> {
         ErrorHandler.handleError(throwable, (Function2<Integer, BaseResponse, Unit>) (code, response) -> {
            error.invoke(response != null ? response.getMessage() : null);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      };
      disposables.add(single.subscribe(successConsumer, value -> {
         onAttendError(onError, value);
      }));
   }

   /**
    * Fetches the bonus total and bonus list for one sport and calls success with both. The sport
    * is chosen from the football flag exactly as in fetchUse. The list always comes from
    * SeientBonusMapper.mapBonuses on the whole response, even when the total is missing.
    */
   public final void fetchBonus(Member member, boolean football, Function2<? super Double, ? super List<BonusModel>, Unit> success, final Function1<? super String, Unit> error) {
      String sport = "basketball";
      if (football) {
         sport = "football";
      }

      CompositeDisposable disposables = new CompositeDisposable();

      Single single = api.seientBonus(
               ApiClientFactory.instance.authHeaders(member), new SeientBonusRequest(sport, member.getMemberPersonalCode())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      Function1<SeientBonusResponse, Unit> onSuccess = response -> {
         SeientBonusResponse.Data data = response.getData();
         Double total;
         double amount;
         // Assigning inside the test avoids unboxing a null Double. If data is null or getTotal()
         // is null, the amount becomes 0.0. If the total is 12.5, success(12.5, list) is called;
         // if data is null, success(0.0, list) is called.
         if (data != null && (total = data.getTotal()) != null) {
            amount = total;
         } else {
            amount = 0.0D;
         }

         // A total that is truly zero and a missing total both reach success as 0.0, so callers
         // cannot tell them apart.
         success.invoke(amount, SeientBonusMapper.INSTANCE.mapBonuses(response));
         return Unit.INSTANCE;
      };
      Consumer successConsumer = value -> {
         onBonusSuccess(onSuccess, value);
      };
      Function1<Throwable, Unit> onError = throwable -> {
         ErrorHandler.handleError(throwable, (Function2<Integer, BaseResponse, Unit>) (code, response) -> {
            error.invoke(response != null ? response.getMessage() : null);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      };
      disposables.add(single.subscribe(successConsumer, value -> {
         onBonusError(onError, value);
      }));
   }

   /**
    * Requests the details of one bonus by its numeric id and passes the list built by
    * BonusDetailMapper.toBonusDetails to success. The id is sent as given, with no range check
    * here.
    */
   public final void fetchBonusDetail(Member member, int bonusId, final Function1<? super List<BonusDetailModel>, Unit> success, final Function1<? super String, Unit> error) {
      CompositeDisposable disposables = new CompositeDisposable();

      Single single = api.seientBonusDetail(
               ApiClientFactory.instance.authHeaders(member), new SeientBonusDetailRequest(bonusId, member.getMemberPersonalCode())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      Function1<SeientBonusDetailResponse, Unit> onSuccess = response -> {
         Function1<? super List<BonusDetailModel>, Unit> callback = success;
         BonusDetailMapper mapper = BonusDetailMapper.INSTANCE;
         callback.invoke(mapper.toBonusDetails(response));
         return Unit.INSTANCE;
      };
      Consumer successConsumer = value -> {
         onBonusDetailSuccess(onSuccess, value);
      };
      Function1<Throwable, Unit> onError = throwable -> {
         ErrorHandler.handleError(throwable, (Function2<Integer, BaseResponse, Unit>) (code, response) -> {
            error.invoke(response != null ? response.getMessage() : null);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      };
      disposables.add(single.subscribe(successConsumer, value -> {
         onBonusDetailError(onError, value);
      }));
   }

   /**
    * Fetches the match list for one sport. The football flag is used twice: once to choose the
    * request's sport string and once in mapMatches, so the mapper sees the same sport the server
    * was asked for.
    */
   public final void fetchMatches(Member member, boolean football, final Function1<? super List<MatchModel>, Unit> success, final Function1<? super String, Unit> error) {
      String sport = "basketball";
      if (football) {
         sport = "football";
      }

      CompositeDisposable disposables = new CompositeDisposable();

      Single single = api.seientMatches(
               ApiClientFactory.instance.authHeaders(member), new SeientMatchesRequest(sport, member.getMemberPersonalCode())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      Function1<SeientMatchesResponse, Unit> onSuccess = response -> {
         Function1<? super List<MatchModel>, Unit> callback = success;
         SeientMatchesMapper mapper = SeientMatchesMapper.INSTANCE;
         // football is captured by the lambda, which Java allows because the parameter is never
         // reassigned.
         callback.invoke(mapper.mapMatches(response, football));
         return Unit.INSTANCE;
      };
      Consumer successConsumer = value -> {
         onMatchesSuccess(onSuccess, value);
      };
      Function1<Throwable, Unit> onError = throwable -> {
         ErrorHandler.handleError(throwable, (Function2<Integer, BaseResponse, Unit>) (code, response) -> {
            error.invoke(response != null ? response.getMessage() : null);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      };
      // As in the other request methods, failures reach the error callback through onMatchesError
      // and ErrorHandler rather than being thrown to the caller.
      disposables.add(single.subscribe(successConsumer, value -> {
         onMatchesError(onError, value);
      }));
   }
}
