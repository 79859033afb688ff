// Stand-in for Realm Java (io.realm:realm-android-library: a native database engine, built by the Realm Gradle
// plugin and bytecode transformer, whose librealm-jni does not load on the JVM). This one keeps the objects of
// each configuration in memory for the life of the process; only the members the app calls are here.
package io.realm

import android.content.Context
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class Realm private constructor(private val store: Store) : Closeable {

    var isInTransaction = false
        private set

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store.objects(clazz))

    /** A detached copy: changes to it do not reach the stored object. */
    fun <E : RealmModel> copyFromRealm(realmObject: E): E = copyOf(realmObject)

    /**
     * Stores a copy in place of the stored object of its class (the app keeps one object per model class, the
     * signed-in user).
     */
    fun <E : RealmModel> copyToRealmOrUpdate(realmObject: E): E {
        val copy = copyOf(realmObject)
        synchronized(store) { store.objects[copy.javaClass] = mutableListOf(copy) }
        return copy
    }

    fun executeTransaction(transaction: Transaction) {
        check(!isInTransaction) { "The Realm is already in a write transaction" }
        isInTransaction = true
        try {
            transaction.execute(this)
        } finally {
            isInTransaction = false
        }
    }

    override fun close() {
        synchronized(store) { store.openInstances-- }
    }

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    internal class Store {
        val objects = mutableMapOf<Class<*>, MutableList<Any>>()
        var openInstances = 0

        @Suppress("UNCHECKED_CAST")
        fun <E> objects(clazz: Class<E>): List<E> = synchronized(this) { objects[clazz].orEmpty().toList() as List<E> }
    }

    companion object {
        private val stores = mutableMapOf<String, Store>()
        private var defaultConfiguration: RealmConfiguration? = null
        private var initialized = false

        /** Like Realm's, the default folder of a configuration is the app's files folder, given by init. */
        internal var filesDir: java.io.File? = null

        @JvmStatic
        fun init(context: Context) {
            initialized = true
            filesDir = context.filesDir
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultConfiguration(): RealmConfiguration? = defaultConfiguration

        @JvmStatic
        fun getDefaultInstance(): Realm =
            getInstance(checkNotNull(defaultConfiguration) { "Call Realm.init(Context) and set a default configuration first" })

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            check(initialized) { "Call Realm.init(Context) before creating a Realm instance" }
            val store = synchronized(stores) { stores.getOrPut(configuration.path) { Store() } }
            synchronized(store) { store.openInstances++ }
            return Realm(store)
        }

        /** Drops the stored objects; like Realm, refuses while an instance is open. */
        @JvmStatic
        fun deleteRealm(configuration: RealmConfiguration): Boolean = synchronized(stores) {
            val store = stores[configuration.path] ?: return false
            check(synchronized(store) { store.openInstances } <= 0) {
                "It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: ${configuration.path}"
            }
            stores.remove(configuration.path)
            true
        }

        internal fun deleteStore(path: String): Boolean = synchronized(stores) { stores.remove(path) != null }

        private fun fields(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }.takeWhile { it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }
                .toList()

        private fun <E : Any> copyOf(source: E): E {
            val copy = source.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            fields(source.javaClass).forEach { it.set(copy, it.get(source)) }
            return copy
        }
    }
}
