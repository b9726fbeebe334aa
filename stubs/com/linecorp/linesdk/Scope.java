// Stand-in for a LINE Login permission scope.
package com.linecorp.linesdk;

public class Scope {
    public static final Scope PROFILE = new Scope("profile");
    public static final Scope OPENID_CONNECT = new Scope("openid");

    private final String code;

    private Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
