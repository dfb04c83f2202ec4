// Stand-in for the getters Realm generates for QrModel (Realm is not served by the registry).
package io.realm;

public interface QrModelRealmProxyInterface {
    String realmGet$barCode();
    String realmGet$markPhoto();
    String realmGet$qr();
}
