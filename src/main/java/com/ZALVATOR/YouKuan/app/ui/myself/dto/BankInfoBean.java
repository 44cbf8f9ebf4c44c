package com.ZALVATOR.YouKuan.app.ui.myself.dto;

/**
 * Names the bank of a card number from the number's first six digits (its issuer prefix). Only a
 * few common prefixes are known; any other number gives "未知".
 */
public class BankInfoBean {
    /**
     * Each row holds a six-digit prefix and then a bank name. The first match wins, so a
     * duplicated prefix keeps its earlier name.
     */
    private static final String[][] PREFIXES = {
            {"622202", "中国工商银行"}, {"622208", "中国工商银行"}, {"621226", "中国工商银行"},
            {"622848", "中国农业银行"}, {"622845", "中国农业银行"},
            {"621700", "中国建设银行"}, {"622700", "中国建设银行"}, {"436742", "中国建设银行"},
            {"601382", "中国银行"}, {"621661", "中国银行"}, {"456351", "中国银行"},
            {"622588", "招商银行"}, {"621483", "招商银行"},
            {"622262", "交通银行"}, {"622260", "交通银行"},
            {"622188", "中国邮政储蓄银行"}, {"621799", "中国邮政储蓄银行"},
    };

    private final String bankName;

    public BankInfoBean(String cardNumber) {
        String name = "未知";
        // A null number, or one shorter than six characters, gives "未知". A space within the first
        // six characters prevents any match, as in "6222 02...".
        if (cardNumber != null && cardNumber.length() >= 6) {
            String prefix = cardNumber.substring(0, 6);
            for (String[] entry : PREFIXES) {
                if (entry[0].equals(prefix)) {
                    name = entry[1];
                    break;
                }
            }
        }
        this.bankName = name;
    }

    public String getBankName() {
        return bankName;
    }
}
