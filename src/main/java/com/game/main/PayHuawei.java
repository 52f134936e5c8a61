/*
 * Payment handler that asks Huawei in-app purchases to buy a product, then shows a short success
 * or failure toast.
 */
package com.game.main;

import android.app.Activity;
import android.widget.Toast;

import com.huawei.hms.iap.Iap;
import com.play.util.Utils;

public class PayHuawei implements IPay {
    private final Activity activity;

    public PayHuawei(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pay(String productId) {
        boolean paid = Iap.pay(activity, productId);
        // The toast text is looked up by resource name, so pay_success and pay_fail must exist as
        // string resources.
        Toast.makeText(activity, Utils.getStringId(activity, paid ? "pay_success" : "pay_fail"), Toast.LENGTH_SHORT).show();
    }
}
