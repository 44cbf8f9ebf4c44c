package com.ZALVATOR.YouKuan.app.ui.myself.presenter;

import com.ZALVATOR.YouKuan.app.data.dto.order.InsuranceRequestDTO;
import com.ZALVATOR.YouKuan.app.data.entity.order.type.ExpressType;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.ui.myself.contract.InsuranceFillInfoContract;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.InsuranceOrderSelectVO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * Sends the insurance request for the selected express entries and reports back to the fill-in
 * screen: the result screen on success, the error message otherwise.
 */
public class InsuranceFillInfoPresenter extends InsuranceFillInfoContract.Presenter {

	@Override
	public void onStart() {

	}

	@Override
	public void requestInsurance(int type, double tcPrice, String desc, ExpressType expressType,
	                             List<InsuranceOrderSelectVO> selectedList) {
		// Only the express numbers are sent, in the order of selectedList; the list must not be
		// null.
		List<String> expressNos = new ArrayList<>();
		for (InsuranceOrderSelectVO vo : selectedList) {
			expressNos.add(vo.getNo());
		}
		// The enum constant's name is sent as the express type. The request runs on io and results
		// arrive on the main thread, where the view may already be detached, hence the null
		// checks.
		RepositoryInjection.provideOrderRepository()
		          .requestInsurance(new InsuranceRequestDTO(type, tcPrice, desc, expressType.name(), expressNos))
		          .subscribeOn(Schedulers.io())
		          .observeOn(AndroidSchedulers.mainThread())
		          .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
			          @Override
			          public void onSuccess(BodyEmpty bodyEmpty) {
				          if (mView != null) mView.startResultActivity();
			          }

			          @Override
			          public void onHttpError(HttpException e) {
				          if (mView != null) mView.showMsg(e.getMessage());
			          }
		          })
		          .addTo(mCompositeDisposable);
	}
}
