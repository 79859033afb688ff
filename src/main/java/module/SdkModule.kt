package module

/**
 * A module that adds one segment to the user agent: its prefix followed by its version.
 */
enum class SdkModule(val prefix: String) {
    Core("c"),
    UIKit("u");

    fun getValue(version: String): String = prefix + version
}
