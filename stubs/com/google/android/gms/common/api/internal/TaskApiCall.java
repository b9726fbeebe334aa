// Stand-in for a Play services API call: the remote call with its features and method key.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public class TaskApiCall {
    public final RemoteCall remoteCall;
    final Feature[] features;
    final boolean autoResolveMissingFeatures;
    final int methodKey;

    TaskApiCall(Builder builder) {
        this.remoteCall = builder.remoteCall;
        this.features = builder.features;
        this.autoResolveMissingFeatures = builder.autoResolveMissingFeatures;
        this.methodKey = builder.methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private RemoteCall remoteCall;
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;
        private int methodKey;

        public void setFeatures(Feature... features) {
            this.features = features;
        }

        public void run(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
        }

        public void setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
        }

        public void setMethodKey(int methodKey) {
            this.methodKey = methodKey;
        }

        /**
         * Accepts a missing remote call, which the library's build rejects; the setters also
         * return void instead of the builder.
         */
        public TaskApiCall build() {
            return new TaskApiCall(this);
        }
    }
}
