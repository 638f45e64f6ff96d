// Stand-in for Google Play services location's LocationResult (com.google.android.gms.location): the fixes handed to
// a LocationCallback. Play services need the Play services app, which the host here lacks.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    /** Oldest first. */
    public List<Location> getLocations() {
        return locations;
    }
}
