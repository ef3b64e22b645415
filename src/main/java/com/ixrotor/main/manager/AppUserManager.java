/*
 * Holds the logged-in user and copies that user's settings into the shared currency and area
 * repositories and the UserManager. Construction loads the user from the DAO and pushes its
 * currency, area unit and profile fields at once; resetCurrencyAreaUnits and applySettings repeat
 * that push later. Most checks, including isUserLoggedIn, query the DAO on each call, while
 * currentUser is a separate cached copy that applySettings and setLoginUser replace.
 */
package com.ixrotor.main.manager;

import android.app.Application;
import android.content.Context;

import com.ixrotor.main.config.AppConfig;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;

import java.util.HashSet;

public class AppUserManager {

    private final Context context;
    private final Application application;
    private final UserDataInfoDao userDataInfoDao;
    private final CurrencyRepository currencyRepository;
    private final AreaRepository areaRepository;
    private final PreferenceHandler preferenceHandler;
    private final UserManager userManager;

    /**
     * Cached user returned by getLoginUser; it can differ from the DAO's logged-in user, because
     * setLoginUser changes only this field.
     */
    private UserDataInfo currentUser;

    public AppUserManager(Application application, PreferenceHandler preferenceHandler,
                          UserDataInfoDao userDataInfoDao, CurrencyRepository currencyRepository, AreaRepository areaRepository, UserManager userManager) {
        this.context = application.getApplicationContext();
        this.application = application;
        this.preferenceHandler = preferenceHandler;
        this.userDataInfoDao = userDataInfoDao;
        this.currentUser = userDataInfoDao.getLoggedInUser();
        this.currencyRepository = currencyRepository;
        this.areaRepository = areaRepository;
        this.userManager = userManager;
        setOtherUserSettings();
    }

    /**
     * Each step queries the DAO afresh instead of using currentUser. The user's currency and area
     * unit are written first, and a fallback is applied only if the repository value is still null
     * afterwards. With no logged-in user, the existing selections therefore stay unless they were
     * cleared beforehand.
     */
    private void setOtherUserSettings() {

        if (userDataInfoDao.getLoggedInUser() != null) {
            currencyRepository.updateSelectedCurrencyUnit(userDataInfoDao.getLoggedInUser().getSettings().getCurrency());
        }
        if (currencyRepository.getSelectedCurrencyUnit() == null) {
            currencyRepository.updateSelectedCurrencyUnit(AppConfig.DEFAULT_CURRENCY_UNIT);
        }

        if (userDataInfoDao.getLoggedInUser() != null) {
            String areaUnit = AreaUnitInfo.getAreaUnit(userDataInfoDao.getLoggedInUser().getSettings().getArea());
            areaRepository.updateSelectedAreaUnit(areaUnit);
        }

        if (areaRepository.getDefaultSelectedAreaUnit() == null) {
            areaRepository.updateSelectedAreaUnit("Square Meters");
        }

        // Copies id, auth key, email, name and phone into UserManager; setLoginUser with null is
        // the only code here that clears them again.
        if (userDataInfoDao.getLoggedInUser() != null) {
            userManager.setUserId(userDataInfoDao.getLoggedInUser().getProfile().getId());
            userManager.setAuthToken(userDataInfoDao.getLoggedInUser().getProfile().getAuthKey());
            userManager.setEmail(userDataInfoDao.getLoggedInUser().getProfile().getEmail());
            userManager.setName(userDataInfoDao.getLoggedInUser().getProfile().getName());
            userManager.setPhone(userDataInfoDao.getLoggedInUser().getProfile().getPhoneNumber());
        }
    }

    public void applySettings(UserDataInfo userDataInfo, String language) {
        // A null user skips caching and persisting, but the units are still recomputed and the
        // language is still applied.
        if (userDataInfo != null) {
            this.currentUser = userDataInfo;
            userDataInfoDao.insertOrUpdateUserData(userDataInfo);
        }
        resetCurrencyAreaUnits();
        Configuration.setLanguage(context, preferenceHandler, language);
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return context;
    }

    public UserDataInfo getLoginUser() {
        return currentUser;
    }

    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    public String getUserId() {
        String userId = null;
        // Needs both a logged-in user in the DAO and a cached user with a profile; if either is
        // missing the result is null.
        if (isUserLoggedIn()) {
            if (getLoginUser() != null) {
                if (getLoginUser().getProfile() != null) {
                    userId = getLoginUser().getProfile().getId();
                }
            }
        }
        return userId;
    }

    public String getUserRoleFirebaseEventName() {
        String name = null;
        if (isUserLoggedIn()) {
            if (getLoginUser() != null) {
                if (getLoginUser().getProfile() != null) {
                    name = getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName();
                }
            }
        }
        return name;
    }

    public Boolean isUserLoggedIn() {
        return userDataInfoDao.getLoggedInUser() != null;
    }

    public void resetCookies() {
        preferenceHandler.setCookies(new HashSet<>());
    }

    /**
     * Clearing both selections first forces the fallbacks. For example, after logout with no DAO
     * user, the currency becomes AppConfig.DEFAULT_CURRENCY_UNIT and the area unit "Square Meters"
     * instead of keeping the previous user's choices.
     */
    public void resetCurrencyAreaUnits() {
        //set null and get on its basis
        areaRepository.setDefaultSelectedAreaUnit(null);
        currencyRepository.setSelectedCurrencyUnit(null);
        setOtherUserSettings();
    }

    public void setLoginUser(UserDataInfo userDataInfo) {
        this.currentUser = userDataInfo;
        // Only a null user clears the cookies and the UserManager fields; a non-null user just
        // replaces the cache, and neither case writes to the DAO.
        if (userDataInfo == null) {
            resetCookies();
            userManager.setUserId(null);
            userManager.setAuthToken(null);
            userManager.setEmail(null);
            userManager.setName(null);
            userManager.setPhone(null);
        }
    }

    public void setUserPackage(int userPackage) {
        if (isUserLoggedIn()) {
            UserDataInfo userData = getLoginUser();
            if (userData != null) {
                if (userData.getProfile() != null) {
                    // The premium value is set on the cached profile object itself. Passing that
                    // same non-null user to setLoginUser leaves cookies and UserManager alone, and
                    // the DAO write then persists the change.
                    userData.getProfile().setPremium(userPackage);
                    setLoginUser(getLoginUser());
                    userDataInfoDao.insertOrUpdateUserData(getLoginUser());
                }
            }
        }
    }
}
