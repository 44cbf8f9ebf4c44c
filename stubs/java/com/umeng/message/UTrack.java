// Stand-in for Umeng push (not served; push 6.0.1 carries native code and lacks newer classes):
// holds the alias callback type.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
