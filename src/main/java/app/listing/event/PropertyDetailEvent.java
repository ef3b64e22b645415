/*
 * Event object that extends BaseNetworkEventBus and carries a property's info, a title, a width
 * and height, and an id. Each getter returns its field exactly as last set, with no defaults:
 * title and propertyInfo start as null, and width, height and id start at 0.
 */
package app.listing.event;

import androidx.annotation.Nullable;

import com.talrinia.common.events.BaseNetworkEventBus;
import com.talrinia.common.model.api6.PropertyInfoApi6;

public class PropertyDetailEvent extends BaseNetworkEventBus {

    private PropertyInfoApi6 propertyInfo;
    /**
     * Public as well as having a getter and setter, so it can be written directly without
     * setTitle; the id field is the same.
     */
    public String title;
    private int width;
    private int height;
    public int id;

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public PropertyInfoApi6 getPropertyInfo() {
        return propertyInfo;
    }

    public int getWidth() {
        return width;
    }

    public int getId() {
        return id;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPropertyInfo(PropertyInfoApi6 propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void onTitle(@Nullable String title){

    }

    public void onSubtitle(@Nullable String subtitle){

    }
}
