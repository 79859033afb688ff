package util

import com.ralbevio.data.wizard.domain.model.WizardPageContext

internal fun WizardPageContext?.getFirstExecutionSegment(): String {
    // "a/b/c" gives "a". A null context or executionId gives "".
    val result = this?.executionId?.split('/')?.firstOrNull() ?: ""
    return result
}
