/*
 * Error outcome of Result, carrying a CustomError and no value.
 */
package com.ralbevio.grandrounds.data.model

data class Failure(val error: CustomError) : Result<Nothing>()
