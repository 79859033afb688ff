/*
 * Converts a JSONObject to its string, with all NUL characters removed.
 */
package statefiles

import org.json.JSONObject

object JsonStringMapper : (JSONObject) -> String {
    override fun invoke(jsonObject: JSONObject): String {
        return jsonObject.toString().replace("\u0000", "")
    }
}
