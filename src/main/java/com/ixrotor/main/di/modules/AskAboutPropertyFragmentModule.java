/*
 * Declares an AndroidInjector for AskAboutPropertyFragment, with Builder as the factory that
 * creates it per fragment.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.AskAboutPropertyFragment;

import dagger.android.AndroidInjector;

public interface AskAboutPropertyFragmentModule extends AndroidInjector<AskAboutPropertyFragment>
{
    interface Builder extends AndroidInjector.Factory<AskAboutPropertyFragment> {
    }
}
