package com.talrinia.common.enums;

/**
 * The shortcut groups of the browse-by-category section.
 */
public enum BrowseShortcutTypeEnum {
    POPULAR,
    TYPES,
    LOCATION,
    AREA
}
