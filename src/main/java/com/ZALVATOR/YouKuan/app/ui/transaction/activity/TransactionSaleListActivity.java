/*
 * Shows the list of items the user can sell, lets them tick items, keeps a running total of the
 * ticked money, and submits the selection. The input arrives as JSON in the launching intent's
 * extras. initPresenter parses it and hands it to the presenter, which calls back showSaleList,
 * showSaleDialog or showMsg. The adapter starts empty and is the only holder of the rows and their
 * checked flags, which onItemClick, onSubmitClicked and showSaleList all read or rewrite. A
 * confirmed sale opens TransactionSaleResultActivity with the order info as JSON.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.ui.transaction.adapter.TransactionSaleListRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.transaction.contract.TransactionSaleListContract;
import com.ZALVATOR.YouKuan.app.ui.transaction.presenter.TransactionSaleListPresenter;
import com.ZALVATOR.YouKuan.app.ui.transaction.vo.SaleListItemVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TransactionSaleListActivity extends ComTitleActivity<TransactionSaleListPresenter> implements TransactionSaleListContract.View
{
    /**
     * The key's value differs from the constant's name, so callers must put the extra using this
     * constant rather than retyping the string.
     */
    public static final String BUNDLE_SALE_LIST_KEY_DATA_VALUE_JSON = "BUNDLE_SALE_KEY_DATA_VALUE_JSON";

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_money)
    TextView     mTvMoney;

    @Override
    public void beforeContentViewSet()
    {

    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        mTitleBar.setTitle(getResources().getString(R.string.my_sale));

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, 1, R.drawable.inset_list_divider_1));
        // The adapter starts with an empty list; rows appear only after the presenter calls
        // showSaleList.
        mRvContent.setAdapter(new TransactionSaleListRVAdapter(mContext, new ArrayList<>(), new TransactionSaleListRVAdapter.OnItemClickCallback()
        {
            // The total is recomputed over every checked row rather than adjusted by this row's
            // amount, so it reflects the adapter's current data.
            @Override
            public void onItemClick(SaleListItemVO item)
            {
                // 点击后会直接修改checked状态
                item.setToggleChecked_Edit();
                // 再取勾后的钱的总和
                mTvMoney.setText(FormatUtil.formatMoney(((TransactionSaleListRVAdapter)mRvContent.getAdapter()).calculateTotalChecked()));
            }
        }));

    }

    @Override
    public void initPresenter()
    {
        mPresenter.setView(this);
        // 展示数据
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is parsed or fetched, and the list stays empty.
        if(extras != null)
        {
            String jsonStr        = extras.getString(BUNDLE_SALE_LIST_KEY_DATA_VALUE_JSON, "错误");
            TransactionSaleListPresenter.SaleListDTOProxy saleListDTOProxy = new Gson().fromJson(jsonStr, TransactionSaleListPresenter.SaleListDTOProxy.class);

            mPresenter.initShow(saleListDTOProxy);
            // 获取出售列表需要的数据
            mPresenter.syncSaleListData(saleListDTOProxy);
        }
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.act_transaction_sale_list;
    }

    /*
     * 出售按钮点击,提交
     */
    @OnClick(R.id.btn_immediately_submit)
    public void onSubmitClicked()
    {
        // 只提交适配器中选中的
        TransactionSaleListRVAdapter adapter = (TransactionSaleListRVAdapter)mRvContent.getAdapter();
        // An empty selection stops here with a toast, so the presenter is only ever given a
        // non-empty checked list.
        if(!adapter.isHaveChecked())
        {
            Toast.makeText(mContext, "请选至少一个商品", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // selectSaleList turns the checked adapter rows into the form that submitSaleOrder
            // takes.
            mPresenter.submitSaleOrder(mPresenter.selectSaleList(adapter.getDataChecked()));
        }
    }

    @Override
    public void showSaleList(List<SaleListItemVO> data)
    {
        // 将原有选择合并
        TransactionSaleListRVAdapter adapter = (TransactionSaleListRVAdapter)mRvContent.getAdapter();

        // Carries checked flags across a refresh: each new row takes the flag of any old row whose
        // type compares equal. With 3 old and 3 new rows this makes 9 comparisons. A new type with
        // no old match keeps its own flag, and if several old rows share a type, the last one
        // wins.
        for(SaleListItemVO sOld : adapter.getData())
        {
            for(SaleListItemVO sNew : data)
            {
                if(sNew.getType().compareTo(sOld.getType()) == 0)
                {
                    sNew.setChecked(sOld.isChecked());
                }
            }
        }
        // 重新对适配器设置数据
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSaleDialog(final String name, String weigth, String money, final SimpleOrderInfo p)
    {
        // Builds a title-less dialog with a transparent background, centered and stretched to the
        // screen width.
        final Dialog submitDialog = new Dialog(mContext);
        submitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        submitDialog.setContentView(R.layout.fra_transaction_dialog_three);
        // 设置dialog位置宽度
        Window window = submitDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);

        Display d              = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p1 = window.getAttributes(); // 获取对话框当前的参数值
        // Display.getWidth gives the full screen width in pixels, so the dialog spans edge to
        // edge.
        p1.width = d.getWidth();// 宽度设置为屏幕宽度
        window.setAttributes(p1); // 设置生效
        window.setAttributes(wl);

        // 按钮点击
        Button btn = submitDialog.findViewById(R.id.btn_submit);
        // Passes the order object p to the result screen as JSON under that screen's key, closes
        // the dialog, starts the result screen, then calls AppManager's finishActivity.
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Bundle bundle = new Bundle();
                bundle.putString(TransactionSaleResultActivity.BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON, new Gson().toJson(p, SimpleOrderInfo.class));
                submitDialog.dismiss();
                startActivity(TransactionSaleResultActivity.class, bundle);
                AppManager.getAppManager().finishActivity();
            }
        });

        // 数据展示
        TextView tv_content_1 = submitDialog.findViewById(R.id.tv_content_1);
        TextView tv_content_2 = submitDialog.findViewById(R.id.tv_content_2);

        // The layout's texts act as format templates: s1 takes name, and s2 takes weight then
        // money, so their placeholders must match that count and order.
        String s1 = tv_content_1.getText().toString();
        String s2 = tv_content_2.getText().toString();
        // 动态加入
        s1 = String.format(s1, name);
        s2 = String.format(s2, weigth, money);

        tv_content_1.setText(s1);
        tv_content_2.setText(s2);

        // Because the dialog is not cancelable, back and outside taps cannot close it; the button
        // is the only way out.
        submitDialog.setCancelable(false);
        submitDialog.show();
    }

    @Override
    public void showMsg(String msg)
    {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
