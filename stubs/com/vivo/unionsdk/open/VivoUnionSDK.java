// Stand-in for vivo's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
        // This only logs, ignoring context and debug, while vivo's SDK initialises itself here.
        Log.i("VivoUnionSDK", "initSdk " + appId);
    }
}
