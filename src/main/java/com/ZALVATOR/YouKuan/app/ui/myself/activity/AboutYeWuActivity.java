/*
 * Shows the business-description screen: it sets the title, asks the server for asset image links
 * and loads the one under BUSINESS_DESCRIPTION into the bound ImageView. The remaining lifecycle
 * hooks from the base activity are left empty.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import org.json.JSONObject;

/**
 * 业务说明
 */

public class AboutYeWuActivity extends ComTitleActivity {
    @BindView(R.id.pic_yewu)
    ImageView picYewu;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_about_ye_wu;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("业务说明");

        // The callback treats a null errMsg as success; on any error it does nothing, so the image
        // view is left untouched.
        MyHttpManger.getAssetImages(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int returnCode, String errMsg, T date) {
                if (errMsg == null) {
                    JSONObject jsonObject = (JSONObject) date;

                    // optString does not throw when the key is absent; the bundled pic_yewu image
                    // is shown while loading and whenever the load fails.
                    String pic = jsonObject.optString("BUSINESS_DESCRIPTION");
                    Glide.with(mContext)
                            .load(pic)
                            .apply(new RequestOptions()
                                    .priority(Priority.NORMAL)
                                    .fitCenter()
                                    .placeholder(R.mipmap.pic_yewu)
                                    .error(R.mipmap.pic_yewu)
                            )
                            .into(picYewu);
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
