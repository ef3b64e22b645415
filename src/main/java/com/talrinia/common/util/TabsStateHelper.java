package com.talrinia.common.util;

/**
 * Remembers, for the whole run of the app, which tab of the property lists was last chosen.
 */
public class TabsStateHelper {

    private static TabsStateHelper instance;
    private int propertyTypeIndex;

    public static synchronized TabsStateHelper getInstance() {
        if (instance == null) {
            instance = new TabsStateHelper();
        }
        return instance;
    }

    public int getPropertyTypeIndex() {
        return propertyTypeIndex;
    }

    public void setPropertyTypeIndex(int propertyTypeIndex) {
        this.propertyTypeIndex = propertyTypeIndex;
    }
}
