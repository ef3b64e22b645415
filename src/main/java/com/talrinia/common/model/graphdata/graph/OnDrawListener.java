/*
 * Listener interface that declares no methods.
 */
package com.talrinia.common.model.graphdata.graph;

public interface OnDrawListener {

}
