package app.deeplink

/**
 * The link was handed to its handler, or deferred until a session exists.
 */
object DeepLinkSuccess : DeepLinkResult() {
    override fun toString(): String = "Success"
}
