// Stand-in for Google Play services location's LocationCallback (com.google.android.gms.location). Play services
// need the Play services app, which the host here lacks.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
