package app.logout

/** What the login runs for a user who is already signed in (AuthMain.login hands it on to the connect task). */
typealias LogoutHandler = (Any?) -> Unit
