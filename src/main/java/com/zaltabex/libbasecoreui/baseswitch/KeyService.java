/*
 * Retrofit interface for the switch server. Every method is a GET whose body arrives as a single
 * String through an RxJava Observable. Paths have no leading slash, so each one resolves under the
 * base URL's path rather than replacing it.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The switch server's endpoints (base: SwitchNetConstants.BASE_SWITCH_KEY_URL); a null query value is left out. */
public interface KeyService {
    /**
     * The channel test and release calls take the same values, except that only the test call
     * sends type.
     */
    @GET("switch/channel/test")
    Observable<String> getChanneltestKeys(@Query("appKey") String appKey, @Query("channel") String channel,
            @Query("uid") long uid, @Query("sign") String sign, @Query("type") int type,
            @Query("versionCode") int versionCode);

    @GET("switch/channel/release")
    Observable<String> getChannelreleaseKeys(@Query("appKey") String appKey, @Query("channel") String channel,
            @Query("uid") long uid, @Query("sign") String sign, @Query("versionCode") int versionCode);

    @GET("switch/login/test")
    Observable<String> getTestLoginKeys(@Query("appKey") String appKey, @Query("uid") long uid,
            @Query("sign") String sign);

    @GET("switch/login/release")
    Observable<String> getReleaseLoginKeys(@Query("appKey") String appKey, @Query("uid") long uid,
            @Query("sign") String sign);

    /**
     * Unlike the primitive uid of the channel and login calls, this uid is a boxed Long and can be
     * null.
     */
    @GET("ad/v3/test")
    Observable<String> getV3SwitchKeyDebug(@Query("client") String client, @Query("channel") String channelId,
            @Query("uid") Long uid, @Query("sign") String sign, @Query("adType") int adType);

    @GET("ad/v3/release")
    Observable<String> getV3SwitchKey(@Query("client") String client, @Query("channel") String channelId,
            @Query("uid") Long uid, @Query("sign") String sign, @Query("adType") int adType);

    /**
     * env is placed URL-encoded as the first path segment, so this one method reaches ad/v4 in any
     * environment.
     */
    @GET("{env}/ad/v4")
    Observable<String> getV4SwitchKey(@Path("env") String env, @Query("client") String client,
            @Query("channel") String channelId, @Query("uid") Long uid, @Query("sign") String sign,
            @Query("adType") int adType);

    @GET("ad/topon")
    Observable<String> getTopOnKey(@Query("appKey") String appKey, @Query("uid") Long uid,
            @Query("sign") String sign, @Query("platform") String platform);
}
