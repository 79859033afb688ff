/*
 * Builds a remote config parse error message on demand. Kind 0 names storage as the source, and
 * any other kind gives the general wording.
 */
package app.remoteconfig

import com.google.gson.JsonSyntaxException

class ConfigParseErrorLog(private val exception: JsonSyntaxException, private val kind: Int) : () -> String {
    override fun invoke(): String {
        return when (kind) {
            0 -> "Error parsing remote config from storage: ${exception.message}"
            else -> "Error parsing remote config: ${exception.message}"
        }
    }
}
