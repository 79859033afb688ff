/*
 * Exception type with no message or cause, marked visible for testing.
 */
package com.ralbevio.feature.payment.domain

import androidx.annotation.VisibleForTesting

@VisibleForTesting
class UserCanceledException: Exception()
