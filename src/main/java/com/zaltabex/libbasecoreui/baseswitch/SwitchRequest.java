/*
 * Requests switch settings from SwitchNetConstants.BASE_SWITCH_KEY_URL through Retrofit and
 * RxJava, and decrypts AES-ECB payloads. Every request method follows one pattern: build an
 * Observer that passes onNext's body to listener.onSuccess and an error's toString() to
 * listener.onFailed, call listener.onHandlerStart, then pick a KeyService call by
 * AppConfigInfo.APP_DEBUG and subscribe. The class holds no state besides the key constant.
 * decryptECB is stateless, and none of the shown request methods calls it, so they hand the raw
 * body to the listener.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.text.TextUtils;

import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.SwitchNetConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * 开关请求及 AES 解密
 */
public class SwitchRequest {
    /**
     * Its getBytes() length must be a valid AES key size (16, 24 or 32 bytes); otherwise
     * cipher.init throws InvalidKeyException, which decryptECB catches, and it returns an empty
     * string.
     */
    private static final String AES_ECB_KEY = "YOUR_AES_KEY_16B";


    /**
     * @param channel
     * @param listener 综合开关
     */
    public static void getSwitchKey(long uid,String sign,String appKey,String channel, BaseCallBackListener<String> listener) {
        // onSubscribe ignores the Disposable and onComplete does nothing, so the listener only
        // ever hears about one body or one error.
        Observer observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String body) {
                listener.onSuccess(body);
            }

            @Override
            public void onError(Throwable e) {
                listener.onFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        // Called before the request is built, so the listener's start hook runs even if the
        // request then fails.
        listener.onHandlerStart();
        // The debug branch calls the test endpoint, which takes an extra fixed 0 argument; the
        // release branch omits it. Both append AppConfigInfo.VERSION_CODE.
        if(AppConfigInfo.APP_DEBUG)
            RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                    .create(KeyService.class).getChanneltestKeys(appKey,channel,uid,sign,0,AppConfigInfo.VERSION_CODE)
                    .subscribe(observer);
        else
            RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                    .create(KeyService.class).getChannelreleaseKeys(appKey,channel,uid,sign,AppConfigInfo.VERSION_CODE)
                    .subscribe(observer);
    }

    /**
     * @param listener 登录开关
     */
    public static void getLoginSwitchKey(long uid,String sign,String appKey, BaseCallBackListener<String> listener) {
        Observer observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String body) {
                listener.onSuccess(body);
            }

            @Override
            public void onError(Throwable e) {
                listener.onFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        listener.onHandlerStart();
        // The login switch sends only appKey, uid and sign, with no channel or version, and the
        // same debug split picks the test or release endpoint.
        if(AppConfigInfo.APP_DEBUG)
            RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                    .create(KeyService.class).getTestLoginKeys(appKey,uid,sign)
                    .subscribe(observer);
        else
            RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                    .create(KeyService.class).getReleaseLoginKeys(appKey,uid,sign)
                    .subscribe(observer);
    }
    /**
     * AES ECB NoPadding 模式解密（密文按 16 字节补零）
     * @param body body
     * @return String
     */
    public static String decryptECB(String body) {
        // Null or empty input returns an empty string before any Base64 decoding.
        if(TextUtils.isEmpty(body)){
            return "";
        }
        String content = "";
        byte[] sSrc = Base64.decodeBase64(body.getBytes());
        int dataSize = sSrc.length;
        int blockSize = 16;
        // Rounds the byte count up to a multiple of 16: 20 bytes gives fillSize 12 and length 32,
        // while 32 bytes gives fillSize 16, which equals blockSize, so length stays 32.
        int fillSize = blockSize - (dataSize % blockSize);
        int length = fillSize == blockSize ? dataSize : dataSize + fillSize;
        byte [] sSrcFull = new byte[length];
        // Copies the decoded bytes and sets every extra slot to zero, so the cipher input is a
        // whole number of blocks.
        for (int i = 0; i < length; i++) {
            if(i < dataSize){
                sSrcFull[i] = sSrc[i];
            }else{
                sSrcFull[i] = (byte)0x00;
            }
        }
        try {
            byte[] raw = AES_ECB_KEY.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            // NoPadding removes no padding bytes itself and accepts only whole 16-byte blocks,
            // which the zero fill above guarantees.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] original = cipher.doFinal(sSrcFull);
            // Bytes become text in the platform default charset; trim() then removes the trailing
            // zero bytes, since it strips every char at or below space from both ends.
            content = new String(original);
            content = content.trim();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return content;
    }



    /**
     * 新的广告开关
     */
    public static void getV3AdSwitch(int adType,Long uid, String sign, String client, String channelId,BaseCallBackListener<String> listener) {
        Observer observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String body) {
                listener.onSuccess(body);
            }

            @Override
            public void onError(Throwable e) {
                listener.onFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        // Same flow as the channel switch, but sends adType; debug and release differ only in
        // which KeyService method is called.
        listener.onHandlerStart();
        if(AppConfigInfo.APP_DEBUG)
            RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                    .create(KeyService.class).getV3SwitchKeyDebug(client,channelId,uid,sign,adType)
                    .subscribe(observer);
        else
            RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                    .create(KeyService.class).getV3SwitchKey(client,channelId,uid,sign,adType)
                    .subscribe(observer);
    }
    /**
     * 新的广告开关
     */
    public static void getV4AdSwitch(int adType,Long uid, String sign, String client, String channelId,BaseCallBackListener<String> listener) {
        Observer observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String body) {
                listener.onSuccess(body);
            }

            @Override
            public void onError(Throwable e) {
                listener.onFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        listener.onHandlerStart();
        // One KeyService method serves both modes; the debug flag picks "api-test" or "api" as the
        // first argument instead of picking a different method.
        RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                .create(KeyService.class).getV4SwitchKey(AppConfigInfo.APP_DEBUG ? "api-test" : "api",client,channelId,uid,sign,adType)
                .subscribe(observer);
    }
    /**
     * 新的广告开关
     */
    public static void getTopOnAdSwitch(Long uid, String sign, String appKey,BaseCallBackListener<String> listener) {
        Observer observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String body) {
                listener.onSuccess(body);
            }

            @Override
            public void onError(Throwable e) {
                listener.onFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };

        // Unlike the other requests, this one has no debug branch, so it always makes the same
        // call with a fixed last argument.
        listener.onHandlerStart();
        RetrofitUtils.getRetrofitStringBuilder(SwitchNetConstants.BASE_SWITCH_KEY_URL).build()
                .create(KeyService.class).getTopOnKey(appKey,uid,sign,"topon")
                .subscribe(observer);
    }


}
