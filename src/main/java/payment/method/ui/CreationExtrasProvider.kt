/*
 * Adapts a producer function into a CreationExtras supplier by casting whatever the producer
 * returns.
 */
package payment.method.ui

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val producer: () -> Any?, val owner: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A result that is not CreationExtras throws ClassCastException here.
        return this.producer.invoke() as CreationExtras
    }
}
