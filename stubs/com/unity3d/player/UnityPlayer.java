// Stand-in for the Unity engine's view, which is not rebuilt: one solid colour where the game would draw.
package com.unity3d.player;

import android.content.Context;
import android.view.View;

public class UnityPlayer extends View {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF2E7D32);
    }
}
