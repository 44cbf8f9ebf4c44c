// Stand-in for the Baidu OCR SDK (not served; a cloud service with native parts): no service is
// reachable, so token and recognition requests report an OCRError.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }
}
