/*
 * Runs Hilt injection for ObvaRioFragment when it attaches: the first attach wraps the host
 * context, then hands the fragment to the generated component's injector. A lazily built
 * FragmentComponentManager supplies that component. The same wrapper backs getContext, the layout
 * inflater and Hilt's view model factory, so all of them see one fragment scope.
 */
package com.ralbevio.feature.wizard.presentation.obvario;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.obvario.ObvaRioInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for ObvaRioFragment. It supplies the injection component and a wrapped context,
 * and the injection cast needs the concrete subclass to be ObvaRioFragment.
 */
public abstract class Hilt_ObvaRioFragment extends Fragment implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so the unlocked null check in componentManager() sees a fully built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public ContextWrapper componentContext;
	public boolean contextAvailable;
	public final Object componentManagerLock;
	public boolean injected;

	@Override
	public final FragmentComponentManager 	componentManager() {
		// Double-checked locking: the lock is taken only while no manager exists, so racing first
		// calls still build just one.
		if(componentManager == null) {
			synchronized(componentManagerLock) 	{
				if(componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object  generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final Context  getContext() {
		// Null only while there is no host context and no kept wrapper; once contextAvailable is
		// true, the cached wrapper is returned even after super.getContext() turns null.
		if(super.getContext() == null && !contextAvailable) {
			return null;
		}
		else {
			initContext();
			return componentContext;
		}
	}

	public final void  initContext() {
		if(componentContext == null) {
			Context context = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(context, this);
			contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory  getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		return DefaultViewModelFactories.getFragmentFactory(this, factory);
	}

	@Override
	public final LayoutInflater  onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final void  onAttach(Context context) {
		// super.onAttach comes first so initContext finds a non-null host context to wrap.
		super.onAttach(context);
		initContext();
		// Both onAttach overloads can run during one attach, and this flag keeps injection to one
		// call per instance.
		if(!injected) {
			injected = true;
			((ObvaRioInjector)generatedComponent()).injectObvaRioFragment((ObvaRioFragment)this);
		}
	}

	public  Hilt_ObvaRioFragment()	{
		super();
		contextAvailable = false;
		componentManagerLock = new Object();
		injected = false;
	}

	@Override
	public final void  onAttach(Activity activity) {
		super.onAttach(activity);
		// Passes on the first attach, when no wrapper exists. If the wrapper was built for
		// activity A and the fragment later attaches to B, findActivity gives A and checkArgument
		// throws.
		boolean receiverCorrect = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
		Preconditions.checkArgument(receiverCorrect, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		if(!injected) {
			injected = true;
			((ObvaRioInjector)generatedComponent()).injectObvaRioFragment((ObvaRioFragment)this);
		}
	}
}
