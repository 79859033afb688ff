package app.zalledex

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.Lazy

// Returns the CreationExtras from the given producer; owner is held but not read.
internal class CreationExtrasProducer(
    private val producer: ViewModelExtrasProvider,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    /**
     * Each call asks the producer again; nothing is cached here.
     */
    override fun invoke(): CreationExtras = producer() as CreationExtras
}
