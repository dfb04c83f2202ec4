package calladapter;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

// The call adapter of the club's Retrofit clients: RxJava 2 Single/Completable (Retrofit's own Call needs none).
public final class CallAdapterFactory {
    private CallAdapterFactory() {
    }

    public static CallAdapter.Factory create() {
        return RxJava2CallAdapterFactory.create();
    }
}
