/*
 * Subclass of type_2 that only defines a constructor.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class new__2 extends type_2 {
    /**
     * Forwards all ten arguments, in order, to type_2; here the ninth is named keywords rather
     * than obsoleteKeywords.
     */
    public new__2(Context context, String adUnitId, Bundle authenticationBundle, Bundle userBundle,
            boolean isTestRequest, Location location, int tagForChildDirectedTreatment, int adRequestType,
            String keywords, String contentUrl) {
        super(context, adUnitId, authenticationBundle, userBundle, isTestRequest, location, tagForChildDirectedTreatment, adRequestType,
                keywords, contentUrl);
    }
}
