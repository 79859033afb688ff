package app.graphql2

/**
 * Differs from NextMemberActionableTask only in its screenFlow type.
 */
data class MemberActionableTask2(
  val label: String,
  val screenFlow: ScreenFlow,
) {
  // The string form carries the GraphQL type name.
  override fun toString(): String = "MemberActionableTask(label=$label, screenFlow=$screenFlow)"
}
