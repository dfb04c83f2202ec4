// Stand-in for Realm's io.realm.RealmObject (Realm is not served by the registry): a plain object, always loaded.
package io.realm;

public abstract class RealmObject {
    /**
     * Always true; Realm gives false for an async query still loading.
     */
    public final boolean isLoaded() {
        return true;
    }
}
