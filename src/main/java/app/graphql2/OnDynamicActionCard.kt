/*
 * Holds card fields: title and button are required, the rest optional.
 */
package app.graphql2

data class OnDynamicActionCard(
  val titleIcon: String?,
  val title: String,
  val markdownBody: String?,
  val button: app.graphql2.Button2,
  val actions: Actions?,
  val tempEventData: TempEventData?,
)
