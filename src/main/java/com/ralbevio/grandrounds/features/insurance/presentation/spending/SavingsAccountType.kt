package com.ralbevio.grandrounds.features.insurance.presentation.spending

internal enum class SavingsAccountType {
    HRA,
    HSA,
    NONE
}
