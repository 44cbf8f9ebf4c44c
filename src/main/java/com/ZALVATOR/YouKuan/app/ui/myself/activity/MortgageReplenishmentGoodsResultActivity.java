/*
 * Shows the outcome of a submitted replenishment order. initPresenter parses the order JSON that
 * the list screen's dialog puts in the extras, fills the list with the order's items and writes
 * the order number and creation time into format strings from resources. The list set up in
 * initView sizes itself to its rows and swallows drag gestures, so it does not scroll on its own.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MortgageReplenishmentGoodsResultRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MortgageReplenishmentGoodsResultActivity extends ComTitleActivity {

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_submit_time)
    TextView mTvOrderSubmitTime;

    /**
     * Pattern and default locale are fixed once in the constructor; formatDate is its only user.
     */
    SimpleDateFormat mSimpleDateFormat;
    public static final String BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON = "BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON";

    public MortgageReplenishmentGoodsResultActivity(){
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortgage_replenishment_goods_result;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.replenishment_cover_goods));
        mTitleBar.setTitleColor(getResources().getColor(R.color.textColor2nd));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.windowBackgroundWhite));
        mTitleBar.setLeftImageResource(R.drawable.arrow_left_black);

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Auto-measure lets the list take the height of its rows rather than a fixed size.
        mRvContent.getLayoutManager().setAutoMeasureEnabled(true);
        //设置分割线
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(mContext, 1, R.drawable.line_list_1);
        mRvContent.addItemDecoration(dividerItemDecoration);
        // Only ACTION_MOVE events are consumed, so drags never reach the list while taps and other
        // events still do.
        mRvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 不可滚动
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }

    @Override
    public void initPresenter() {
        Bundle bundle = this.getIntent().getExtras();
        // Without extras the list gets no adapter and both text views keep their layout text.
        if (bundle != null){
            String json = bundle.getString(BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON, "错误");
            SimpleOrderInfo orderInfo = new Gson().fromJson(json, SimpleOrderInfo.class);

            // The adapter is set here rather than in initView because its items come from the
            // parsed order.
            mRvContent.setAdapter(new MortgageReplenishmentGoodsResultRVAdapter(mContext, orderInfo.getList()));

            mTvOrderNumber.setText(String.format(getResources().getString(R.string.order_number_colon), orderInfo.getOrderNo()));
            mTvOrderSubmitTime.setText(String.format(getResources().getString(R.string.order_submit_time_colon), orderInfo.getCreateTime()));
        }
    }

    /**
     * Example: 1,700,000,000 is below the cutoff, so it is read as seconds and becomes
     * 1,700,000,000,000 ms before formatting; a value exactly equal to the cutoff is also treated
     * as seconds.
     */
    public String formatDate(long time){
        if (time > 1000000000000L) //大于该值按毫秒处理，否则按秒处理
            return mSimpleDateFormat.format(new Date(time));
        return mSimpleDateFormat.format(new Date(time * 1000));
    }
}
