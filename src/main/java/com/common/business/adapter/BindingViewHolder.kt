package com.common.business.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *
 * <pre>
 *     desc    : 自定义ViewHolder
 * </pre>
 */
class BindingViewHolder<VB : ViewBinding>(val viewBinding: VB, view: View) : BaseViewHolder(view)
