/*
 * Wraps the badge count that GetBadgeCountData carries as its nullable account.
 */
package app.account.graphql

public data class AccountWithBadgeCount(
  public val badgeCount: BadgeCount,
) {
  public override fun toString(): String = "Account(badgeCount=$badgeCount)"
}
