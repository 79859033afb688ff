package app.network3

import java.util.concurrent.ConcurrentHashMap

/** Creates fresh concurrent HashMap instances. */
internal object ConcurrentMapFactory : () -> ConcurrentHashMap<Any, Any> {
  /**
   * Used as a lazy initializer; each call returns a new empty map.
   */
  override fun invoke(): ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
}
