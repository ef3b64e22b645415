/*
 * Plain holder for nine app-wide services with no constructor logic and no accessors. Code in
 * app.di2 reads the package-private fields directly, and each field stays null until
 * AppDependenciesFactory.get writes it through the members injector.
 */
package app.di2;

import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesRepository;
import app.data.dao.TypeFeaturesDao;
import app.network.api.ListingApi;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

/**
 * Holds app-scope dependencies, filled in by {@link AppDependenciesMembersInjector}.
 */
public class AppDependencies {
    PropertyTypesDao propertyTypesDao;
    FeaturesRepository dataStore;
    FeaturesGroupDao cacheManager;
    UserRolesDao userRolesDao;
    TypeFeaturesDao settingsStore;
    ListingApi uploadManager;
    Api6Service api6Service;
    NetworkUtils networkUtils;
    PreferenceHandler preferenceHandler;
}
