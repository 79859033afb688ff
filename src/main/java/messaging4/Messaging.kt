/*
 * Links ProductFeature2 to Configuration and keeps the data-class default toString.
 */
package messaging4

public data class Messaging(
  public val configuration: Configuration,
)
