// Stand-in for Umeng push (not served; push 6.0.1 carries native code and lacks newer classes):
// told how device registration ended.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
