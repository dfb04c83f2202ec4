/*
 * Binds the views of a ticket card layout: two buttons, card and logo images, an access container
 * with four access labels and a description, and labels for card title, subtitle, two extras, and
 * member key and name. inflate builds the tree from the layout resource and hands the root to
 * bind, which resolves sixteen child views by id in a fixed order. All must exist. The first
 * absent one aborts binding with a NullPointerException naming its id, and no partial binding is
 * returned.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class WalletCardTicketBinding implements ViewBinding {
  /**
   * The layout root, which must be a ConstraintLayout. The cast happens only when building the
   * result, after every lookup has succeeded.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton openFollowingTicketsButton;

  public final AppCompatButton openNextTicketsButton;

  public final AppCompatImageView cardImage;

  public final AppCompatImageView fcbLogoImage;

  public final LinearLayoutCompat accessLayout;

  /**
   * access1 to access4 are four separate labels, each looked up under its own id. No array ties
   * them together, so code that fills them must address each field.
   */
  public final AppCompatTextView access1;

  public final AppCompatTextView access2;

  public final AppCompatTextView access3;

  public final AppCompatTextView access4;

  public final AppCompatTextView accessDescription;

  public final AppCompatTextView cardExtra1;

  public final AppCompatTextView cardExtra2;

  public final AppCompatTextView cardSubtitle;

  public final AppCompatTextView cardTitle;

  public final AppCompatTextView memberKey;

  public final AppCompatTextView memberName;

  private WalletCardTicketBinding(ConstraintLayout rootView,
      AppCompatButton openFollowingTicketsButton,
      AppCompatButton openNextTicketsButton, AppCompatImageView cardImage,
      AppCompatImageView fcbLogoImage, LinearLayoutCompat accessLayout,
      AppCompatTextView access1, AppCompatTextView access2,
      AppCompatTextView access3, AppCompatTextView access4,
      AppCompatTextView accessDescription, AppCompatTextView cardExtra1,
      AppCompatTextView cardExtra2, AppCompatTextView cardSubtitle,
      AppCompatTextView cardTitle, AppCompatTextView memberKey,
      AppCompatTextView memberName) {
    this.rootView = rootView;
    this.openFollowingTicketsButton = openFollowingTicketsButton;
    this.openNextTicketsButton = openNextTicketsButton;
    this.cardImage = cardImage;
    this.fcbLogoImage = fcbLogoImage;
    this.accessLayout = accessLayout;
    this.access1 = access1;
    this.access2 = access2;
    this.access3 = access3;
    this.access4 = access4;
    this.accessDescription = accessDescription;
    this.cardExtra1 = cardExtra1;
    this.cardExtra2 = cardExtra2;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.memberKey = memberKey;
    this.memberName = memberName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the caller must add getRoot to a view hierarchy.
   */
  public static WalletCardTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes attachToRoot false so that the returned view is this layout's root, which
   * bind requires. Attaching happens afterwards via addView, so a null parent with attachToParent
   * true throws there before binding.
   */
  public static WalletCardTicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_card_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletCardTicketBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_open_following_tickets;
      AppCompatButton openFollowingTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (openFollowingTicketsButton == null) {
        break missingId;
      }

      id = R.id.bt_open_next_tickets;
      AppCompatButton openNextTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (openNextTicketsButton == null) {
        break missingId;
      }

      // iv_card is also used by the member card layout. Each lookup searches only below the given
      // rootView, so the shared id resolves within this layout.
      id = R.id.iv_card;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.iv_fcb_logo;
      AppCompatImageView fcbLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (fcbLogoImage == null) {
        break missingId;
      }

      id = R.id.ll_access;
      LinearLayoutCompat accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      // The four access labels are checked in order from 1 to 4. When several are missing, the
      // error names the lowest-numbered one.
      id = R.id.tv_access_1;
      AppCompatTextView access1 = ViewBindings.findChildViewById(rootView, id);
      if (access1 == null) {
        break missingId;
      }

      id = R.id.tv_access_2;
      AppCompatTextView access2 = ViewBindings.findChildViewById(rootView, id);
      if (access2 == null) {
        break missingId;
      }

      id = R.id.tv_access_3;
      AppCompatTextView access3 = ViewBindings.findChildViewById(rootView, id);
      if (access3 == null) {
        break missingId;
      }

      id = R.id.tv_access_4;
      AppCompatTextView access4 = ViewBindings.findChildViewById(rootView, id);
      if (access4 == null) {
        break missingId;
      }

      id = R.id.tv_access_description;
      AppCompatTextView accessDescription = ViewBindings.findChildViewById(rootView, id);
      if (accessDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_extra1;
      AppCompatTextView cardExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (cardExtra1 == null) {
        break missingId;
      }

      id = R.id.tv_card_extra2;
      AppCompatTextView cardExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (cardExtra2 == null) {
        break missingId;
      }

      id = R.id.tv_card_subtitle;
      AppCompatTextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_key;
      AppCompatTextView memberKey = ViewBindings.findChildViewById(rootView, id);
      if (memberKey == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // Sixteen views plus the root are passed by position, eleven of them AppCompatTextView. The
      // argument order must match the constructor exactly, or labels are silently swapped.
      return new WalletCardTicketBinding((ConstraintLayout) rootView, openFollowingTicketsButton,
          openNextTicketsButton, cardImage, fcbLogoImage, accessLayout, access1, access2, access3,
          access4, accessDescription, cardExtra1, cardExtra2, cardSubtitle, cardTitle, memberKey,
          memberName);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
