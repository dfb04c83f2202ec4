/*
 * Binds the fragment_seient_use layout, whose SwipeRefreshLayout root holds images, two
 * LinearLayoutCompat groups, a RecyclerView, three SeientCountView counters and several text
 * views. inflate creates the hierarchy and passes it to bind. bind resolves fourteen children by
 * id in field order and builds the binding only when all are present. The first null lookup ends
 * the search, and a NullPointerException reports that view's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.seientUse.view.SeientCountView;

public final class FragmentSeientUseBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatImageView ivCircle;

    @NonNull
    public final AppCompatImageView ivCircle2;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final LinearLayoutCompat llAmount;

    @NonNull
    public final LinearLayoutCompat llCounts;

    @NonNull
    public final RecyclerView rvSeientUse;

    /**
     * scvAssisted, scvManaged and scvNotUsed share the SeientCountView type, so bind tells them
     * apart only by id.
     */
    @NonNull
    public final SeientCountView scvAssisted;

    @NonNull
    public final SeientCountView scvManaged;

    @NonNull
    public final SeientCountView scvNotUsed;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatTextView tvAlertInvers;

    @NonNull
    public final AppCompatTextView tvHistory;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvNumSubtitle;

    private FragmentSeientUseBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppCompatImageView ivCircle, @NonNull AppCompatImageView ivCircle2,
            @NonNull AppCompatImageView ivInfo, @NonNull LinearLayoutCompat llAmount,
            @NonNull LinearLayoutCompat llCounts, @NonNull RecyclerView rvSeientUse,
            @NonNull SeientCountView scvAssisted, @NonNull SeientCountView scvManaged,
            @NonNull SeientCountView scvNotUsed, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull AppCompatTextView tvAlertInvers, @NonNull AppCompatTextView tvHistory,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvNumSubtitle) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.ivCircle2 = ivCircle2;
        this.ivInfo = ivInfo;
        this.llAmount = llAmount;
        this.llCounts = llCounts;
        this.rvSeientUse = rvSeientUse;
        this.scvAssisted = scvAssisted;
        this.scvManaged = scvManaged;
        this.scvNotUsed = scvNotUsed;
        this.swipeRefresh = swipeRefresh;
        this.tvAlertInvers = tvAlertInvers;
        this.tvHistory = tvHistory;
        this.tvNum = tvNum;
        this.tvNumSubtitle = tvNumSubtitle;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSeientUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places getRoot() into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeientUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays detached even when a parent is given; parent then only provides layout
        // params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.fragment_seient_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeientUseBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block by break skips the constructor and keeps id at the failed view, so the
        // exception names the first missing child.
        missingId: {
            id = R.id.iv_circle;
            // findChildViewById returns its result typed as the assignment target. An id present
            // on a view of another type therefore throws ClassCastException here rather than
            // reaching the missing-id path.
            AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            // This is a separate id from iv_circle; both images are required, and a missing
            // iv_circle2 is reported only after iv_circle was found.
            id = R.id.iv_circle2;
            AppCompatImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle2 == null) {
                break missingId;
            }

            id = R.id.iv_info;
            AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.ll_amount;
            LinearLayoutCompat llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.ll_counts;
            LinearLayoutCompat llCounts = ViewBindings.findChildViewById(rootView, id);
            if (llCounts == null) {
                break missingId;
            }

            id = R.id.rv_seient_use;
            RecyclerView rvSeientUse = ViewBindings.findChildViewById(rootView, id);
            if (rvSeientUse == null) {
                break missingId;
            }

            id = R.id.scv_assisted;
            SeientCountView scvAssisted = ViewBindings.findChildViewById(rootView, id);
            if (scvAssisted == null) {
                break missingId;
            }

            id = R.id.scv_managed;
            SeientCountView scvManaged = ViewBindings.findChildViewById(rootView, id);
            if (scvManaged == null) {
                break missingId;
            }

            id = R.id.scv_not_used;
            SeientCountView scvNotUsed = ViewBindings.findChildViewById(rootView, id);
            if (scvNotUsed == null) {
                break missingId;
            }

            // The cast sits between the counters and the text lookups. A missing counter is
            // therefore reported before a wrong root type would throw ClassCastException.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.tv_alert_invers;
            AppCompatTextView tvAlertInvers = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertInvers == null) {
                break missingId;
            }

            id = R.id.tv_history;
            AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            // tvNum and tvNumSubtitle are checked last, so they are reported missing only when all
            // twelve earlier views were found.
            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num_subtitle;
            AppCompatTextView tvNumSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNumSubtitle == null) {
                break missingId;
            }

            // The root is cast again here although swipeRefresh already holds it, so both
            // arguments refer to one instance.
            return new FragmentSeientUseBinding((SwipeRefreshLayout) rootView, ivCircle, ivCircle2,
                    ivInfo, llAmount, llCounts, rvSeientUse, scvAssisted, scvManaged, scvNotUsed,
                    swipeRefresh, tvAlertInvers, tvHistory, tvNum, tvNumSubtitle);
        }
        // getResourceName expands the failing id, for example tv_history, to its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
