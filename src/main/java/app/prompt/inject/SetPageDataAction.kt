/*
 * Event carrying the prompt page data to apply, as a PromptBaseComponent.
 */
package app.prompt.inject

import com.ralbevio.data.wizard.domain.model.PageData

internal data class SetPageDataAction(val pageData: PageData.PromptPageData) : PromptBaseComponent() {
    override fun toString(): String = "SetPageData(pageData=$pageData)"
}
