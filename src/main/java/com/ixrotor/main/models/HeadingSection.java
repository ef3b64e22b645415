/*
 * Holds one heading and a list of objects grouped under it. getObjectsList returns the same list
 * set through setUserRoles, which starts as an empty list.
 */
package com.ixrotor.main.models;

import java.util.ArrayList;
import java.util.List;

public class HeadingSection {
    List<Object> userRoles = new ArrayList<>();
    Object heading;

    public Object getHeading() {
        return heading;
    }

    public List<Object> getObjectsList() {
        return userRoles;
    }

    public void setHeading(Object heading) {
        this.heading = heading;
    }

    public void setUserRoles(List<Object> userRoles) {
        this.userRoles = userRoles;
    }

}
