/*
 * Action wrapping check box page data, printed under the SetPageData label.
 */
package checkboxpage2

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageDataEvent( val pageData: PageData.CheckBoxPage2Data) : CheckBoxAction(){
    override fun toString(): String = "SetPageData(pageData=$pageData)"
}
