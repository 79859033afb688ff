package app.deeplink

/**
 * What DeepLinkManagerImpl.launchDeepLink did with a link: [DeepLinkSuccess] when a handler ran or
 * the link was deferred, [Failure2] with the [DeepLinkErrorCode] otherwise.
 */
sealed class DeepLinkResult
