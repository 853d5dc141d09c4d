/*
 * Fills a ProjectOverviewActivity's injected members from five providers: the three base-activity
 * members through BaseActivity_MembersInjector, then the presenter through setPresenter and
 * picasso directly on its field. Each injectMembers call asks every provider for a value, so
 * provider scoping decides whether instances are shared. create and the constructor only store the
 * providers, and injectPicasso sets picasso alone.
 */
package com.velvitra.gro.ui.projectoverview;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectOverviewActivity_MembersInjector
		implements MembersInjector<ProjectOverviewActivity>
{
	private final Provider<InputMethodManager> immProvider;

	private final Provider<ErrorHandler> errorHandlerProvider;

	private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

	private final Provider<ProjectOverviewPresenter> presenterProvider;

	private final Provider<Picasso> picassoProvider;

	public ProjectOverviewActivity_MembersInjector(Provider<InputMethodManager> immProvider,
			Provider<ErrorHandler> errorHandlerProvider,
			Provider<BooleanPreference> forceUpdatePreferenceProvider,
			Provider<ProjectOverviewPresenter> presenterProvider,
			Provider<Picasso> picassoProvider)
	{
		this.immProvider = immProvider;

		this.errorHandlerProvider = errorHandlerProvider;

		this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;

		this.presenterProvider = presenterProvider;

		this.picassoProvider = picassoProvider;
	}

	public static MembersInjector<ProjectOverviewActivity> create(
			Provider<InputMethodManager> immProvider,
			Provider<ErrorHandler> errorHandlerProvider,
			Provider<BooleanPreference> forceUpdatePreferenceProvider,
			Provider<ProjectOverviewPresenter> presenterProvider,
			Provider<Picasso> picassoProvider)
	{
		return new ProjectOverviewActivity_MembersInjector(immProvider,
				errorHandlerProvider,
				forceUpdatePreferenceProvider,
				presenterProvider,
				picassoProvider);
	}

	@Override
	public void injectMembers(ProjectOverviewActivity instance)
	{
		// A null instance fails here with a clear message instead of inside one of the base
		// injectors.
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectImm(instance, immProvider);
		BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
		BaseActivity_MembersInjector.injectForceUpdatePreference(instance,
				forceUpdatePreferenceProvider);
		// The presenter goes through its setter, so whatever setPresenter does runs during
		// injection, after the base members are set.
		instance.setPresenter(presenterProvider.get());
		instance.picasso = picassoProvider.get();
	}

	public static void injectPicasso(ProjectOverviewActivity instance,
			Provider<Picasso> picassoProvider)
	{
		instance.picasso = picassoProvider.get();
	}
}
