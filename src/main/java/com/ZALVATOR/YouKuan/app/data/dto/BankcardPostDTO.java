package com.ZALVATOR.YouKuan.app.data.dto;

/**
 * Request body of POST card: bank name, holder name, card number and the bank's logo address.
 */
public class BankcardPostDTO {
    private String bank;
    private String name;
    private String num;
    private String logo;

    /**
     * Argument order is bank, holder name, number, logo. All four are strings, so a swapped call
     * still compiles and sends the wrong fields.
     */
    public BankcardPostDTO(String bank, String name, String num, String logo) {
        this.bank = bank;
        this.name = name;
        this.num = num;
        this.logo = logo;
    }

    public String getBank() {
        return bank;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getLogo() {
        return logo;
    }
}
