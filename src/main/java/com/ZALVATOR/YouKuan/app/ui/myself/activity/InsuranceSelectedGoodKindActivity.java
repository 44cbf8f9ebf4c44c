/*
 * Shows a fixed list of goods kinds as a multi-select list and returns the chosen ones to the
 * caller. The incoming comma-separated key string is parsed into languageCodes. queryData then
 * builds the list and marks each entry selected when its key is in that list. Row taps arrive
 * through the holder callback, which flips the entry's flag and keeps languageCodes in step. The
 * title-bar confirm button collects the selected entries in list order, refuses an empty choice,
 * and finishes with RESULT_OK, putting a WTSDataModel wrapping the list under "data".
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.hold.LanguageHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.hold.WTSDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LanguageModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品种类
 */
public class InsuranceSelectedGoodKindActivity extends WtsBaseActitiy {

    //数据源
    private List<LanguageModel> dataSource = new ArrayList<>();

    /**
     * Keys of the currently selected kinds. The confirm button reads only this list. Keys here
     * that match no entry in dataSource are ignored when confirming.
     */
    private List<String> languageCodes = new ArrayList<>();

    private LanguageAdapter adapter;

    private ListView mListView;

    /**
     * codes is a comma-separated list of keys; for example "huangjin,bojin" preselects two
     * entries.
     */
    public static Intent getIntent(Context context, String codes) {
        Intent intent = new Intent(context,InsuranceSelectedGoodKindActivity.class);
        intent.putExtra("languageCodes",codes);

        return intent;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle("选种类");
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText("确定");

        String lan = getIntent().getStringExtra("languageCodes");
        //拿到传入的已选种类
        if(!ViewUtil.isEmptyString(lan)){


            // Splitting without this check would give the same single-element result; a key string
            // with no comma is added whole.
            if (lan.contains(",")){
                String[] aa = lan.split(",");

                for (String s: aa) {
                    languageCodes.add(s);
                }

            }else{

                languageCodes.add(lan);
            }


        }
        mListView = (ListView) findViewById(R.id.me_list_address);

        // This must run after languageCodes is filled, because queryData copies membership in it
        // into each entry's selected flag.
        queryData();
        // A null item listener is passed; selection changes come only through onSelectedClick via
        // the holder.
        adapter = new LanguageAdapter(dataSource, null);
        mListView.setAdapter(adapter);

        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LanguageModel> list = new ArrayList<>();

                // Walking dataSource rather than languageCodes keeps display order and drops
                // unknown keys; for example, codes [bojin, xyz] yield only the bojin entry.
                for (LanguageModel languageModel : dataSource) {

                    if (languageCodes.contains(languageModel.getKey())){
                        list.add(languageModel);
                    }

                }

                if (list.size() == 0){
                    showToast("至少选一种");
                    return;
                }

                Intent intent = new Intent();

                WTSDataModel<List<LanguageModel>> dataModel = new WTSDataModel<>();
                dataModel.setData(list);
                intent.putExtra("data", dataModel);
                finishWithResultOk(intent);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Builds the five fixed entries, each with a display label and a key, then marks each one
     * selected when its key was passed in.
     */
    private void queryData() {
        
        dataSource.add(new LanguageModel("黄金", "huangjin"));
        dataSource.add(new LanguageModel("白银", "baiyin"));
        dataSource.add(new LanguageModel("铂金", "bojin"));
        dataSource.add(new LanguageModel("钯金", "bajin"));
        dataSource.add(new LanguageModel("钻石", "zuanshi"));

        for (LanguageModel languageModel : dataSource) {

            languageModel.setSelected(languageCodes.contains(languageModel.getKey()));
        }
    }

    /**
     * Acts as the adapter and as the listener for each LanguageHold, so row toggles call back into
     * the activity's state.
     */
    class LanguageAdapter extends WTSBaseAdapter<LanguageModel> implements LanguageHold.OnLanguageHoldListener {

        public LanguageAdapter(List<LanguageModel> dataSource, OnWTSItemClickListener listener) {
            super(dataSource, listener);
        }

        @Override
        protected WTSBaseHolder<LanguageModel> getHolder() {
            return new LanguageHold(mContext,this);
        }

        @Override
        public void onSelectedClick(LanguageModel lm) {
            lm.setSelected(!lm.isSelected());


            // Keeps languageCodes matching the new flag: the key is removed only when it is
            // deselected, and added only when it is newly selected and absent, so the add branch
            // never creates a duplicate.
            if (languageCodes.contains(lm.getKey())) {
                if (!lm.isSelected()) {
                    languageCodes.remove(lm.getKey());
                }
            } else {
                if (lm.isSelected()) {
                    languageCodes.add(lm.getKey());
                }
            }


            // Redraws the rows so each holder shows the changed selected flag.
            notifyDataSetChanged();

        }
    }
}
