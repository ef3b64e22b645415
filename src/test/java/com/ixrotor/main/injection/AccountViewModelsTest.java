package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel2;
import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.lamudi.gamoramx.R;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account screens' work through the view models the graph gives them, against the API
 * replacement: log in, register, reset a password. (The screens themselves open once the app's
 * data-binding mapper joins the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelsTest {

    private Application app;
    private ViewModelProvider.Factory factory;
    private final List<Object[]> events = new CopyOnWriteArrayList<>();

    private final ViewModelCallBackObserver screen = new ViewModelCallBackObserver() {
        @Override
        public void onObserve(ViewModelEventsEnum event, Object data) {
            events.add(new Object[]{event, data});
        }

        @Override
        public void onObserve(ViewModelEventsEnum event, int requestId, Object data) {
            events.add(new Object[]{event, data});
        }
    };

    @Before
    public void setUp() {
        TestApi.start();
        // On the JVM, Retrofit answers on OkHttp's thread, where the app has the main thread: let
        // the live data take the answers there.
        TestThreads.runArchTasksInPlace();
        app = RuntimeEnvironment.getApplication();
        factory = ((DaggerAppComponent) DaggerAppComponent.builder().application(app).build()).viewModelFactoryProvider.get();
    }

    @After
    public void tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private <T> T await(LiveData<T> data) {
        List<T> values = new CopyOnWriteArrayList<>();
        data.observeForever(values::add);
        TestThreads.idleUntil(30_000, () -> !values.isEmpty());
        return values.isEmpty() ? null : values.get(0);
    }

    private Object eventData(ViewModelEventsEnum event) {
        return events.stream().filter(e -> e[0] == event).map(e -> e[1]).findFirst().orElse(null);
    }

    @Test
    public void logInWithTheRightPasswordSignsTheUserInAndAWrongOneIsRefused() {
        FavouritesListViewModel login = factory.create(FavouritesListViewModel.class);
        login.addObserver(screen);

        login.getLoginFormModel().setEmail("luis@example.com");
        login.getLoginFormModel().setPassword("wrong-password");
        LiveData<UserDataInfo> refused = login.loginServerRequest(login.getLoginFormModel().getEmail(), login.getLoginFormModel().getPassword());
        TestThreads.idleUntil(30_000, () -> eventData(ViewModelEventsEnum.ON_NO_DATA_RECEIVED) != null);
        assertNull(refused.getValue());
        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD), eventData(ViewModelEventsEnum.ON_NO_DATA_RECEIVED));
        AppUserManager users = login.getAppUserManager();
        assertFalse(users.isUserLoggedIn());

        events.clear();
        login.getLoginFormModel().setPassword("secret2");
        UserDataInfo user = await(login.loginServerRequest(login.getLoginFormModel().getEmail(), login.getLoginFormModel().getPassword()));
        assertEquals("luis@example.com", user.getProfile().getEmail());
        assertTrue(users.isUserLoggedIn());
        assertEquals("luis@example.com", users.getLoginUser().getProfile().getEmail());
    }

    @Test
    public void registrationCreatesTheAccountAndSignsItIn() {
        RegisterViewModel register = factory.create(RegisterViewModel.class);
        register.addObserver(screen);
        String email = "new-" + System.nanoTime() + "@example.com";

        UserDataInfo user = await(register.registerServerRequest("Nora Diaz", email, "secret9", 2, "+525511112222"));

        assertEquals(email, user.getProfile().getEmail());
        assertEquals(email, register.getAppUserManager().getLoginUser().getProfile().getEmail());
    }

    @Test
    public void forgotPasswordSendsTheResetToAKnownAddress() {
        ForgotPasswordViewModel2 forgot = factory.create(ForgotPasswordViewModel2.class);
        forgot.addObserver(screen);

        Object message = await(forgot.forgotPassword("ana@example.com"));

        assertEquals(app.getString(R.string.SUCCESS_PASSWORD_RESET), message);
    }
}
