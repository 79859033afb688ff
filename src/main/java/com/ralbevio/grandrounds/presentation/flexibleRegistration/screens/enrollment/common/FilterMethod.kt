/*
 * Sealed filter choices, Contains and FuseDistance, carrying no data.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.common

sealed class FilterMethod {
  data object Contains: FilterMethod()
  data object FuseDistance: FilterMethod()
}
