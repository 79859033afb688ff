package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

/**
 * How a payment method's additional details are shown: plainly or as a warning.
 */
enum class DetailsStyle {
    DEFAULT,
    WARNING,
}
