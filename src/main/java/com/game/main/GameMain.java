/*
 * Main game activity that, on creation, adds a floating view and an audit view, sends a game-entry
 * event, runs a signature check, and reports whether the com.android.vending package is installed.
 * It then schedules watchVideo two seconds later and shows the FloatCrossView float. Payment is
 * served by a fresh PayHuawei. On the listed Huawei foldable devices, any configuration change
 * prompts the user to restart from SplashActivity. The back key routes to exitGame instead of the
 * default handling.
 */
package com.game.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.play.cross.FloatCrossView;
import com.play.manager.huawei.SplashActivity;
import com.play.util.Utils;
import com.util.JniCall;
import com.xy.customview.ViewUtils;
import com.xy.floatview.FloatUtils;
import com.xy.httpreq.Action;
import com.xy.httpreq.AdReqUtils;
import com.xy.utils.SignCheckUtil;

public class GameMain extends BaseMain {
    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FloatUtils.addFloat(this);
        ViewUtils.setAuditview(this);

        AdReqUtils.getInstance().setEventsOther(Action.activity, Action.gamemain);//游戏进入

        new SignCheckUtil(this).check();

        //下面是查看google服务，上报是否存在
        onCheckGooglePlayServices();

        // The Handler is created on the main thread inside onCreate, so it uses the main looper,
        // and watchVideo runs on that thread 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                watchVideo(JniCall.ACTION_AD_WATCH);//看视频广告
            }
        },2000);

        FloatCrossView.getInstance(this).showFloatCross();

    }

    private void onCheckGooglePlayServices() {
        // This checks only that the package is installed, not whether it is enabled. The result
        // picks one of two event values under the same googleserver key.
        boolean existsInstall = Utils.existsInstall(this, "com.android.vending");
        AdReqUtils.getInstance().setEventsOther(Action.googleserver, existsInstall?Action.googletrue:Action.googlefalse);
    }

    @Override
    public IPay getPay2() {
        // Each call builds a new PayHuawei bound to this activity.
        return new PayHuawei(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any one of the three checks is enough. For a matching device, every configuration change
        // reaches the restart prompt whatever the screen size, while other devices ignore the
        // change here.
        if (isHwFoldableDevice() || isMateX() || isMateXS()){
            int screenSize = getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                showRestartDialog();
            } else {
                showRestartDialog();
            }
        }
    }

    private void showRestartDialog() {
        // Confirming starts SplashActivity and finishes this activity, so the game starts again
        // from the splash screen. Cancelling only dismisses the dialog and keeps the current
        // state.
        new AlertDialog.Builder(this)
                .setTitle(Utils.getStringId(this, "dialog_restart_title"))
                .setMessage(Utils.getStringId(this, "dialog_restart_msg"))
                .setNegativeButton(Utils.getStringId(this, "cancel"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(Utils.getStringId(this, "confirm"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent resetIntent = new Intent(GameMain.this, SplashActivity.class);
                        startActivity(resetIntent);
                        finish();
                    }
                })
                .show();
    }

    // Huawei foldable detection via the posture sensor feature
    private boolean isHwFoldableDevice() {
        // The manufacturer comparison ignores case, and both conditions must hold.
        return "HUAWEI".equalsIgnoreCase(android.os.Build.MANUFACTURER)
                && getPackageManager().hasSystemFeature("com.huawei.hardware.sensor.posture");
    }
    private boolean isMateX(){
        // This matches Build.DEVICE against the listed values, ignoring case, and only when the
        // manufacturer is HUAWEI. Any other device returns false.
        if("HUAWEI".equalsIgnoreCase(android.os.Build.MANUFACTURER) && ( "HWTET".equalsIgnoreCase(android.os.Build.DEVICE)
                || "HWTAH".equalsIgnoreCase(android.os.Build.DEVICE) || "HWTAH-C".equalsIgnoreCase(android.os.Build.DEVICE) || "unknownRLI".equalsIgnoreCase(android.os.Build.DEVICE)
                || "unknownRHA".equalsIgnoreCase(android.os.Build.DEVICE) || "unknownTXL".equalsIgnoreCase(android.os.Build.DEVICE) )){
            return true;
        }else {
            return false;
        }
    }
    private boolean isMateXS(){
        // Unlike isMateX, this compares Build.MODEL rather than Build.DEVICE against the listed
        // model strings, again only for a HUAWEI manufacturer.
        if("HUAWEI".equalsIgnoreCase(android.os.Build.MANUFACTURER) && ( "TET-AN00".equalsIgnoreCase(android.os.Build.MODEL) ||
                "TET-AN10".equalsIgnoreCase(android.os.Build.MODEL) || "TET-NX9".equalsIgnoreCase(android.os.Build.MODEL) ||
                "TAH-AN00".equalsIgnoreCase(android.os.Build.MODEL) || "TAH-N29".equalsIgnoreCase(android.os.Build.MODEL) ||
                "TAH-AN00m".equalsIgnoreCase(android.os.Build.MODEL) || "TAH-N29m".equalsIgnoreCase(android.os.Build.MODEL) ||
                "RLI-AN00".equalsIgnoreCase(android.os.Build.MODEL) || "RLI-N29".equalsIgnoreCase(android.os.Build.MODEL) ||
                "RHA-AN00m".equalsIgnoreCase(android.os.Build.MODEL) || "RHA-N29m".equalsIgnoreCase(android.os.Build.MODEL) ||
                "RLI-N29".equalsIgnoreCase(android.os.Build.MODEL) || "TXL-AN10".equalsIgnoreCase(android.os.Build.MODEL) ||
                "TXL-AN00".equalsIgnoreCase(android.os.Build.MODEL) || "TXL-NX9".equalsIgnoreCase(android.os.Build.MODEL))){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls exitGame and returns false without calling super, so the default back
        // handling in super.onKeyDown is skipped. All other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitGame();
            return false;
        }else return super.onKeyDown(keyCode, event);
    }
}
