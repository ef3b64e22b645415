/*
 * Observable model for validation that holds a map from field keys to pass or fail flags. isValid
 * is true only when no entry is false, and validate clears the map.
 */
package com.talrinia.common.model;

import androidx.databinding.BaseObservable;

import java.util.HashMap;
import java.util.Map;

public class BaseValidationModel extends BaseObservable {


    protected HashMap<String, Boolean> validationMap = new HashMap<>();

    public boolean isValid() {

        // Returns false on the first false entry. An empty map, such as right after validate,
        // returns true.
        for (Map.Entry<String, Boolean> entry : validationMap.entrySet()){
            boolean value = entry.getValue();
            if (!value) {
                return false;
            }
        }

        return true;
    }

    public void validate() {
        validationMap.clear();
    }

}
