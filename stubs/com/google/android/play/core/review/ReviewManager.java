// Stand-in for the Play in-app review manager.
package com.google.android.play.core.review;

import android.app.Activity;
import app.lib.services.core.common.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
