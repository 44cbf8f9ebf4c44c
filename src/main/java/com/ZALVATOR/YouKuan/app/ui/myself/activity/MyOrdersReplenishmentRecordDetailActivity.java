/*
 * Shows one replenishment record that arrives as JSON in the launching intent, and builds the
 * screen directly in the activity without a presenter. initView decodes the record and converts
 * its goods into SimpleOrderInfo.SimpleGoodsInfo rows for MyOrdersDetailRVAdapter. It then fills
 * the order number, submit time, status text and color from ReplenishmentOrderState, and the count
 * and money totals. A patched record gets rows built from its patched goods and a colored "(修正)"
 * marker after the order number. initView reads the bound view fields, so binding has to happen
 * before it runs.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ReplenishmentOrderState;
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
public class MyOrdersReplenishmentRecordDetailActivity extends ComTitleActivity {

    /**
     * Intent extra key under which the caller stores the record as JSON; MyOrdersSellActivity puts
     * its JSON under the same literal string.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";

    /**
     * Always two decimal places; initView switches rounding to DOWN, so 12.349 is shown as "12.34"
     * rather than "12.35".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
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

    /**
     * The layout must contain every id looked up by the binding class, because each lookup there
     * is required.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_replenishment_record_detail;
    }

    /**
     * Builds the screen once. The list gets its layout manager and divider before any adapter is
     * set. When the intent carries no extras, nothing is filled in, but the touch listener below
     * is still attached.
     */
    @Override
    public void initView( Bundle savedInstanceState ) {

        mDecimalFormat.setRoundingMode( RoundingMode.DOWN );

        mTitleBar.setTitle( getResources().getString( R.string.replenishment_detail ) );

        mRvContent.setLayoutManager( new LinearLayoutManager( mContext ) );
        mRvContent.addItemDecoration( new CustomDividerItemDecoration( mContext, DividerItemDecoration.VERTICAL, R.drawable.line_list_2 ) );

        Bundle bundle = getIntent().getExtras();
        if ( bundle != null ) {
            String orderDetailValueJson = bundle.getString( BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "错误" );
            PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo orderInfo = new Gson().fromJson( orderDetailValueJson, PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo.class );
            List< SimpleOrderInfo.SimpleGoodsInfo > simpleGoodsInfo_s = new ArrayList<>();

            // isPatch picks the source list, getPatchGoods for a patched record and getGoods
            // otherwise; the same flag later decides the order-number suffix.
            if ( orderInfo.isPatch() ) {
                for ( PageMortgageOrderList.MortgageOrderInfo.SimpleGoods goods : orderInfo.getPatchGoods() ) {
                    // For a patched record, each row's base entry is a fresh placeholder with key
                    // and name "new" and price, weight and total all -1. The real patched goods
                    // are attached as its changed entry.
                    PageMortgageOrderList.MortgageOrderInfo.SimpleGoods simpleGoods = new PageMortgageOrderList.MortgageOrderInfo.SimpleGoods( "new", "new", -1, -1, -1 );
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
                // A plain record copies each goods entry one-to-one into a row with no changed
                // entry.
                for ( PageMortgageOrderList.MortgageOrderInfo.SimpleGoods goods : orderInfo.getGoods() ) {
                    SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
                    simpleGoodsInfo.setKey( goods.getKey() );
                    simpleGoodsInfo.setName( goods.getName() );
                    simpleGoodsInfo.setPrice( goods.getPrice() );
                    simpleGoodsInfo.setWeight( goods.getWeight() );
                    simpleGoodsInfo.setTotal( goods.getTotal() );

                    simpleGoodsInfo_s.add( simpleGoodsInfo );
                }
            }


            // Both resource strings are format patterns; the oid and the text from formatDate fill
            // them as the format argument.
            mTvOrderNumber.setText( String.format( getResources().getString( R.string.order_number_colon ), orderInfo.getOid() ) );
            mTvOrderSubmitTime.setText( String.format( getResources().getString( R.string.order_submit_time_colon ), formatDate( orderInfo.getTime() ) ) );
            // valueOf needs the status string to equal a ReplenishmentOrderState constant name
            // exactly, otherwise it throws IllegalArgumentException; text and color come from the
            // same constant.
            mTvState.setText( ReplenishmentOrderState.valueOf( orderInfo.getStatus() ).alias() );
            mTvState.setTextColor( mContext.getResources().getColor( ReplenishmentOrderState.valueOf( orderInfo.getStatus() ).color() ) );
            // Count and money come from getAutoGoodsSize and getAutoMoney on the record, not from
            // summing the rows built above.
            mTvTotalCount.setText( String.valueOf( orderInfo.getAutoGoodsSize() ) );
            mTvTotalMoney.setText( mDecimalFormat.format( orderInfo.getAutoMoney() ) + "" );

            mRvContent.setAdapter( new MyOrdersDetailRVAdapter( mContext, simpleGoodsInfo_s ) );

            if ( orderInfo.isPatch() ) {
                // This builds on the text set for the order number above, so it has to run after
                // that line. For "...(修正)", length-3 is the index of "修" and length-1 is ")" used
                // as an exclusive end, so only "修正" gets the color.
                SpannableString s = new SpannableString( mTvOrderNumber.getText().toString() + "(修正)" );
                ForegroundColorSpan gnsp2 = new ForegroundColorSpan( getResources().getColor( R.color.textColorUp ) );
                int spStart = s.length() - 3;
                int spEnd = s.length() - 1;
                s.setSpan( gnsp2, spStart, spEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                mTvOrderNumber.setText( s );
            }

        }

        // 拦截滑动事件，列表本身不滚动
        mRvContent.setOnTouchListener( new View.OnTouchListener() {

            @SuppressLint( "ClickableViewAccessibility" )
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for ACTION_MOVE consumes drags, so the list never scrolls by
                // itself. Down, up and all other events return false and still reach the
                // RecyclerView, so taps keep working.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        } );

    }

    /**
     * INVISIBLE keeps the hint's space in the layout, unlike GONE, so the surrounding views do not
     * shift when it is hidden.
     */
    void showOrderChanged( boolean isShow ) {
        if ( isShow ) {
            mLlShowChangedOrder.setVisibility( View.VISIBLE );
        } else {
            mLlShowChangedOrder.setVisibility( View.INVISIBLE );
        }
    }


    /**
     * Left empty, since this screen runs without a presenter.
     */
    @Override
    public void initPresenter() {

    }


    /**
     * 根据给出的时间戳,利用SimpleDateFormat对象将其转换为我们惯用的形式
     * 兼容毫秒和秒两种格式
     */
    public String formatDate( long date ) {
        // Values above 1000000000000 are taken as milliseconds and pass unchanged; anything else
        // is taken as seconds. For example, 1600000000 becomes 1600000000000 before formatting.
        long dateTmp = date;
        if ( date > 1000000000000L ) {
            dateTmp = date;
        } else {
            dateTmp = date * 1000;
        }
        return mSimpleDateFormat.format( new Date( dateTmp ) );
    }

}
