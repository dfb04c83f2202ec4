/*
 * Shows one wallet card for a ticket or season pass. The factory puts season and ticket into the
 * arguments, and onViewCreated reads them back before starting the presenter. When
 * showSelectedTicket receives the member, the background picked by cardBackgroundRes is loaded
 * with Picasso. Once that load finishes, whether it succeeds or fails, bindTicket fills the member
 * fields and calls at most one sport- or pass-specific binder. Taps on the card and its two
 * buttons ask the presenter for match lists, and showTicketIds opens the detail screen with the
 * returned ids. The fields season, ticket and member are shared by every binder.
 */
package app.wallet.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.BaseFragment;

import com.squareup.picasso.Callback;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.walletTicketsDetail.view.WalletTicketsDetailActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ui.binding.WalletCardTicketBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.matches.Member;
import app.matches.MemberCompleteModel;
import app.matches.GarriVexModel;
import app.matches.TicketModel;

import app.wallet.presenter.WalletPresenter;

import app.util.BundleUtils;
import app.util.ImageViewExtensionsKt;
import app.util.RoundedCornersTransform;

import app.wallet.view.WalletView;

/**
 * The fragment is its own WalletView, so the view callbacks below (showSelectedTicket,
 * showTicketIds) are called on this instance.
 */
public final class WalletTicketDetailFragment extends BaseFragment<WalletView, WalletPresenter, WalletCardTicketBinding> implements WalletView {

  /**
   * The only instance of Factory, whose constructor is private; use it to create the fragment so
   * the arguments bundle is filled.
   */
  public static final Factory Companion = new Factory();

  /**
   * One presenter per fragment instance, returned by getPresenter; view is this fragment and is
   * handed to the base class through getViewInstance.
   */
  private final WalletPresenter presenter = new WalletPresenter();
  private final WalletView view = this;
  
  /**
   * season and ticket are read from the arguments in onViewCreated. member stays null until
   * showSelectedTicket sets it, which is why every reader of member checks for null.
   */
  private GarriVexModel season;
  private TicketModel ticket;
  private MemberCompleteModel member;
  /**
   * Starts as the no-op default, so a long press does nothing when the factory did not supply a
   * callback.
   */
  private Function0<Unit> resetTickets = ResetTicketsDefault.INSTANCE;

  public static final class Factory {
    private Factory() {
    }

    
    /**
     * Season and ticket go into the arguments under arg.season and arg.ticket, the keys
     * onViewCreated reads. The reset callback is stored only on the instance, so a fragment that
     * the system recreates from its arguments falls back to the no-op default.
     */
    public WalletTicketDetailFragment newInstance(GarriVexModel season, TicketModel ticket, Function0<Unit> resetTickets) {
      WalletTicketDetailFragment fragment = new WalletTicketDetailFragment();
      fragment.resetTickets = resetTickets;

      Bundle arguments = new Bundle();
      arguments.putParcelable("arg.season", season);
      arguments.putParcelable("arg.ticket", ticket);
      fragment.setArguments(arguments);
      return fragment;
    }
  }

  // Without a matching ticket or season type the football card is shown
  private final int cardBackgroundRes() {
    // Ticket sport checks run before season type checks, so a basketball ticket paired with a
    // type-four season still gets the basketball card. The same order is used in bindTicket, so
    // the background and the text always describe the same kind of card.
    int res;
    if (ticket != null && ticket.isFootballTicket()) {
      res = R.drawable.wallet_card_football;
    } else if (ticket != null && ticket.isBasketballTicket()) {
      res = R.drawable.wallet_card_basketball;
    } else if (ticket != null && ticket.isHandballTicket()) {
      res = R.drawable.wallet_card_handball;
    } else if (ticket != null && ticket.isFutsalTicket()) {
      res = R.drawable.wallet_card_futsal;
    } else if (ticket != null && ticket.isHockeyTicket()) {
      res = R.drawable.wallet_card_hockey;
    }else if (season != null && season.isTypeFour()) {
      res = R.drawable.wallet_card_passport_child;
    }else if (season != null && season.isTypeFive()) {
      res = R.drawable.wallet_card_passport_senior;
    } else {
      res = R.drawable.wallet_card_football;
    }
    return res;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both values are read before the presenter starts, so season and ticket are in place before
    // anything it triggers reaches cardBackgroundRes or the binders. requireArguments throws if
    // the fragment was built without arguments.
    Bundle seasonArguments = this.requireArguments();
    season = BundleUtils.getParcelable(seasonArguments, "arg.season", GarriVexModel.class);
    Bundle ticketArguments = this.requireArguments();
    ticket = BundleUtils.getParcelable(ticketArguments, "arg.ticket", TicketModel.class);
    getPresenter().start();
  }

