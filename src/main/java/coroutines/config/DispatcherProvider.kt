package coroutines.config

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on, injected so that tests can replace them.
 * Callers read them as properties (io, main, default; IO, Main, Default) or call io(), main(),
 * default().
 */
interface DispatcherProvider {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val default: CoroutineDispatcher get() = Dispatchers.Default

    val IO: CoroutineDispatcher get() = io
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getMainDispatcher")
    val Main: CoroutineDispatcher get() = main
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getDefaultDispatcher")
    val Default: CoroutineDispatcher get() = default

    fun io(): CoroutineDispatcher = io
    fun main(): CoroutineDispatcher = main
    fun default(): CoroutineDispatcher = default

    /** The dispatcher for work that has no dispatcher of its own. */
    fun dispatcher(): CoroutineDispatcher = default
}
