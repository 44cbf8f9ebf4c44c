/*
 * Shows one company address entry: the company name, the region prefix joined to the street
 * address, a phone line labelled 联系电话 (contact phone) and a rounded logo loaded through
 * ImageManger.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;

public class CompanyAddressHold extends WTSBaseHolder<AddressInfo> {
    TextView recive_company;
    TextView recive_address;
    TextView recive_tel;
    ImageView iv_company;

    public CompanyAddressHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {

        View view = initItemView(R.layout.company_address_list_item);
        recive_company = (TextView) view.findViewById(R.id.recive_company);
        recive_address = (TextView) view.findViewById(R.id.recive_address);
        recive_tel = (TextView) view.findViewById(R.id.recive_tel);
        iv_company = (ImageView) view.findViewById(R.id.iv_company);
        return view;
    }

    @Override
    public void initData(AddressInfo addressInfo) {
        // The prefix and address are concatenated with no separator, so a null part would appear
        // as the text "null".
        recive_address.setText(addressInfo.getPreAddr() + addressInfo.getAddress());
        recive_company.setText(addressInfo.getCompany());
        recive_tel.setText("联系电话：" + addressInfo.getPhone());


        // Without a logo URL, the app launcher icon is shown instead.
        if(StringUtils.isNotBlank(addressInfo.getUrl())){
            ImageManger.loadRoundImage(mContext,iv_company,addressInfo.getUrl());
        }else{
            iv_company.setImageResource(R.mipmap.ic_launcher);
        }
    }
}