  @Override
  public void setupViews() {
    super.setupViews();
    WalletCardTicketBinding binding = getBinding();
    if (binding != null) {
      View cardImage = binding.cardImage;
      if (cardImage != null) {
        // Tapping the card and tapping the next-tickets button have the same effect; with no
        // ticket, the tap is ignored.
        cardImage.setOnClickListener(new View.OnClickListener() {
          public final void onClick(View it) {
            if (ticket != null) {
              getPresenter().loadMatchTickets();
            }
          }
        });
      }
    }

    binding = getBinding();
    if (binding != null) {
      View cardImage = binding.cardImage;
      if (cardImage != null) {
        // A long press on the card resets the tickets
        cardImage.setOnLongClickListener(new View.OnLongClickListener() {
          // Returning true consumes the long press, so the card's click listener does not also
          // fire and load match tickets.
          public final boolean onLongClick(View it) {
            resetTickets.invoke();
            return true;
          }
        });
      }
    }

    binding = getBinding();
    if (binding != null) {
      View openNextTicketsButton = binding.openNextTicketsButton;
      if (openNextTicketsButton != null) {
        openNextTicketsButton.setOnClickListener(new View.OnClickListener() {
          public final void onClick(View it) {
            if (ticket != null) {
              getPresenter().loadMatchTickets();
            }
          }
        });
      }
    }

    binding = getBinding();
    if (binding != null) {
      View openFollowingTicketsButton = binding.openFollowingTicketsButton;
      if (openFollowingTicketsButton != null) {
        // This button asks for following matches rather than match tickets. In this class it is
        // made visible only in showOpenTicketButton, which runs for football tickets.
        openFollowingTicketsButton.setOnClickListener(new View.OnClickListener() {
          public final void onClick(View it) {
            if (ticket != null) {
              getPresenter().loadFollowingMatches();
            }
          }
        });
      }
    }
  }

