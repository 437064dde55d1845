/*
 * Generic callback with hooks for a start, a typed success result and a failure reason.
 */
package com.zaltabex.libbasecoreui.listener;

public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String reason);
}
