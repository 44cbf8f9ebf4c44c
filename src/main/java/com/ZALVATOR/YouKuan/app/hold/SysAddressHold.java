/*
 * Binds one address row: contact name, phone, full address and a company line. The default flag
 * chooses both the selection icon and the company text colour. The edit and delete areas are
 * hidden once at inflation, and initData never shows them again. The class has no context field of
 * its own and uses the inherited mContext, which the base sets before it calls initItemView.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;

public class SysAddressHold extends WTSBaseHolder<AddressInfo> {
    LinearLayout llItem,llClickDefaultAddress,llEditAddress, llDeleteAddress;;
    ImageView ivDefaultAddress;
    TextView  tvAddress,tvContactName,tvPhone,tvCompany;
    private AddressInfo data;
    public SysAddressHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {

        View convertView = initItemView(R.layout.row_address_management_list_item);
        tvContactName = (TextView)convertView.findViewById(R.id.tv_contact_name);//联系人姓名
            llItem = convertView.findViewById(R.id.linear_item);
            tvPhone = (TextView)convertView.findViewById(R.id.tv_phone);
             tvAddress = (TextView)convertView.findViewById(R.id.tv_address);
            llClickDefaultAddress = (LinearLayout)convertView.findViewById(R.id.ll_click_default_address);
            ivDefaultAddress = (ImageView)convertView.findViewById(R.id.iv_default_address);
            // The company text goes into the view that the layout names tv_default_address.
            tvCompany = (TextView)convertView.findViewById(R.id.tv_default_address);
            llEditAddress = (LinearLayout)convertView.findViewById(R.id.ll_click_edit_address);
            llDeleteAddress = (LinearLayout)convertView.findViewById(R.id.ll_click_delete_address);
            llEditAddress.setVisibility(View.GONE);
            llDeleteAddress.setVisibility(View.GONE);
            return convertView;
    }

    @Override
    public void initData(AddressInfo data) {
        this.data = data;
        tvContactName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        // preAddr and address are joined with a single space; a null part is printed as the text
        // null by string concatenation.
        tvAddress.setText(data.getPreAddr() + " " + data.getAddress());
        tvCompany.setText(data.getCompany());
        // Default addresses get the order_selected icon with textColorPrimary, and others get the
        // order_unselected icon with hintTextColor. Both are set on every bind.
        if(data.isDefAddr()){
            ivDefaultAddress.setImageResource(R.drawable.order_selected);
            tvCompany.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
        } else{
            ivDefaultAddress.setImageResource(R.drawable.order_unselected);
            tvCompany.setTextColor(mContext.getResources().getColor(R.color.hintTextColor));
        }
    }
}
