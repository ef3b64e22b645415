package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.repository.SaveSearchRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Backs SaveSearchDialog: holds the search's name and, when an existing search is edited, its id,
 * and sends the search query to the server as a saved search (SaveSearchRepository).
 */
public class SaveSearchViewModel extends BaseViewModel {

    public static final String ACTION_INSERT = "insert_saved_search";
    public static final String ACTION_UPDATE = "update_saved_search";

    private final SaveSearchRepository saveSearchRepository;
    private String searchName;
    private String searchId;
    private String errorString;
    private PropertySearchQueryModel propertySearchQueryModel;
    public boolean isNameValid;

    @Inject
    public SaveSearchViewModel(Application application, SaveSearchRepository saveSearchRepository) {
        super(application);
        this.saveSearchRepository = saveSearchRepository;
    }

    @Bindable
    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
        notifyPropertyChanged(BR.searchName);
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return propertySearchQueryModel;
    }

    public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }

    public String getErrorString() {
        return errorString;
    }

    /**
     * A name of only blanks counts as empty.
     */
    public void validateSearchName() {
        isNameValid = searchName != null && !searchName.trim().isEmpty();
        errorString = isNameValid ? null : getApplication().getString(R.string.STR_NAME_REQUIRED);
    }

    /**
     * Saves the query under the name: a new saved search without an id, else an update of that
     * search. The LiveData receives the saved search once the server answers.
     */
    public LiveData<SavedSearchInfo> makeQueryAndprocessServerRequest(String searchId) {
        PropertySearchQueryModel query = propertySearchQueryModel;
        String action = TextUtils.isEmpty(searchId) ? ACTION_INSERT : ACTION_UPDATE;
        return saveSearchRepository.processSaveSearch(this, action, searchName.trim(), null, null,
                getTypeId(query), joinValues(query.getBeds()), null, null, joinValues(query.getBaths()), null, null,
                getPrice(query.getPriceMax()), getPrice(query.getPriceMin()),
                getArea(query.getAreaMax()), getArea(query.getAreaMin()),
                query.getLocationIds(), query.getPurpose() != null ? query.getPurpose().getId() : null,
                query.getSort(), query.getFrequency(), getUserManager() != null ? getUserManager().getAuthToken() : null,
                TextUtils.isEmpty(searchId) ? null : searchId,
                query.getKeywords() != null && !query.getKeywords().isEmpty() ? TextUtils.join(",", query.getKeywords()) : null,
                getAgencyIds(query.getAgencyList()), query.getCompletionStatus(), query.getFurnishingStatus(),
                TextUtils.isEmpty(query.getClassificationsToString()) ? null : query.getClassificationsToString());
    }

    /**
     * The chosen type, else its parent type; null when neither is set.
     */
    private String getTypeId(PropertySearchQueryModel query) {
        if (query.getPropertyType() != null && query.getPropertyType().getTypeId() != null) {
            return String.valueOf(query.getPropertyType().getTypeId());
        }
        return query.getTypeParentId() != 0 ? String.valueOf(query.getTypeParentId()) : null;
    }

    /**
     * Beds and baths as the server keeps them: studio is -1 and "5+" is 5, e.g. [Studio, 2, 5+]
     * gives "-1,2,5". Null for no values.
     */
    private String joinValues(List<String> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        String studio = StringUtils.getStringFromId(getApplication(), R.string.STR_STUDIO);
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                continue;
            }
            ids.add(value.equals(studio) ? "-1" : value.replace("+", ""));
        }
        return ids.isEmpty() ? null : TextUtils.join(",", ids);
    }

    /**
     * Prices are kept in the default currency, the query holds them in the selected one. No bound
     * (0) is sent as null.
     */
    private String getPrice(Long price) {
        if (price == null || price == 0) {
            return null;
        }
        return ConverstionUtils.getConvertedPrice(getCurrencyRepository().getSelectedCurrencyUnit(),
                getCurrencyRepository().getDefaultCurrencyUnit(), price.doubleValue(), 0);
    }

    private String getArea(double area) {
        return area > 0 ? String.valueOf(area) : null;
    }

    private String getAgencyIds(List<Agency> agencies) {
        if (agencies == null || agencies.isEmpty()) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (Agency agency : agencies) {
            ids.add(agency.getExternalID());
        }
        return TextUtils.join(",", ids);
    }
}
