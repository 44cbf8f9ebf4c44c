/*
 * Declares the MVP contract for an insurance-request screen. A presenter subclass receives the
 * filled-in form values through requestInsurance and answers through the view's two callbacks.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.contract;

import com.ZALVATOR.YouKuan.app.data.entity.order.type.ExpressType;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.InsuranceOrderSelectVO;
import com.ZALVATOR.YouKuan.base.base.BaseModel;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.YouKuan.base.base.BaseView;

import java.util.List;

public interface InsuranceFillInfoContract {
    interface View extends BaseView{
        void startResultActivity();
        void showMsg(String msg);
    }
    interface Model extends BaseModel{

    }
    /**
     * Presenter is an abstract class nested in an interface. It is therefore implicitly public and
     * static, and it can be subclassed without an enclosing instance.
     */
    public abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requestInsurance(int type,double tcPrice,String desc, ExpressType expressType,
                                              List<InsuranceOrderSelectVO> selectedList);
    }
}
