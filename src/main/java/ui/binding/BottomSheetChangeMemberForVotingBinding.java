/*
 * Wraps the member-for-voting bottom sheet and exposes its RecyclerView and root as typed fields.
 * Both inflate overloads end in bind. A caller that already has an inflated root can call bind
 * directly. bind resolves the required child once, so later access needs no lookup, and it fails
 * at once with the missing id's name if the layout lacks that child.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class BottomSheetChangeMemberForVotingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, cast to LinearLayoutCompat; no separate lookup is done for it.
   */
  @NonNull
  public final LinearLayoutCompat container;

  private BottomSheetChangeMemberForVotingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangeMemberForVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the sheet must size against its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeMemberForVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can still derive layout params
    // from it, and attaching is done separately below; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_change_member_for_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeMemberForVotingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, not with the
      // missing-id exception.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      return new BottomSheetChangeMemberForVotingBinding((LinearLayoutCompat) rootView, recyclerView,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
