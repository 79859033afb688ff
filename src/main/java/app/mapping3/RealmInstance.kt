package app.mapping3

import io.realm.Realm
import io.realm.RealmModel
import realmconfig.RealmClassIndex

fun RealmModel.getRealmInstance(): Realm {
  // A configuration registered for this class takes precedence over the default realm.
  RealmClassIndex.configByClass[javaClass]?.let {
    return Realm.getInstance(it)
  } ?: return Realm.getDefaultInstance()
}
