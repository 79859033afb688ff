package app.wizard4

import com.google.gson.Gson

/**
 * Shared helpers of the wizard's page models.
 */
object ToStringHelper {
    /**
     * Parses [source] with Gson into [type]. [json] is the argument the caller checked and
     * [paramName] its name; a null result (blank input) fails with [exprName] named.
     */
    @JvmStatic
    fun parseJson(json: String, paramName: String, source: String, type: Class<*>, exprName: String): Any {
        requireNotNull(json) { "$paramName must not be null" }
        return Gson().fromJson(source, type) ?: throw NullPointerException("$exprName must not be null")
    }
}
