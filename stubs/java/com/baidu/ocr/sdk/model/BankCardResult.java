// Stand-in for the Baidu OCR SDK (not served; a cloud service with native parts): no service is
// reachable, so token and recognition requests report an OCRError.
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private String bankCardNumber;
    private String bankName;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }
}
