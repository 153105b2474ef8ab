// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        Log.i("VivoAdManager", "init " + mediaId);
        callback.suceess();
    }
}
