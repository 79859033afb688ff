/*
 * Wraps a single insurance option; equality follows the wrapped option's equality.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import app.workflow2.Option2 as InsuranceOption

data class Insurance(val insuranceOption: InsuranceOption)
