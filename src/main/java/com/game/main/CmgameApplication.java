/*
 * Initializes the HMS ads SDK and HMS utility with this application, then reports app launch
 * through AdReqUtils events.
 */
package com.game.main;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.xy.httpreq.Action;
import com.xy.httpreq.AdReqUtils;
import com.xy.httpreq.EventTypeEnum;

public class CmgameApplication extends MyApplication{
    @Override
    public void onCreate() {
        super.onCreate();
        // SDK setup runs after super.onCreate and before the launch events are sent.
        init();
        
        //下面是事件上报，放在自己的application里面，自动上报启动数据
        AdReqUtils.getInstance().setEventsOther(Action.activity, Action.application);
        AdReqUtils.getInstance().setCommonEvent(EventTypeEnum.START.getType());
    }

    private void init() {
        HwAds.init(this);
        HuaweiMobileServicesUtil.setApplication(this);
    }
}
