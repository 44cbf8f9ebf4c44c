/*
 * Dropdown filter list shown against an anchor view. The caller passes the options, the anchor's
 * title text and its arrow icon through update, and a click callback through setOnItemClick.
 * Picking a row marks only that option selected, writes its name or a shorter title into the
 * anchor text, calls the callback and closes the popup. While the popup is showing, the anchor
 * text and arrow take the highlighted look, and dismissing restores the plain look.
 */
package com.ZALVATOR.YouKuan.app.ui.popup

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.PopupIncomingOrderFilterBinding
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.IncomingOrderFilterAdapter
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderFilterBean
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import com.common.base.utils.ViewUtils
import razerdp.basepopup.BasePopupWindow

class IncomingOrderFilterPopup(context: Context) :
    BaseVBPopupWindow<PopupIncomingOrderFilterBinding>(context) {
    /**
     * Defaults to a no-op, so a click before setOnItemClick still updates the selection and
     * dismisses.
     */
    private var mOnItemClick: ((
        position: Int, bean: IncomingOrderFilterBean
    ) -> Unit) = { _, _ -> }

    private var mFilterAdapter: IncomingOrderFilterAdapter? = null

    /**
     * Anchor views stay null until update runs, and until then the retitling and the show and
     * dismiss styling skip them.
     */
    private var mTvName: TextView? = null
    private var mIvArrow: ImageView? = null

    override fun getViewBinding(): PopupIncomingOrderFilterBinding {
        return PopupIncomingOrderFilterBinding.inflate(context.getLayoutInflater())
    }

    override fun initView() {
        mViewBinding.rvOption.layoutManager =
            LayoutManager.getVerticalLinearLayoutManager(context)
        mFilterAdapter = IncomingOrderFilterAdapter()
        mViewBinding.rvOption.adapter = mFilterAdapter
        popupGravity = Gravity.BOTTOM
        // Bottom gravity here means below the anchor passed to the show call.
        setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
        setAlignBackground(true)
    }

    override fun initEvents() {
        mFilterAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            mFilterAdapter?.data?.let {
                // Sets every flag, so the clicked row ends up as the only selected option.
                it.forEachIndexed { index, bean ->
                    bean?.isSelected = index == position
                }
                val bean = it[position]
                // The "all" options show the plain filter title on the anchor text
                var tvName: String? = bean.name
                bean.name?.takeIf { it == "全部来料方式" }?.let {
                    tvName = "来料方式"
                }
                bean.name?.takeIf { it == "全部来料动态" }?.let {
                    tvName = "来料动态"
                }
                mTvName?.text = tvName
                // Gets the clicked position and the same bean just marked selected.
                mOnItemClick.invoke(position, bean)
            }
            // Runs even when the adapter has no data list.
            dismiss()
        }
    }

    /**
     * Call before showing so the anchor can be styled and retitled; each call replaces the options
     * and both anchor views.
     */
    fun update(dataList: List<IncomingOrderFilterBean>, tvName: TextView, ivArrow: ImageView) {
        mFilterAdapter?.setList(dataList)
        mTvName = tvName
        mIvArrow = ivArrow
    }

    fun setOnItemClick(onItemClick: (position: Int, bean: IncomingOrderFilterBean) -> Unit) {
        mOnItemClick = onItemClick
    }

    override fun onShowing() {
        super.onShowing()
        mTvName?.setTextColor(ViewUtils.getColor(R.color.color_FFB606))
        mIvArrow?.setImageResource(R.mipmap.arrow_down_selected)
    }

    override fun onDismiss() {
        super.onDismiss()
        mTvName?.setTextColor(ViewUtils.getColor(R.color.color_1A1A1A))
        mIvArrow?.setImageResource(R.mipmap.arrow_down_unselected)
    }
}
