/*
 * Wraps one option value, so equality between Customers follows that option's equality.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection

import app.workflow2.Option2 as Option

data class Customer(val customerOption: Option)
