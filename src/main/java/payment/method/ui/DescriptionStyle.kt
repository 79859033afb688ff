package payment.method.ui

/**
 * How a payment method's additional details are shown: in the primary text colour (DEFAULT) or
 * the danger colour (WARNING).
 */
enum class DescriptionStyle {
    DEFAULT,
    WARNING,
}
