package app.graphql2

import com.ralbevio.core.network.type.ServiceDeliveryMilestoneStatus

data class Milestone2(
  val description: String,
  val estimatedTime: String,
  val name: String,
  val status: ServiceDeliveryMilestoneStatus,
  val title: String,
) {
  // Reports the GraphQL type name rather than the Kotlin class name.
  override fun toString(): String {
    // Fields print unquoted and comma-separated. A description containing commas makes this output
    // ambiguous to split.
    return "Milestone(description=" + description + ", estimatedTime=" + estimatedTime + ", name=" + name +
      ", status=" + status + ", title=" + title + ")"
  }
}
