/*
 * Declares an interface with no methods, so it adds no operations.
 */
package com.talrinia.common.dao;

public interface PropertyTypesFeaturesDao {
}
