/*
 * One service delivery record with an id and untyped, nullable timestamps.
 */
package messaging4

public data class ServiceDelivery2(
  public val closedAt: Any?,
  public val serviceDeliveryId: String,
  public val createdAt: Any?,
) {
  /**
   * Null timestamps count as 0, so with both null the result is just serviceDeliveryId.hashCode().
   */
  override fun hashCode(): Int {
    var result = closedAt?.hashCode() ?: 0
    result = result * 31 + (createdAt?.hashCode() ?: 0)
    result = result * 31 + serviceDeliveryId.hashCode()
    return result
  }

  override fun toString(): String =
      "ServiceDelivery(closedAt=${closedAt}, createdAt=${createdAt}, serviceDeliveryId=${serviceDeliveryId})"
}
