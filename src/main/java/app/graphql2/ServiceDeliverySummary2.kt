/*
 * Summarises one service delivery: its id, the member's name, the member's next actionable tasks,
 * related deliveries in relatedAlsaTra, and an optional payment. toString prints the value as
 * ServiceDeliverySummary.
 */
package app.graphql2

data class ServiceDeliverySummary2(
  val id: String,
  val memberName: String,
  val nextMemberActionableTasks: List<NextMemberActionableTask>,
  val relatedAlsaTra: List<RelatedServiceDelivery>,
  val tosPayment: TosPayment?,
) {
  override fun toString(): String =
      "ServiceDeliverySummary(id=$id, memberName=$memberName, nextMemberActionableTasks=$nextMemberActionableTasks, relatedAlsaTra=$relatedAlsaTra, tosPayment=$tosPayment)"
}
