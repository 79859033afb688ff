package wizard.allergies

/** Sent by NoExistingAllergiesErrorEffect with the message of the page's server errors. */
data class AllergiesPageErrorMessage(val message: String) : AllergiesPageEvent()
