/*
 * Builds a fixed list of three payment methods. Each has an id, a name read from string resources
 * through the given context, and the platform's checked and unchecked checkbox drawables. Each
 * getInstance call builds a fresh repository, so the names follow the current configuration of the
 * context passed in.
 */
package managers;

import android.content.Context;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.seientLliure.PaymentMethodModel;

import java.util.List;

/** The ways the free-seat service pays a member for the seats sold. */
public final class PaymentMethodRepository {

    private final List<PaymentMethodModel> paymentMethods;

    private PaymentMethodRepository(Context context) {
        paymentMethods = List.of(
                method(context, "account", R.string.seient_payment_method_account),
                method(context, "fee", R.string.seient_payment_method_fee),
                method(context, "foundation", R.string.seient_payment_method_foundation));
    }

    /**
     * Not a singleton: each call creates a new repository and rereads all three strings.
     */
    public static PaymentMethodRepository getInstance(Context context) {
        return new PaymentMethodRepository(context);
    }

    public List<PaymentMethodModel> getPaymentMethods() {
        return paymentMethods;
    }

    private static PaymentMethodModel method(Context context, String id, int name) {
        return new PaymentMethodModel(id, context.getString(name), android.R.drawable.checkbox_on_background, android.R.drawable.checkbox_off_background);
    }
}
