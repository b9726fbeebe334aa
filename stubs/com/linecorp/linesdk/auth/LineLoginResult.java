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

    /**
     * Never null here, even after a failed login; the LINE SDK gives null then.
     */
    public Credential getLineCredential() {
        return new Credential();
    }

    public Object getErrorData() {
        return error;
    }

    public enum ResponseCode {
        SUCCESS, CANCEL, INTERNAL_ERROR
    }

    public final class Credential {
        public AccessToken getAccessToken() {
            return new AccessToken();
        }
    }

    public final class AccessToken {
        public String getTokenString() {
            return accessToken;
        }
    }
}
