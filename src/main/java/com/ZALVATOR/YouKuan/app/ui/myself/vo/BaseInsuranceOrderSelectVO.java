/*
 * Base for insurance order selection rows; it only hands the InsuranceDOProxy to the BaseVO
 * constructor.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.ui.myself.presenter.InsuranceDOProxy;
import com.ZALVATOR.common.base.vo.BaseVO;

public class BaseInsuranceOrderSelectVO extends BaseVO<InsuranceDOProxy> {

    public BaseInsuranceOrderSelectVO(InsuranceDOProxy object) {
        super(object);
    }
}
