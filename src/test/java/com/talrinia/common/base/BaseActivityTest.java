/*
 * Builds a minimal BaseActivity subclass under Robolectric, with a custom application that
 * supplies Dagger's injector by hand. The injector gives each activity a factory that makes a
 * BaseViewModel with a preference handler, network utils and a user manager whose id is 42. The
 * tests use this to check the screen's analytics report, its reaction to a rejected auth key
 * through the view model's observer, and its guard that allows one tap until the screen resumes.
 */
package com.talrinia.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.UserManager;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A screen built on BaseActivity, as the app's screens are: injected, with its view model wired
 * to it as an observer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseActivityTest.InjectingApplication.class)
public class BaseActivityTest {

    public static class InjectingApplication extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            // The cast assumes that every injected instance is a BaseActivity; the factory ignores
            // modelClass and always builds a BaseViewModel.
            return instance -> BaseActivity_MembersInjector.injectViewModelFactory((BaseActivity<?, ?>) instance, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    BaseViewModel viewModel = new BaseViewModel(InjectingApplication.this);
                    BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, new PreferenceHandler(InjectingApplication.this));
                    BaseViewModel_MembersInjector.injectNetworkUtils(viewModel, new NetworkUtils(InjectingApplication.this));
                    UserManager userManager = new UserManager();
                    // The id 42 is the value the analytics user-id check expects.
                    userManager.setUserId("42");
                    BaseViewModel_MembersInjector.injectUserManager(viewModel, userManager);
                    return (T) viewModel;
                }
            });
        }
    }

    public static class ScreenActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {
        /**
         * Set by clearUserSession, so the test can see that the session-clearing path ran.
         */
        boolean sessionCleared;

        @Override
        public int getLayoutRes() {
            // AppCompat's simple screen layout gives the activity a real layout without using app
            // resources.
            return R.layout.abc_screen_simple;
        }

        @Override
        public Class<BaseViewModel> getViewModel() {
            return BaseViewModel.class;
        }

        @Override
        public String getFirebaseScreenName() {
            return "screen_test";
        }

        @Override
        protected void clearUserSession() {
            sessionCleared = true;
        }
    }

    @Test
    public void aScreenStartsReportsItselfAndClearsTheSessionWhenTheSignInIsRejected() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();

        assertNotNull(activity.viewModel);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        assertEquals("screen_test", analytics.getCurrentScreen());
        assertEquals("42", analytics.getUserId());

        // The event that a rejected auth key produces reaches the activity as the view model's
        // observer, and it must call clearUserSession.
        activity.viewModel.notifyObserver(ViewModelEventsEnum.ON_INVALID_AUTH_KEY, null);
        assertTrue(activity.sessionCleared);
    }

    @Test
    public void onlyOneViewCanBeTappedUntilTheScreenComesBack() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        View first = new View(activity);
        View second = new View(activity);

        // The first view tapped gets true and is disabled; any other view then gets false until
        // onResume enables the first view again.
        assertTrue(activity.isAlreadyInteracted(first));
        assertFalse(activity.isAlreadyInteracted(second));
        assertFalse(first.isEnabled());
        activity.onResume();
        assertTrue(first.isEnabled());
    }
}
