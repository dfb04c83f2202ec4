/*
 * Wraps the home fragment layout, rooted at a NestedScrollView, with typed references to 25
 * required descendants. These are progress indicators, recycler views, text views, layout
 * containers, a pager indicator, two custom view classes, and three included layouts exposed
 * through their own bindings. inflate builds the layout and passes its root to bind. bind resolves
 * every view by id in a fixed order, stops at the first one absent and throws naming it, so a
 * returned binding never holds a missing reference. Each included layout is bound as soon as it is
 * found, before later ids are checked.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.SeientLliureAlertInvers;
import com.selralia.fcbsocis.ui.home.view.MatchDayView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SeientLliureAlertInvers alertInvers;

  @NonNull
  public final CircularProgressIndicator anniversaryCp;

  /**
   * Built by LegalConditionsBinding.bind from the view with id anniversary_footer; the included
   * layout's child views are reached through this binding's fields.
   */
  @NonNull
  public final LegalConditionsBinding anniversaryFooter;

  /**
   * Likewise, MemberSelectorBinding.bind applied to the anniversary_header view.
   */
  @NonNull
  public final MemberSelectorBinding anniversaryHeader;

  @NonNull
  public final RecyclerView calendarRv;

  /**
   * GenderOptionBinding.bind applied to the calendar_sport_type_selector view; as with the other
   * two included layouts, the raw View of the include is not kept as a field.
   */
  @NonNull
  public final GenderOptionBinding calendarSportTypeSelector;

  @NonNull
  public final CircularProgressIndicator cpMagazines;

  /**
   * The six LinearLayoutCompat fields are found by id like any other view; none of them is the
   * root, which is a NestedScrollView.
   */
  @NonNull
  public final LinearLayoutCompat llCalendar;

  @NonNull
  public final LinearLayoutCompat llMatchDay;

  @NonNull
  public final LinearLayoutCompat llMemberZone;

  @NonNull
  public final LinearLayoutCompat llPassportManage;

  @NonNull
  public final LinearLayoutCompat lytAnniversaryContent;

  @NonNull
  public final LinearLayoutCompat lytRequestTicketsContent;

  /**
   * bind casts the found views straight to MatchDayView and SeientLliureAlertInvers, so the views
   * under those ids must be instances of those classes or their subclasses.
   */
  @NonNull
  public final MatchDayView mdvMatch;

  @NonNull
  public final CircularProgressIndicator memberZonesOptionsCp;

  @NonNull
  public final RecyclerView memberZonesOptionsRv;

  @NonNull
  public final AppCompatTextView requestTicketsOption;

  @NonNull
  public final RecyclerView rvMagazines;

  @NonNull
  public final RecyclerView rvPassport;

  @NonNull
  public final RecyclerView songsRv;

  @NonNull
  public final ScrollingPagerIndicator spiMagazines;

  @NonNull
  public final AppCompatTextView tvMagazineEmpty;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvPassportEmpty;

  @NonNull
  public final AppCompatTextView tvResume;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull SeientLliureAlertInvers alertInvers,
      @NonNull CircularProgressIndicator anniversaryCp,
      @NonNull LegalConditionsBinding anniversaryFooter,
      @NonNull MemberSelectorBinding anniversaryHeader, @NonNull RecyclerView calendarRv,
      @NonNull GenderOptionBinding calendarSportTypeSelector,
      @NonNull CircularProgressIndicator cpMagazines, @NonNull LinearLayoutCompat llCalendar,
      @NonNull LinearLayoutCompat llMatchDay, @NonNull LinearLayoutCompat llMemberZone,
      @NonNull LinearLayoutCompat llPassportManage,
      @NonNull LinearLayoutCompat lytAnniversaryContent,
      @NonNull LinearLayoutCompat lytRequestTicketsContent, @NonNull MatchDayView mdvMatch,
      @NonNull CircularProgressIndicator memberZonesOptionsCp,
      @NonNull RecyclerView memberZonesOptionsRv,
      @NonNull AppCompatTextView requestTicketsOption, @NonNull RecyclerView rvMagazines,
      @NonNull RecyclerView rvPassport, @NonNull RecyclerView songsRv,
      @NonNull ScrollingPagerIndicator spiMagazines, @NonNull AppCompatTextView tvMagazineEmpty,
      @NonNull AppCompatTextView tvMemberName, @NonNull AppCompatTextView tvPassportEmpty,
      @NonNull AppCompatTextView tvResume) {
    this.rootView = rootView;
    this.alertInvers = alertInvers;
    this.anniversaryCp = anniversaryCp;
    this.anniversaryFooter = anniversaryFooter;
    this.anniversaryHeader = anniversaryHeader;
    this.calendarRv = calendarRv;
    this.calendarSportTypeSelector = calendarSportTypeSelector;
    this.cpMagazines = cpMagazines;
    this.llCalendar = llCalendar;
    this.llMatchDay = llMatchDay;
    this.llMemberZone = llMemberZone;
    this.llPassportManage = llPassportManage;
    this.lytAnniversaryContent = lytAnniversaryContent;
    this.lytRequestTicketsContent = lytRequestTicketsContent;
    this.mdvMatch = mdvMatch;
    this.memberZonesOptionsCp = memberZonesOptionsCp;
    this.memberZonesOptionsRv = memberZonesOptionsRv;
    this.requestTicketsOption = requestTicketsOption;
    this.rvMagazines = rvMagazines;
    this.rvPassport = rvPassport;
    this.songsRv = songsRv;
    this.spiMagazines = spiMagazines;
    this.tvMagazineEmpty = tvMagazineEmpty;
    this.tvMemberName = tvMemberName;
    this.tvPassportEmpty = tvPassportEmpty;
    this.tvResume = tvResume;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Inflating with false keeps the returned view the layout
    // root that bind casts, and addView below attaches it when asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of their ids, so if both mdv_match and tv_resume are
      // missing, the message names mdv_match.
      id = R.id.alert_invers;
      // A found view of a different class throws ClassCastException here rather than the
      // missing-view exception; the same holds for each cast lookup below.
      SeientLliureAlertInvers alertInvers = (SeientLliureAlertInvers) ViewBindings.findChildViewById(rootView, id);
      if (alertInvers == null) {
        break missingId;
      }

      id = R.id.anniversary_cp;
      CircularProgressIndicator anniversaryCp = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (anniversaryCp == null) {
        break missingId;
      }

      id = R.id.anniversary_footer;
      // Looked up as a plain View because it goes straight to the included layout's bind; only its
      // presence is checked here.
      View anniversaryFooter = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryFooter == null) {
        break missingId;
      }
      // Bound now, before anniversary_header is even looked up, so a failure inside this nested
      // bind surfaces ahead of any later missing id.
      LegalConditionsBinding binding_anniversaryFooter = LegalConditionsBinding.bind(anniversaryFooter);

      id = R.id.anniversary_header;
      View anniversaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryHeader == null) {
        break missingId;
      }
      // Same pattern as the footer: presence is checked, then the included layout is bound at
      // once.
      MemberSelectorBinding binding_anniversaryHeader = MemberSelectorBinding.bind(anniversaryHeader);

      id = R.id.calendar_rv;
      RecyclerView calendarRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.calendar_sport_type_selector;
      View calendarSportTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (calendarSportTypeSelector == null) {
        break missingId;
      }
      // Third and last included layout; from here on every lookup is a plain typed view.
      GenderOptionBinding binding_calendarSportTypeSelector = GenderOptionBinding.bind(calendarSportTypeSelector);

      id = R.id.cp_magazines;
      CircularProgressIndicator cpMagazines = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (cpMagazines == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayoutCompat llCalendar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_match_day;
      LinearLayoutCompat llMatchDay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMatchDay == null) {
        break missingId;
      }

      id = R.id.ll_member_zone;
      LinearLayoutCompat llMemberZone = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMemberZone == null) {
        break missingId;
      }

      id = R.id.ll_passport_manage;
      LinearLayoutCompat llPassportManage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPassportManage == null) {
        break missingId;
      }

      id = R.id.lyt_anniversary_content;
      LinearLayoutCompat lytAnniversaryContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytAnniversaryContent == null) {
        break missingId;
      }

      id = R.id.lyt_request_tickets_content;
      LinearLayoutCompat lytRequestTicketsContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytRequestTicketsContent == null) {
        break missingId;
      }

      id = R.id.mdv_match;
      MatchDayView mdvMatch = (MatchDayView) ViewBindings.findChildViewById(rootView, id);
      if (mdvMatch == null) {
        break missingId;
      }

      id = R.id.member_zones_options_cp;
      CircularProgressIndicator memberZonesOptionsCp = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (memberZonesOptionsCp == null) {
        break missingId;
      }

      id = R.id.member_zones_options_rv;
      RecyclerView memberZonesOptionsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (memberZonesOptionsRv == null) {
        break missingId;
      }

      id = R.id.request_tickets_option;
      AppCompatTextView requestTicketsOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTicketsOption == null) {
        break missingId;
      }

      id = R.id.rv_magazines;
      RecyclerView rvMagazines = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMagazines == null) {
        break missingId;
      }

      id = R.id.rv_passport;
      RecyclerView rvPassport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPassport == null) {
        break missingId;
      }

      id = R.id.songs_rv;
      RecyclerView songsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (songsRv == null) {
        break missingId;
      }

      // ScrollingPagerIndicator comes from an external library, yet it is found and cast the same
      // way as the framework widgets.
      id = R.id.spi_magazines;
      ScrollingPagerIndicator spiMagazines = (ScrollingPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (spiMagazines == null) {
        break missingId;
      }

      id = R.id.tv_magazine_empty;
      AppCompatTextView tvMagazineEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMagazineEmpty == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView tvMemberName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_passport_empty;
      AppCompatTextView tvPassportEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassportEmpty == null) {
        break missingId;
      }

      // Last check, so reaching the constructor means all 25 ids were found.
      id = R.id.tv_resume;
      AppCompatTextView tvResume = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, for example rvMagazines, rvPassport and songsRv are all RecyclerView, so a swap
      // would still compile.
      return new FragmentHomeBinding((NestedScrollView) rootView, alertInvers, anniversaryCp,
          binding_anniversaryFooter, binding_anniversaryHeader, calendarRv,
          binding_calendarSportTypeSelector, cpMagazines, llCalendar, llMatchDay, llMemberZone,
          llPassportManage, lytAnniversaryContent, lytRequestTicketsContent, mdvMatch,
          memberZonesOptionsCp, memberZonesOptionsRv, requestTicketsOption, rvMagazines, rvPassport,
          songsRv, spiMagazines, tvMagazineEmpty, tvMemberName, tvPassportEmpty, tvResume);
    }
    // id still holds the last id tried. For example, when only rv_passport is absent the message
    // ends in "id/rv_passport", and the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
