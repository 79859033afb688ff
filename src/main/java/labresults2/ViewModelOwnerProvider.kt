/*
 * Zero-argument function whose result depends on kind. It casts the stored obj to the type that
 * kind expects, then invokes it, reads a value from it or wraps it. An obj of the wrong type fails
 * the cast with ClassCastException.
 */
package labresults2

import app.dispatch2.Client
import app.enrollment2.FragmentProvider
import app.enrollment.landing.FragmentAccessor
import app.core2.StartupTask
import app.injection.ServiceRegistry
import app.lifecycle.DeferredAction
import app.lifecycle2.ApplicationStateTracker
import app.logging3.ButtonItemLogger
import app.net.SecureSession
import app.groupchannel.handlers.SdkComponent
import app.visits.detail.FragmentProvider as VisitsFragmentProvider
import com.braintreepayments.api.b1_2
import com.braintreepayments.api.l
import dns.ButtonItem
import bellalio.currentproviders.CurrentProvidersFragmentSupplier
import usstate.OwnerSupplier
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider : Lambda<Any>, () -> Any {
	val kind: Int
	val obj: Any

	constructor(value: Any, kind: Int) : super(0) {
		this.kind = kind
		obj = value
	}

	/**
	 * Kinds not listed fall through to OwnerSupplier.
	 */
	override fun invoke(): Any = when (kind) {
		4 -> b1_2.o("androidx.fragment.app.FragmentActivity", ((obj as SdkComponent).primary as Client).context)
		8 -> (((obj as l).e_3 as ServiceRegistry).telemetryStore.value) as ApplicationStateTracker
		13 -> ButtonItemLogger(obj as ButtonItem)
		16 -> (obj as VisitsFragmentProvider).invoke()
		19 -> (obj as DeferredAction).invoke()
		20 -> (obj as CurrentProvidersFragmentSupplier).invoke()
		21, 22, 23 -> (obj as FragmentProvider).invoke()
		// Kind 26 runs the task only for its effect and returns Unit.
		26 -> {
			(obj as StartupTask).run()
			Unit
		}
		27 -> {
			// Throws NullPointerException when the session has no handshake. Each certificate must
			// be an X509Certificate, or the map fails on the cast.
			val handshake = (obj as SecureSession).handshake!!
			handshake.certificates().map { it as X509Certificate }
		}
		28 -> (obj as FragmentAccessor).invoke()
		else -> (obj as OwnerSupplier).invoke()
	}
}
