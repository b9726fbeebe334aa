// Stand-in for the Play in-app review service (not rebuilt): a review is always available, and
// its (absent) review screen is done at once.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import app.lib.services.core.common.tasks.Task;
import app.lib.services.core.common.tasks.TaskCompletionSource;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
                // Always succeeds at once here; Play's request can fail, for example when the Play
                // Store is unavailable.
                source.setResult(new ReviewInfo());
                return source.getTask();
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                TaskCompletionSource<Void> source = new TaskCompletionSource<>();
                // Completes at once with no review screen; Play's task completes only after its
                // review flow ends.
                source.setResult(null);
                return source.getTask();
            }
        };
    }
}
