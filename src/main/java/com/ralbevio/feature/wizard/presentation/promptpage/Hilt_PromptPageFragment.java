/*
 * Base class for PromptPageFragment that wires it into Hilt: on attach it wraps the host context
 * in a fragment-scoped ContextWrapper and injects the fragment through PromptPageInjector, cast
 * from the generated component. The component comes from one lazily created
 * FragmentComponentManager. getContext, inflated views and the default view model factory all use
 * the same wrapper. The concrete subclass must be PromptPageFragment or the injection cast fails.
 */
package com.ralbevio.feature.wizard.presentation.promptpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.prompt.inject.PromptPageInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PromptPageFragment extends Fragment implements GeneratedComponentManagerHolder {
	public volatile FragmentComponentManager componentManager;
	public ContextWrapper componentContext;
	public boolean contextAvailable;
	/**
	 * Guards the one-time creation of componentManager; it is created in the constructor, so it
	 * exists before any call to componentManager().
	 */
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
		return componentManager().generatedComponent();
	}

	@Override
	public final Context  getContext() {
		// Before attach this returns null. After the first initContext it returns the wrapper,
		// including after detach when contextAvailable was set true.
		if(super.getContext() == null && !contextAvailable) {
			return null;
		}
		else {
			initContext();
			return componentContext;
		}
	}

	public final void  initContext() {
		// Builds the wrapper only once, so later attaches reuse the first one; onAttach(Activity)
		// checks that the reuse is for the same activity.
		if(componentContext == null) {
			Context context = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(context, this);
			contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory  getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		// Hilt's factory wraps the default one the superclass would return; the override is final,
		// so subclasses cannot skip it.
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
			((PromptPageInjector)generatedComponent()).injectPromptPageFragment((PromptPageFragment)this);
		}
	}

	public  Hilt_PromptPageFragment()	{
		super();
		contextAvailable = false;
		componentManagerLock = new Object();
		injected = false;
	}

	@Override
	public final void  onAttach(Activity activity) {
		super.onAttach(activity);
		// True on the first attach. It is false only when an earlier wrapper's activity differs
		// from the one now passed in, which makes checkArgument throw.
		boolean receiverCorrect = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
		Preconditions.checkArgument(receiverCorrect, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		if(!injected) {
			injected = true;
			((PromptPageInjector)generatedComponent()).injectPromptPageFragment((PromptPageFragment)this);
		}
	}
}
