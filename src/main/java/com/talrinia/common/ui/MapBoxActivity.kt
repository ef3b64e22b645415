/*
 * Shows a Mapbox map for a single location and returns coordinates to the screen that opened it.
 * Depending on a flag, it either shows a fixed marker or lets the user pan the map under a centred
 * pin. open passes a Geography, a title, marker texts and the draggable flag as extras. onCreate
 * reads them and loads the map style asynchronously; only after the style loads does it store the
 * map and either attach the move listener or add the marker. The move listener and onDone share
 * geography and isLocationPinMoved, and every lifecycle callback is forwarded to the MapView, as
 * the Mapbox SDK requires.
 */
package com.talrinia.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.res.BoolResourceIds
import app.res.ColorResourceIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.ViewIds

import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Geography
import com.talrinia.common.model.api6.PropertyInfoApi6
import com.talrinia.common.util.Configuration
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

import dagger.android.support.DaggerAppCompatActivity

class MapBoxActivity : DaggerAppCompatActivity() {

    /**
     * Assigned only inside onStyleLoaded. onDone checks isInitialized because Done can be tapped
     * before the style has loaded.
     */
    lateinit var mapboxMap: MapboxMap
    /**
     * Starts as the "Geography" extra and may be null. In draggable mode, each pan overwrites it
     * with the camera target, and onDone reads it to build the result.
     */
    var geography: Geography? = null
    var isDragable: Boolean = false
    /**
     * Set true after any pan ends in draggable mode and never reset. It is returned as
     * KEY_LOCATION_PIN_MOVED.
     */
    var isLocationPinMoved: Boolean = false
    val propertyInfoApi6: PropertyInfoApi6? = null

    companion object {

        /**
         * The result from onDone reaches the opener's onActivityResult under this request code.
         */
        const val REQUEST_CODE = 2000

        private const val TITLE = "title"
        private const val KEY_IS_DRAGGABLE = "isDraggable"

        @JvmStatic
        fun open(activity: Activity, geography: Geography?, title: String?, isDraggable: Boolean,markerText:String?=null,markerSnippet:String?=null) {
            val intent = Intent(activity, MapBoxActivity::class.java)
            intent.putExtra("Geography", geography)
            intent.putExtra("title", title)
            intent.putExtra("markerText", markerText)
            intent.putExtra("markerSnippet", markerSnippet)
            intent.putExtra(KEY_IS_DRAGGABLE, isDraggable)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        private const val MARKER_TEXT = "markerText"
        private const val MARKER_SNIPPET = "markerSnippet"
        private const val ZOOM_LEVEL = 15f
    }

    fun addMarker(mapboxMap: MapboxMap, zoomLevel: Float, lat: Double, lng: Double){
        val iconFactory = IconFactory.getInstance(this)
        val icon =
            iconFactory.fromResource(DrawableIds.mapbox_marker_icon_default)
        val markerOptions = MarkerOptions()
        markerOptions.position(LatLng(lat, lng))
        markerOptions.icon(icon)
        // Title and snippet come from the launching intent and are null when open was called
        // without them.
        markerOptions.title(intent.getStringExtra(MARKER_TEXT))
        markerOptions.snippet(intent.getStringExtra(MARKER_SNIPPET))

        mapboxMap.addMarker(markerOptions)
        // Centres the camera on the new marker with the same zoom, so the marker ends up in the
        // middle of the view.
        animateCamera(mapboxMap, lat, lng, zoomLevel)
    }

    // Adjust the position of the map camera to focus on a certain latitude and longitude.
    fun animateCamera(mapboxMap: MapboxMap, lat: Double, lng: Double, zoomLevel: Float){
        val position = CameraPosition.Builder()
        position.target(LatLng(lat, lng))
        // CameraPosition takes a Double, so ZOOM_LEVEL 15f becomes 15.0; the move then animates
        // over 1000 ms.
        position.zoom(zoomLevel.toDouble())
        mapboxMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(position.build()),
            1000
        )
    }

    fun setupDraggable(mapboxMap: MapboxMap?){
        // The pin is an image fixed at the screen centre rather than a map marker, so the camera
        // target is the point under the pin.
        findViewById<ImageView>(ViewIds.iv_marker)!!.visibility = View.VISIBLE
        mapboxMap!!.addOnMoveListener(object : MapboxMap.OnMoveListener {
            override fun onMoveBegin(detector: MoveGestureDetector) {}
            override fun onMove(detector: MoveGestureDetector) {}
            // Reacts only when a pan finishes and ignores intermediate moves. If no Geography was
            // passed in, one is created here on the first drag.
            override fun onMoveEnd(detector: MoveGestureDetector) {
                if (geography == null) {
                    geography = Geography()
                }
                // If the target is null, the coordinates keep their previous values, but the moved
                // flag is still set.
                if (mapboxMap.cameraPosition.target != null) {
                    geography!!.lat = mapboxMap.cameraPosition.target.latitude
                    geography!!.lng = mapboxMap.cameraPosition.target.longitude
                }
                isLocationPinMoved = true
            }
        })
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.run {
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
    }

    val firebaseScreenName: String
        get() = PageNamesEnum.PAGE_MAP.value

    // color for the status bar .. set it to -1 for no color
    val statusBarBgColor: Int
        get() = if (resources != null && resources.getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled)) ColorResourceIds.white else ColorResourceIds.colorPrimaryDark

