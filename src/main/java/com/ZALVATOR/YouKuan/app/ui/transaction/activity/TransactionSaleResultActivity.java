/*
 * Shows the result of a submitted sale: the order's item list, its order number and its submission
 * time, all read from order info passed as JSON in the intent extras. initView styles the title
 * bar, wires its right button back to MainActivity, and sets up a list that does not scroll by
 * itself. initPresenter then parses the JSON and fills the list and the two texts. There is no
 * presenter behind this screen.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.adapter.TransactionSaleResultRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;
import com.leaf.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TransactionSaleResultActivity extends ComTitleActivity
{
    /**
     * TransactionSaleListActivity stores SimpleOrderInfo JSON under this key before starting this
     * screen.
     */
    public static final String BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON = "BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON";

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_order_number)
    TextView     mTvOrderNumber;
    @BindView(R.id.tv_order_submit_time)
    TextView     mTvOrderSubmitTime;

    /**
     * Pattern used by formatDate. SimpleDateFormat is not thread-safe, so this instance should
     * only be used from the UI thread.
     */
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public void beforeContentViewSet()
    {

    }

    @Override
    public void initView(Bundle savedInstanceState)
    {

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        mTitleBar.setTitle(getResources().getString(R.string.sale));
        mTitleBar.setTitleColor(getResources().getColor(R.color.textColor2nd));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.windowBackgroundWhite));
        mTitleBar.setLeftImageResource(R.drawable.arrow_left_black);
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.return_quotes));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent();
                // With CLEAR_TOP, if a MainActivity is already in the task, the activities above
                // it, including this one, are finished instead of a new screen being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(TransactionSaleResultActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Auto-measure lets the list size itself to its rows, so the whole list can show even
        // though the touch listener below stops it scrolling.
        mRvContent.getLayoutManager().setAutoMeasureEnabled(true);
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, R.drawable.line_list_1));
        // 消费MOVE事件, 列表自身不滑动
        mRvContent.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Returning true only for MOVE consumes drags, so the list never scrolls, while
                // DOWN and UP events still pass through.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }

    @Override
    public void initPresenter()
    {
        Bundle extras = getIntent().getExtras();
        // Without extras, the adapter stays unset and the texts are left unchanged.
        if(extras != null)
        {

            String jsonStr        = extras.getString(BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON, "错误");
            SimpleOrderInfo orderInfo = new Gson().fromJson(jsonStr, SimpleOrderInfo.class);

            mRvContent.setAdapter(new TransactionSaleResultRVAdapter(mContext, orderInfo.getList()));

            // Each resource string is a format template taking one value. The order number and the
            // create time are inserted as given, without passing through formatDate.
            mTvOrderNumber.setText(String.format(getResources().getString(R.string.order_number_colon), orderInfo.getOrderNo()));
            mTvOrderSubmitTime.setText(String.format(getResources().getString(R.string.order_submit_time_colon), orderInfo.getCreateTime()));

        }
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.act_transaction_sale_result;
    }

    public String formatDate(long lo)
    {
        // Values above 10^12 are taken as milliseconds and the rest as seconds scaled by 1000. For
        // example, 1500000000 becomes 1500000000000 before formatting, while 1500000000000 is used
        // as is.
        if(lo > 1000000000000L)
        {
            return mSimpleDateFormat.format(new Date(lo));
        }
        return mSimpleDateFormat.format(new Date(lo * 1000));
    }
}
