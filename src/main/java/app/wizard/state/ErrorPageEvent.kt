package app.wizard.state

import insurancepage.InsuranceEvent

/** A server error of the insurance-info page, for the member to see ([errorMessage] may be missing). */
data class ErrorPageEvent(val errorMessage: String?) : InsuranceEvent()
