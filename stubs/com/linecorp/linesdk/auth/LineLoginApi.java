// Stand-in for LINE Login (sign-in is not rebuilt): the login intent carries the channel id and
// scopes; the result intent carries an access token, an error, or nothing when cancelled.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import com.linecorp.linesdk.Scope;
import java.util.ArrayList;

public class LineLoginApi {
    public static final String ACTION_LOGIN = "com.linecorp.linesdk.auth.LOGIN";
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_SCOPES = "scopes";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_ERROR = "error";

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : params.scopes) {
            scopes.add(scope.getCode());
        }
        // The LINE SDK's intent opens its own login activity; this intent only carries extras.
        return new Intent(ACTION_LOGIN)
                .putExtra(EXTRA_CHANNEL_ID, channelId)
                .putStringArrayListExtra(EXTRA_SCOPES, scopes);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent data) {
        if (data == null) {
            return new LineLoginResult(LineLoginResult.ResponseCode.CANCEL, null, null);
        }
        String token = data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (token != null) {
            return new LineLoginResult(LineLoginResult.ResponseCode.SUCCESS, token, null);
        }
        return new LineLoginResult(LineLoginResult.ResponseCode.INTERNAL_ERROR, null, String.valueOf(data.getStringExtra(EXTRA_ERROR)));
    }
}
