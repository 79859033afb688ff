/*
 * A fixed set of four numeric error codes, shared as ignoredErrorCodes.
 */
package app.sync

internal object SyncConstants {
    @JvmField val ignoredErrorCodes = setOf(900020, 900500, 400108, 400201)
}
