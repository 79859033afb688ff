/*
 * Yields CreationExtras by calling the wrapped producer and casting its result; the cast throws if
 * the producer returns another type.
 */
package app.injection.labresults

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

public class LabResultWebViewCreationExtrasProvider(
    private val extrasProducer: ViewModelExtrasProvider,
    private val key: Lazy<*>,
) : () -> CreationExtras {
    public override operator fun invoke(): CreationExtras = extrasProducer() as CreationExtras
}
