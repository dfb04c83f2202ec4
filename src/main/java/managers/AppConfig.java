package managers;

import app.auth2.MatchRepository;

/** The sport the member follows, as the older screens ask for it: the app's setting, kept by MatchRepository. */
public final class AppConfig {

    private static final AppConfig instance = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public boolean isFootball() {
        return MatchRepository.INSTANCE.isFootball();
    }

    public boolean isBasketball() {
        return MatchRepository.INSTANCE.isSportSelected(MatchRepository.SportType.BASKETBALL);
    }

    /** The sport in the analytics screen names ("futbol-invitacions"). */
    public String getSportPrefix() {
        return isFootball() ? "futbol" : "basquet";
    }
}
