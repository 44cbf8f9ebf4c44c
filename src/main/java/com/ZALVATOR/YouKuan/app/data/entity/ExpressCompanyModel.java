/*
 * Mutable model for one express company entry: its name, a code, and flags for default address and
 * selection. There is only the default constructor, so the strings start null and the flags false.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

public class ExpressCompanyModel {
    private String company;
    private String code;
    private boolean defAddr;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
