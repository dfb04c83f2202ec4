/*
 * Builds the HTTP clients, Retrofit service proxies and request headers used to reach the club's
 * member API. createHttpClient sets 20-second timeouts, a logging interceptor at level NONE, and
 * the socket factory and trust manager that TrustManagerProvider returns for the API host.
 * createRetrofit and createAuthRetrofit wrap such a client with a Gson date pattern and the custom
 * call adapter. Every public service method builds a new Retrofit and client on the authorized
 * path, and its AuthInterceptor receives an AuthorizedService built on the plain path, so that
 * service's own calls go out without the interceptor.
 */
package app.auth;

import security.TrustManagerProvider;
import com.google.gson.GsonBuilder;
import retrofit2.Retrofit;
import calladapter.CallAdapterFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.converter.gson.GsonConverterFactory;
import app.matches.Member;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import service.AnniversaryService;
import service.AuthApi;
import service.AuthorizedService;
import service.ExternalService;
import service.MatchesService;
import service.MemberService;
import service.PassportService;
import service.SeatService;
import service.TicketService;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;
import app.auth2.LocaleChecker;

public final class ApiClientFactory {
    /**
     * This is the single shared instance, and the private constructor prevents others from being
     * created.
     */
    public static final ApiClientFactory instance = new ApiClientFactory();
    // The club's API: the system property club.api.url, or the production address.
    private static final String BASE_URL = System.getProperty("club.api.url", "https://api.club.example/members/");

    private ApiClientFactory() { }

    /**
     * Spanish is checked before Catalan, and any other locale falls back to "en". The map is new
     * on every call, so callers may add to it freely.
     */
    public final Map<String, String> defaultHeaders() {
        HashMap<String, String> headers = new HashMap();
        headers.put(
                "Accept-Language",
                LocaleChecker.instance.isSpanish() ?
                        "es" :
                        LocaleChecker.instance.isCatalan() ? "ca" : "en"
        );
        headers.put("Channel", "ANDROID");

        return headers;
    }

    /**
     * Starts from a fresh copy of defaultHeaders and adds a bearer token; for example, the token
     * abc gives the value "Bearer abc". The token is read once per call to this method.
     */
    public final Map<String, String> authHeaders(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        Map headers = new HashMap();
        headers.putAll(this.defaultHeaders());
        headers.put("Authorization", "Bearer " + member.getAccessToken());

        return headers;
    }

    /**
     * getAccessToken is called anew for each request, so the header uses whatever the member
     * object returns at send time.
     */
    private static Response addAuthHeader(Member member, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = request.newBuilder()
                .addHeader("Authorization", "Bearer " + member.getAccessToken()).build();

        return chain.proceed(newRequest);
    }

    /**
     * Builds a bare client with only this header interceptor; none of the timeouts, logging or
     * host-specific TLS setup from createHttpClient apply to it.
     */
    public final OkHttpClient createAuthClient(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> addAuthHeader(member, chain))
                .build();
    }

    /**
     * Built on the plain Retrofit, so the service handed to AuthInterceptor does not itself pass
     * through an AuthInterceptor.
     */
    private AuthorizedService provideAuthService() {
        Object service = createRetrofit().create(AuthorizedService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClient().…hInterceptor::class.java)");
        return (AuthorizedService) service;
    }

    private OkHttpClient createHttpClient(boolean addInterceptor) {
        HttpLoggingInterceptor interceptorLogging = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor passes requests through without writing anything.
        interceptorLogging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = (new OkHttpClient()).newBuilder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(interceptorLogging);
        // Only the authorized path adds this interceptor, and it is added after the logging one,
        // so OkHttp runs them in that order.
        if (addInterceptor) {
            builder.addInterceptor(new AuthInterceptor(this.provideAuthService()));
        }

        // A malformed base URL from the system property ends up in the catch, so building the
        // client still succeeds.
        try {
            // use the socket factory and trust manager registered for the API host
            var host = new URL(BASE_URL).getHost();
            SSLSocketFactory factory = TrustManagerProvider.getInstance().getSSLSocketFactory(host);
            Intrinsics.checkNotNullExpressionValue(factory, "getInstance().getSSLSocketFactory(serverHostname)");
            X509TrustManager manager = TrustManagerProvider.getInstance().getTrustManager(host);
            Intrinsics.checkNotNullExpressionValue(manager, "getInstance().getTrustManager(serverHostname)");
            builder.sslSocketFactory(factory, manager);
        } catch (MalformedURLException e) {
            // keep the default socket factory
        }

        return builder.build();
    }

    /**
     * Gson reads and writes Date fields with this pattern, which has seconds precision and a
     * numeric zone offset.
     */
    private Retrofit createRetrofit() {
        GsonBuilder gsonBuilder = (new GsonBuilder())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .client(this.createHttpClient(false)).build();

        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().baseUrl(BuildC…ttpClient(false)).build()");
        return retrofit;
    }

    /**
     * Identical to createRetrofit except that its client carries the AuthInterceptor. Every public
     * service getter goes through here, and each call builds a new client and Retrofit.
     */
    private Retrofit createAuthRetrofit() {
        GsonBuilder gsonBuilder = (new GsonBuilder())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .client(this.createHttpClient(true)).build();

        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().baseUrl(BuildC…HttpClient(true)).build()");
        return retrofit;
    }

    /**
     * Each call returns a proxy over its own freshly built client stack, so holding one result
     * reuses a single client.
     */
    public final AnniversaryService anniversaryService() {
        Object service = createAuthRetrofit().create(AnniversaryService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…eAnniversary::class.java)");
        return (AnniversaryService) service;
    }

    /**
     * Even the authentication API is built on the authorized path, so its requests also pass
     * through AuthInterceptor.
     */
    public final AuthApi authService() {
        Object service = createAuthRetrofit().create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…IServiceAuth::class.java)");
        return (AuthApi) service;
    }

    public final ExternalService externalService() {
        Object service = createAuthRetrofit().create(ExternalService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…viceExternal::class.java)");
        return (ExternalService) service;
    }

    public final MatchesService matchesService() {
        Object service = createAuthRetrofit().create(MatchesService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…rviceMatches::class.java)");
        return (MatchesService) service;
    }

    public final MemberService memberService() {
        Object service = createAuthRetrofit().create(MemberService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…erviceMember::class.java)");
        return (MemberService) service;
    }

    public final PassportService passportService() {
        Object service = createAuthRetrofit().create(PassportService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…vicePassport::class.java)");
        return (PassportService) service;
    }

    public final SeatService seatService() {
        Object service = createAuthRetrofit().create(SeatService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…erviceSeient::class.java)");
        return (SeatService) service;
    }

    public final TicketService ticketService() {
        Object service = createAuthRetrofit().create(TicketService.class);
        Intrinsics.checkNotNullExpressionValue(service, "provideRetrofitClientWit…rviceTickets::class.java)");
        return (TicketService) service;
    }
}
