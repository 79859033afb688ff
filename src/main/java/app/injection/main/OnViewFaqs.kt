package app.injection.main

/** The member opened the pharmacy FAQs. */
object OnViewFaqs : ZenviLioAction()
