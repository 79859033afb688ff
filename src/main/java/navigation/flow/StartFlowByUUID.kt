/*
 * ActionCallback value holding a screen flow UUID string; equality compares that string.
 */
package navigation.flow

data class StartFlowByUUID(val screenFlowUUid: String) : ActionCallback()
