// Stand-in for the getters Realm generates for MemberModel (Realm is not served by the registry).
package io.realm;

import com.selralia.fcbsocis.models.member.LegalConditionsModel;
import com.selralia.fcbsocis.models.member.QrModel;

/**
 * Only getters here; Realm's generated interface also declares a realmSet$ setter for each field.
 */
public interface MemberModelRealmProxyInterface {
    String realmGet$accessToken();
    String realmGet$birthDate();
    RealmList realmGet$devices();
    String realmGet$email();
    int realmGet$expiresIn();
    String realmGet$firstSurname();
    String realmGet$keyword();
    String realmGet$landlinePhone();
    LegalConditionsModel realmGet$legalConditions();
    QrModel realmGet$memberCard();
    int realmGet$memberId();
    int realmGet$memberKey();
    int realmGet$memberNumber();
    String realmGet$mobilePhone();
    String realmGet$name();
    boolean realmGet$networkPrivacyPublic();
    QrModel realmGet$passCard();
    String realmGet$personalCode();
    String realmGet$photo();
    RealmList realmGet$seasonTickets();
    String realmGet$secondSurname();
    String realmGet$tokenType();
    String realmGet$username();
}
