/*
 * Wires ProviderPreferencesFragment into Hilt as its abstract base: attaching builds a
 * ContextWrapper over the host context once, then passes the fragment, cast to
 * ProviderPreferencesFragment, to the injector taken from the generated component. Component,
 * wrapper, inflater context and view model factory all derive from one lazily created
 * FragmentComponentManager per instance. Injection happens at most once, and the wrapper stays
 * bound to the activity of the first attach.
 */
package com.ralbevio.feature.wizard.presentation.providerpreferences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.wizard.providerpreferences.ProviderPreferencesFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProviderPreferencesFragment extends Fragment implements GeneratedComponentManagerHolder {
	public volatile FragmentComponentManager componentManager;
	public ContextWrapper componentContext;
	public boolean contextAvailable;
	public final Object componentManagerLock;
	public boolean injected;

	@Override
	public final FragmentComponentManager 	componentManager() {
		// Returns the same manager on every call; the lock is skipped once the volatile field is
		// set.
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
		// Example: a fragment that was never attached has no host context and contextAvailable is
		// false, so it gets null rather than an unwrapped context.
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
			// Evaluated once, together with the wrapper; when the library flag check returns true,
			// getContext later skips the null-host check.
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
		// The cloned inflater carries the fragment wrapper, so views inflated here get the
		// fragment scope rather than the host's plain context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final void  onAttach(Context context) {
		super.onAttach(context);
		initContext();
		if(!injected) {
			injected = true;
			((ProviderPreferencesFragmentInjector)generatedComponent()).injectProviderPreferencesFragment((ProviderPreferencesFragment)this);
		}
	}

	public  Hilt_ProviderPreferencesFragment()	{
		super();
		contextAvailable = false;
		componentManagerLock = new Object();
		injected = false;
	}

	@Override
	public final void  onAttach(Activity activity) {
		super.onAttach(activity);
		boolean receiverCorrect = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
		Preconditions.checkArgument(receiverCorrect, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		// Set before injecting, so whichever onAttach overload runs second skips injection.
		if(!injected) {
			injected = true;
			((ProviderPreferencesFragmentInjector)generatedComponent()).injectProviderPreferencesFragment((ProviderPreferencesFragment)this);
		}
	}
}
