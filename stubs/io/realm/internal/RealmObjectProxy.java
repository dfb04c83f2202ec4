// Stand-in for Realm's io.realm.internal.RealmObjectProxy, which Realm's generated proxies implement (none here).
package io.realm.internal;

public interface RealmObjectProxy {
    /**
     * Realm's interface also declares realmGet$proxyState, absent here.
     */
    void realm$injectObjectContext();
}
