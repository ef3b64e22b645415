/*
 * Callback for when amenities turn out to be unavailable.
 */
package com.ixrotor.main.amenities

interface AmenitiesListener {

    fun onAmenitiesNotAvailable()
}
