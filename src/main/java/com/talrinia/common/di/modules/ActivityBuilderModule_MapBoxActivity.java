/*
 * Declares an injector subcomponent for MapBoxActivity and an abstract method that binds its
 * factory as an AndroidInjector.Factory. The private constructor keeps the class from being
 * instantiated directly.
 */
package com.talrinia.common.di.modules;

import com.talrinia.common.ui.MapBoxActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_MapBoxActivity {
    private ActivityBuilderModule_MapBoxActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapBoxActivitySubcomponent.Factory builder);

    public interface MapBoxActivitySubcomponent extends AndroidInjector<MapBoxActivity> {
        interface Factory extends AndroidInjector.Factory<MapBoxActivity> {
        }
    }
}