  /**
   * Runs from the image-load callback and reads the member stored just before the load started. It
   * first fills the member fields common to every card, then dispatches to the kind-specific
   * binder.
   */
  private final void bindTicket() {
    WalletCardTicketBinding binding = getBinding();
    if (binding != null) {
      AppCompatImageView fcbLogoImage = binding.fcbLogoImage;
      if (fcbLogoImage != null) {
        ImageViewExtensionsKt.makeGone(fcbLogoImage);
      }
    }

    binding = getBinding();
    TextView memberKey = binding != null ? binding.memberKey : null;
    if (memberKey != null) {
      Object[] formatArgs = new Object[1];
      // With no member or no member info, valueOf stays null, and String.valueOf turns it into the
      // text "null" that the format receives.
      Integer valueOf = null;
      MemberCompleteModel memberComplete = member;
      Member memberInfo = memberComplete != null ? memberComplete.getMember() : null;
      if (memberInfo != null) {
        valueOf = memberInfo.getMemberKey();
      }
      String strValueOf = String.valueOf(valueOf);
      formatArgs[0] = strValueOf;
      String memberKeyString = this.getString(R.string.wallet_member_key, formatArgs);
      memberKey.setText(memberKeyString);
    }

    binding = getBinding();
    TextView memberName = binding != null ? binding.memberName : null;
    if (memberName != null) {
      String str;
      MemberCompleteModel memberComplete = member;
      Member memberInfo = memberComplete != null ? memberComplete.getMember() : null;
      // A null name sets null text, which leaves the field showing nothing.
      if (memberInfo == null) {
        str = null;
      } else {
        str = memberInfo.getName();
      }
      memberName.setText(str);
    }

    // The next-tickets button is made visible for every card except type-four and type-five season
    // passes, including when season is null.
    if (season == null || (!season.isTypeFour() && !season.isTypeFive())) {
      binding = getBinding();
      if (binding != null) {
        AppCompatButton openNextTicketsButton = binding.openNextTicketsButton;
        if (openNextTicketsButton != null) {
          ImageViewExtensionsKt.makeVisible(openNextTicketsButton);
        }
      }
    }

    // Uses the same priority order as cardBackgroundRes. Only football also gets the underlined
    // button text and the following-tickets button. When nothing matches, only the member fields
    // above are filled.
    if (ticket != null && ticket.isFootballTicket()) {
      bindFootballTicket();
      showOpenTicketButton();
    } else if (ticket != null && ticket.isBasketballTicket()) {
      bindBasketballTicket();
    } else if (ticket != null && ticket.isHandballTicket()) {
      bindHandballTicket();
    } else if (ticket != null && ticket.isFutsalTicket()) {
      bindFutsalTicket();
    } else if (ticket != null && ticket.isHockeyTicket()) {
      bindHockeyTicket();
    } else if (season != null && season.isTypeFour()) {
      bindChildPassport();
    } else if (season != null && season.isTypeFive()) {
      bindSeniorPassport();
    }
  }

  
  /**
   * Shared by the basketball, handball, futsal and hockey binders. Gate, section, row and seat are
   * each trimmed of surrounding whitespace before formatting; for example, a gate of "  7 " is
   * passed to wallet_data_gate as "7". A missing value is passed as null. ticketAccess is
   * reassigned for every field, so no value carries over from one field to the next.
   */
  private final void bindDataFields() {
    String ticketAccess = null;
    TextView textView;
    WalletCardTicketBinding binding = getBinding();
    TextView accessDescription = binding != null ? binding.accessDescription : null;
    if (accessDescription != null) {
      // A null ticket or description clears this text instead of leaving the earlier value.
      accessDescription.setText(ticket != null ? ticket.getDescription() : null);
    }

    binding = getBinding();
    textView = binding != null ? binding.access1 : null;
    if (textView != null) {
      Object[] objects = new Object[1];
      String gate = ticket != null ? ticket.getGate() : null;
      if (gate == null) {
        ticketAccess = null;
      } else {
        String trimmed = StringsKt.trim(gate).toString();
        ticketAccess = trimmed;
      }

      objects[0] = ticketAccess;
      textView.setText(getString(R.string.wallet_data_gate, objects));
    }

    binding = getBinding();
    textView = binding != null ? binding.access2 : null;
    if (textView != null) {
      Object[] objects = new Object[1];
      String section = ticket != null ? ticket.getSection() : null;
      if (section == null) {
        ticketAccess = null;
      } else {
        String trimmed = StringsKt.trim(section).toString();
        ticketAccess = trimmed;
      }

      objects[0] = ticketAccess;
      textView.setText(getString(R.string.wallet_data_section, objects));
    }

    binding = getBinding();
    textView = binding != null ? binding.access3 : null;
    if (textView != null) {
      Object[] objects = new Object[1];
      String row = ticket != null ? ticket.getRow() : null;
      if (row == null) {
        ticketAccess = null;
      } else {
        String trimmed = StringsKt.trim(row).toString();
        ticketAccess = trimmed;
      }

      objects[0] = ticketAccess;
      textView.setText(getString(R.string.wallet_data_row, objects));
    }

    binding = getBinding();
    textView = binding != null ? binding.access4 : null;
    if (textView != null) {
      Object[] objects = new Object[1];
      String seat = ticket != null ? ticket.getSeat() : null;
      if (seat == null) {
        ticketAccess = null;
      } else {
        String trimmed = StringsKt.trim(seat).toString();
        ticketAccess = trimmed;
      }

      objects[0] = ticketAccess;
      textView.setText(getString(R.string.wallet_data_seat, objects));
    }
  }

