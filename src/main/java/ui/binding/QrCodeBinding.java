/*
 * Binds an existing LinearLayoutCompat root that must contain two image views, a ConstraintLayout
 * and a text view. bind looks them up by id in a fixed order and throws NullPointerException
 * naming the first one absent. Otherwise the binding holds the four references and the root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for a QR code layout.
 * Views are created by {@link QrCodeBinding#bind(View)}.
 *
 */
public final class QrCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivFrame;

    @NonNull
    public final AppCompatImageView ivQr;

    /**
     * The view under R.id.ll_qr_hide must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llQrHide;

    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * Called from bind alone, with every argument already checked for null.
     */
    private QrCodeBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivFrame,
                          @NonNull AppCompatImageView ivQr, @NonNull ConstraintLayout llQrHide,
                          @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.ivFrame = ivFrame;
        this.ivQr = ivQr;
        this.llQrHide = llQrHide;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If iv_frame and iv_qr resolve but ll_qr_hide does not, the block exits with id set to
        // R.id.ll_qr_hide, and tv_value is never looked up.
        missingId: {
            id = R.id.iv_frame;
            AppCompatImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.ll_qr_hide;
            ConstraintLayout llQrHide = ViewBindings.findChildViewById(rootView, id);
            if (llQrHide == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Casting the root to LinearLayoutCompat throws ClassCastException for any other root
            // type.
            return new QrCodeBinding((LinearLayoutCompat) rootView, ivFrame, ivQr, llQrHide,
                    tvValue);
        }
        // Only a break lands here, so id names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
