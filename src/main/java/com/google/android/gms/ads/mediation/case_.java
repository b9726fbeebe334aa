/*
 * Request configuration subclass of type_2 whose constructor also takes an AdSize.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class case_ extends type_2 {
    /**
     * Passes the ten shared arguments to type_2 in their original order; config goes to no
     * superclass parameter and no field here.
     */
    public case_(Context context, String adUnitId, Bundle authenticationBundle, Bundle userBundle,
            boolean isTestRequest, Location location, int tagForChildDirectedTreatment, int adRequestType,
            String obsoleteKeywords, com.google.android.gms.ads.AdSize config, String contentUrl) {
        super(context, adUnitId, authenticationBundle, userBundle, isTestRequest, location, tagForChildDirectedTreatment, adRequestType,
                obsoleteKeywords, contentUrl);
    }
}
