/*
 * Holds one required deep-link string, read and written by OnNextDeepLinkAdapter.
 */
package app.benefits.screen

data class OnNextDeepLink(
  val deepLink: String,
)
