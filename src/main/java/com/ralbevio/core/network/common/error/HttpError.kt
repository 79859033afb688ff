package com.ralbevio.core.network.common.error

import kotlin.text.Regex

fun HttpError.getErrorToDisplay(): String? {
    try {
        val errorMessage = this.errorMessage
        if (errorMessage != null) {
            // Group 2 captures the text after the closing brace and colon, up to a » or the end.
            // Group 1's code is unused.
            val regex =
                Regex("invalid_argument\\s*\\{[^}]*\"error_code\":\\s*(\\d+)[^}]*\\}\\s*:\\s*([^»]+)")
            val matchResult = regex.find(errorMessage)
            val errMsg = matchResult?.groups?.get(2)?.value
            if (errMsg != null) {
                return errMsg.trim()
            }
        }
    } catch (_: Exception) {
        // something has gone wrong, return null
    }
    return null
}
