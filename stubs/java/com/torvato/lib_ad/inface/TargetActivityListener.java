// Stand-in for the ad service's callback: called once the (absent) ad is done.
package com.torvato.lib_ad.inface;

public interface TargetActivityListener {
    void TargetFun();
}
