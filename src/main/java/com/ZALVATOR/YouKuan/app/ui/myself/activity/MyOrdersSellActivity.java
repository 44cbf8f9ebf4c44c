/*
 * Lists the user's sell orders page by page, with a status filter. The inherited refresh and
 * load-more callbacks call queryData, which asks MyHttpManger for one page using the current
 * status and merges the result into dataSource, the list that MeAddressAdapter shows. The title
 * bar's filter button opens a popup whose choice changes status and reloads from page one. Tapping
 * a row sends that order as JSON to the sell detail screen. The inherited fields isLoading,
 * hasNextPage, isInitData and page hold the paging state these steps share.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.hold.SellOrderHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.CatetoryTitlePopupWindow;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyOrdersSellActivity extends WtsBaseActitiy {

    DataNullView linearAddressNull;
    ListView meListAddress;

    private MeAddressAdapter adapter;
    private String status;
    private List<PageSellOrderList.SellOrderInfo> dataSource;
    private Gson mGson;

    CatetoryTitlePopupWindow popupWindow;

    /**
     * Status codes sent with each query; index i matches label i in list, and -1 stands for "ALL".
     */
    final String[] statusItem = {"SUSPENSE", "FAIL", "UNDELIVERED", "DONE", "CANCEL"};

    /**
     * Popup labels in the same order as statusItem; the popup reports the chosen index back into
     * statusItem.
     */
    List list = new ArrayList<String>(Arrays.asList("待审核", "未通过", "待送货", "已完成","已取消"));



    /**
     * Starts unfiltered with "ALL". The empty dataSource is the same list the adapter is later
     * built on. One Gson serves every row click.
     */
    public MyOrdersSellActivity(  ) {
        status = "ALL";
        dataSource = new ArrayList<>();
        mGson = new Gson();
    }


    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_order_list;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    public void initView( Bundle savedInstanceState ) {
        linearAddressNull = ( DataNullView ) findViewById(R.id.linear_address_null);
        meListAddress = ( ListView ) findViewById(R.id.me_list_address);


        mTitleBar.setTitle("卖出定价");
        mTitleBar.setRightTextMode( true );
        mTitleBar.setRightText( "筛选");
        // popupWindow is read only when the button is clicked and is created later in this method,
        // so it exists by the first click. With status "DONE", j becomes 3; with "ALL", nothing
        // matches and j stays -1.
        mTitleBar.setRightLayoutClickListener(v -> {

            int j = -1;

            for ( int i = 0, len = statusItem.length; i < len; i++ ) {
                if ( status.equals( statusItem[i] )) {
                    j = i ;
                    break;
                }
            }

            popupWindow.showPupWindow( list, j );
        });


        setSmartRefreshLayout( );
        smartRefreshLayout.autoRefresh();

        adapter = new MeAddressAdapter( dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick( int position ) {

                // position indexes dataSource directly, because the adapter was built on that same
                // list.
                PageSellOrderList.SellOrderInfo sellOrderInfo = dataSource.get( position );

                String json = mGson.toJson( sellOrderInfo, PageSellOrderList.SellOrderInfo.class );

                Bundle bundle = new Bundle();
                // Same literal as BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON in the detail
                // activities.
                bundle.putString( "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", json );
                startActivity( MyOrdersSellDetailNewActivity.class, bundle );
            }
        });

        meListAddress.setAdapter( adapter );

        smartRefreshLayout.autoRefresh();

        popupWindow = new CatetoryTitlePopupWindow( ( Activity ) mContext, mTitleBar.getRightLayout(), new CatetoryTitlePopupWindow.CatetoryTitlePopupWindowPupListener() {
            @Override
            public void onSelected( int selectedPosition) {

                // -1 maps back to "ALL"; any other position indexes statusItem.
                if ( selectedPosition == -1 ) {
                    status = "ALL";
                } else {
                    status = statusItem[selectedPosition] ;
                }

                // The paging flags are reset first, because a false hasNextPage or a true
                // isLoading would make queryData return early and the new filter would not load.
                hasNextPage = true; //数据未加载完成
                isInitData = false;
                isLoading = false;
                smartRefreshLayout.autoRefresh();
            }

            @Override
            public void dimiss() {

            }
        } );

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        hasNextPage = true;
        queryData( 1 );
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // Asks for the page after the last one that loaded successfully, because page only
        // advances on success.
        queryData( page + 1 );
    }

    private void queryData( int pageNum ){

        // Drops a request while another is still in flight.
        if ( isLoading ) {
            return ;
        }

        // Once an empty page has ended paging, further load-more calls only show a toast.
        if ( !hasNextPage ){
            showToast( "数据加载完毕" );
            return ;
        }

        isLoading = true;

        MyHttpManger.querSellOrderList( pageNum, "", "", status, "ALL", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult( int code, String msg, T t ) {

                // Runs on both success and failure: it clears the loading flag, marks data as
                // initialized and stops the refresh animation.
                isLoading = false;

                isInitData = true;
                smartRefreshLayout.finishRefresh();


                // A null msg means success; any other msg is shown as a toast and the list stays
                // as it was.
                if ( msg == null ) {
                    page = pageNum;

                    // Page 1 replaces the list; later pages append to it.
                    if ( pageNum == 1 ) {
                        dataSource.clear();
                    }

                    List<PageSellOrderList.SellOrderInfo> simpleBinaryOptionOrderInfo_s = ( List<PageSellOrderList.SellOrderInfo> ) t;
                    dataSource.addAll( simpleBinaryOptionOrderInfo_s );

                    // Any non-empty page keeps paging on, so the end is only found by a request
                    // that returns nothing. For example, pages of 10, 10 and 0 items take three
                    // requests.
                    hasNextPage = simpleBinaryOptionOrderInfo_s.size() > 0 ? true : false;

                    // The empty-state view shows only when nothing has accumulated across all
                    // loaded pages.
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                } else {
                    showToast( "" + msg );
                }

            }
        } );
    }



    /************************************************************************** Adapter */

    class MeAddressAdapter extends WTSBaseAdapter< PageSellOrderList.SellOrderInfo > {
        public MeAddressAdapter( List<PageSellOrderList.SellOrderInfo> tList, OnWTSItemClickListener onWTSItemClickListener) {
            super(tList, onWTSItemClickListener);
        }

        /**
         * Each call returns a new SellOrderHold, which renders one SellOrderInfo row.
         */
        @Override
        protected WTSBaseHolder< PageSellOrderList.SellOrderInfo > getHolder() {
            return new SellOrderHold( mContext );
        }
    }


}
