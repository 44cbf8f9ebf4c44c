// Stand-in for the Baidu OCR SDK (not served; a cloud service with native parts): no service is
// reachable, so token and recognition requests report an OCRError.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
