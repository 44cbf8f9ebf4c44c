/*
 * Shows a finished mortgage order: it parses SimpleOrderInfo from a JSON extra and fills a list of
 * order items plus the order number and submit time. The title bar's right text returns to
 * MainActivity. Drag moves on the list are consumed, so the list does not scroll by touch.
 * formatDate turns a seconds or milliseconds timestamp into text.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.adapter.TransactionMortgageResultRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;
import com.leaf.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @desc 押金兑换结果
 */
public class TransactionMortgageResultActivity extends ComTitleActivity {

    /**
     * Extra key written by TransactionMortgageListActivity.toResultActivity.
     */
    public static final String BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON = "BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON";

    @BindView(R.id.rv_content) RecyclerView mRvContent;
    @BindView(R.id.tv_order_number) TextView mTvOrderNumber;
    @BindView(R.id.tv_order_submit_time) TextView mTvOrderSubmitTime;

    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_mortgage_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        mTitleBar.setTitle(getResources().getString(R.string.mortgage));
        mTitleBar.setTitleColor(getResources().getColor(R.color.textColor2nd));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.windowBackgroundWhite));
        mTitleBar.setLeftImageResource(R.drawable.arrow_left_black);
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.return_quotes));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转至主页
                    Intent intent = new Intent();
                    // With CLEAR_TOP, if MainActivity is already in the task, the activities above
                    // it, including this one, are removed instead of stacking a new copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(TransactionMortgageResultActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            });
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Auto-measure lets the RecyclerView size itself to its items.
        mRvContent.getLayoutManager().setAutoMeasureEnabled(true);
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.line_list_1));
        mRvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //如果是RecyclerView滑动的时候事件拦截不向子View下发
                if(event.getAction() == MotionEvent.ACTION_MOVE){
                    // Returning true for a move consumes it before the RecyclerView handles it, so
                    // dragging does not scroll; other actions return false and are handled as
                    // usual.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initPresenter() {
        // Without extras no adapter is set and the text views keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String json = bundle.getString(BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON, "错误");
            Gson gson = new Gson();
            SimpleOrderInfo simpleOrderInfo = gson.fromJson(json, SimpleOrderInfo.class);
            mRvContent.setAdapter(new TransactionMortgageResultRVAdapter(mContext, simpleOrderInfo.getList()));
            // Both strings are format templates; the order number and createTime are inserted
            // exactly as the server returned them.
            mTvOrderNumber.setText(String.format(getResources().getString(R.string.order_number_colon), simpleOrderInfo.getOrderNo()));
            mTvOrderSubmitTime.setText(String.format(getResources().getString(R.string.order_submit_time_colon), simpleOrderInfo.getCreateTime()));
        }
    }

    /**
     * Values above 1000000000000 are treated as milliseconds and all others as seconds. For
     * example, 1500000000 becomes 1500000000000 ms, 1500000000000 is used unchanged, and exactly
     * 1000000000000 falls into the seconds branch and is multiplied.
     */
    public String formatDate(long mseconds){
        if(mseconds > 1000000000000L){
            return mSimpleDateFormat.format(new Date(mseconds));
        }
        return mSimpleDateFormat.format(new Date(mseconds * 1000L));
    }


}
