/*
 * Tracks the device position through LocationManager. The constructor calls getLocation, which
 * prefers the GPS provider over the network provider, registers this object for updates and seeds
 * location with the provider's last known reading. Each onLocationChanged then replaces location,
 * copies its coordinates into latitude and longitude, and forwards the event to the optional
 * listener from setLocationListener. The address helpers reverse-geocode those coordinates,
 * stopUsingGPS ends the updates, and the settings alerts send the user to the system location
 * settings.
 */
package com.talrinia.common.util;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.res.ResourceIds;
import app.res.StyleIds;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GPSTracker extends Service implements
		LocationListener {
	private static String TAG = GPSTracker.class.getName();
	private LocationListener locationListener;
	/**
	 * All system access goes through mContext: the LocationManager, the alert dialog and the
	 * settings activity.
	 */
	private final Context mContext;
	// name of the provider used for location updates
	private String provider_info;

	// flag for network status
	boolean isNetworkEnabled = false;

	// flag for GPS tracking enabled
	boolean isGPSTrackingEnabled = false;

	boolean isGPSEnabled = false;

	Location location; // location
	double latitude; // latitude
	double longitude; // longitude

	/**
	 * With MIN_TIME_BW_UPDATES also 0, the provider may report every reading it produces, with no
	 * filtering by distance moved or time elapsed.
	 */
	private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;

	private static final long MIN_TIME_BW_UPDATES = 0;

	// Declaring a Location Manager
	protected LocationManager locationManager;

	private interface OnUserActionListener {
		void goToSettings();
	}

	/**
	 * Registration starts inside the constructor, so the manager holds this object from creation
	 * until stopUsingGPS is called.
	 */
	public GPSTracker(Context context) {
		this.mContext = context;
		getLocation();
	}

	/**
	 * Each address helper runs its own geocoder request through getGeocoderAddress and reads only
	 * the first result, since geocoderMaxResults is 1; null means no location, an IOException or
	 * an empty result.
	 */
	public String getAddressLine(Context context) {
		List<Address> addresses = getGeocoderAddress(context);
		if (addresses != null && addresses.size() > 0) {
			return addresses.get(0).getAddressLine(0);
		}
		return null;
	}

	public String getCountryName(Context context) {
		List<Address> addresses = getGeocoderAddress(context);
		if (addresses != null && addresses.size() > 0) {
			return addresses.get(0).getCountryName();
		}
		return null;
	}

	int geocoderMaxResults = 1;

	/**
	 * Reverse-geocodes the current coordinates, or returns null when no
	 * location is known or the Geocoder cannot be reached.
	 */
	public List<Address> getGeocoderAddress(Context context) {

		// Guards on location because latitude and longitude stay 0.0 until a reading has been
		// copied in.
		if (this.location != null) {

			// Locale.ENGLISH asks for address text in English whatever the device language.
			Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);

			try {

				return geocoder.getFromLocation(this.latitude,
						this.longitude, this.geocoderMaxResults);

			} catch (IOException e) {
				Logger.e(TAG, "Impossible to connect to Geocoder");
			}
		}

		return null;
	}

	public boolean getIsGPSTrackingEnabled() {
		return this.isGPSTrackingEnabled;
	}

	public Location getLastKnownLocation() {
		try {
			if (locationManager != null) {
				return locationManager
						.getLastKnownLocation(provider_info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return location;
	}

	/**
	 * Function to get latitude
	 * */
	public double getLatitude() {
		// Re-reads latitude from location before returning it; with no reading yet the result is
		// the field default 0.0.
		if (location != null) {
			latitude = location.getLatitude();
		}

		// return latitude
		return latitude;
	}

	public String getLocality(Context context) {

		List<Address> addresses = getGeocoderAddress(context);
		if (addresses != null && addresses.size() > 0) {
			return addresses.get(0).getLocality();
		}
		return null;
	}

	public void getLocation() {
		try {
			locationManager = (LocationManager) mContext
					.getSystemService(LOCATION_SERVICE);

			isGPSEnabled = locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);

			// getting network status
			isNetworkEnabled = locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

			// GPS wins when both providers are on; only this branch sets isGPSTrackingEnabled, so
			// network-only tracking reports false.
			if (isGPSEnabled) {
				this.isGPSTrackingEnabled = true;
				Logger.d(TAG, "Application use GPS Service");
				provider_info = LocationManager.GPS_PROVIDER;

			} else if (isNetworkEnabled) {
				Logger.d(TAG, "Application use Network State to get GPS coordinates");
				provider_info = LocationManager.NETWORK_PROVIDER;
			}

			// On a first call with neither provider enabled provider_info is null, so nothing is
			// registered and location stays null.
			if (!TextUtils.isEmpty(provider_info)) {
				locationManager.requestLocationUpdates(provider_info,
						MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES,
						this);
				if (locationManager != null) {
					// Seeds location from the provider's cached reading so coordinates exist
					// before the first callback; a null reading leaves latitude and longitude
					// unchanged because updateGPSCoordinates skips a null location.
					location = locationManager.getLastKnownLocation(provider_info);
					updateGPSCoordinates();
				}
			}

		} catch (Exception e) {
			// Any failure, such as the SecurityException LocationManager throws when location
			// permission is missing, ends here and is only logged, keeping whatever fields were
			// already set.
			Logger.e(TAG, "Impossible to connect to LocationManager " + e.getMessage());
		}

	}

	/**
	 * Function to get longitude
	 * */
	public double getLongitude() {
		if (location != null) {
			longitude = location.getLongitude();
		}

		// return longitude
		return longitude;
	}

	public String getPostalCode(Context context) {
		List<Address> addresses = getGeocoderAddress(context);
		if (addresses != null && addresses.size() > 0) {
			return addresses.get(0).getPostalCode();
		}
		return null;
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	/**
	 * Fields are updated before the listener is called, so the listener sees the new values
	 * through getLatitude and getLongitude.
	 */
	@Override
	public void onLocationChanged(Location location) {
		Logger.d(TAG, "on location changed.");
		this.location = location;
		updateGPSCoordinates();

		if (this.locationListener != null) {
			this.locationListener.onLocationChanged(location);

		}
	}

	@Override
	public void onProviderDisabled(String provider) {
		if (this.locationListener != null) {
			this.locationListener.onProviderDisabled(provider);
		}
	}

	@Override
	public void onProviderEnabled(String provider) {
		if (this.locationListener != null) {
			this.locationListener.onProviderEnabled(provider);
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		if (this.locationListener != null) {
			this.locationListener.onStatusChanged(provider, status, extras);
		}
	}

	public void setGPSTrackingEnabled(boolean enabled) {
		this.isGPSTrackingEnabled = enabled;
	}

	public void setLocationListener(LocationListener locationListener) {
		this.locationListener = locationListener;
	}

	private void showGpsAlert(final OnUserActionListener onUserActionListener) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext, StyleIds.MyDialogTheme);

		// Setting Dialog Message
		alertDialog
				.setMessage(ResourceIds.STR_LOC_SERVICES);

		// On pressing Settings button
		alertDialog.setPositiveButton(ResourceIds.STR_SETTINGS,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						onUserActionListener.goToSettings();
					}
				});

		// on pressing cancel button
		alertDialog.setNegativeButton(ResourceIds.STR_CANCEL,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		// Showing Alert Message
		alertDialog.show();

	}

	/**
	 * Function to show settings alert dialog On pressing Settings button will
	 * lauch Settings Options
	 * */
	public void showSettingsAlert() {
		showGpsAlert(new OnUserActionListener() {

			@Override
			public void goToSettings() {
				Intent intent = new Intent(
						Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				mContext.startActivity(intent);
			}

			public void cancel() {
			}
		});
	}

	/**
	 * Stop using GPS listener Calling this function will stop using GPS in your
	 * app
	 * */
	public void stopUsingGPS() {
		// Removes every registration made with this listener; until then the manager keeps
		// delivering readings and holding a reference to this object.
		if (locationManager != null) {
			locationManager.removeUpdates(GPSTracker.this);
		}
	}

	public void updateGPSCoordinates() {
		if (this.location != null) {
			this.latitude = this.location.getLatitude();
			this.longitude = this.location.getLongitude();
		}
	}

	/**
	 * @param fragment    fragment that opens the location settings for a result
	 * @param requestCode request code passed to startActivityForResult
	 */
	public void showSettingsAlert(final Fragment fragment,
			final int requestCode) {
		// Starts the settings screen through the fragment for a result, so that fragment's
		// onActivityResult later receives requestCode.
		showGpsAlert(new OnUserActionListener() {

			@Override
			public void goToSettings() {
				Intent intent = new Intent(
						Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				fragment.startActivityForResult(intent, requestCode);
			}

			public void cancel() {
			}
		});
	}
}
