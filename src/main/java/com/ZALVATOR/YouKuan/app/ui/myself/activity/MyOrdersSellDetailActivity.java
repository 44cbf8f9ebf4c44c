/*
 * Shows one sell order that arrives as JSON in the launching intent, and builds the screen
 * directly in the activity without a presenter. initView decodes a PageSellOrderList.SellOrderInfo
 * and converts its goods into SimpleOrderInfo.SimpleGoodsInfo rows for MyOrdersDetailRVAdapter. It
 * then fills the order number, submit time, SellOrderState status text and color, and the count
 * and money totals. A patched order gets rows built from its patched goods and a colored "(修正)"
 * marker after its number. formatDate turns a timestamp in seconds or milliseconds into text with
 * the shared formatter.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.SellOrderState;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MyOrdersDetailRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 这个界面不采用mvp的写法
 */
public class MyOrdersSellDetailActivity extends ComTitleActivity {

    /**
     * Intent extra key for the order JSON; it holds the same string that MyOrdersSellActivity
     * writes under.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";

    /**
     * Two fixed decimals; initView sets rounding to DOWN, so 7.999 is shown as "7.99".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat( "0.00" );
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    @BindView( R.id.tv_order_number )
    TextView mTvOrderNumber;
    @BindView( R.id.tv_state )
    TextView mTvState;
    @BindView( R.id.tv_order_submit_time )
    TextView mTvOrderSubmitTime;
    @BindView( R.id.rv_content )
    RecyclerView mRvContent;
    @BindView( R.id.tv_total_count )
    TextView mTvTotalCount;
    @BindView( R.id.tv_total_money )
    TextView mTvTotalMoney;
    @BindView( R.id.ll_show_changed_order )
    LinearLayout mLlShowChangedOrder;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_sell_detail;
    }

    /**
     * Runs once to build the screen. Unlike the replenishment detail screen, no touch listener is
     * attached, so this list handles drags normally. Without extras, only the title and the list
     * setup take effect.
     */
    @Override
    public void initView( Bundle savedInstanceState ) {

        mDecimalFormat.setRoundingMode( RoundingMode.DOWN );

        mTitleBar.setTitle( getResources().getString( R.string.sell_detail ) );

        mRvContent.setLayoutManager( new LinearLayoutManager( mContext ) );
        mRvContent.addItemDecoration( new CustomDividerItemDecoration( mContext, DividerItemDecoration.VERTICAL, R.drawable.line_list_2 ) );

        Bundle bundle = getIntent().getExtras();
        if ( bundle != null ) {
            String orderDetailValueJson = bundle.getString( BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "错误" );
            PageSellOrderList.SellOrderInfo orderInfo = new Gson().fromJson(orderDetailValueJson, PageSellOrderList.SellOrderInfo.class);
            List< SimpleOrderInfo.SimpleGoodsInfo > simpleGoodsInfo_s = new ArrayList<>();

            // The patch flag selects getPatchGoods over getGoods and later adds the "(修正)" marker.
            if ( orderInfo.isPatch() ) {
                for ( PageSellOrderList.SellOrderInfo.SimpleGoods goods : orderInfo.getPatchGoods() ) {
                    // Every patched row starts from a placeholder keyed and named "new" with -1
                    // price, weight and total. The actual patched goods become its changed entry.
                    PageSellOrderList.SellOrderInfo.SimpleGoods simpleGoods = new PageSellOrderList.SellOrderInfo.SimpleGoods( "new", "new", -1, -1, -1 );
                    SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
                    simpleGoodsInfo.setKey( simpleGoods.getKey() );
                    simpleGoodsInfo.setName( simpleGoods.getName() );
                    simpleGoodsInfo.setPrice( simpleGoods.getPrice() );
                    simpleGoodsInfo.setWeight( simpleGoods.getWeight() );
                    simpleGoodsInfo.setTotal( simpleGoods.getTotal() );

                    SimpleOrderInfo.SimpleGoodsInfo changed = new SimpleOrderInfo.SimpleGoodsInfo();
                    changed.setKey( goods.getKey() );
                    changed.setName( goods.getName() );
                    changed.setPrice( goods.getPrice() );
                    changed.setWeight( goods.getWeight() );
                    changed.setTotal( goods.getTotal() );

                    simpleGoodsInfo.setChanged( changed );

                    simpleGoodsInfo_s.add( simpleGoodsInfo );

                }
            } else {
                // For an unpatched order, each goods entry becomes one row with no changed entry.
                for ( PageSellOrderList.SellOrderInfo.SimpleGoods goods : orderInfo.getGoods() ) {
                    SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
                    simpleGoodsInfo.setKey( goods.getKey() );
                    simpleGoodsInfo.setName( goods.getName() );
                    simpleGoodsInfo.setPrice( goods.getPrice() );
                    simpleGoodsInfo.setWeight( goods.getWeight() );
                    simpleGoodsInfo.setTotal( goods.getTotal() );

                    simpleGoodsInfo_s.add( simpleGoodsInfo );
                }
            }

            // The oid and the formatted time fill the format patterns of the two colon-ended
            // resource strings.
            mTvOrderNumber.setText(String.format(getResources().getString(R.string.order_number_colon), orderInfo.getOid()));
            mTvOrderSubmitTime.setText(String.format(getResources().getString(R.string.order_submit_time_colon), formatDate( orderInfo.getTime() ) ));
            // The status must match a SellOrderState constant name exactly, or valueOf throws
            // IllegalArgumentException; text and color come from the same constant.
            mTvState.setText( SellOrderState.valueOf( orderInfo.getStatus() ).alias() );
            mTvState.setTextColor( mContext.getResources().getColor( SellOrderState.valueOf( orderInfo.getStatus() ).color() ) );
            // The totals come from the order's getAutoGoodsSize and getAutoMoney, independent of
            // the rows just built.
            mTvTotalCount.setText( String.valueOf( orderInfo.getAutoGoodsSize() ) );
            mTvTotalMoney.setText( mDecimalFormat.format( orderInfo.getAutoMoney() ) + "" );

            mRvContent.setAdapter( new MyOrdersDetailRVAdapter( mContext, simpleGoodsInfo_s ) );

            if ( orderInfo.isPatch() ) {
                // Reads back the order-number text set earlier, so it must run after that. The
                // span covers length-3 up to the exclusive length-1, which is only "修正" inside the
                // parentheses.
                SpannableString s = new SpannableString( mTvOrderNumber.getText().toString() + "(修正)" );
                ForegroundColorSpan gnsp2 = new ForegroundColorSpan( getResources().getColor( R.color.textColorUp ) );
                int spStart = s.length() - 3;
                int spEnd = s.length() - 1;
                s.setSpan( gnsp2, spStart, spEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                mTvOrderNumber.setText( s );
            }

        }

    }

    /**
     * Hiding uses INVISIBLE, so the hint keeps its layout space and nothing around it moves.
     */
    void showOrderChanged( boolean isShow ) {
        if ( isShow ) {
            mLlShowChangedOrder.setVisibility( View.VISIBLE );
        } else {
            mLlShowChangedOrder.setVisibility( View.INVISIBLE );
        }
    }


    @Override
    public void initPresenter() {

    }


    /**
     * 根据给出的时间戳,利用SimpleDateFormat对象将其转换为我们惯用的形式
     * 兼容毫秒和秒两种格式
     */
    public String formatDate( long date ) {
        long dateTmp = date;
        // A value above 1000000000000 is treated as milliseconds; smaller values are seconds and
        // are multiplied by 1000. For example, 1600000000 becomes 1600000000000.
        if ( date > 1000000000000L ) {
            dateTmp = date;
        } else {
            dateTmp = date * 1000;
        }
        return mSimpleDateFormat.format( new Date( dateTmp ) );
    }

}
