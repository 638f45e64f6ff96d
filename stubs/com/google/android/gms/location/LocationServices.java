// Stand-in for Google Play services location's LocationServices (com.google.android.gms.location). Play services
// need the Play services app on the device, which the host here lacks; see FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
