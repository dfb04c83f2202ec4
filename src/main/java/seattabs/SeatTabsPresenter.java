package seattabs;

import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.auth2.SeientRepository;
import app.matches.MemberCompleteModel;
import app.pin.view2.PinRegisterView;
import app.ui.base.Presenter;

import kotlin.Unit;

/**
 * The seat tab: the manage / use / bonus tabs (Remote Config flags per sport) for a season-ticket holder of the
 * chosen sport, the plain matches list for the sports without seats, or the empty message.
 */
public final class SeatTabsPresenter extends Presenter<PinRegisterView> {

    public void init() {
        MemberDataRepository.INSTANCE.getCurrentMember(member -> {
            showTabs(member);
            return Unit.INSTANCE;
        }, () -> {
            showTabs(null);
            return Unit.INSTANCE;
        });
    }

    public void start() {
        init();
    }

    public void stop() {
        // Nothing runs between start and stop: the tabs load their own data.
    }

    private void showTabs(MemberCompleteModel member) {
        PinRegisterView view = getView();
        if (view == null) {
            return;
        }
        SeientRepository seats = SeientRepository.INSTANCE;
        MatchRepository matches = MatchRepository.INSTANCE;
        boolean manage = false;
        boolean use = false;
        boolean bonus = false;
        if (member != null && matches.isSportSelected(MatchRepository.SportType.FOOTBALL) && member.hasSpecialGarriVex()) {
            manage = seats.isSeientManageFootballEnabled();
            use = seats.isSeientUseFootballEnabled();
            bonus = seats.isSeientBonusFootballEnabled();
        } else if (member != null && matches.isSportSelected(MatchRepository.SportType.BASKETBALL) && member.hasTypeTwoGarriVex()) {
            manage = seats.isSeientManageBasketballEnabled();
            use = seats.isSeientUseBasketballEnabled();
            bonus = seats.isSeientBonusBasketballEnabled();
        }
        if (manage || use || bonus) {
            view.showRegisterState(manage, use, bonus);
        } else if (matches.isSportSelected(MatchRepository.SportType.HANDBALL) && seats.isHandballMatchesEnabled()
                || matches.isSportSelected(MatchRepository.SportType.FUTSAL) && seats.isFutsalMatchesEnabled()
                || matches.isSportSelected(MatchRepository.SportType.HOCKEY) && seats.isHockeyMatchesEnabled()) {
            view.showLoading();
        } else {
            view.hideLoading();
            view.setPinEnabled(matches.isFootball());
        }
    }
}
