/*
 * Request configuration subclass of type_2 whose constructor also accepts a zzbdl options object.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbdl;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class const_ extends type_2 {
    /**
     * Only the first ten arguments reach type_2, in order; options is neither forwarded nor stored
     * by this class.
     */
    public const_(Context context, String adUnitId, Bundle authenticationBundle, Bundle userBundle,
            boolean isTestRequest, Location location, int tagForChildDirectedTreatment, int adRequestType,
            String obsoleteKeywords, String contentUrl, zzbdl options) {
        super(context, adUnitId, authenticationBundle, userBundle, isTestRequest, location, tagForChildDirectedTreatment, adRequestType,
                obsoleteKeywords, contentUrl);
    }
}
