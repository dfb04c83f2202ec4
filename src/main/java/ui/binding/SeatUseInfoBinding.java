/*
 * Binds the activity_seient_use_info layout, a LinearLayoutCompat root with a button, a nested
 * LinearLayoutCompat and two text views. The one-argument inflate forwards to the three-argument
 * one with no parent, which inflates the layout and hands it to bind. bind resolves each id in
 * order and throws NullPointerException naming the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for the layout 'activity_seient_use_info.xml'.
 * Views are created by {@link SeatUseInfoBinding#bind(View)} and {@link
 * SeatUseInfoBinding#inflate(LayoutInflater)}.
 *
 */
public final class SeatUseInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btOk;

    @NonNull
    public final LinearLayoutCompat llFaqs;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind calls this, once all four lookups have returned non-null.
     */
    private SeatUseInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btOk,
                               @NonNull LinearLayoutCompat llFaqs,
                               @NonNull AppCompatTextView tvSubtitle,
                               @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btOk = btOk;
        this.llFaqs = llFaqs;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatUseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatUseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not parent.
        View root = inflater.inflate(R.layout.activity_seient_use_info, parent, false);
        // Attaching is done by addView, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatUseInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If bt_ok and ll_faqs are found but tv_subtitle is not, id holds R.id.tv_subtitle at the
        // break, and tv_title is never searched.
        missingId: {
            id = R.id.bt_ok;
            AppCompatButton btOk = ViewBindings.findChildViewById(rootView, id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.ll_faqs;
            LinearLayoutCompat llFaqs = ViewBindings.findChildViewById(rootView, id);
            if (llFaqs == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
            return new SeatUseInfoBinding((LinearLayoutCompat) rootView, btOk, llFaqs, tvSubtitle,
                    tvTitle);
        }
        // id names the child whose lookup returned null; getResourceName expands it for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
