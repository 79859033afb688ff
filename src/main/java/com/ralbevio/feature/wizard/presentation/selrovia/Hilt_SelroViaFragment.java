/*
 * Gives SelroViaFragment its Hilt injection and scoped context: attaching wraps the host context
 * and calls injectSelroViaFragment on the generated component cast to SelroViaComponent. Wrapper,
 * component, inflater context and view model factory all come from one FragmentComponentManager
 * that componentManager() creates on first use. Injection runs at most once per instance, guarded
 * by the injected flag, and the wrapper stays tied to the first host activity.
 */
package com.ralbevio.feature.wizard.presentation.selrovia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import selrovia.SelroViaComponent;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for SelroViaFragment. It supplies the injection component and a wrapped context, and the
 * injection cast needs the concrete subclass to be SelroViaFragment.
 */
public abstract class Hilt_SelroViaFragment extends Fragment implements GeneratedComponentManagerHolder {
	public volatile FragmentComponentManager componentManager;
	public ContextWrapper componentContext;
	public boolean contextAvailable;
	public final Object componentManagerLock;
	/**
	 * Starts false and only ever turns true; both onAttach overloads read it, so injection happens
	 * once.
	 */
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
		// Null before the first attach. Once contextAvailable is true the wrapper already exists,
		// so initContext does nothing here.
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
		// Each inflater request clones the superclass inflater with a new wrapper around it, so
		// inflated views get the fragment-scoped context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final void  onAttach(Context context) {
		// Calls super before wrapping, since initContext reads super.getContext().
		super.onAttach(context);
		initContext();
		if(!injected) {
			injected = true;
			((SelroViaComponent)generatedComponent()).injectSelroViaFragment((SelroViaFragment)this);
		}
	}

	public  Hilt_SelroViaFragment()	{
		super();
		contextAvailable = false;
		componentManagerLock = new Object();
		injected = false;
	}

	@Override
	public final void  onAttach(Activity activity) {
		super.onAttach(activity);
		boolean receiverCorrect = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
		// Fails when this fragment was attached before to a different activity; Hilt fragments
		// cannot be carried over to a new host.
		Preconditions.checkArgument(receiverCorrect, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		if(!injected) {
			injected = true;
			((SelroViaComponent)generatedComponent()).injectSelroViaFragment((SelroViaFragment)this);
		}
	}
}
