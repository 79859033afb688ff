package com.ralbevio.grandrounds.data.model

/**
 * T is covariant, so Result<Int> passes as Result<Any>.
 */
sealed class Result<out T>
