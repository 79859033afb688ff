package com.ralbevio.feature.wizard.presentation.redirectpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import app.di.hilt.ViewModelFactoryProvider;

import preconditions.Preconditions2;

import app.wizard.redirect.RedirectPageFragmentInjector;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import app.sendbird.preferences.PreferenceUtils2;

/**
 * Base for RedirectPageFragment. It supplies the injection component, a wrapped context and the
 * view-model factory, and the injection cast needs the concrete subclass to be
 * RedirectPageFragment.
 */
public abstract class Hilt_RedirectPageFragment extends Fragment implements ComponentManagerOwner {
	public volatile ComponentManager componentManager;
	public FragmentContextWrapper componentContext;
	public boolean contextAvailable;
	public final Object componentManagerLock;
	public boolean injected;

	@Override
	public final ComponentManager 	componentManager() {
		if(componentManager == null) {
			// The volatile field plus the recheck under the lock make sure only one manager is
			// ever created per fragment.
			synchronized(componentManagerLock) 	{
				if(componentManager == null) {
					componentManager = new ComponentManager(this);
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
		// While unattached this returns null, unless the flag read in initContext is on, in which
		// case the kept wrapper is returned.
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
			componentContext = new FragmentContextWrapper(context, this);
			// The wrapper is built once and keeps its first context for the fragment's life.
			contextAvailable = PreferenceUtils2.isDisableFragmentGetContextFixEnabled(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory  getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		// The default factory is passed in, so the returned factory can fall back on it.
		return ViewModelFactoryProvider.createFragmentFactory(this, factory);
	}

	@Override
	public final LayoutInflater  onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
	}

	@Override
	public final void  onAttach(Context context) {
		super.onAttach(context);
		initContext();
		// Both onAttach overloads run on an attach, and this flag makes injection happen once.
		if(!injected) {
			injected = true;
			((RedirectPageFragmentInjector)generatedComponent()).injectRedirectPageFragment((RedirectPageFragment)this);
		}
	}

	public  Hilt_RedirectPageFragment()	{
		super();
		contextAvailable = false;
		componentManagerLock = new Object();
		injected = false;
	}

	@Override
	public final void  onAttach(Activity activity) {
		super.onAttach(activity);
		// A null wrapper passes this check, and a wrapper from another activity fails it.
		boolean receiverCorrect = componentContext == null || ComponentManager.findActivity(componentContext) == activity;
		Preconditions2.checkArgument(receiverCorrect, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		if(!injected) {
			injected = true;
			((RedirectPageFragmentInjector)generatedComponent()).injectRedirectPageFragment((RedirectPageFragment)this);
		}
	}
}
