package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.databinding.FraUnsignAgreementListLayoutBinding;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.UnsignedAgreementListModel;
import com.ZALVATOR.YouKuan.app.view.LazyViewPager;
import com.ZALVATOR.common.base.ComTitleActivity;

import java.util.ArrayList;

/**
 * 协议更新：逐份展示未签协议（user/getUnsignedAgreement 的结果），读完最后一份后进入电子签名
 * （MySignatureActivity，POST user/sign），签名成功后由它打开 BUNDLE_DATA_KEY_CLASS_NAME 指定的页面。
 * extras：BUNDLE_DATA_KEY_UNSIGN_AGREEMENT（协议列表）、BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX（起始页）、
 * BUNDLE_DATA_KEY_CLASS_NAME 及目标页自己的 extras（原样转交）。
 */
public class UnsignAgreementActivity extends ComTitleActivity {

    public static final String BUNDLE_DATA_KEY_UNSIGN_AGREEMENT = "BUNDLE_DATA_KEY_UNSIGN_AGREEMENT";
    public static final String BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX = "BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX";

    private ArrayList<UnsignedAgreementListModel> mAgreements;
    private LazyViewPager mViewPager;
    private Button mBtnNext;

    @Override
    public int getContentLayoutId() {
        return R.layout.act_unsign_agreement;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mAgreements = getIntent().getParcelableArrayListExtra(BUNDLE_DATA_KEY_UNSIGN_AGREEMENT);
        // With nothing to sign, the screen closes at once, before any view is touched, and the
        // signature screen is never reached.
        if (mAgreements == null || mAgreements.isEmpty()) {
            finish();
            return;
        }
        mViewPager = findViewById(R.id.viewpage);
        mBtnNext = findViewById(R.id.btn_next);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is fixed by the list read at start.
                return mAgreements.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view, so a page's key object and its
                // view are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflating with attach set to true adds the page to the container right here, and
                // destroyItem removes it again.
                FraUnsignAgreementListLayoutBinding binding = FraUnsignAgreementListLayoutBinding.inflate(getLayoutInflater(), container, true);
                String content = mAgreements.get(position).getContent();
                binding.agreeWebview.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>"
                        + (content == null ? "" : content), "text/html", "utf-8", null);
                return binding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The title and button text follow every page change, swipes included, not only
                // taps on the button.
                showPage(position);
            }
        });
        int index = getIntent().getIntExtra(BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX, 0);
        // A start index that is out of range falls back to the first agreement.
        if (index < 0 || index >= mAgreements.size()) {
            index = 0;
        }
        mViewPager.setCurrentItem(index);
        // This is called directly because setCurrentItem reports no selection when the item is
        // already current, as index 0 is on a fresh pager.
        showPage(index);
        mBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = mViewPager.getCurrentItem();
                // Before the last page the button only moves forward. On the last page it starts
                // signing.
                if (current < mAgreements.size() - 1) {
                    mViewPager.setCurrentItem(current + 1);
                } else {
                    // All read: sign, passing on the target class name and its extras.
                    Intent intent = new Intent(getIntent());
                    intent.setClass(UnsignAgreementActivity.this, MySignatureActivity.class);
                    startActivity(intent);
                    // This screen finishes, so going back from the signature screen does not
                    // return to the agreements.
                    finish();
                }
            }
        });
    }

    private void showPage(int position) {
        mTitleBar.setTitle(mAgreements.get(position).getName());
        // The label counts from 1, so the first of three reads 1/3. The last page shows the sign
        // label instead.
        mBtnNext.setText(position < mAgreements.size() - 1
                ? "已阅读，下一份(" + (position + 1) + "/" + mAgreements.size() + ")"
                : "同意并签署");
    }
}
