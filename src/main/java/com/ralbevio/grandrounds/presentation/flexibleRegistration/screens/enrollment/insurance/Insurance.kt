package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import model.InsuranceOption

/**
 * Equality comes from insuranceOption, and the adapter's diffing depends on it.
 */
data class Insurance(val insuranceOption: InsuranceOption)
