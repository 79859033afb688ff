package app.session

import java.util.UUID

/**
 * Hands each broadcast action to every registered listener. Listeners are kept by key in
 * registration order; registering a key again replaces its listener. The constructor argument is
 * the set of options the callers pass (14 everywhere in this tree) and is kept for toString only.
 */
open class Broadcaster(private val options: Int = 0) {

    /** One registered listener; internal listeners are those the SDK itself registered. */
    class ListenerHolder(val listener: Any?, val isInternal: Boolean)

    protected val listeners: LinkedHashMap<String, ListenerHolder> = LinkedHashMap()

    /** Registers [listener] under a fresh key and returns that key. */
    fun register(listener: Any?): String {
        val key = UUID.randomUUID().toString()
        subscribe(key, listener, true)
        return key
    }

    fun subscribe(key: String, listener: Any?, isInternal: Boolean = false) {
        synchronized(listeners) {
            listeners[key] = ListenerHolder(listener, isInternal)
        }
    }

    /** The same, with the internal flag before the listener, as the channel sync manager passes them. */
    fun subscribe(key: String, isInternal: Boolean, listener: Any?) = subscribe(key, listener, isInternal)

    /** Removes the listener under [key] and returns it, or null when none was registered. */
    fun unsubscribe(key: String): Any? {
        return synchronized(listeners) {
            listeners.remove(key)?.listener
        }
    }

    fun unregister(listener: Any?) {
        synchronized(listeners) {
            listeners.entries.removeAll { it.value.listener === listener }
        }
    }

    /** Removes every listener; with [internalToo] false the SDK's own listeners stay. */
    fun clear(internalToo: Boolean = false) {
        synchronized(listeners) {
            listeners.entries.removeAll { internalToo || !it.value.isInternal }
        }
    }

    val size: Int
        get() = synchronized(listeners) { listeners.size }

    /**
     * Runs [block] for each listener. The list is copied under the lock, so block runs without
     * holding it and may register or remove listeners.
     */
    open fun forEachSafe(block: (Any?) -> Unit) {
        val list = synchronized(listeners) { listeners.values.toList() }
        for (holder in list) {
            block(holder.listener)
        }
    }

    /** Calls [action] with each listener. */
    @Suppress("UNCHECKED_CAST")
    fun broadcast(action: Function1<Nothing, Any?>) {
        val call = action as (Any?) -> Any?
        forEachSafe { listener -> call(listener) }
    }

    override fun toString(): String = "Broadcaster(options=$options, listeners=$size)"
}
