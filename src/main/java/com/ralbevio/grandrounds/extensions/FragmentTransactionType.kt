package com.ralbevio.grandrounds.extensions

/**
 * Enum representing types of fragment transactions.
 */
enum class FragmentTransactionType {
    ADD,
    REPLACE
}
