package seientcallbacks;

/** The answer to a change of the free-seat payment method: the server's message. */
public interface PaymentCallback {
    void onSuccess(String message);

    void onError(String error);
}
