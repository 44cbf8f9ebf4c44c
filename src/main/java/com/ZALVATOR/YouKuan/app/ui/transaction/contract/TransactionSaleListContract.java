/*
 * Declares the contract for a screen listing quotes chosen for sale. The view receives messages,
 * rendered rows and a result dialog. The presenter turns rows into an opaque proxy, renders that
 * proxy, refreshes its quotes and submits it as an order.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.contract;

import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.ui.transaction.presenter.TransactionSaleListPresenter;
import com.ZALVATOR.YouKuan.app.ui.transaction.vo.SaleListItemVO;
import com.ZALVATOR.YouKuan.base.base.BaseModel;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.YouKuan.base.base.BaseView;

import java.util.List;

public interface TransactionSaleListContract {

	interface View extends BaseView{

		void showMsg(String msg);

		void showSaleList(List<SaleListItemVO> saleListItemVOList);

		/**
		 * Gets the order's money, first item name and weight already converted to strings,
		 * together with the full order.
		 */
		void showSaleDialog(String price, String type, String weight, SimpleOrderInfo orderInfo);
	}

	interface Model extends BaseModel{

	}

	abstract class Presenter extends BasePresenter<View,Model>{

		public abstract void initShow(TransactionSaleListPresenter.SaleListDTOProxy saleListDTO);

		/**
		 * Returns the presenter's own proxy type, which callers can hold and pass back to the
		 * other methods.
		 */
		public abstract TransactionSaleListPresenter.SaleListDTOProxy selectSaleList(List<SaleListItemVO> saleListVOList);

		public abstract void syncSaleListData(TransactionSaleListPresenter.SaleListDTOProxy saleListDTOProxy);

		/**
		 * 提交卖出订，提交执行在presenter中实现，presenter执行view的方法返回结果
		 */
		public abstract void submitSaleOrder(TransactionSaleListPresenter.SaleListDTOProxy saleListDTO);

	}
}
