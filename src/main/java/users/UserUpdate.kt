package users

import restriction.RestrictionInfo

/**
 * What a collection is told when the signed-in user's restriction changes in its channel: the
 * restriction of a mute, or null once unmuted (as the collection's channel handler passes it).
 */
typealias UserUpdate = RestrictionInfo?
