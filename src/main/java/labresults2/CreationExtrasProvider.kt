/*
 * Zero-argument function that yields CreationExtras from the stored ActionInvoker, keeping a Lazy
 * reference alongside it.
 */
package labresults2

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider : Lambda<CreationExtras>, () -> CreationExtras {
	val extrasProvider: ActionInvoker
	val owner: Lazy<*>

	constructor(actionList: ActionInvoker, value: Lazy<*>) : super(0) {
		extrasProvider = actionList
		owner = value
	}

	/**
	 * A result that is not CreationExtras fails the cast.
	 */
	override fun invoke(): CreationExtras = extrasProvider.invoke() as CreationExtras
}
