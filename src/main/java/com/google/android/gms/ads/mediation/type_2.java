/*
 * Base class extended by case_, catch_, const_, new__2 and throw_.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class type_2 {
    /**
     * The body is empty, so no argument is stored; subclasses pass their first ten arguments
     * straight here.
     */
    public type_2(Context context, String adUnitId, Bundle authenticationBundle, Bundle userBundle, boolean isTestRequest, Location location,
                  int tagForChildDirectedTreatment, int adRequestType, String obsoleteKeywords, String contentUrl) {
    }
}
