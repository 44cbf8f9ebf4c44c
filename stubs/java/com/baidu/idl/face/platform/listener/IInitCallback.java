// Stand-in for the Baidu face liveness SDK (not served; native and camera-bound): told how SDK start-up ended.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
