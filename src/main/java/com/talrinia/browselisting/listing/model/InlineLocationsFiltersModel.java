/*
 * A listing row that decides whether an inline location filter is shown, based on item count,
 * selected locations and available nearby locations. It also reports the levels and titles of the
 * first nearby and first selected locations. All checks read the PropertySearchQueryModel passed
 * through setPropertySearchQueryModel and return neutral values while it is null.
 */
package com.talrinia.browselisting.listing.model;

import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InlineLocationsFiltersModel extends ListingRow {

    private static final int LOCATION_FILTER_VISIBILITY_THRESHOLD = 10;
    /**
     * With the default constructor the filter is placed at position 7 and needs at least 10 items.
     */
    private static final int LOCATION_FILTER_POSITION = LOCATION_FILTER_VISIBILITY_THRESHOLD - 3;
    public static final String FILTER_TYPE = "Location";
    public final int MAX_LOCATION_ALLOWED = 5;
    protected PropertySearchQueryModel propertySearchQueryModel;
    /**
     * Starts empty. Passing null to the setter makes addInlineLocationFilter return false.
     */
    private List<LocationInfo> nearbyLocationsList = new ArrayList<>();

    public InlineLocationsFiltersModel() {
        super(LOCATION_FILTER_POSITION, LOCATION_FILTER_VISIBILITY_THRESHOLD);
    }

    public InlineLocationsFiltersModel(int filterPosition, int filterVisibilityThreshold) {
        super(filterPosition, filterVisibilityThreshold);
    }

    /**
     * Example: 12 items with 4 selected locations gives true. A fifth location, fewer than 10
     * items, or a null query model, location list or nearby list gives false.
     */
    public boolean addInlineLocationFilter(int totalItems) {

        if (propertySearchQueryModel == null || totalItems < getFilterVisibilityThreshold()
                || propertySearchQueryModel.getLocationList() == null
                || propertySearchQueryModel.getLocationList().size() >= MAX_LOCATION_ALLOWED
                || nearbyLocationsList == null) {
            return false;
        }

        return true;
    }

    public int getLocationsFilterPosition() {
        return getFilterPosition();
    }

    /**
     * Parses the level of the first nearby location, falling back to 0 if it cannot be read as a
     * number. A null or empty list yields 1 rather than 0.
     */
    public int getNearbyLocationLevel() {
        if (nearbyLocationsList != null && nearbyLocationsList.size() > 0) {
            return StringUtils.toInt(nearbyLocationsList.get(0).getLevel(), 0);
        }
        return 1;
    }

    public List<LocationInfo> getNearbyLocations() {
        return nearbyLocationsList;
    }

    /**
     * Same parsing for the first selected location, but an absent selection yields 0.
     */
    public int getSelectedLocationLevel() {
        if (propertySearchQueryModel != null && propertySearchQueryModel.getLocationList() != null && propertySearchQueryModel.getLocationList().size() > 0) {
            return StringUtils.toInt(propertySearchQueryModel.getLocationList().get(0).getLevel(), 0);
        }
        return 0;
    }


    public String getSelectedLocationTitle(String currentLanguage) {
        if (propertySearchQueryModel != null && propertySearchQueryModel.getLocationList() != null && propertySearchQueryModel.getLocationList().size() > 0)
            return propertySearchQueryModel.getLocationList().get(0).getTitle(currentLanguage);

        return "";
    }

    /**
     * Adds the pending count to the locations already chosen. For example, 3 chosen plus 2 pending
     * reaches the limit of 5 and returns true. A null query model or location list returns false.
     */
    public boolean isLocationsMaxLimitReached(int selectedLocations) {
        if (propertySearchQueryModel != null && propertySearchQueryModel.getLocationList() != null
                && (propertySearchQueryModel.getLocationList().size() + selectedLocations) >= MAX_LOCATION_ALLOWED)
            return true;

        return false;
    }

    public void setNearbyLocationsList(List<LocationInfo> nearbyLocationsList) {
        this.nearbyLocationsList = nearbyLocationsList;
    }

    public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }
}
