// Stand-in for the Baidu face liveness SDK (not served; native and camera-bound): how a liveness check ended.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout
}
