// Stand-in for AMap 3D map (com.amap.api.maps.AMap), not served by the registry. No map tiles are
// drawn (a map renderer is not rebuilt); the map keeps its camera, markers and settings, moveCamera
// moves the camera and tells the camera listeners, and MapView hands its touches to the touch
// listeners.
package com.amap.api.maps;

import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private final List<OnMapTouchListener> touchListeners = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private int centerX;
    private int centerY;

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * The point is only stored and nothing reads it, unlike AMap, where it sets the screen point
     * the map centers on.
     */
    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public void addOnMapTouchListener(OnMapTouchListener listener) {
        touchListeners.add(listener);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraChange(cameraPosition);
        }
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraChangeFinish(cameraPosition);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    /**
     * Returns every added marker wherever the camera is, unlike AMap, which returns only the
     * markers shown on screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }

    void dispatchTouch(MotionEvent event) {
        for (OnMapTouchListener l : new ArrayList<>(touchListeners)) {
            l.onTouch(event);
        }
    }
}
