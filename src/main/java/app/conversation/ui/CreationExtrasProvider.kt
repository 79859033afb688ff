/*
 * Returns whatever the wrapped producer yields, calling it afresh on every invocation, with no
 * caching.
 */
package app.conversation.ui

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val producer: () -> CreationExtras,
    private val owner: Lazy<*>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        return producer.invoke()
    }
}
