/*
 * Binds a settlement item to a row whose visible layout depends on the item's type: 0 shows the
 * jieSuan layout, 1 shows the laiLiao layout, and any other value shows the title layout. The
 * name, price, money and weight fields are filled whatever the type: empty values show "--" and
 * other values get a unit suffix. The three labels get a metal-name prefix taken from the item
 * name. A tap on the title row reaches the listener only for type 2 items whose isLailiao flag is
 * set. initItemView must run before initData.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

public class JieSuanItemSaleHold extends WTSBaseHolder<JieSuanItemModel> {
    private RelativeLayout zezull;
    private RelativeLayout jiesuanll;
    private RelativeLayout relatveTypeLiaLiao;
    private RelativeLayout relativeTypeTitle;
    private LinearLayout linearTypeJieSuan;
    private TextView txtGoodName;
    private TextView txtWeight;
    private TextView txtTitle;
    private TextView txtWeightZheZu;
    private TextView txtPrice;
    private TextView txtMoney;
    private TextView txtPriceKind;
    private TextView txtMoneyKind;

    private TextView txtWeightZeZuKind;
    private ImageView icon_arrow;
    private JieSuanItemModel data;
    private OnJieSuanItemSaleHoldListener listener;

    public JieSuanItemSaleHold(Context context, OnJieSuanItemSaleHoldListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_jie_suan_item_sale);
        relativeTypeTitle = view.findViewById(R.id.linear_type_title);
        relatveTypeLiaLiao = view.findViewById(R.id.linear_type_laiLiao);
        linearTypeJieSuan = view.findViewById(R.id.linear_type_jieSuan);
        txtGoodName = view.findViewById(R.id.txt_goodName);
        txtWeight = view.findViewById(R.id.txt_weight);
        txtTitle = view.findViewById(R.id.txt_title);
        txtWeightZheZu = view.findViewById(R.id.txt_weightZheZu);
        txtMoney = view.findViewById(R.id.txt_money);
        txtPrice = view.findViewById(R.id.txt_price);

        txtMoneyKind = view.findViewById(R.id.txt_money_kind);
        txtPriceKind = view.findViewById(R.id.txt_price_kind);
        txtWeightZeZuKind = view.findViewById(R.id.txt_weightZheZu_kind);
        zezull = view.findViewById(R.id.zezu_ll);
        jiesuanll = view.findViewById(R.id.jiesuan_ll);
        icon_arrow = view.findViewById(R.id.icon_arrow);
        // The listener is set once, when the view is inflated, but reads the data field, so it
        // acts on whichever item initData bound last. For example, a type 2 item with isLailiao
        // false, or a type 3 item showing the title row, produces no callback.
        relativeTypeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.getType() == 2 && data.isLailiao()){
                    if(listener != null){
                        listener.onSelectItemClick(data);
                    }
                }
            }
        });
        return view;

    }

    @Override
    public void initData(JieSuanItemModel data) {
        this.data = data;
        // Only the type 0 branch sets zezull and jiesuanll; the other branches leave them as the
        // layout or an earlier bind set them.
        if (this.data.getType() == 0) {
            relatveTypeLiaLiao.setVisibility(View.GONE);
            relativeTypeTitle.setVisibility(View.GONE);
            linearTypeJieSuan.setVisibility(View.VISIBLE);
            zezull.setVisibility(View.GONE);
            jiesuanll.setVisibility(View.GONE);
        } else if (this.data.getType() == 1) {
            relatveTypeLiaLiao.setVisibility(View.VISIBLE);
            relativeTypeTitle.setVisibility(View.GONE);
            linearTypeJieSuan.setVisibility(View.GONE);
        } else {
            relatveTypeLiaLiao.setVisibility(View.GONE);
            relativeTypeTitle.setVisibility(View.VISIBLE);
            linearTypeJieSuan.setVisibility(View.GONE);
            // This branch only makes icon_arrow visible; no branch here hides it.
            if(data.isLailiao()){
                icon_arrow.setVisibility(View.VISIBLE);
            }
        }
        // The same name fills both the laiLiao row's goods name and the title row, so every layout
        // has it.
        if (!ViewUtil.isEmptyString(this.data.getName())) {
            txtGoodName.setText(data.getName());
            txtTitle.setText(data.getName());
        } else {
            txtTitle.setText("--");
            txtGoodName.setText("--");
        }
        if (!ViewUtil.isEmptyString(this.data.getPrice())) {
            // For example, a price of "350.5" is shown as "350.5元/克".
            txtPrice.setText(this.data.getPrice() + "元/克");
        } else {
            txtPrice.setText("--");
        }
        if (!ViewUtil.isEmptyString(this.data.getMoney())) {
            txtMoney.setText(this.data.getMoney() + "元");
        } else {
            txtMoney.setText("--");
        }
        // The same weight value goes into both the folded-weight field and the laiLiao weight
        // field, each with the 克 suffix.
        if (!ViewUtil.isEmptyString(this.data.getWeightZheZu())) {
            txtWeightZheZu.setText(this.data.getWeightZheZu() + "克");
            txtWeight.setText(this.data.getWeightZheZu() + "克");
        } else {
            txtWeight.setText("--");
            txtWeightZheZu.setText("--");
        }
        // An empty name gives the labels without a prefix.
        if (ViewUtil.isEmptyString(data.getName())) {
            txtWeightZeZuKind.setText("折足克重：");
            txtPriceKind.setText("结算价格：");
            txtMoneyKind.setText("合计金额：");
        } else {
            // The checks run in order, and each match shortens name to a bare metal name that
            // later checks can't match, so the first match wins. For example, "白银黄金" becomes "黄金"
            // and the label reads "黄金折足克重：". A name with none of the four metals is used whole as
            // the prefix.
            String name = data.getName();
            if (name.contains("黄金")) {
                name = "黄金";
            }
            if (name.contains("铂金")) {
                name = "铂金";
            }
            if (name.contains("钯金")) {
                name = "钯金";
            }
            if (name.contains("白银")) {
                name = "白银";
            }

            txtWeightZeZuKind.setText(name + "折足克重：");
            txtPriceKind.setText(name + "结算价格：");
            txtMoneyKind.setText(name + "合计金额：");
        }

    }

    /**
     * Receives the bound item when the title row of a type 2 item with isLailiao set is tapped.
     */
    public interface OnJieSuanItemSaleHoldListener{
        void onSelectItemClick(JieSuanItemModel model);

    }
}