    /**
     * Compares resource ids, not colour values. It is true only when the custom colour flag is on
     * and the white resource was chosen.
     */
    fun isStatusBarContentLight(color: Int): Boolean =
        resources != null && resources.getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled) && color == ColorResourceIds.white

    fun onClose(view: View) {
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised with the access token before the layout containing the
        // MapView is inflated.
        Mapbox.getInstance(this, Configuration.MAP_BOX_KEY)
        setContentView(LayoutIds.activity_maps)
        updateStatusBarColor()
        val title = intent.getStringExtra(TITLE)

        isDragable = intent.getBooleanExtra(KEY_IS_DRAGGABLE, false)

        //stands for lat and lng
        geography = intent.getParcelableExtra("Geography")

        findViewById<TextView>(ViewIds.title_tv_tb)!!.text = title

        // Done is shown only when the title equals the add-property string. Otherwise the user can
        // leave only through close or back, which produce no result.
        findViewById<TextView>(ViewIds.done_text_tb)!!.visibility =if (title == resources.getString(ResourceIds.STR_ADD_PROPERTY)) View.VISIBLE else View.GONE

        setupToolbar()

        // MapView.onCreate receives the saved bundle and must run before getMapAsync.
        findViewById<MapView>(ViewIds.mapView)!!.onCreate(savedInstanceState)

        findViewById<MapView>(ViewIds.mapView)!!.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(mapboxMap: MapboxMap) {

                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11",
                    object : Style.OnStyleLoaded {
                        override fun onStyleLoaded(style: Style) {
                            // Storing the map only after the style loads means onDone's
                            // isInitialized check also covers style loading.
                            this@MapBoxActivity.mapboxMap = mapboxMap
                            if (isDragable) {

                                setupDraggable(this@MapBoxActivity.mapboxMap)

                                // In draggable mode no marker is added; the camera is just centred
                                // on the initial point under the pin image.
                                if (geography != null) {
                                    animateCamera(mapboxMap, geography?.lat!!, geography?.lng!!, ZOOM_LEVEL)
                                }

                            } else {

                                // With no Geography in fixed mode, the map keeps its default
                                // camera and has no marker.
                                if (geography != null) {
                                    addMarker(mapboxMap,ZOOM_LEVEL, geography?.lat!!, geography?.lng!!)
                                }
                            }
                        }
                    })
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(ViewIds.mapView)!!.onDestroy()
    }


    fun onDone(view: View) {
        val intent = Intent()
        // When none was passed in and the map was never dragged, the camera centre under the pin
        // is used; with no map yet, the screen closes without a result.
        if (geography == null && this::mapboxMap.isInitialized && mapboxMap.cameraPosition.target != null) {
            geography = Geography()
            geography!!.lat = mapboxMap.cameraPosition.target.latitude
            geography!!.lng = mapboxMap.cameraPosition.target.longitude
        }
        if (geography == null) {
            finish()
            return
        }
        // For example, after dragging the pin to latitude 12.5 and longitude 77.6, the result
        // carries 12.5, 77.6 and KEY_LOCATION_PIN_MOVED true.
        intent.putExtra("latitude", geography!!.lat)
        intent.putExtra("longitude", geography!!.lng)
        intent.putExtra("KEY_LOCATION_PIN_MOVED", isLocationPinMoved)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(ViewIds.mapView)!!.onLowMemory()
    }

    public override fun onPause() {
        super.onPause()
        findViewById<MapView>(ViewIds.mapView)!!.onPause()
    }

    public override fun onResume() {
        super.onResume()
        findViewById<MapView>(ViewIds.mapView)!!.onResume()
    }

    /**
     * Map state saved here comes back through savedInstanceState in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(ViewIds.mapView)!!.onSaveInstanceState(outState)
    }

    public override fun onStart() {
        super.onStart()
        findViewById<MapView>(ViewIds.mapView)!!.onStart()
    }

    public override fun onStop() {
        super.onStop()
        findViewById<MapView>(ViewIds.mapView)!!.onStop()
    }


    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed finishes the screen without calling setResult, so the opener receives a
        // cancelled result. onClose also routes here.
        super.onBackPressed()
        return super.onSupportNavigateUp()
    }

    fun updateStatusBarColor() {
        val color = statusBarBgColor
        // statusBarBgColor is a colour resource id; a value of zero or less skips all styling,
        // matching the "-1 for no color" note.
        if (color <= 0) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(statusBarBgColor)
            if (isStatusBarContentLight(statusBarBgColor)) {
                // Setting the light flag gives dark status icons on the white bar, but the
                // assignment replaces every other system UI flag.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }


}
