/*
 * A VideoAction that carries the meet point id of the call to start.
 */
package app.videocall.state

data class StartVideoCall(val meetPointId: String) : VideoAction()
