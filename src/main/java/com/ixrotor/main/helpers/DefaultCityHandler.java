/*
 * Subclasses DefaultCityHandlerBase without adding or overriding members.
 */
package com.ixrotor.main.helpers;

import com.talrinia.common.util.DefaultCityHandlerBase;

public class DefaultCityHandler extends DefaultCityHandlerBase {
}
