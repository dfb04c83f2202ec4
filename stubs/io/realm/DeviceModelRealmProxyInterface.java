// Stand-in for the getters Realm generates for DeviceModel (Realm is not served by the registry).
package io.realm;

import java.util.Date;

public interface DeviceModelRealmProxyInterface {
    String realmGet$key();
    Date realmGet$lastConnection();
    String realmGet$manufacturer();
    String realmGet$model();
}
