/*
 * Event asking the fragment to submit the page's form as JSON.
 */
package io

import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm

data class GoToNextPage(val allergyListPageForm: AllergyListPageForm) : AllergyListEvent()
