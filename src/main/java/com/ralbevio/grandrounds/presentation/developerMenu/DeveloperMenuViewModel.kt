/*
 * A developer-menu view model that passes the account id and jarvisPatientId from the injected
 * AppLevelData through as read-only properties.
 */
package com.ralbevio.grandrounds.presentation.developerMenu

import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo

class DeveloperMenuViewModel(
    var repo: RemoteRepo,
    var appLevelData: AppLevelData,
) : DefaultGRViewModel(true) {
    /**
     * Has no backing field, so each read returns whatever appLevelData holds at that moment.
     */
    val accountId: String
        get() = appLevelData.accountId
    val jarvisId: String
        get() = appLevelData.jarvisPatientId
}
