/*
 * Drives the sale list screen. selectSaleList builds a SaleListDTO from rows and wraps it in a
 * proxy. initShow renders that proxy as rows. syncSaleListData pulls fresh quotes into the same
 * quote objects and renders again. submitSaleOrder sends the list as a sell order and shows the
 * returned order. Network work runs on the io scheduler, results arrive on the main thread, and
 * each subscription is added to mCompositeDisposable.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.presenter;

import android.util.Log;

import com.ZALVATOR.YouKuan.app.data.dto.order.SellOrderDTO;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.source.LocationManager;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.transaction.contract.TransactionSaleListContract;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.SaleListDTO;
import com.ZALVATOR.YouKuan.app.ui.transaction.vo.SaleListItemVO;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class TransactionSaleListPresenter extends TransactionSaleListContract.Presenter {

	@Override
	public void onStart() {

	}

	@Override
	public void initShow(SaleListDTOProxy saleListDTOProxy) {

		List<SaleListItemVO> saleListItemVOList = new ArrayList<>();

		List<CommodityQuotes.CommodityQuote> commodityQuoteList = saleListDTOProxy.getSaleListDTO()
		                                                                          .getCommodityQuoteList();

		// Each row takes the quote's name as its type and its huigou value as its price text. The
		// weight is found by index in the DTO.
		for (CommodityQuotes.CommodityQuote commodityQuote : commodityQuoteList) {
			saleListItemVOList.add(
					new SaleListItemVO(commodityQuote.getName(),
							String.valueOf(commodityQuote.getHuigou()),
							saleListDTOProxy.getSaleListDTO().getWeight(commodityQuote),
							new CommodityQuoteProxy(commodityQuote)));
		}
		mView.showSaleList(saleListItemVOList);
	}

	@Override
	public void syncSaleListData(SaleListDTOProxy saleListDTOProxy) {
		RepositoryInjection.provideQuotesRepository()
		          .subscribeCommodityQuotes()
		          .subscribeOn(Schedulers.io())
		          .observeOn(AndroidSchedulers.mainThread())
		          .subscribeWith(
				          new ComDisposableObserver<CommodityQuotes>(false, false) {
					          @Override
					          public void onSuccess(CommodityQuotes commodityQuotes) {

						          List<CommodityQuotes.CommodityQuote> commodityQuoteList = saleListDTOProxy
								          .getSaleListDTO()
								          .getCommodityQuoteList();

						          // Updates each quote in place, matched to the fresh data by its
						          // commodity key, so the DTO keeps its order and weights.
						          for (CommodityQuotes.CommodityQuote commodityQuote : commodityQuoteList) {
							          commodityQuote.copyFrom(
									          commodityQuotes.getCommodityQutoe(
											          commodityQuote.getCommodityKey()));
						          }

						          // Rebuilds every row, so new rows start unchecked.
						          TransactionSaleListPresenter.this.initShow(saleListDTOProxy);
					          }

					          @Override
					          public void onHttpError(HttpException e) {
						          mView.showMsg(e.getMessage());
					          }

				          })
		          .addTo(mCompositeDisposable);

	}

	@Override
	public SaleListDTOProxy selectSaleList(List<SaleListItemVO> saleListVOList) {

		SaleListDTO saleListDTO = new SaleListDTO();

		// Adding by key collapses duplicates: two rows for the same key with weights "1" and "2"
		// give one entry with weight "2".
		for (SaleListItemVO commodityQuoteProxy : saleListVOList) {
			saleListDTO.add(commodityQuoteProxy.getCommodityQuoteProxy().getCommodityQuote(),
					commodityQuoteProxy.getWeight());
		}
		return new SaleListDTOProxy(saleListDTO);
	}

	@Override
	public void submitSaleOrder(SaleListDTOProxy saleListDTOProxy) {

		SaleListDTO saleListDTO = saleListDTOProxy.getSaleListDTO();
		List<SellOrderDTO.OrderBean> orderBeanList = new ArrayList<>();
		// Weights must be numeric text. Double.parseDouble turns "1.5" into 1.5 and throws
		// NumberFormatException on text such as "abc".
		for (CommodityQuotes.CommodityQuote commodityQuote : saleListDTO.getCommodityQuoteList()) {
			orderBeanList.add(
					new SellOrderDTO.OrderBean(commodityQuote.getCommodityKey().key(),
							Double.parseDouble(saleListDTO.getWeight(commodityQuote))));
		}

		// The time comes from the first quote only, so an empty list throws
		// IndexOutOfBoundsException here. Latitude and longitude are read when the order is
		// submitted.
		SellOrderDTO sellOrderDTO = new SellOrderDTO(
				0,
				LocationManager.getInstance().getLatitude(),
				LocationManager.getInstance().getLongitude(),
				saleListDTOProxy.getSaleListDTO().getCommodityQuoteList().get(0)
				                .getTime(),
				orderBeanList);
		// Logs the request body as serialized by Gson.
		Log.i("t1","提交卖出***********"+new Gson().toJson(sellOrderDTO,SellOrderDTO.class));
		// On success, shows a message and then the dialog. HTTP errors go to showMsg.
		class SellOrderObserver extends ComDisposableObserver<SimpleOrderInfo> {
			@Override
			public void onSuccess(SimpleOrderInfo o) {
				mView.showMsg("提交成功");
				// Requires the returned order to list at least one item, since the name is read
				// from its first entry.
				mView.showSaleDialog(
						String.valueOf(o.getMoney()),
						o.getList().get(0).getName(),
						String.valueOf(o.getWeight()),
						o);
			}

			@Override
			public void onHttpError(HttpException e) {
				mView.showMsg(e.getMessage());
			}
		}

		RepositoryInjection.provideOrderRepository()
		               .createSellOrder(sellOrderDTO)
		               .subscribeOn(Schedulers.io())
		               .observeOn(AndroidSchedulers.mainThread())
		               .subscribeWith(new SellOrderObserver())
		               .addTo(mCompositeDisposable);
	}

	private SimpleOrderInfo transformData_Test(SaleListDTO saleListDTO) {
		SimpleOrderInfo simpleOrderInfo = new SimpleOrderInfo();
		simpleOrderInfo.setCreateTime(String.valueOf(System.currentTimeMillis()));
		simpleOrderInfo.setMoney(233.3);
		simpleOrderInfo.setOrderNo("223334");

		List<SimpleOrderInfo.SimpleGoodsInfo> simpleGoodsInfoList = new ArrayList<>();

		for (CommodityQuotes.CommodityQuote quote : saleListDTO.getCommodityQuoteList()) {
			SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
			simpleGoodsInfo.setKey(quote.getCommodityKey().key());
			simpleGoodsInfo.setName(quote.getName());
			simpleGoodsInfo.setPrice(quote.getHuigou());
			simpleGoodsInfo.setWeight(Double.parseDouble(saleListDTO.getWeight(quote)));
			simpleGoodsInfo.setTotal(simpleGoodsInfo.getPrice() * simpleGoodsInfo.getWeight());
			simpleGoodsInfoList.add(simpleGoodsInfo);
		}

		simpleOrderInfo.setList(simpleGoodsInfoList);

		return simpleOrderInfo;
	}

	/**
	 * The getter is private, so only code inside TransactionSaleListPresenter can read the DTO.
	 * Other classes can only hold the wrapper and pass it back.
	 */
	public static class SaleListDTOProxy {
		private SaleListDTO mSaleListDTO;

		public SaleListDTOProxy(SaleListDTO saleListDTO) {
			mSaleListDTO = saleListDTO;
		}

		private SaleListDTO getSaleListDTO() {
			return mSaleListDTO;
		}
	}

	/**
	 * Lets SaleListItemVO carry a quote that only this presenter can unwrap.
	 */
	public static class CommodityQuoteProxy {
		private CommodityQuotes.CommodityQuote mCommodityQuote;

		public CommodityQuoteProxy(CommodityQuotes.CommodityQuote commodityQuote) {
			mCommodityQuote = commodityQuote;
		}

		private CommodityQuotes.CommodityQuote getCommodityQuote() {
			return mCommodityQuote;
		}
	}

}
