// Stand-in for the outside ad service: shows no ad and hands straight on to the listener.
package com.torvato.lib_ad;

import android.app.Activity;

import com.torvato.lib_ad.inface.TargetActivityListener;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadRewardVideoAdPop(Activity activity, TargetActivityListener listener) {
        listener.TargetFun();
    }
}
