/*
 * Binds item_change_member, a row whose root element is a Member1View, and exposes that root
 * twice: as getRoot and as the member field. bind does no child lookups, only a null check and a
 * cast.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.Member1View;

public final class ChangeMemberItemBinding implements ViewBinding {
  @NonNull
  private final Member1View rootView;

  @NonNull
  public final Member1View member;

  /**
   * bind passes the same instance for both parameters, so rootView and member refer to one object.
   */
  private ChangeMemberItemBinding(@NonNull Member1View rootView, @NonNull Member1View member) {
    this.rootView = rootView;
    this.member = member;
  }

  @Override
  @NonNull
  public Member1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeMemberItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Explicit check because @NonNull is not enforced at runtime; the message names the
      // parameter.
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; this bind has no missing-id path.
    Member1View member = (Member1View) rootView;
    return new ChangeMemberItemBinding(member, member);
  }
}
