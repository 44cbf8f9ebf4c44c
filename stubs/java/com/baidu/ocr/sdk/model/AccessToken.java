// Stand-in for the Baidu OCR SDK (not served; a cloud service with native parts): no service is
// reachable, so token and recognition requests report an OCRError.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
