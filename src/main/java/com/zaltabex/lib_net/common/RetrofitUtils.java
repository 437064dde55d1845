/*
 * Returns an unbuilt Retrofit.Builder, so callers can add settings before build(). String bodies
 * and Observable results fit KeyService. Retrofit rejects a base URL whose path lacks a trailing
 * slash.
 */
package com.zaltabex.lib_net.common;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {
    /** Bodies come back as plain strings; calls are subscribed on the io scheduler, off the main thread. */
    public static Retrofit.Builder getRetrofitStringBuilder(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
    }
}
