/*
 * Holds integer codes for action types.
 */
package com.talrinia.common.util;

public class BaseActionTypeUtils {
    public static class ActionValues {

        /**
         * Never assigned, so it holds Java's default value 0.
         */
        public static int DEFAULT_ACTION;
        public static int ACTION_TYPE_SEARCH_PROPERTIES = 2;
        public static int ACTION_TYPE_GO_BACK = 3;
    }

}
