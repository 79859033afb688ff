/*
 * Once registered as an observer, passes the owning lifecycle's start, resume, pause, stop and
 * destroy events on to a MapView.
 */
package com.ralbevio.grandrounds.views

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

class MapViewWrapper(private val mapView: MapView) : DefaultLifecycleObserver {
	/**
	 * Only the default method runs here, so this class never calls MapView.onCreate.
	 */
	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		mapView.onDestroy()
		super.onDestroy(owner)
	}

	override fun onPause(owner: LifecycleOwner) {
		// Pause, stop and destroy reach the map before super, while start and resume reach it
		// after super.
		mapView.onPause()
		super.onPause(owner)
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		mapView.onResume()
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)
		mapView.onStart()
	}

	override fun onStop(owner: LifecycleOwner) {
		mapView.onStop()
		super.onStop(owner)
	}
}
