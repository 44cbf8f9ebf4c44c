/*
 * Declares the MVP contract for an order list screen. The presenter has one fetch method per order
 * category. The view receives lists through showOrders or showMoreOrders, switches layout on
 * whether orders exist through showHaveOrderMode, and shows text through showMsg.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.contract;

import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersVO;
import com.ZALVATOR.YouKuan.base.base.BaseModel;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.YouKuan.base.base.BaseView;

import java.util.List;

public interface MyOrdersContract {
    interface View extends BaseView {
        void showOrders(List<MyOrdersVO> list);

        void showMoreOrders(List<MyOrdersVO> list);

        void showHaveOrderMode(boolean isHaveOrder);

        void showMsg(String msg);
    }

    interface Model extends BaseModel {

    }

    public abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getAllOrders();

        public abstract void getBuyOrders();

        public abstract void getSellOrders();

        public abstract void getMortgageOrders();

        public abstract void getReplenishmentOrders();
    }
}
