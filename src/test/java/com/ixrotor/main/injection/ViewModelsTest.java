/*
 * Builds the Dagger graph on the Robolectric application and takes its view-model factory. It then
 * asks the factory for every class keyed in the graph's viewModels map, and checks that each
 * result is an instance of that class and has a preference handler.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.base.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' ViewModelFactory builds each view model the graph lists, with its base members. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    @Test
    public void everyListedViewModelIsBuiltWithItsBaseMembers() {
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        ViewModelProvider.Factory factory = graph.viewModelFactoryProvider.get();
        for (Class<? extends ViewModel> type : graph.viewModels.keySet()) {
            // The cast throws ClassCastException for any listed class that does not extend
            // BaseViewModel, so the loop also requires that of each one.
            BaseViewModel model = (BaseViewModel) factory.create(type);
            assertTrue(type.getName(), type.isInstance(model));
            assertNotNull(type.getName(), model.getPreferenceHandler());
        }
    }
}
