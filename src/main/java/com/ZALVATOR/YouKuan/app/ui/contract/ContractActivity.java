/*
 * Shows a list of contract documents filtered by three dropdown tabs (category, signed status,
 * months range), each writing one filter field and rerunning the same query. initView registers
 * with EventBus, builds the list and fires the first query through setSmartRefreshLayout, then
 * fills each option list and wires its tab. queryData sends the three current filter values to
 * MyHttpManger.getContractOrderList; on success it replaces dataSource and refreshes the adapter,
 * showing the empty view when nothing comes back. A SignContractSuccessEvent triggers an automatic
 * refresh, so the list reloads with the current filters, and onDestroy unregisters from the bus.
 */
package com.ZALVATOR.YouKuan.app.ui.contract;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.ShowSelectedListViewInfo;
import com.ZALVATOR.YouKuan.app.event.SignContractSuccessEvent;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.contract.vo.ContractListVO;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ShowSelectListViewPopupWindow;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractActivity extends ComTitleActivity {

	/**
	 * Backing list shared by reference with the adapter; queryData clears and refills it in place,
	 * so the adapter is never rebuilt.
	 */
	private final List<ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean> dataSource = new ArrayList<>();

	private LinearLayout ll_select_category;//类别
	private LinearLayout ll_select_status;//状态
	private LinearLayout ll_select_times;//日期

	private TextView tvGoodsType;
	private TextView tvGoodsStatus;
	private TextView tvGoodsTime;
	private ImageView ivGoodsType;
	private ImageView ivGoodsStatus;
	private ImageView ivGoodsTime;

	/**
	 * Each option list starts with an "all" entry whose status value is an empty string; the
	 * chosen entry's status becomes the matching filter field.
	 */
	private List<ShowSelectedListViewInfo> catetoryList = new ArrayList<>();
	/**
	 * Kept so the other tabs' click handlers can close this popup; null until the tab is first
	 * opened.
	 */
	ShowSelectListViewPopupWindow showTypePopupWindow;
	private List<ShowSelectedListViewInfo> statusList = new ArrayList<>();
	ShowSelectListViewPopupWindow showStatusPopupWindow;
	private List<ShowSelectedListViewInfo> timesList = new ArrayList<>();
	ShowSelectListViewPopupWindow showTimePopupWindow;


	/**
	 * Filter values sent with every query: null until a choice is made, an empty string after
	 * choosing a list's first option.
	 */
	private String type;
	private String signed;
	private String months;

	@Override
	public int getContentLayoutId() {
		return R.layout.activity_contract_list;
	}

	@Override
	public void beforeContentViewSet() {
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		// Paired with the unregister in onDestroy.
		EventBus.getDefault().register(this);
		PushAgent.getInstance(this).onAppStart();

		mTitleBar.setTitle("合同单据");

		ll_select_category = findViewById(R.id.ll_select_category);
		ll_select_status = findViewById(R.id.ll_select_status);
		ll_select_times = findViewById(R.id.ll_select_times);

		tvGoodsType = findViewById(R.id.tv_goodstype);
		tvGoodsStatus = findViewById(R.id.tv_goods_status);
		tvGoodsTime = findViewById(R.id.tv_goods_time);
		ivGoodsType = findViewById(R.id.iv_goodstype);
		ivGoodsStatus = findViewById(R.id.iv_goods_status);
		ivGoodsTime = findViewById(R.id.iv_goods_time);

		// Runs before the option lists are filled and already fires the first query, with all
		// three filters still null.
		setSmartRefreshLayout();


		// Status values here are the category codes sent as type; index 0 is preselected and maps
		// to an empty filter.
		catetoryList.add(new ShowSelectedListViewInfo("全部类别", "", true));
		catetoryList.add(new ShowSelectedListViewInfo("协议合同", "CONTRACT", false));
		catetoryList.add(new ShowSelectedListViewInfo("订单单据", "ORDER", false));
		catetoryList.add(new ShowSelectedListViewInfo("年度报告", "YEAR", false));

		ll_select_category.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tvGoodsType.setTextColor(getResources().getColor(R.color.colorOrange));
				ivGoodsType.setImageResource(R.mipmap.arrow_down_selected);

				// Closes the other two popups first so at most one dropdown is open at a time.
				if (null != showStatusPopupWindow && showStatusPopupWindow.isShow()) {
					showStatusPopupWindow.hidePupWindow();
				}
				if (null != showTimePopupWindow && showTimePopupWindow.isShow()) {
					showTimePopupWindow.hidePupWindow();
				}

				// A tap on this tab while its own popup shows just closes it; otherwise a new
				// popup is built each time and replaces the stored one.
				if (null != showTypePopupWindow && showTypePopupWindow.isShow()) {
					showTypePopupWindow.hidePupWindow();
				} else {
					ShowSelectListViewPopupWindow popupWindow = new ShowSelectListViewPopupWindow(ContractActivity.this, ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {
						@Override
						public void onSelected(int position) {
							ShowSelectedListViewInfo info = catetoryList.get(position);
							// Position 0 restores the plain tab caption instead of the "all"
							// title, while the filter still takes that entry's empty status.
							if (position == 0) {
								tvGoodsType.setText("类别");
							} else {
								tvGoodsType.setText(info.getTitle());
							}

							type = info.getStatus();
							queryData();
						}

						@Override
						public void dimiss() {
							tvGoodsType.setTextColor(getResources().getColor(R.color.textColor1st));
							ivGoodsType.setImageResource(R.mipmap.arrow_down_unselected);
						}
					});
					popupWindow.showPupWindow(catetoryList);
					showTypePopupWindow = popupWindow;
				}
			}
		});

		statusList.add(new ShowSelectedListViewInfo("全部状态", "", true));
		// Status values are the strings "true" and "false", sent as the signed filter.
		statusList.add(new ShowSelectedListViewInfo("已签收", "true", false));
		statusList.add(new ShowSelectedListViewInfo("未签收", "false", false));
		ll_select_status.setOnClickListener(v -> {
			tvGoodsStatus.setTextColor(getResources().getColor(R.color.colorOrange));
			ivGoodsStatus.setImageResource(R.mipmap.arrow_down_selected);
			if (null != showTypePopupWindow && showTypePopupWindow.isShow()) {
				showTypePopupWindow.hidePupWindow();
			}
			if (null != showTimePopupWindow && showTimePopupWindow.isShow()) {
				showTimePopupWindow.hidePupWindow();
			}
			if (null != showStatusPopupWindow && showStatusPopupWindow.isShow()) {
				showStatusPopupWindow.hidePupWindow();
			} else {
				ShowSelectListViewPopupWindow popupWindow = new ShowSelectListViewPopupWindow(this, ll_select_status, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {
					@Override
					public void onSelected(int position) {
						ShowSelectedListViewInfo info = statusList.get(position);
						if (position == 0) {
							tvGoodsStatus.setText("状态");
						} else {
							tvGoodsStatus.setText(info.getTitle());
						}
						signed = info.getStatus();
						queryData();
					}

					@Override
					public void dimiss() {
						tvGoodsStatus.setTextColor(getResources().getColor(R.color.textColor1st));
						ivGoodsStatus.setImageResource(R.mipmap.arrow_down_unselected);
					}
				});
				popupWindow.showPupWindow(statusList);
				showStatusPopupWindow = popupWindow;
			}
		});


		timesList.add(new ShowSelectedListViewInfo("全部日期", "", true));
		// Status values are month counts as strings, sent as months; e.g. choosing index 3 sets
		// months to "6".
		timesList.add(new ShowSelectedListViewInfo("近一月", "1", false));
		timesList.add(new ShowSelectedListViewInfo("近三月", "3", false));
		timesList.add(new ShowSelectedListViewInfo("近半年", "6", false));
		timesList.add(new ShowSelectedListViewInfo("近一年", "12", false));

		ll_select_times.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tvGoodsTime.setTextColor(getResources().getColor(R.color.colorOrange));
				ivGoodsTime.setImageResource(R.mipmap.arrow_down_selected);

				if (null != showStatusPopupWindow && showStatusPopupWindow.isShow()) {
					showStatusPopupWindow.hidePupWindow();
				}
				if (null != showTypePopupWindow && showTypePopupWindow.isShow()) {
					showTypePopupWindow.hidePupWindow();
				}
				if (null != showTimePopupWindow && showTimePopupWindow.isShow()) {
					showTimePopupWindow.hidePupWindow();
				} else {
					ShowSelectListViewPopupWindow popupWindow = new ShowSelectListViewPopupWindow(ContractActivity.this, ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {
						@Override
						public void onSelected(int position) {
							ShowSelectedListViewInfo info = timesList.get(position);
							if (position == 0) {
								tvGoodsTime.setText("日期");
							} else {
								tvGoodsTime.setText(info.getTitle());
							}

							months = info.getStatus();
							queryData();
						}

						@Override
						public void dimiss() {
							tvGoodsTime.setTextColor(getResources().getColor(R.color.textColor1st));
							ivGoodsTime.setImageResource(R.mipmap.arrow_down_unselected);
						}
					});
					popupWindow.showPupWindow(timesList);
					showTimePopupWindow = popupWindow;
				}
			}
		});

	}

	protected boolean isInitData;

	/**
	 * Must run before any queryData call, since queryData's callback uses linearAddressNull and
	 * adapter, which are only assigned here.
	 */
	protected void setSmartRefreshLayout() {
		smartRefreshLayout = findViewById(R.id.refreshLayout);
		ListView meAddressListView = findViewById(R.id.me_list_address);
		linearAddressNull = findViewById(R.id.linear_address_null);
		ClassicsFooter classicsFooter = new ClassicsFooter(getApplicationContext());
		classicsFooter.setDrawableSize(30);
		smartRefreshLayout.setRefreshFooter(classicsFooter);
		ClassicsHeader header = new ClassicsHeader(getApplicationContext());
		smartRefreshLayout.setRefreshHeader(header);
		smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				queryData();
				// queryData is asynchronous, so the header is closed right after the request is
				// sent, not when the results arrive.
				smartRefreshLayout.finishRefresh();
			}
		});
		smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				queryData();
				// Closes the footer after 2000 ms; load-more is switched off below, so this
				// listener does not fire as configured.
				refreshLayout.finishLoadMore(2000);
			}
		});
		meAddressListView.setAdapter(adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// The tapped item is serialized to JSON with Gson and passed to
				// SignInContractActivity under the key "data".
				ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean bean = dataSource.get(position);
				Bundle bundle = new Bundle();
				bundle.putString("data", new Gson().toJson(bean));
				startActivity(SignInContractActivity.class, bundle);
			}
		}));
		// Only pull-to-refresh stays active; queryData replaces the whole list and keeps no page
		// count.
		smartRefreshLayout.setEnableLoadMore(false);
		queryData();
	}

	protected SmartRefreshLayout smartRefreshLayout;
	private DataNullView linearAddressNull;
	protected int page;
	protected boolean isLoading;
	private MeAddressAdapter adapter;

	/**
	 * On success the result is cast unchecked to the item list, replaces dataSource and toggles
	 * the empty view; on error the message is shown as a toast and the old list stays on screen.
	 */
	private void queryData() {
		MyHttpManger.getContractOrderList(signed, type, months, new BaseHttpManger.OnHttpObjectListener() {
			@Override
			public <T> void onResult(int code, String error, T data) {
				if (error == null) {
					dataSource.clear();
					List<ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean> list = (List<ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean>) data;
					dataSource.addAll(list);
					linearAddressNull.setVisibility(dataSource.isEmpty() ? View.VISIBLE : View.GONE);
					adapter.notifyDataSetChanged();
				} else {
					ViewUtil.showToast(ContractActivity.this, "" + error);
				}
			}
		});
	}

	@Subscribe
	public void onSignContractSuccessEvent(SignContractSuccessEvent event) {
		// autoRefresh runs the onRefresh listener set above, which reruns queryData with the
		// current filters.
		smartRefreshLayout.autoRefresh();
	}

	@Override
	public void initPresenter() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Inner class so getHolder can hand this Activity to each new ContractListHold as its context.
	 */
	class MeAddressAdapter extends WTSBaseAdapter<ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean> {

		public MeAddressAdapter(List<ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean> dataSource, OnWTSItemClickListener onWTSItemClickListener) {
			super(dataSource, onWTSItemClickListener);
		}

		@Override
		protected WTSBaseHolder<ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean> getHolder() {
			return new ContractListHold(ContractActivity.this);
		}
	}

}
