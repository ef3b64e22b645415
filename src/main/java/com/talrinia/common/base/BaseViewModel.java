/*
 * Serves as the shared base for observable view models. It keeps a list of callback observers that
 * receive events fanned out by notifyObserver, which BaseNetworkCallBack calls for each request
 * stage. Its repositories, network, preference and user collaborators are filled in after
 * construction by BaseViewModel_MembersInjector, so they are null until injection has run. It also
 * exposes an error response through data binding and passes first-run, tap-target and
 * remote-config reads and writes through to the preference handler.
 */
package com.talrinia.common.base;

import android.app.Application;
import android.content.Context;

import com.talrinia.common.UserManager;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.viewmodel.ObservableViewModel;

import app.res.BR2;
import app.res.DrawableIds;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/*
 * @description: Base ViewModel
 */
public class BaseViewModel extends ObservableViewModel {

    /**
     * Filled by subclasses with one flag per field. isValid treats an empty map as valid.
     */
    protected HashMap<String, Boolean> validationMap = new HashMap<>();
    /**
     * Kept in insertion order. Adding the same observer twice makes it receive each event twice.
     */
    protected ArrayList<ViewModelCallBackObserver> callBackObservers = new ArrayList<>();
    protected CurrencyRepository currencyRepository;
    protected AreaRepository areaRepository;
    protected NetworkUtils networkUtils;
    protected PreferenceHandler preferenceHandler;
    protected UserManager userManager;
    /**
     * When null, the error getters return empty text, the default retry label or the default
     * image.
     */
    protected ErrorResponse errorResponse;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void addObserver(ViewModelCallBackObserver observer) {
        callBackObservers.add(observer);
    }


    public AreaRepository getAreaRepository() {
        return areaRepository;
    }

    /**
     * Uses the error response's action message id if one is set, otherwise the generic "search
     * again" text.
     */
    public String getButtonRetryText(Context context) {
        if (errorResponse != null) {
            return StringUtils.getStringFromId(context, errorResponse.getActionMessage());
        } else {
            return StringUtils.getStringFromId(context, ResourceIds.STR_SEARCH_AGAIN);
        }
    }

    public CurrencyRepository getCurrencyRepository() {
        return currencyRepository;
    }

    public String getErrorMessageDetail(Context context) {
        if (errorResponse != null) {
            return StringUtils.getStringFromId(context, errorResponse.getMessageDetails());
        } else {
            return "";
        }
    }

    public String getErrorMessageTitle(Context context) {
        if (errorResponse != null) {
            return StringUtils.getStringFromId(context, errorResponse.getMessageTitle());
        } else {
            return "";
        }
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public NetworkUtils getNetworkUtils() {
        return networkUtils;
    }

    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    /**
     * The remote-config and preference methods below need preferenceHandler to have been injected.
     */
    public boolean getRemoteConfigBooleanValue(String key) {
        return preferenceHandler.getRemoteConfigBooleanValue(key);
    }

    public Long getRemoteConfigLongValue(String key) {
        return preferenceHandler.getRemoteConfigLongValue(key);
    }

    public String getRemoteConfigStringValue(String key) {
        return preferenceHandler.getRemoteConfigStringValue(key);
    }

    /**
     * A resource id of 0 counts as "not set" and falls back to the small no-data drawable.
     */
    public int getResourceForErrorImage() {
        if (errorResponse != null && errorResponse.getResourceId() != 0)
            return errorResponse.getResourceId();
        else
            return DrawableIds.ic_error_small_nodata;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public boolean isConnectedToInternet() {
        return networkUtils.isConnectedToInternet();
    }

    public boolean isFirstRunWizardShown(String key) {
        return preferenceHandler.isFirstRunWizardShown(key);
    }

    public boolean isShowVerifiedTapTarget() {
        return preferenceHandler.getVerifiedTapTargetShown();
    }

    /**
     * Returns false at the first false entry. For example, {email=true, phone=false} gives false,
     * while an empty map gives true.
     */
    public boolean isValid() {
        Iterator<Map.Entry<String, Boolean>> iterator = validationMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Boolean> entry = iterator.next();
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Untagged variant, used by BaseNetworkCallBack when the request type is 0.
     */
    public void notifyObserver(ViewModelEventsEnum eventEmitted, Object data) {
        for (ViewModelCallBackObserver observer : callBackObservers) {
            observer.onObserve(eventEmitted, data);
        }
    }

    /**
     * Tagged variant that passes the request type so observers can tell concurrent requests apart.
     */
    public void notifyObserver(ViewModelEventsEnum eventEmitted, int apiRequestType, Object data) {
        for (ViewModelCallBackObserver observer : callBackObservers) {
            observer.onObserve(eventEmitted, apiRequestType, data);
        }
    }

    /**
     * Drops every registered observer, not just one.
     */
    public void removeObserver() {
        callBackObservers.clear();
    }

    public void saveVerifiedShownTapTargets(boolean value) {
        preferenceHandler.saveVerifiedTapTargetShown(value);
    }


    /**
     * Raising the binding property change makes bound views re-read the error getters.
     */
    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        notifyPropertyChanged(BR2.errorResponse);

    }

    public void setFirstRunWizardShown(String key, boolean wizardShown) {
        preferenceHandler.setFirstRunWizardShown(key, wizardShown);
    }

    public void setRemoteConfigValue(String key, Object value) {
        preferenceHandler.setRemoteConfigValue(key, value);

    }

    /**
     * Returns null here. A caller that needs a real activity class depends on a subclass
     * overriding this.
     */
    public Class getFavoritesActivity() {
        return null;
    }
}
