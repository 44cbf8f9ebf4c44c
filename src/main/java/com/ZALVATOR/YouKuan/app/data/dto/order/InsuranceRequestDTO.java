package com.ZALVATOR.YouKuan.app.data.dto.order;

import java.util.List;

/**
 * Request body of the Retrofit insurance request (POST order/insurance), built by
 * InsuranceFillInfoPresenter: departure address id, insured total, policy text, express type and
 * the express numbers insured.
 */
public class InsuranceRequestDTO {
    private int addressId;
    private double tcPrice;
    private String desc;
    private String expressType;
    private List<String> expressNos;

    /**
     * tcPrice is the insured total, and expressNos lists the shipments covered. The list is stored
     * by reference, so later changes to the caller's list show in the body.
     */
    public InsuranceRequestDTO(int addressId, double tcPrice, String desc, String expressType,
                               List<String> expressNos) {
        this.addressId = addressId;
        this.tcPrice = tcPrice;
        this.desc = desc;
        this.expressType = expressType;
        this.expressNos = expressNos;
    }
}
