/*
 * Carries a date of birth as three required integers: day, month and year.
 */
package com.ralbevio.core.network.type

data class DateOfBirthScreenData(
    val dobDay: Int,
    val dobMonth: Int,
    val dobYear: Int,
)
