/*
 * Exposes the given messaging repository as a BadgeCountSource, adding no members.
 */
package app.notifications

class BadgeCountProvider(
    val badgeCountRepository: app.flow2.FirebaseMessagingRepository
) : BadgeCountSource
