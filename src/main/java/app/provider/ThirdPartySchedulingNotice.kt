/*
 * Holds a header and body for a third-party scheduling notice.
 */
package app.provider

data class ThirdPartySchedulingNotice(
    val header: String,
    val body: String,
)
