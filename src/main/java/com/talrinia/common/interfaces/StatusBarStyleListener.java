/*
 * Declares no methods; implementers gain only the type, with nothing to override.
 */
package com.talrinia.common.interfaces;

public interface StatusBarStyleListener {

}
