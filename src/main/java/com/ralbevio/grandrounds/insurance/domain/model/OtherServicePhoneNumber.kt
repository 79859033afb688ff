/*
 * Pairs an id, label and number, built from a Phone.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class OtherServicePhoneNumber(
    val id: String,
    val label: String,
    val number: String,
)

fun Phone.toOtherServicePhoneNumber(): OtherServicePhoneNumber {
    /**
     * A null Phone label becomes an empty string here.
     */
    return OtherServicePhoneNumber(
        id = id,
        label = label ?: "",
        number = value
    )
}
