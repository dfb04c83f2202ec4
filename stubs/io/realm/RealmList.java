// Stand-in for Realm's io.realm.RealmList (Realm is not served by the registry): a plain list.
package io.realm;

import java.util.ArrayList;

/**
 * Like an unmanaged RealmList only: in memory, never live.
 */
public class RealmList<E> extends ArrayList<E> {
}
