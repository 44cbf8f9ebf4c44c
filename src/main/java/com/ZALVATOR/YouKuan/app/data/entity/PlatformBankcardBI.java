package com.ZALVATOR.YouKuan.app.data.entity;

/**
 * One platform receiving account (GET sys/bank?key=...): the bank card to pay into.
 */
public class PlatformBankcardBI {
    /**
     * Nothing here sets bankCard, so it stays null unless the reply carries it. Check it before
     * reading the account to pay into.
     */
    private BankCardBean bankCard;

    public BankCardBean getBankCard() {
        return bankCard;
    }

    /**
     * The platform's card: bank name, holder name, card number, bank branch address and logo.
     */
    public static class BankCardBean {
        private String bank;
        private String name;
        /**
         * num is the account number as sent, with no masking applied here.
         */
        private String num;
        private String address;
        private String logo;

        public String getBank() {
            return bank;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }
    }
}
