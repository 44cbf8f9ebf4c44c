/*
 * Shows each image string of a transfer record in ivImg through the load extension;
 * TransferRecordAdapter creates one of these for every bound row and fills it with that record's
 * img list.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.ItemTransferRecordImgBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.load
import com.common.business.adapter.BindingViewHolder

class TransferRecordImgAdapter : BaseVBAdapter<String, ItemTransferRecordImgBinding>() {

    override fun getViewBinding(parent: ViewGroup) =
        ItemTransferRecordImgBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BindingViewHolder<ItemTransferRecordImgBinding>,
        item: String
    ) {
        holder.viewBinding.ivImg.load(item)
    }
}
