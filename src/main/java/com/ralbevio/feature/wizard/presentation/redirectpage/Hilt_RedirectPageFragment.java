/*
 * Abstract Hilt base for RedirectPageFragment: it injects the fragment through
 * RedirectPageFragmentInjector on its first attach and serves a fragment-scoped ContextWrapper in
 * place of the raw host context. A single FragmentComponentManager, created lazily under a lock,
 * is the source of the component, the wrapper, the inflater context and the view model factory.
 * The injection cast requires the concrete subclass to be RedirectPageFragment.
 */
package com.ralbevio.feature.wizard.presentation.redirectpage;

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

import app.wizard.redirect.RedirectPageFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RedirectPageFragment extends Fragment implements GeneratedComponentManagerHolder {
	/**
	 * Null until the first componentManager() call; volatile for the double-checked locking there.
	 */
	public volatile FragmentComponentManager componentManager;
	public ContextWrapper componentContext;
	public boolean contextAvailable;
	public final Object componentManagerLock;
	public boolean injected;

	@Override
	public final FragmentComponentManager 	componentManager() {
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
		// Goes through componentManager() so the manager exists before the component is asked for.
		return componentManager().generatedComponent();
	}

	@Override
	public final Context  getContext() {
		if(super.getContext() == null && !contextAvailable) {
			return null;
		}
		else {
			initContext();
			// Returns the wrapper, not super.getContext(), so callers reach the fragment component
			// through their context.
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
		super.onAttach(context);
		// Does nothing if onAttach(Activity) already built the wrapper during this attach.
		initContext();
		if(!injected) {
			injected = true;
			((RedirectPageFragmentInjector)generatedComponent()).injectRedirectPageFragment((RedirectPageFragment)this);
		}
	}

	/**
	 * Only sets flags and the lock; no injection or context work can happen until onAttach.
	 */
	public  Hilt_RedirectPageFragment()	{
		super();
		contextAvailable = false;
		componentManagerLock = new Object();
		injected = false;
	}

	@Override
	public final void  onAttach(Activity activity) {
		super.onAttach(activity);
		boolean receiverCorrect = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
		// Rejects a fragment kept across activities, because the wrapper from the first attach
		// still points at the old activity.
		Preconditions.checkArgument(receiverCorrect, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		if(!injected) {
			injected = true;
			((RedirectPageFragmentInjector)generatedComponent()).injectRedirectPageFragment((RedirectPageFragment)this);
		}
	}
}
