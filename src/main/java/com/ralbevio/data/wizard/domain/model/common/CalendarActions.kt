package com.ralbevio.data.wizard.domain.model.common

/** A calendar action for the practitioner of [practitionerId] whose name the page doesn't send. */
fun CalendarAction(practitionerId: String): CalendarAction = CalendarAction(practitionerId, "")
