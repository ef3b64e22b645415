/*
 * Action codes for the empty saved-search and favourites screens, both mapped to the inherited
 * go-back action.
 */
package com.ixrotor.main.helpers;

import com.talrinia.common.util.BaseActionTypeUtils;

public class FavouriteActionTypes extends BaseActionTypeUtils {
    public static final int ACTION_NO_SAVED_SEARCHES = ActionValues.ACTION_TYPE_GO_BACK;
    public static int ACTION_NO_FAVOURITES = ACTION_NO_SAVED_SEARCHES;
}
