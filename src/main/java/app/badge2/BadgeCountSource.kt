/*
 * Declares a ButtonConfig that keeps the FirebaseMessagingRepository it is given.
 */
package app.badge2

import app.flow2.FirebaseMessagingRepository

class BadgeCountSource(val badgeCountRepository: FirebaseMessagingRepository) :
  ButtonConfig
