/*
 * Lists the furnishing filter choices, each carrying the string value for that choice.
 */
package com.talrinia.common.enums

enum class FurnishingStatus(val furnishingStatus: String) {
    ALL(""),
    FURNISHED("furnished"),
    UNFURNISHED("unfurnished")
}
