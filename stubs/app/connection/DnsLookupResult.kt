// Stand-in for the Sendbird Chat SDK's internal DNS lookup status (the SDK is not served by Maven Central):
// how the websocket host name was resolved, with the default or the fallback DNS.
package app.connection

enum class DnsLookupResult {
    NEVER_TRIED,
    SUCCEEDED_WITH_DEFAULT_DNS,
    SUCCEEDED_WITH_FALLBACK_DNS,
    FAILED_AFTER_DEFAULT_DNS,
    FAILED_AFTER_FALLBACK_DNS
}
