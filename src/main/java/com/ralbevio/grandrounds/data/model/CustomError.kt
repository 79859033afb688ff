package com.ralbevio.grandrounds.data.model

/**
 * By default errorMessage is empty, errorCode is -1 and url is an empty string, not null.
 */
data class CustomError(
    val errorMessage: String = "",
    val isNetworkError: Boolean = false,
    val url: String? = "",
    val errorCode: Int = -1,
    val error: Throwable? = null,
    val logToConsole: Boolean = false,
    /** Whether the screen shows this error to the member (false: logged only). */
    val showError: Boolean = true,
)
