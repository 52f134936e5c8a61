/*
 * Launch screen that opens the game activity and finishes at once, so back does not return to it.
 */
package com.play.manager.huawei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.game.main.GameMain;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, GameMain.class));
        finish();
    }
}
