/*
 * Result of a download-URL request: the URL and an untyped expiry value.
 */
package app.graphql.query

data class DownloadUrlResult(
  val url: String,
  val expires: Any,
) {
  override fun toString(): String = "GenerateDownloadURL(url=$url, expires=$expires)"
}
