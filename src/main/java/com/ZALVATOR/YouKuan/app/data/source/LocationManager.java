/*
 * Holds the last latitude and longitude in one shared instance; both are 0.0 until they are set.
 * Each getter and setter is synchronized on the instance. The pair is still not updated as a unit,
 * because each coordinate is read and written by its own call.
 */
package com.ZALVATOR.YouKuan.app.data.source;

public class LocationManager {

    private static LocationManager INSTANCE = null;

    private double latitude;
    private double longitude;

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocationManager();
        }
        return INSTANCE;
    }

    public synchronized double getLatitude() {
        return latitude;
    }

    public synchronized double getLongitude() {
        return longitude;
    }

    public synchronized void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public synchronized void setLongitude(double longitude) {
        this.longitude = longitude;
    }

}
