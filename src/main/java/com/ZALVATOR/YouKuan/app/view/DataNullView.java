/*
 * Frame layout that shows the empty-data placeholder: both constructors set mContext and then call
 * initView, which needs it to inflate view_data_null as this view's child.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.ZALVATOR.YouKuan.app.R;

public class DataNullView extends WTSBaseFrameLayout {

    public DataNullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public DataNullView(Context context, ListView listView) {
        super(context);
        mContext = context;
        initView();
    }

    @Override
    protected void initView() {
        addView(LayoutInflater.from(mContext).inflate(R.layout.view_data_null, null, false));
    }
}
