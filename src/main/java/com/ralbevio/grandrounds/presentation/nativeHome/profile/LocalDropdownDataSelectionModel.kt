/*
 * Pairs a nullable dropdown value of any type with a label, which toString returns.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

data class LocalDropdownDataSelectionModel<T>(
    val dropdownEnum: T?,
    val dropdownValue: String
) {
    override fun toString(): String {
        return dropdownValue
    }
}
