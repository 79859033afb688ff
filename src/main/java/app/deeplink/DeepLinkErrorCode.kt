package app.deeplink

/**
 * Why DeepLinkManagerImpl could not launch a link.
 */
enum class DeepLinkErrorCode {
    /** The intent carried no URI. */
    MISSING_DEEP_LINK_URI,

    /** The raw value could not be parsed into a link the app handles. */
    MALFORMED_PATH,

    /** No registered handler matches the link's path. */
    MISSING_DEEP_LINK_PROCESSOR,

    /** The link asks for a newer app version than this one. */
    MIN_APP_VERSION_REQUIREMENT_NOT_MET,
}
