package com.ralbevio.data.careteam.domain.model

/**
 * A tile of the care team row on the home screen: a participant, or the closing tile that
 * explains what a care team is.
 */
sealed interface CareTeamListItem

/**
 * The tile explaining what a care team is; there is only one.
 */
data object WhatIsCareTeamItem : CareTeamListItem
