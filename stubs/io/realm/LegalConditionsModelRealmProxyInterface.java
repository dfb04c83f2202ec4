// Stand-in for the getters Realm generates for LegalConditionsModel (Realm is not served by the registry).
package io.realm;

public interface LegalConditionsModelRealmProxyInterface {
    boolean realmGet$gdpr1();
    boolean realmGet$gdpr2();
}
