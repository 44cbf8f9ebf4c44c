/*
 * Static screen that sets the title bar text and shows one bundled drawable in the layout's image
 * view, with no presenter or data loading.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;

public class CompanyCertificatePhotoActivity extends ComTitleActivity {

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_company_photo;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("公司证照");
        ImageView iv = findViewById(R.id.iv_agreement);
        iv.setImageResource(R.drawable.company_certificate_photo);
    }
}
