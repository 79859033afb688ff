package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection

import options.Option

/**
 * Data class, so equality is equality of customerOption, which the adapter's diffing relies on.
 */
data class Customer(val customerOption: Option)
