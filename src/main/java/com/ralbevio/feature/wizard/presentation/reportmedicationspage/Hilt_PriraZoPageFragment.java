/*
 * Connects PriraZoPageFragment to Hilt: its first attach wraps the host context and injects the
 * fragment via PriraZoPageFragmentInjector, obtained by casting the generated component. One
 * lazily built FragmentComponentManager per instance feeds the component, the fragment-scoped
 * wrapper, the inflater context and the view model factory. Wrapping and injection each happen
 * once, and a later attach must be to the same activity.
 */
package com.ralbevio.feature.wizard.presentation.reportmedicationspage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.prirazo.PriraZoPageFragmentInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for PriraZoPageFragment. It supplies the injection component and a wrapped
 * context, and the injection cast needs the concrete subclass to be PriraZoPageFragment.
 */
public abstract class Hilt_PriraZoPageFragment extends Fragment implements GeneratedComponentManagerHolder {
	public volatile FragmentComponentManager componentManager;
	/**
	 * Built once by initContext and never reset, so it keeps pointing at the first host activity.
	 */
	public ContextWrapper componentContext;
	/**
	 * Lets getContext return the cached wrapper after the host context is gone; it starts false
	 * and is set by initContext.
	 */
	public boolean contextAvailable;
	public final Object componentManagerLock;
	public boolean injected;

	@Override
	public final FragmentComponentManager 	componentManager() {
		if(componentManager == null) {
			// Synchronizing on a final per-instance lock keeps two threads from each building a
			// manager.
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
		// Hilt wraps the superclass's default factory; the override is final, so subclasses cannot
		// bypass it.
		return DefaultViewModelFactories.getFragmentFactory(this, factory);
	}

	@Override
	public final LayoutInflater  onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final void  onAttach(Context context) {
		super.onAttach(context);
		initContext();
		if(!injected) {
			injected = true;
			((PriraZoPageFragmentInjector)generatedComponent()).injectPriraZoPageFragment((PriraZoPageFragment)this);
		}
	}

	public  Hilt_PriraZoPageFragment()	{
		super();
		contextAvailable = false;
		componentManagerLock = new Object();
		injected = false;
	}

	@Override
	public final void  onAttach(Activity activity) {
		super.onAttach(activity);
		// Example: the first attach to activity A passes because componentContext is null;
		// reattaching to B finds A behind the wrapper, and checkArgument throws.
		boolean receiverCorrect = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
		Preconditions.checkArgument(receiverCorrect, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		if(!injected) {
			injected = true;
			((PriraZoPageFragmentInjector)generatedComponent()).injectPriraZoPageFragment((PriraZoPageFragment)this);
		}
	}
}
