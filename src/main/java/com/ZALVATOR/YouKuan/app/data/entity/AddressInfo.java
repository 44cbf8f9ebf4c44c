package com.ZALVATOR.YouKuan.app.data.entity;

/**
 * An address shown in the address lists: the user's own addresses (copied from AddressEntity)
 * and the platform's addresses (GET sys/querySysAddressList, which also carry company, enable
 * and url). select and systemSelect are screen state only.
 */
public class AddressInfo {
    private String address;
    private String code;
    private boolean defAddr;
    private int id;
    private String name;
    private String phone;
    private String preAddr;
    private String company;
    private boolean enable;
    private String url;
    private boolean select;
    private boolean systemSelect;

    /**
     * The no-arg constructor serves the platform-address replies. company, enable and url have no
     * setters, so only a reply can fill them.
     */
    public AddressInfo() {
    }

    /**
     * This copies a user's own address. company and url stay null, and enable, select and
     * systemSelect start false.
     */
    public AddressInfo(String address, String code, boolean defAddr, int id, String name, String phone, String preAddr) {
        this.address = address;
        this.code = code;
        this.defAddr = defAddr;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.preAddr = preAddr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isDefAddr() {
        return defAddr;
    }

    public void setDefAddr(boolean defAddr) {
        this.defAddr = defAddr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPreAddr() {
        return preAddr;
    }

    public void setPreAddr(String preAddr) {
        this.preAddr = preAddr;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Because the seven-argument constructor never sets enable, it reads false for every user
     * address built by it.
     */
    public boolean isEnable() {
        return enable;
    }

    public String getUrl() {
        return url;
    }

    /**
     * select and systemSelect are two independent flags; setting one leaves the other as it was.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSystemSelect() {
        return systemSelect;
    }

    public void setSystemSelect(boolean systemSelect) {
        this.systemSelect = systemSelect;
    }
}
