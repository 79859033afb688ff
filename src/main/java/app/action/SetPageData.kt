/*
 * Form change event that carries add-local-physician page data to set.
 */
package app.action

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData(val pageData: PageData.AddLocalPhysicianPageData) : FormChangeEvent
