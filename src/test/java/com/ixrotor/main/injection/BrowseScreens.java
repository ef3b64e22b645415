package com.ixrotor.main.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.views.fragments.AboutUsFragment;
import com.talrinia.common.base.BaseFragment;

import dagger.android.HasAndroidInjector;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** For the browse screen tests: shows a screen's fragment, counts its list rows. */
final class BrowseScreens {

    private BrowseScreens() {
    }

    /** A new instance of the fragment class, shown alone in a plain activity. */
    static Fragment show(Class<? extends Fragment> type) throws ReflectiveOperationException {
        return show(type, AppCompatActivity.class);
    }

    /** The same in an activity of the given class (screens that set up their toolbar need the app's base activity). */
    static Fragment show(Class<? extends Fragment> type, Class<? extends FragmentActivity> hostClass) throws ReflectiveOperationException {
        Fragment fragment = type.getDeclaredConstructor().newInstance();
        FragmentActivity host = Robolectric.buildActivity(hostClass).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The view-model factory of the running app's own graph (the one its screens are injected from). */
    static ViewModelProvider.Factory appViewModels() throws ReflectiveOperationException {
        AboutUsFragment probe = new AboutUsFragment();
        ((HasAndroidInjector) RuntimeEnvironment.getApplication()).androidInjector().inject(probe);
        Field factory = BaseFragment.class.getDeclaredField("viewModelFactory");
        factory.setAccessible(true);
        return (ViewModelProvider.Factory) factory.get(probe);
    }

    static int items(Fragment fragment, int listId) {
        RecyclerView list = fragment.getView() == null ? null : fragment.getView().findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
