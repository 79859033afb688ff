package com.ralbevio.grandrounds.data.model

/**
 * T is covariant and non-null, so Result<Int> passes as Result<Any>.
 */
sealed class Result<out T: Any>
