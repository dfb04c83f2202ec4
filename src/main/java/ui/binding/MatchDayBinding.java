/*
 * Binds the view_match_day layout, a ConstraintLayout root holding eight required children: two
 * image views, two LinearLayoutCompat containers and four text views. inflate turns the layout
 * into a view and delegates to bind. bind resolves the children one id at a time. It either builds
 * the binding or throws NullPointerException with the name of the first missing id. The binding
 * keeps no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for the layout 'view_match_day.xml'.
 * Views are created by {@link MatchDayBinding#bind(View)} and {@link
 * MatchDayBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
 *
 */
public final class MatchDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivTeamIcon;

    /**
     * llDate and llTeam are required just like the leaf views; a layout without either container
     * fails in bind.
     */
    @NonNull
    public final LinearLayoutCompat llDate;

    @NonNull
    public final LinearLayoutCompat llTeam;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvTeamName;

    /**
     * Takes the children in the same order bind finds them, and bind supplies every argument
     * non-null.
     */
    private MatchDayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivArrow,
                            @NonNull AppCompatImageView ivTeamIcon,
                            @NonNull LinearLayoutCompat llDate, @NonNull LinearLayoutCompat llTeam,
                            @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvGameName,
                            @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvTeamName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivTeamIcon = ivTeamIcon;
        this.llDate = llDate;
        this.llTeam = llTeam;
        this.tvDay = tvDay;
        this.tvGameName = tvGameName;
        this.tvMonth = tvMonth;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchDayBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this call returns the inflated layout root; parent, when
        // given, only shapes its layout params.
        View root = inflater.inflate(R.layout.view_match_day, parent, false);
        // addView appends the view as the last child of parent, so parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any lookup failure in bind surfaces from inflate, possibly after the view has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static MatchDayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Example: with iv_arrow through tv_game_name present and tv_month absent, the seventh
        // check breaks out holding R.id.tv_month. tv_team_name is then never searched, and the
        // message names tv_month.
        missingId: {
            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_team_icon;
            AppCompatImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamIcon == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_team;
            LinearLayoutCompat llTeam = ViewBindings.findChildViewById(rootView, id);
            if (llTeam == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all eight lookups pass; a root of a
            // different type throws ClassCastException here.
            return new MatchDayBinding((ConstraintLayout) rootView, ivArrow, ivTeamIcon, llDate,
                    llTeam, tvDay, tvGameName, tvMonth, tvTeamName);
        }
        // Only reached by a break, so id is the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
