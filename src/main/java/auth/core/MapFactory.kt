/*
 * Supplies initializers for lazy values: kind 0 creates a fresh ConcurrentHashMap on each call,
 * and any other kind returns Unit.
 */
package auth.core

import java.util.concurrent.ConcurrentHashMap

class MapFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> ConcurrentHashMap<Any, Any>()
            else -> Unit
        }
    }

    companion object {
        val mapFactory: MapFactory = MapFactory(0)
        val unitFactory: MapFactory = MapFactory(1)
    }
}
