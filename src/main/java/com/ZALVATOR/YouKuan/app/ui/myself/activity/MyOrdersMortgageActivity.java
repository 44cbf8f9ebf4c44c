/*
 * Shows two order lists in one container and switches between them with a segment control. Index 0
 * is the price-list fragment, which has a status filter. Index 1 is the manager-list fragment and
 * is selected at start. Each fragment is created on the first visit to its tab and afterwards only
 * hidden or shown, so a list keeps its state across tab switches. The filter text opens a popup of
 * labels. The chosen position is mapped through statusItemPrice to a status code, which is handed
 * to the price-list fragment. "ALL" stands for no filter.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.fragement.MortgageOrderMangerListFragement;
import com.ZALVATOR.YouKuan.app.fragement.MortgageOrderPriceListFragement;
import com.ZALVATOR.YouKuan.app.view.CatetoryTitlePopupWindow;
import com.ZALVATOR.common.base.BaseComActivity;
import com.sevenheaven.segmentcontrol.SegmentControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 寄存订单
 */

public class MyOrdersMortgageActivity extends BaseComActivity {


    MortgageOrderMangerListFragement mangerFragement;
    MortgageOrderPriceListFragement listFragement;
    /**
     * Updated on every segment click, so it always holds the tab currently shown.
     */
    private int tabIndex = 1;//默认选中第二个标签
    SegmentControl mSegmentHorzontal;
    TextView txtSelected;
    CatetoryTitlePopupWindow popupWindowPrice;


    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.linear_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSegmentHorzontal = (SegmentControl) findViewById(R.id.segment_control);
        txtSelected = (TextView) findViewById(R.id.txt_selected);
        mSegmentHorzontal.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                selectTab(index);
                // Stored after selectTab has run. selectTab itself only looks at its argument, not
                // at this field.
                tabIndex = index;
                txtSelected.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);
            }
        });
        mSegmentHorzontal.setSelectedIndex(tabIndex);
        this.selectTab(tabIndex);

        txtSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the current filter's position so the popup can mark it. While statusPrice
                // is "ALL" no entry matches and -1 is passed. For example, "DONE" gives 3.
                int selectedIndex=-1;
                for (int i = 0, ilen = statusItemPrice.length; i < ilen; i++) {
                    if(statusPrice.equals(statusItemPrice[i])){
                        selectedIndex = i;
                        break;
                    }
                }

                // popupWindowPrice is assigned further down in initView. That works because the
                // click can only happen after initView has finished.
                popupWindowPrice.showPupWindow(listPrice, selectedIndex);
                popupWindowPrice.setMsg("按定价单状态筛选");

            }
        });

        popupWindowPrice = new CatetoryTitlePopupWindow((Activity) mContext, txtSelected, new CatetoryTitlePopupWindow.CatetoryTitlePopupWindowPupListener() {
            @Override
            public void onSelected(int pos) {
                // -1 means the popup returned no specific entry, and that resets the filter to
                // "ALL".
                if(pos == -1)
                {
                    statusPrice = "ALL";
                }
                else
                    statusPrice = statusItemPrice[pos];

                // Reached only through txtSelected, which is visible only on tab 0. Tab 0 creates
                // listFragement, so the fragment already exists by the time this runs.
                listFragement.changeStatusType(statusPrice);
            }

            @Override
            public void dimiss() {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_orders_motarge;
    }


    @Override
    public void initPresenter() {

    }

    private void selectTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hides every fragment that exists first, so only the tab chosen below remains visible
        // inside layout_content.
        hideFragments(ft);
        // Only indices 0 and 1 are handled. Any other index just hides both fragments and commits.
        switch (index) {
            case 0:
                if (null == listFragement) {
                    listFragement = MortgageOrderPriceListFragement.newInstance(1);
                    ft.add(R.id.layout_content, listFragement);
                } else {
                    ft.show(listFragement);
                }
                txtSelected.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (null == mangerFragement) {
                    mangerFragement = MortgageOrderMangerListFragement.newInstance();
                    ft.add(R.id.layout_content, mangerFragement);
                } else {
                    ft.show(mangerFragement);
                }
                txtSelected.setVisibility(View.GONE);
                break;

        }
        // The hide, add and show steps take effect together in this single commit.
        ft.commit();
    }

    private void hideFragments(FragmentTransaction ft) {
        if (null != listFragement) {
            ft.hide(listFragement);
        }
        if (null != mangerFragement) {
            ft.hide(mangerFragement);
        }
    }

    /**
     * This array is parallel to listPrice. The label at position i in the popup stands for the
     * code at position i here, for example "UNDELIVERED" at 2. Both arrays must keep the same
     * length and order.
     */
    final String[] statusItemPrice = new String[]{"SUSPENSE", "FAIL", "UNDELIVERED", "DONE", "CANCEL"};
    List listPrice = new ArrayList<>(Arrays.asList("待审核", "未通过", "待送货", "已完成", "已取消"));

    /**
     * Starts as "ALL", which matches no entry in statusItemPrice, so the first popup opens with
     * nothing marked.
     */
    private String  statusPrice="ALL";

}
