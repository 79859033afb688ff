/*
 * Result that carries the page form used to go to the next page.
 */
package pririra

import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm

data class GoToNextPage(val pageForm: PririRaPageForm) : PririRaResult()
