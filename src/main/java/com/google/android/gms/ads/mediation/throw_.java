/*
 * Subclass of type_2 that defines only a pass-through constructor.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class throw_ extends type_2 {
    /**
     * Each of the ten arguments goes unchanged to the same-named type_2 parameter, so construction
     * behaves exactly as it does for type_2.
     */
    public throw_(Context context, String adUnitId, Bundle authenticationBundle, Bundle userBundle,
            boolean isTestRequest, Location location, int tagForChildDirectedTreatment, int adRequestType,
            String obsoleteKeywords, String contentUrl) {
        super(context, adUnitId, authenticationBundle, userBundle, isTestRequest, location, tagForChildDirectedTreatment, adRequestType,
                obsoleteKeywords, contentUrl);
    }
}
