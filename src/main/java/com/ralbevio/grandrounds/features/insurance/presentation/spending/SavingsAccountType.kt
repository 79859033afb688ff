/*
 * Savings account kinds, with NONE meaning no account.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

enum class SavingsAccountType {
    HRA,
    HSA,
    NONE
}
