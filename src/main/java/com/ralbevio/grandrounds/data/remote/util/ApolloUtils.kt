/*
 * Turns Apollo GraphQL responses and exceptions into the app's Failure model, with the message
 * falling back to a generic text. The two short overloads delegate to the full one, one only
 * renaming parameters, the other also setting showError on a copy of the error.
 */
package com.ralbevio.grandrounds.data.remote.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure

fun ApolloResponse<*>.getErrorMessage(default: String = ""): String {
    // Absent or empty errors both yield default, an empty string unless given.
    return this.errors?.firstOrNull()?.message ?: default
}


fun handleApolloException(
    contextForRollBar: String,
    error: ApolloException,
    genericErrorMsg: String = "Something went wrong. Please try again later.",
    shouldAddErrorToFailure: Boolean = false
): Failure {
    val rbCustomData = arrayListOf(
        "exception: $contextForRollBar",
        error::class.java.name,
    )

    // Suppressed exceptions without a localized message are dropped.
    val errorsList: List<String> = error.suppressedExceptions.mapNotNull { it.localizedMessage }
    if (errorsList.isNotEmpty()) {
        rbCustomData.addAll(errorsList)
    }

    // isNetworkError is set for every Apollo exception; the exception itself is attached only when
    // shouldAddErrorToFailure is true.
    return Failure(
        CustomError(
            errorMessage = error.message ?: genericErrorMsg,
            isNetworkError = true,
            error = if (shouldAddErrorToFailure) error else null
        )
    )
}

/** The same failure, under the parameter names the remote repository calls it with. */
fun handleApolloException(methodName: String, exception: ApolloException): Failure =
    handleApolloException(contextForRollBar = methodName, error = exception, genericErrorMsg = "Something went wrong. Please try again later.")

/** The same failure, marked as shown to the member or not ([showError]). */
fun handleApolloException(contextForRollBar: String, error: ApolloException, showError: Boolean): Failure {
    val failure = handleApolloException(contextForRollBar = contextForRollBar, error = error, genericErrorMsg = "Something went wrong. Please try again later.")
    // copy keeps the message and flags from the full overload and changes only showError.
    return Failure(failure.error.copy(showError = showError))
}
