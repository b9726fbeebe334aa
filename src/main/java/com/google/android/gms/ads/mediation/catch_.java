/*
 * Subclass of type_2 that adds no members beyond its constructor.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class catch_ extends type_2 {
    /**
     * Hands each argument, unchanged and in order, to the matching type_2 constructor parameter,
     * so a call here equals constructing type_2 directly.
     */
    public catch_(Context context, String adUnitId, Bundle authenticationBundle, Bundle userBundle,
            boolean isTestRequest, Location location, int tagForChildDirectedTreatment, int adRequestType,
            String obsoleteKeywords, String contentUrl) {
        super(context, adUnitId, authenticationBundle, userBundle, isTestRequest, location, tagForChildDirectedTreatment, adRequestType,
                obsoleteKeywords, contentUrl);
    }
}
