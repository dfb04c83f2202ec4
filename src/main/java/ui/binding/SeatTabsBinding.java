/*
 * Holds typed references to the views of the fragment_seient_tabs layout, so a screen can reach
 * the tab bar, pager and empty-state views without its own lookups. inflate creates the layout and
 * passes it to bind. bind looks up each child by id once, then either returns a binding or throws
 * an exception naming the first missing view. The fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.fragment_seient_tabs}.
 */
public final class SeatTabsBinding implements ViewBinding {
    private final LinearLayout root;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final LinearLayoutCompat emptyLayout;

    public final TextView emptyMessage;

    private SeatTabsBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager,
            LinearLayoutCompat emptyLayout, TextView emptyMessage) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * This inflates with no parent, so the root's layout_ attributes are not turned into layout
     * params.
     */
    public static SeatTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeatTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToRoot set to false, and the view is added
        // below if requested, so parent still supplies layout params. With attachToParent true and
        // a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_seient_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeatTabsBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The labelled block lets any failed lookup jump past the constructor while id still holds
        // the id that failed. For example, if vp_seient is absent, id is R.id.vp_seient when the
        // exception is built.
        missingId: {
            id = R.id.tl_seient;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_seient;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty_message;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SeatTabsBinding((LinearLayout) rootView, tabLayout, viewPager, emptyLayout,
                    emptyMessage);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing view exactly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
