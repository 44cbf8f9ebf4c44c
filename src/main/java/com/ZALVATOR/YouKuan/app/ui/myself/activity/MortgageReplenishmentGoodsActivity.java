/*
 * Lets the user pick a commodity from one of four tag groups, shows its live price and adds the
 * chosen commodity with a typed weight to a local replenishment list. initView builds the four
 * TagVO lists and wires the radio group to swap the tag container between them. It also highlights
 * the first tag of the first group. initPresenter starts the quote stream and creates the list
 * DTO, which onResume then needs. mCurrentTagView and mCurrentCommodity are shared state: the
 * stream and tag clicks update the price for the selected tag, and the add button reads both. The
 * title bar's right text sends the list as JSON, with the order id, to the list screen.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.ReplenishmentGoodsListDTO;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

import retrofit2.HttpException;

public class MortgageReplenishmentGoodsActivity extends ComTitleActivity {

    /**
     * Extras key for the order id; it is read in initView and passed on unchanged to the list
     * screen.
     */
    public static final String BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING = "BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING";

    Gson mGson = new Gson();

    @BindView(R.id.tcl_tag_container_layout)
    TagContainerLayout mTclTagContainerLayout;
    @BindView(R.id.tv_real_time_price)
    TextView mTvRealTimePrice;
    @BindView(R.id.et_buy_weight)
    EditText mEtBuyWeight;

    @BindView(R.id.rg_type)
    RadioGroup mRgType;
    /**
     * One tag list per radio button, filled once by initTagVOList and reused on every group
     * switch.
     */
    private List<TagVO> m_huang_jin;
    private List<TagVO> m_bai_yin;
    private List<TagVO> m_bo_jin;
    private List<TagVO> m_ba_jin;

    /**
     * Highlighted tag, or null after a group switch until a tag is tapped; its view tag holds the
     * CommodityKey used for quote lookups.
     */
    private TagView mCurrentTagView;

    private CompositeDisposable mCompositeDisposable;
    /**
     * model for real time show.
     */
    private CommodityQuotes.CommodityQuote mCurrentCommodity;

    /**
     * Holds the added commodities with their weights; its size drives the badge and it is
     * serialized to JSON when the list screen opens.
     */
    private ReplenishmentGoodsListDTO mReplenishmentGoodsListDTO;

    private QBadgeView mQBadgeView;

    private String mOrderId;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_replenishment_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle(getResources().getString(R.string.replenishment_cover_goods));

        // The right text acts as the entry point to the list screen and carries the badge set by
        // setBadgeCount.
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.my_replenishment_goods));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMyReplenishmentGoodsActivity();
            }
        });

        // Must run before the radio listener and setTagDefaultSelected, because both read the four
        // lists.
        initTagVOList();

        mRgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.rv_huang_jin:
                        setTagContainerLayout(m_huang_jin);
                        break;
                    case R.id.rv_bai_yin:
                        setTagContainerLayout(m_bai_yin);
                        break;
                    case R.id.rv_bo_jin:
                        setTagContainerLayout(m_bo_jin);
                        break;
                    case R.id.rv_ba_jin:
                        setTagContainerLayout(m_ba_jin);
                        break;
                    default:
                        // Only the four radio ids are expected; any other id fails fast instead of
                        // leaving the old tags shown.
                        throw new IllegalStateException("不存在的checkedId : " + checkedId);
                }

            }
        });

        // Shows the first group and highlights its first tag, so the quote stream has a key to
        // price before any click.
        setTagDefaultSelected();

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // If the extras lack the key, the fixed fallback string is used; with no extras at
            // all, mOrderId stays null.
            mOrderId = bundle.getString(BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING, "错误");
        }

        // Created here but only bound to the title bar's right layout inside setBadgeCount.
        mQBadgeView = new QBadgeView(mContext);
    }

    @Override
    public void initPresenter() {

        mCompositeDisposable = new CompositeDisposable();

        // Quote sets arrive on the io scheduler and are handled on the main thread. Each set is
        // narrowed to the selected tag's key, and sets that arrive while no tag is selected are
        // dropped.
        RepositoryInjection.provideQuotesRepository()
                .subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false,false) {
                    @Override
                    public void onSuccess(CommodityQuotes commodityQuotes) {
                        if(null != mCurrentTagView) {
                            showRealTimePrice(commodityQuotes.getCommodityQutoe(getTagViewTag(mCurrentTagView)));
                        }
                    }

                    @Override
                    public void onHttpError(HttpException error) {
                        Toast.makeText(mContext,error.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }).addTo(mCompositeDisposable);

        mReplenishmentGoodsListDTO = new ReplenishmentGoodsListDTO();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the badge from the list size every time the screen resumes.
        setBadgeCount(mReplenishmentGoodsListDTO.getCommodityQuoteList().size());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // clear() disposes the quote stream and pending cache lookups when the screen goes away;
        // the stream is only subscribed in initPresenter, so it stays live across pause and resume.
        mCompositeDisposable.clear();
    }

    /**
     * For each group, every key string is mapped through enumByKey, its alias() becomes the tag
     * text, and the group's UNKNOW_* key is appended last. A group with 3 keys therefore shows 4
     * tags.
     */
    private void initTagVOList() {
        m_huang_jin = new ArrayList<>();
        for (String keyHuangJin : CommodityKey.KEY_MG_HUANG_JIN) {
            CommodityKey tempKey = CommodityKey.enumByKey(keyHuangJin);
            m_huang_jin.add(new TagVO(tempKey.alias(), tempKey));
        }
        m_huang_jin.add(new TagVO(CommodityKey.UNKNOW_HUANG_JIN.alias(), CommodityKey.UNKNOW_HUANG_JIN));

        m_bai_yin = new ArrayList<>();
        for (String keyBaiYin : CommodityKey.KEY_MG_BAI_YIN) {
            CommodityKey tempKey = CommodityKey.enumByKey(keyBaiYin);
            m_bai_yin.add(new TagVO(tempKey.alias(), tempKey));
        }
        m_bai_yin.add(new TagVO(CommodityKey.UNKNOW_BAI_YIN.alias(), CommodityKey.UNKNOW_BAI_YIN));

        m_bo_jin = new ArrayList<>();
        for (String keyBoJin : CommodityKey.KEY_MG_BO_JIN) {
            CommodityKey tempKey = CommodityKey.enumByKey(keyBoJin);
            m_bo_jin.add(new TagVO(tempKey.alias(), tempKey));
        }
        m_bo_jin.add(new TagVO(CommodityKey.UNKNOW_BO_JIN.alias(), CommodityKey.UNKNOW_BO_JIN));

        m_ba_jin = new ArrayList<>();
        for (String keyBaJin : CommodityKey.KEY_MG_BA_JIN) {
            CommodityKey tempKey = CommodityKey.enumByKey(keyBaJin);
            m_ba_jin.add(new TagVO(tempKey.alias(), tempKey));
        }
        m_ba_jin.add(new TagVO(CommodityKey.UNKNOW_BA_JIN.alias(), CommodityKey.UNKNOW_BA_JIN));
    }

    /**
     * Clears both the selection and the stored quote, but not the price text, so the old price
     * stays visible until a new tag is tapped.
     */
    private void setTagContainerLayout(List<TagVO> tagList) {

        /*重置被选中*/
        mCurrentTagView = null;
        mCurrentCommodity = null;

        List<String> tags = new ArrayList<>();
        for (TagVO tag : tagList) {
            tags.add(tag.getName());
        }
        mTclTagContainerLayout.setTags(tags);

        // setTags creates one TagView per name in order, so index i matches tagList.get(i); the
        // key is stored under a resource id that getTagViewTag reads back.
        for (int i = 0; i < tags.size(); i++) {
            mTclTagContainerLayout.getTagView(i).setTag(R.id.tag_tag_view_data, tagList.get(i).getCommodityKey());
        }

        mTclTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {

                // The first tap only highlights; later taps restore the old tag's colours before
                // moving the highlight.
                if (null == mCurrentTagView) {
                    mCurrentTagView = mTclTagContainerLayout.getTagView(position);
                    setChecked(true);
                } else {
                    setChecked(false);
                    mCurrentTagView = mTclTagContainerLayout.getTagView(position);
                    setChecked(true);
                }

                // Reads the cached quote for the tapped key, so the price updates at once instead
                // of at the next stream push. The subscription joins mCompositeDisposable so
                // onDestroy cancels it.
                RepositoryInjection.provideQuotesRepository().getMGCommodityQuoteCache(getTagViewTag(mCurrentTagView))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<CommodityQuotes.CommodityQuote>(false,false) {
                            @Override
                            public void onSuccess(CommodityQuotes.CommodityQuote commodityQuote) {
                                showRealTimePrice(commodityQuote);
                            }

                            @Override
                            public void onHttpError(HttpException error) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                Toast.makeText(mContext,e.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addTo(mCompositeDisposable);
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }

            // requestLayout and invalidate make the TagView redraw with the new colours.
            private void setChecked(boolean checked) {
                if (checked) {
                    mCurrentTagView.setTagTextColor(getResources().getColor(R.color.textColorWhite));
                    mCurrentTagView.setTagBackgroundColor(getResources().getColor(R.color.windowBackgroundPrimary));
                } else {
                    mCurrentTagView.setTagTextColor(getResources().getColor(R.color.textColor2nd));
                    mCurrentTagView.setTagBackgroundColor(getResources().getColor(R.color.windowBackground4th));
                }
                mCurrentTagView.requestLayout();
                mCurrentTagView.invalidate();
            }
        });

    }

    /**
     * Highlights index 0 directly rather than through the click listener, so no cache lookup runs;
     * the price first appears when the stream delivers.
     */
    private void setTagDefaultSelected() {
        setTagContainerLayout(m_huang_jin);
        mCurrentTagView = mTclTagContainerLayout.getTagView(0);
        mCurrentTagView.setTagTextColor(getResources().getColor(R.color.textColorWhite));
        mCurrentTagView.setTagBackgroundColor(getResources().getColor(R.color.windowBackgroundPrimary));
        mCurrentTagView.requestLayout();
        mCurrentTagView.invalidate();
    }

    /**
     * Stores the shown quote for the add button, shows getHuigou() as text, and picks the up or
     * down colour from isHuigouUp().
     */
    private synchronized void showRealTimePrice(final CommodityQuotes.CommodityQuote commodityQuote) {

        mCurrentCommodity = commodityQuote;
        mTvRealTimePrice.setText(String.valueOf(commodityQuote.getHuigou()));
        if (commodityQuote.isHuigouUp()) {
            mTvRealTimePrice.setTextColor(getResources().getColor(R.color.textColorUp));
        } else {
            mTvRealTimePrice.setTextColor(getResources().getColor(R.color.textColorDown));
        }
    }

    private CommodityKey getTagViewTag(TagView tagView) {
        return (CommodityKey)tagView.getTag(R.id.tag_tag_view_data);
    }

    /**
     * Makes the weight field focusable only on demand, puts the cursor at the end of its text
     * (position 5 for "12.50") and opens the soft keyboard.
     */
    @OnClick(R.id.rl_click_buy_weight)
    public void onMRlClickBuyWeightClicked() {
        mEtBuyWeight.setFocusable(true);
        mEtBuyWeight.setFocusableInTouchMode(true);
        mEtBuyWeight.requestFocus();
        mEtBuyWeight.setSelection(mEtBuyWeight.getText().toString().length());
        KeyBoardUtils.openKeybord(mEtBuyWeight, MortgageReplenishmentGoodsActivity.this);
    }

    @OnClick(R.id.btn_add_to_my_replenishment_goods)
    public void onMBtnAddToMyReplenishmentGoodsClicked() {

        // Builds checks with a message each, on the selected tag, the price text and the weight.
        // The tag check is turned into a string, "OK" or empty, so notEmpty can test it.
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String messgae) {
                Toast.makeText(mContext,messgae,Toast.LENGTH_SHORT).show();
            }
        }).checkTarget(null != mCurrentTagView ? "OK" : "")
                .notEmpty("请选择类别")
                .checkNext(mTvRealTimePrice.getText().toString())
                .notEmpty("正在获取实时价格")
                .checkNext(mEtBuyWeight.getText().toString())
                .notEmpty("请输入克重")
                .isNumber("克重格式错误")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        // The quote can be null after a group switch; an untradable quote is
                        // refused. Otherwise it is added with the weight passed through
                        // FormatUtil.formatMoney, and the badge shows the new size.
                        if(null != mCurrentCommodity) {
                            if(mCurrentCommodity.isTrade()) {
                                mReplenishmentGoodsListDTO.add(mCurrentCommodity,
                                        FormatUtil.formatMoney(mEtBuyWeight.getText().toString()));
                                setBadgeCount(mReplenishmentGoodsListDTO.getCommodityQuoteList().size());
                                Toast.makeText(mContext,"添加成功",Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext,"已停盘",Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext,"当前商品无数据",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    private void toMyReplenishmentGoodsActivity() {

        // The list crosses to the next screen as a JSON string under a literal key, alongside the
        // order id this screen received.
        String json = mGson.toJson(mReplenishmentGoodsListDTO,ReplenishmentGoodsListDTO.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_COVER_LIST_KEY_DATA_VALUE_JSON",json);
        bundle.putString(BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING, mOrderId);
        startActivity(MortgageReplenishmentGoodsListActivity.class,bundle);
    }

    /**
     * Binds the badge to the title bar's right layout again on every call before setting the
     * number.
     */
    public void setBadgeCount(int count) {
        mQBadgeView.bindTarget(mTitleBar.getRightLayout()).setBadgeNumber(count);
    }

    /* 标签对象 */
    private class TagVO {
        String name;
        CommodityKey commodityKey;

        TagVO(String name, CommodityKey commodityKey) {
            this.name = name;
            this.commodityKey = commodityKey;
        }

        public String getName() {
            return name;
        }

        CommodityKey getCommodityKey() {
            return commodityKey;
        }
    }
}
