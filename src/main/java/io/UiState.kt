/*
 * Screen state; a null context renders an empty title and the no-allergies layout.
 */
package io

import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageContext

data class UiState(val pageContext: AllergyListPageContext?)
