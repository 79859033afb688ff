/*
 * Holds the conversation's alsaTra deliveries and whether the latest service delivery is closed.
 */
package messaging4

public data class GetAlsaTraForConversation(
  public val alsaTra: List<ServiceDelivery2>,
  public val mostRecentServiceDeliveryClosed: Boolean,
) {
  /**
   * Uses the same fields as the data-class equals, so equal objects hash alike.
   */
  override fun hashCode(): Int =
      mostRecentServiceDeliveryClosed.hashCode() * 31 + alsaTra.hashCode()

  override fun toString(): String =
      "GetAlsaTraForConversation(mostRecentServiceDeliveryClosed=${mostRecentServiceDeliveryClosed}, alsaTra=${alsaTra})"
}
