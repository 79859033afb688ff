package realmconfig

import io.realm.RealmConfiguration

/**
 * Realm configurations registered for particular model classes; a class with none uses the default
 * Realm.
 */
object RealmClassIndex {
    val configByClass: MutableMap<Class<*>, RealmConfiguration> = mutableMapOf()
}
