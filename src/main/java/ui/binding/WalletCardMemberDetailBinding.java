/*
 * Binds the views of a member card layout: a content container, card, partner and profile images,
 * a QR code subtree, member key, name and number labels, and a separator. inflate creates the tree
 * from the layout resource and passes its root to bind. bind finds each child by id in order and
 * returns the binding only if all nine are present. The QR subtree is bound through
 * QrCodeBinding.bind before the remaining lookups run.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class WalletCardMemberDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentMemberData;

  public final AppCompatImageView ivCard;

  public final AppCompatImageView ivPartners;

  public final AppCompatImageView ivProfile;

  /**
   * Holds the binding built from the view with id qr, not that view itself.
   */
  public final QrCodeBinding qr;

  public final AppCompatTextView tvMemberKey;

  public final AppCompatTextView tvMemberName;

  public final AppCompatTextView tvMemberNumber;

  public final View viewSeparator;

  private WalletCardMemberDetailBinding(ConstraintLayout rootView,
      ConstraintLayout contentMemberData, AppCompatImageView ivCard,
      AppCompatImageView ivPartners, AppCompatImageView ivProfile,
      QrCodeBinding qr, AppCompatTextView tvMemberKey,
      AppCompatTextView tvMemberName, AppCompatTextView tvMemberNumber,
      View viewSeparator) {
    this.rootView = rootView;
    this.contentMemberData = contentMemberData;
    this.ivCard = ivCard;
    this.ivPartners = ivPartners;
    this.ivProfile = ivProfile;
    this.qr = qr;
    this.tvMemberKey = tvMemberKey;
    this.tvMemberName = tvMemberName;
    this.tvMemberNumber = tvMemberNumber;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add getRoot to a hierarchy.
   */
  public static WalletCardMemberDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, but addView is called separately, so bind
   * always receives the layout root. A null parent with attachToParent true fails at addView.
   */
  public static WalletCardMemberDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_card_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletCardMemberDetailBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_member_data;
      ConstraintLayout contentMemberData = ViewBindings.findChildViewById(rootView, id);
      if (contentMemberData == null) {
        break missingId;
      }

      id = R.id.iv_card;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_partners;
      AppCompatImageView ivPartners = ViewBindings.findChildViewById(rootView, id);
      if (ivPartners == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The qr view is checked for null here. Errors raised inside QrCodeBinding.bind are not
      // caught, so they leave this method with that exception instead of the id-based message.
      id = R.id.qr;
      View qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }
      QrCodeBinding binding_qr = QrCodeBinding.bind(qr);

      id = R.id.tv_member_key;
      AppCompatTextView tvMemberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberKey == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_number;
      AppCompatTextView tvMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNumber == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Nine values plus the root are passed by position. Three text labels and three images share
      // types, so any change to the parameter order must be mirrored here.
      return new WalletCardMemberDetailBinding((ConstraintLayout) rootView, contentMemberData,
          ivCard, ivPartners, ivProfile, binding_qr, tvMemberKey, tvMemberName, tvMemberNumber,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
