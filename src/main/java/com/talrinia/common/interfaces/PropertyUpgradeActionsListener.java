/*
 * Declares no methods, so implementing it adds a type but no obligations.
 */
package com.talrinia.common.interfaces;

public interface PropertyUpgradeActionsListener {
}
