/*
 * Lists the failures VirtualCareManager returns on the left side of Either. Each is a singleton
 * with a fixed message for ErrorInfo.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.virtualcare

import app.common3.ErrorInfo

sealed class VirtualCareManagerError(override val errorMessage: String) : ErrorInfo {
    data object UnsupportedBenefit : VirtualCareManagerError(
        errorMessage = "Benefit is not supported",
    )
    data object UnsupportedDeepLinkIntent : VirtualCareManagerError(
        errorMessage = "Deeplink intent is not supported",
    )
}
