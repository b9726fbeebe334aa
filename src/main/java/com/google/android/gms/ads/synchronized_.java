/*
 * Defines one Feature named additional_video_csi at version 1, and an array that holds only that
 * Feature.
 */
package com.google.android.gms.ads;

import com.google.android.gms.common.Feature;

public final class synchronized_ {
   public static final Feature do__4 = new Feature("additional_video_csi", 1L);
   public static final Feature[] if__4 = new Feature[]{do__4};
}
