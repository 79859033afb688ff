package app.navigation.routes

/**
 * Where PaymentActivity starts, passed by name in its "payment_initial_route" extra: the payment
 * info page (ROOT) or the full billing history (VIEW_ALL).
 */
enum class PaymentRoute {
    ROOT,
    VIEW_ALL,
}
