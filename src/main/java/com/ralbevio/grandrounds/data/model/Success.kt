/*
 * Carries the value of a successful outcome as a Result subtype.
 */
package com.ralbevio.grandrounds.data.model

data class Success<out T> (val data: T) : Result<T>()
