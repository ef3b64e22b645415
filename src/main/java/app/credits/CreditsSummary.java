/*
 * Holds a property's credits summary: consumed and total credits, the dialog and zone factor
 * messages, and two lists that are exposed only as flags telling whether they have entries. Every
 * accessor reads a field, and no field is set inside this class.
 */
package app.credits;

import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.networking.models.api6.ZonefactorModel;

import java.util.List;

public class CreditsSummary {
    private float consumedCredits;
    private String dialogMessage;
    private String propertyId;
    private int propertyPackage;
    private String title;
    private float totalCredits;
    private String zonefactorMessage;
    private List<ZonefactorModel.Model> zonefactorModelList;
    private List<PropertyInfoApi6> propertiesList;

    public float getConsumedCredits() {
        return consumedCredits;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public int getPropertyPackage() {
        return propertyPackage;
    }

    /**
     * Returns an empty string in place of null, so callers can show the title without checking it
     * first.
     */
    public String getTitle() {
        if(title != null) {
            return title;
        }
        return "";
    }

    public float getTotalCredits() {
        return totalCredits;
    }

    public String getZonefactorMessage() {
        return zonefactorMessage;
    }

    /**
     * True only when the properties list exists and holds at least one entry, so null and empty
     * both give false; isZonefactorApplied uses the same test on the zone factor list.
     */
    public boolean isShowListItem() {
        return propertiesList != null && propertiesList.size() > 0;
    }

    public boolean isZonefactorApplied(){
        return zonefactorModelList != null && zonefactorModelList.size() > 0;
    }
}
