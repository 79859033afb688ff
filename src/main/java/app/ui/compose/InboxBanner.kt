package app.ui.compose

/*
 * The inbox banner (EmptyBase, whose kinds include CareTeamAvailabilityBanner) under the names the
 * inbox state classes give its type.
 */

typealias ButtonStyle2 = EmptyBase

typealias AnatomyButtonState = EmptyBase
