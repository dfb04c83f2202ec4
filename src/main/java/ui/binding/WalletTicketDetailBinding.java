/*
 * Wraps the wallet ticket detail layout: a button, several image views and container layouts, many
 * text views and a nested QR binding, all held as typed public final fields. The inflate overloads
 * load fragment_wallet_ticket_detail and hand its root to bind. bind walks 22 ids in a fixed order
 * and binds the qr child through QrCodeBinding.bind along the way. Only after every id resolves
 * does it call the private constructor; otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * Every field is set once by the private constructor, which is reached only from bind, so no field
 * is null in any instance.
 */
public final class WalletTicketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout ownerContent;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ConstraintLayout numberContainer;

  @NonNull
  public final LinearLayoutCompat sponsorLayout;

  @NonNull
  public final LinearLayoutCompat ticketDataLayout;

  /**
   * Holds the nested binding for the qr child rather than the raw view, so callers reach the QR
   * views through it.
   */
  @NonNull
  public final QrCodeBinding qrBinding;

  @NonNull
  public final AppCompatImageView sponsorImage;

  /**
   * ticketContent and ownerContent are separate containers. bind resolves each one on its own, so
   * both must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout ticketContent;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView numberTitle;

  @NonNull
  public final AppCompatTextView numberValue;

  @NonNull
  public final AppCompatTextView ownerTitle;

  @NonNull
  public final AppCompatTextView ownerValue;

  @NonNull
  public final AppCompatTextView place;

  @NonNull
  public final AppCompatTextView qrReference;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView teams;

  @NonNull
  public final AppCompatTextView ticketDescription;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many adjacent
   * parameters share a type, so a swap would still compile and quietly put the wrong view in a
   * field.
   */
  private WalletTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout ownerContent,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView infoIcon,
      @NonNull AppCompatImageView photo, @NonNull ConstraintLayout memberLayout,
      @NonNull ConstraintLayout numberContainer, @NonNull LinearLayoutCompat sponsorLayout,
      @NonNull LinearLayoutCompat ticketDataLayout, @NonNull QrCodeBinding qrBinding,
      @NonNull AppCompatImageView sponsorImage, @NonNull ConstraintLayout ticketContent,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView numberTitle,
      @NonNull AppCompatTextView numberValue, @NonNull AppCompatTextView ownerTitle,
      @NonNull AppCompatTextView ownerValue, @NonNull AppCompatTextView place,
      @NonNull AppCompatTextView qrReference, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView teams, @NonNull AppCompatTextView ticketDescription) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.ownerContent = ownerContent;
    this.backgroundImage = backgroundImage;
    this.infoIcon = infoIcon;
    this.photo = photo;
    this.memberLayout = memberLayout;
    this.numberContainer = numberContainer;
    this.sponsorLayout = sponsorLayout;
    this.ticketDataLayout = ticketDataLayout;
    this.qrBinding = qrBinding;
    this.sponsorImage = sponsorImage;
    this.ticketContent = ticketContent;
    this.date = date;
    this.numberTitle = numberTitle;
    this.numberValue = numberValue;
    this.ownerTitle = ownerTitle;
    this.ownerValue = ownerValue;
    this.place = place;
    this.qrReference = qrReference;
    this.status = status;
    this.teams = teams;
    this.ticketDescription = ticketDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout, which narrows ViewBinding's View return
    // type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static WalletTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout root, while the parent can
    // still supply layout params. A null parent with attachToParent true throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_wallet_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view that has this layout's children, such as one produced by
   * inflate. It never inflates anything itself.
   */
  @NonNull
  public static WalletTicketDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_action;
      // Each lookup searches the descendants of this root in child order. If several descendants
      // share an id, the first one found is used.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cl_owner_content;
      ConstraintLayout ownerContent = ViewBindings.findChildViewById(rootView, id);
      if (ownerContent == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The result is cast to the declared ConstraintLayout. The view under ll_member must be one,
      // or a subclass, or ClassCastException is thrown instead of the missing-id error.
      id = R.id.ll_member;
      ConstraintLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.ll_number_container;
      ConstraintLayout numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.ll_sponsor;
      LinearLayoutCompat sponsorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLayout == null) {
        break missingId;
      }

      id = R.id.ll_ticket_data;
      LinearLayoutCompat ticketDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketDataLayout == null) {
        break missingId;
      }

      id = R.id.qr;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }
      // This runs before sponsor_iv and every later id are checked. If it throws, its exception
      // propagates unchanged and those later lookups never happen.
      QrCodeBinding qrBinding = QrCodeBinding.bind(qr);

      id = R.id.sponsor_iv;
      AppCompatImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.ticket_content;
      ConstraintLayout ticketContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      AppCompatTextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      AppCompatTextView numberValue = ViewBindings.findChildViewById(rootView, id);
      if (numberValue == null) {
        break missingId;
      }

      id = R.id.tv_owner_title;
      AppCompatTextView ownerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerTitle == null) {
        break missingId;
      }

      id = R.id.tv_owner_value;
      AppCompatTextView ownerValue = ViewBindings.findChildViewById(rootView, id);
      if (ownerValue == null) {
        break missingId;
      }

      id = R.id.tv_place;
      AppCompatTextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.tv_qr_reference;
      AppCompatTextView qrReference = ViewBindings.findChildViewById(rootView, id);
      if (qrReference == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      AppCompatTextView teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.tv_ticket_description;
      AppCompatTextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. The root cast requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new WalletTicketDetailBinding((ConstraintLayout) rootView, actionButton, ownerContent,
          backgroundImage, infoIcon, photo, memberLayout, numberContainer, sponsorLayout,
          ticketDataLayout, qrBinding, sponsorImage, ticketContent, date, numberTitle, numberValue,
          ownerTitle, ownerValue, place, qrReference, status, teams, ticketDescription);
    }
    // id is the last value assigned before the break. For example, if tv_date and tv_status are
    // both absent, only tv_date is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
