// The name under which AuthMain, UserServiceFactory and the connection states call the chat SDK's session
// manager stand-in, session.SessionManager.
package app.session3

typealias SessionManager2 = session.SessionManager
