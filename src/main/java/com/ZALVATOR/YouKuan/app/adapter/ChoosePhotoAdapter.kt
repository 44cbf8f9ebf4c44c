/*
 * Shows picked photos in a list that ends with an empty LocalMedia slot, and tapping that slot
 * calls the callback set with setOnChoosePhoto. getDefItemCount keeps the slot in data: it appends
 * one when the list is empty, or when the last entry is a real photo and fewer than maxCount
 * entries exist. Tapping a photo opens a preview of all real paths, and the delete button removes
 * that photo. getSelectedList returns the photos without the slot.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.net.Uri
import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.ItemChoosePicBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.LaunchHelper
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.load
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.otherwise
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.ZALVATOR.YouKuan.app.extension.yes
import com.common.business.adapter.BindingViewHolder
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class ChoosePhotoAdapter(val maxCount: Int) :
    BaseVBAdapter<LocalMedia, ItemChoosePicBinding>() {

    override fun getViewBinding(parent: ViewGroup): ItemChoosePicBinding =
        ItemChoosePicBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BindingViewHolder<ItemChoosePicBinding>,
        item: LocalMedia
    ) {
        holder.viewBinding.apply {
            val path = item.path.orEmpty()
            if (path.isEmpty()) {
                ivPhoto.setImageResource(R.drawable.ic_add_pic)
            } else {
                // Remote URLs are loaded directly, while local picks are loaded from realPath as a
                // file Uri.
                if (path.startsWith("http")) {
                    ivPhoto.load(path, 4.0f)
                } else {
                    ivPhoto.load(
                        Uri.fromFile(File(item.realPath)),
                        4.0f
                    )
                }
            }

            ivDel.setVisible(path.isNotEmpty())
            ivDel.onClick {
                remove(item)
                // remove() notifies the removal itself. A full list had no placeholder, and the next
                // getDefItemCount appends one, so that insertion is notified here.
                if (data.lastOrNull()?.path.isNoEmpty()) notifyItemInserted(data.size)
            }

            ivPhoto.onClick {
                //点击没有添加图片就添加
                item.path.isNullOrEmpty().yes { mOnChoosePhoto.invoke() }.otherwise {
                    //预览图
                    val pathList = arrayListOf<String>()
                    data.forEach { localMedia ->
                        localMedia.path.isNoEmpty().yes { pathList.add(localMedia.path) }
                    }
                    ActivityUtils.getTopActivity()?.let {
                        // The slot is only ever appended after the photos, so the tapped
                        // layoutPosition is also that photo's index in pathList.
                        LaunchHelper.launchImagesPreview(
                            it,
                            holder.layoutPosition,
                            pathList
                        )
                    }
                }
            }
        }

    }

    /**
     * Does nothing until setOnChoosePhoto is called.
     */
    var mOnChoosePhoto = {}

    fun setOnChoosePhoto(onChoosePhoto: () -> Unit) {
        mOnChoosePhoto = onChoosePhoto
    }

    /**
     * Changes data while counting. With maxCount 3 and two photos, a slot is added and 3 is
     * returned; with three photos no slot is added, so the list has no entry that opens the
     * picker.
     */
    override fun getDefItemCount(): Int {
        if (data.isEmpty()) {
            data.add(LocalMedia())
        } else {
            data.getOrNull(data.size - 1)?.let {
                //最后一个图片有，并且包含上限还没有达到，继续添加占位图
                if (it.path.isNoEmpty() && data.size < maxCount) {
                    data.add(LocalMedia())
                }
            }
        }
        return data.size
    }


    fun getSelectedList(): MutableList<LocalMedia> {
        // Returns a new list, so changing it does not alter the adapter's data.
        return data.filter { !it.path.isNullOrEmpty() }.toMutableList()
    }


}
