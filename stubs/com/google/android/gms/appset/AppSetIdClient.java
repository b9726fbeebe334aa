// Stand-in for the app-set id client interface.
package com.google.android.gms.appset;

import app.support.play.services.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
