package app.obvario

/** The patient cleared the chosen profile; the view model resets the page's state. */
object ProfileCleared : ObvaRioAction()
