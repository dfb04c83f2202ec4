/*
 * Binds the activity_wallet_tickets_detail layout: a LinearLayoutCompat root with a
 * ScrollingPagerIndicator, a ViewPager2 and a toolbar view wrapped in a ToolbarTitleBinding.
 * inflate builds the view and calls bind, which looks up spi, toolbar and vp in that order. The
 * toolbar view is bound as soon as it is found. bind throws NullPointerException naming the first
 * id that is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selralia.fcbsocis.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * A view binding class for the layout 'activity_wallet_tickets_detail.xml'.
 * Views are created by {@link WalletTicketsDetailBinding#bind(View)} and {@link
 * WalletTicketsDetailBinding#inflate(LayoutInflater)}.
 *
 */
public final class WalletTicketsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ScrollingPagerIndicator spi;

    /**
     * A nested ToolbarTitleBinding built from the view under R.id.toolbar, not that view itself.
     */
    @NonNull
    public final ToolbarTitleBinding toolbar;

    @NonNull
    public final ViewPager2 vp;

    private WalletTicketsDetailBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull ScrollingPagerIndicator spi,
                                       @NonNull ToolbarTitleBinding toolbar,
                                       @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.spi = spi;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletTicketsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so nothing is attached and no parent supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletTicketsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wallet_tickets_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletTicketsDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If spi is missing, the block exits at once with id set to R.id.spi, so neither the
        // toolbar nor vp is looked up or bound.
        missingId: {
            id = R.id.spi;
            ScrollingPagerIndicator spi = ViewBindings.findChildViewById(rootView, id);
            if (spi == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because only ToolbarTitleBinding.bind consumes it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // An exception from ToolbarTitleBinding.bind exits before vp is searched.
            ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, unlike the ConstraintLayout root of the card
            // members layout; another type throws ClassCastException.
            return new WalletTicketsDetailBinding((LinearLayoutCompat) rootView, spi,
                    binding_toolbar, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
