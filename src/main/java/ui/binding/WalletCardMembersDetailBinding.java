/*
 * Binds the activity_wallet_card_members_detail layout: a ConstraintLayout root with a
 * ScrollingPagerIndicator, a ViewPager2 and a toolbar view that is itself wrapped in a
 * ToolbarBinding. inflate builds the view and calls bind, which looks up spi, toolbar and vp in
 * that order. The toolbar view is bound before vp is looked up. bind throws NullPointerException
 * naming the first id it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selralia.fcbsocis.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * A view binding class for the layout 'activity_wallet_card_members_detail.xml'.
 * Views are created by {@link WalletCardMembersDetailBinding#bind(View)} and {@link
 * WalletCardMembersDetailBinding#inflate(LayoutInflater)}.
 *
 */
public final class WalletCardMembersDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScrollingPagerIndicator spi;

    /**
     * A nested binding built from the view found under R.id.toolbar, not that view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ViewPager2 vp;

    private WalletCardMembersDetailBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ScrollingPagerIndicator spi,
                                           @NonNull ToolbarBinding toolbar, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.spi = spi;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletCardMembersDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletCardMembersDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wallet_card_members_detail, parent, false);
        // addView is called on parent, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletCardMembersDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If spi and toolbar resolve but vp does not, id holds R.id.vp at the break, and the
        // message names vp.
        missingId: {
            id = R.id.spi;
            ScrollingPagerIndicator spi = ViewBindings.findChildViewById(rootView, id);
            if (spi == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because it is handed to ToolbarBinding.bind rather than
            // stored.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Any exception from ToolbarBinding.bind leaves this method before vp is checked.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new WalletCardMembersDetailBinding((ConstraintLayout) rootView, spi,
                    binding_toolbar, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
