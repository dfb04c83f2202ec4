// Stand-in for the getters Realm generates for GarriVexModel (Realm is not served by the registry).
package io.realm;

public interface GarriVexModelRealmProxyInterface {
    String realmGet$description();
    String realmGet$gate();
    int realmGet$key();
    String realmGet$name();
    String realmGet$row();
    String realmGet$seat();
    int realmGet$status();
    String realmGet$subgate();
    int realmGet$userType();
    String realmGet$userTypeDescription();
}
