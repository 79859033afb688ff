/*
 * The single required waitTimeMessage string, selected under waitTime in MemberCallQuery.
 */
package app.network.call

data class WaitTime(
  val waitTimeMessage: String,
)