  /**
   * Football leaves cardTitle unchanged and does not call bindDataFields: access1 shows the zone
   * instead of the gate, and section, row and seat are not set.
   */
  private final void bindFootballTicket() {
    TextView textView = null;
    WalletCardTicketBinding binding = getBinding();
    textView = binding != null ? binding.cardSubtitle : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_1st_team));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra1 : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_estadi_lluis_companys));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra2 : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_season));
    }

    // The description view is shown only when a description exists and is removed with GONE
    // otherwise. The passport binders instead keep its space with INVISIBLE.
    String accessDescription = ticket != null ? ticket.getDescription() : null;
    if (accessDescription != null) {
      binding = getBinding();
      AppCompatTextView tvAccessDescription = binding != null ? binding.accessDescription : null;
      if (tvAccessDescription != null) {
        ImageViewExtensionsKt.makeVisible(tvAccessDescription);
      }

      binding = getBinding();
      textView = binding != null ? binding.accessDescription : null;
      if (textView != null) {
        textView.setText(accessDescription);
      }

    } else {
      binding = getBinding();
      AppCompatTextView tvAccessDescription = binding != null ? binding.accessDescription : null;
      if (tvAccessDescription != null) {
        ImageViewExtensionsKt.makeGone(tvAccessDescription);
      }

    }

    binding = getBinding();
    textView = binding != null ? binding.access1 : null;
    if (textView != null) {
      Object[] objects = new Object[1];
      // Zone is trimmed and falls back to a dash when missing; for example, " B " becomes "B" and
      // null becomes "-".
      String range = ticket != null ? ticket.getZone() : null;
      if (range != null) {
        String trimmed = StringsKt.trim(range).toString();
        range = trimmed;
      }
      objects[0] = range != null ? range : "-";
      textView.setText(getString(R.string.wallet_data_zone, objects));
    }
  }

  /**
   * The basketball, futsal, handball and hockey binders differ only in the subtitle string. Title
   * is the pass label, extra1 is the ticket's location, extra2 is the season label, and the access
   * fields come from bindDataFields.
   */
  private final void bindBasketballTicket() {
    TextView textView = null;
    WalletCardTicketBinding binding = getBinding();
    textView = binding != null ? binding.cardTitle : null;

    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_pass));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardSubtitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_basketball));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra1 : null;
    if (textView != null) {
      textView.setText(ticket != null ? ticket.getLocation() : null);
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra2 : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_season));
    }

    // Called last. It fills accessDescription and the four access views, none of which this binder
    // sets itself.
    bindDataFields();
  }

  private final void bindFutsalTicket() {
    TextView textView = null;
    WalletCardTicketBinding binding = getBinding();
    textView = binding != null ? binding.cardTitle : null;

    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_pass));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardSubtitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_futsal));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra1 : null;
    if (textView != null) {
      textView.setText(ticket != null ? ticket.getLocation() : null);
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra2 : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_season));
    }

    bindDataFields();
  }

  private final void bindHandballTicket() {
    TextView textView = null;
    WalletCardTicketBinding binding = getBinding();
    textView = binding != null ? binding.cardTitle : null;

    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_pass));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardSubtitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_handball));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra1 : null;
    if (textView != null) {
      textView.setText(ticket != null ? ticket.getLocation() : null);
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra2 : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_season));
    }

    bindDataFields();
  }

  private final void bindHockeyTicket() {
    TextView textView = null;
    WalletCardTicketBinding binding = getBinding();
    textView = binding != null ? binding.cardTitle : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_pass));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardSubtitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_hockey));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra1 : null;
    if (textView != null) {
      textView.setText(ticket != null ? ticket.getLocation() : null);
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra2 : null;
    if (textView != null) {
      textView.setText(getString(R.string.wallet_data_season));
    }

    bindDataFields();
  }
  /**
   * Passports use only fixed strings and read nothing from ticket. This branch is reached only
   * when ticket is null or matches no known sport.
   */
  private final void bindChildPassport() {
    TextView textView = null;
    WalletCardTicketBinding binding = getBinding();
    textView = binding != null ? binding.cardTitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_passport));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardSubtitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_passport_child));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra1 : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_camp_nou));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra2 : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_season));
    }

    binding = getBinding();
    textView = binding != null ? binding.accessDescription : null;
    if (textView != null) {
      // INVISIBLE keeps the description's space in the layout, while GONE below removes the whole
      // access block.
      textView.setVisibility(View.INVISIBLE);
    }

    binding = getBinding();
    View accessLayout = binding != null ? binding.accessLayout : null;
    if (accessLayout != null) {
      accessLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Same as bindChildPassport except for the senior subtitle.
   */
  private final void bindSeniorPassport() {
    TextView textView = null;
    WalletCardTicketBinding binding = getBinding();
    textView = binding != null ? binding.cardTitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_passport));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardSubtitle : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_passport_senior));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra1 : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_camp_nou));
    }

    binding = getBinding();
    textView = binding != null ? binding.cardExtra2 : null;
    if (textView != null) {
      textView.setText(this.getString(R.string.wallet_data_season));
    }

    binding = getBinding();
    textView = binding != null ? binding.accessDescription : null;
    if (textView != null) {
      textView.setVisibility(View.INVISIBLE);
    }

    binding = getBinding();
    View accessLayout = binding != null ? binding.accessLayout : null;
    if (accessLayout != null) {
      accessLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Fragment.getString needs an attached context, so if the image callback arrives after the
   * fragment is detached, this returns before touching resources.
   */
  private final void showOpenTicketButton() {
    if (!this.isAdded()) {
      return;
    }

    WalletCardTicketBinding binding = getBinding();
    AppCompatButton openFollowingTicketsButton = binding != null ? binding.openFollowingTicketsButton : null;
    if (openFollowingTicketsButton != null) {
      ImageViewExtensionsKt.makeVisible(openFollowingTicketsButton);
    }

    String textString = this.getString(R.string.wallet_open_ticket_football);
    SpannableString textUnderlined = new SpannableString(textString);
    // The underline spans the whole string, from index 0 to its length.
    textUnderlined.setSpan(new UnderlineSpan(), 0, textString.length(), 33);
    binding = getBinding();
    TextView openNextTicketsButton = binding != null ? binding.openNextTicketsButton : null;
    if (openNextTicketsButton != null) {
      // Replaces the next-tickets button label with the underlined football text; other cards keep
      // whatever label the button already has.
      openNextTicketsButton.setText(textUnderlined);
    }

  }

  @Override
  public void showSelectedTicket(MemberCompleteModel memberCompleteModel) {
    // member must be stored before the load starts, because both callbacks below call bindTicket,
    // which reads it.
    member = memberCompleteModel;
    // The drawable chosen by cardBackgroundRes is loaded with rounded corners whose radius is the
    // wallet_card_corners dimension, converted to pixels by getDimension.
    RequestCreator transform = Picasso.get().load(this.cardBackgroundRes()).transform(new RoundedCornersTransform(this.getResources().getDimension(R.dimen.wallet_card_corners), 0.0F, 0.0F));
    WalletCardTicketBinding binding = getBinding();
    // The ticket data is bound once the card image has loaded or failed
    transform.into(binding != null ? binding.cardImage : null, new Callback() {
      @Override
      public void onError(Exception e) {
        // Binding on failure as well means the card text still appears when the background image
        // cannot be loaded.
        bindTicket();
      }

      @Override
      public void onSuccess() {
        bindTicket();
      }
    });
  }

  @Override
  public void showTicketIds(ArrayList<Integer> matchIds) {
    // The match ids go to the detail activity under intentMatchIds. The member id is null if
    // showSelectedTicket has not yet set member.
    Intent intent = new Intent(requireContext(), WalletTicketsDetailActivity.class);
    intent.putIntegerArrayListExtra("intentMatchIds", matchIds);
    MemberCompleteModel memberComplete = member;
    Member memberInfo = memberComplete != null ? memberComplete.getMember() : null;
    Integer memberId = memberInfo != null ? memberInfo.getMemberId() : null;
    intent.putExtra("intentShowMemberId", memberId);
    startActivity(intent);

  }

  @Override
  protected WalletPresenter getPresenter() {
    return this.presenter;
  }

  @Override
  protected WalletView getViewInstance() {
    return this.view;
  }

  @Override
  public WalletCardTicketBinding createBinding() {
    // Inflated from the fragment's own layout inflater without a parent view.
    WalletCardTicketBinding walletCardTicketBinding = WalletCardTicketBinding.inflate(getLayoutInflater());
    return walletCardTicketBinding;
  }

}
