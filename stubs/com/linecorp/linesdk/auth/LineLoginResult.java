// Stand-in for a LINE Login result: its code, the credential on success, the error otherwise.
package com.linecorp.linesdk.auth;

public class LineLoginResult {
    private final ResponseCode responseCode;
    private final String accessToken;
    private final String error;

    LineLoginResult(ResponseCode responseCode, String accessToken, String error) {
        this.responseCode = responseCode;
        this.accessToken = accessToken;
        this.error = error;
    }

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    /** The credential. */
    public Credential new__4() {
        return new Credential();
    }

    /** The error data. */
    public Object keyof() {
        return error;
    }

    public enum ResponseCode {
        SUCCESS, CANCEL, INTERNAL_ERROR
    }

    public final class Credential {
        /** The access token. */
        public AccessToken if__4() {
            return new AccessToken();
        }
    }

    public final class AccessToken {
        /** The token value. */
        public String if__4() {
            return accessToken;
        }
    }
}
