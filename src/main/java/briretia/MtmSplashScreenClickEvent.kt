package briretia

/** The splash screen's button was tapped. */
object MtmSplashScreenClickEvent : BrireTiaAction()
