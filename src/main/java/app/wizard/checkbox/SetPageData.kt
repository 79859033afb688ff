/*
 * ButtonState event that hands new checkbox page data to the view model.
 */
package app.wizard.checkbox

import com.ralbevio.data.wizard.domain.model.PageData.CheckBoxPageData

data class SetPageData(val pageData: CheckBoxPageData) : ButtonState()
