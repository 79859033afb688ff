/*
 * Holds a single ErrorInfo, with data-class equality, copy and toString.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.common3.ErrorInfo

data class ProviderLocationsFailure(val errorMessage: ErrorInfo)
