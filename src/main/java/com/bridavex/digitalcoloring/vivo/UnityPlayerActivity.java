/*
 * Game screen: on create, the whole window is filled with a new UnityPlayer view tied to this
 * activity.
 */
package com.bridavex.digitalcoloring.vivo;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}
