package app.chat.provider

/**
 * Holds nothing itself: InitParams compares two holders by identity, so a re-init counts as the
 * same only when it hands over the very holder of the running session.
 */
class SdkProviderHolder
