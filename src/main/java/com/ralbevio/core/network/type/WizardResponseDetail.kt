/*
 * Describes the WizardResponseDetail union with four member types: WizardPage, WizardDeeplink,
 * WizardReturnToScreenFlow and ScreenFlow.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class WizardResponseDetail {
  companion object {
    val type: UnionType = UnionType("WizardResponseDetail", WizardPage.type, WizardDeeplink.type,
        WizardReturnToScreenFlow.type, ScreenFlow.type)
  }
}
