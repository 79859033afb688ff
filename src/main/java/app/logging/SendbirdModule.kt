/*
 * Lists modules, each with a key and a shortcut used to tag values.
 */
package app.logging

enum class SendbirdModule(private val key: String, private val shortCut: String) {
    None("none", ""),
    Core("core", "c"),
    UIKit("sb_uikit", "u"),
    AIAgent("ai_agent", "a");

    companion object

    /**
     * Prefixes the value with the shortcut, so Core turns "x" into "cx" and None returns it
     * unchanged.
     */
    fun getValue(value: String): String {
        return "$shortCut$value"
    }
}
