/*
 * Waiting-room panel state holding an animation flag, optional waiting-time text and optional
 * provider; toString prints it under the label V1.
 */
package app.waitingroom

import videocall.model.Provider2

data class AnimatedProviderState(
    val isAnimationActive: Boolean,
    val waitingTime: String?,
    val provider: Provider2?
) {
    override fun toString(): String =
        "V1(isAnimationActive=$isAnimationActive, waitingTime=$waitingTime, provider=$provider)"
}
