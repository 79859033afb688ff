/*
 * Carries one deep link string; toString labels it OnWorkflowOverDeeplink.
 */
package app.benefits.screen

data class DeeplinkOverParameters(
    val deepLink: String,
) {
    override fun toString(): String = "OnWorkflowOverDeeplink(deepLink=$deepLink)"
}
