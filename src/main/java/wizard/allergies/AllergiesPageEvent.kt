package wizard.allergies

/** Base of the allergy pages' events to the wizard host (SubmitPage, AllergiesPageErrorMessage). */
abstract class AllergiesPageEvent
