/*
 * Lets an implementer react when a caller passes an integer position to naviagate.
 */
package com.talrinia.common.interfaces;

public interface HomeInterface {
    void naviagate(int position);
}
