/*
 * Shows orders that can be picked for insurance, each with a check icon, details and a state
 * label. The caller changes the checked flags, through a row tap callback or through the selectAll
 * overloads, and then reads the result back with getDataChecked or the isHave checks. The row
 * listeners refresh the whole list after a tap. The selectAll and unselect methods do not refresh
 * anything, so the caller must notify the adapter after them. The items in mData are changed in
 * place, so the caller's list sees every change.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ExpressState;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.InsuranceOrderSelectVO;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 代保险的订单
 */
public class InsuranceSelectContentRVAdapter extends RecyclerView.Adapter<InsuranceSelectContentRVAdapter.ViewHolder> {

    private Context mContext;
    private List<InsuranceOrderSelectVO> mData;
    private OnItemClickCallback mCallback;

    /**
     * Holds the items matched by the last selectAll(String, boolean) call, so that
     * unselectMoreSelect can change the same group later.
     */
    List<InsuranceOrderSelectVO> mSelectVos = new ArrayList<>();

    public InsuranceSelectContentRVAdapter(Context context, List<InsuranceOrderSelectVO> data, OnItemClickCallback callback) {
        mContext = context;
        mData = data;
        mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.act_insurance_select_content_list_item,
                parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // On Lollipop and later, the full refresh is posted 200 ms after the tap. On older
        // versions it runs at once. Either way, every row is rebound so the check icons match
        // whatever the callback changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The tag is the position set in onBindViewHolder, so the callback gets the
                    // item the holder currently shows.
                    int position = (int) v.getTag();
                    mCallback.onItemClick(mData.get(position));
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    }, 200);
                }
            });
        } else {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    int position = (int) v.getTag();
                    mCallback.onItemClick(mData.get(position));
                    notifyDataSetChanged();
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mContent.setTag(position);
        holder.mTvDate.setText(mData.get(position).getTime());
        holder.mTvContent.setText(mData.get(position).getContent());
        holder.mTvType.setText(mData.get(position).getType());
        holder.mTvWeight.setText(mData.get(position).getWeight());
        holder.mTvNo.setText(mData.get(position).getNo());
        setUIByState(holder.mTvState, mData.get(position).getState());
        if (mData.get(position).isChecked()) {
            holder.mIvSelect.setImageResource(R.drawable.order_selected);
        } else {
            holder.mIvSelect.setImageResource(R.drawable.order_unselected);
        }
    }

    /**
     * The state enum must implement both AliasEnum, for the label, and ResColorEnum, for the
     * colour resource, or these casts throw ClassCastException.
     */
    private void setUIByState(TextView view, Enum aEnum) {
        view.setText(((AliasEnum) aEnum).alias());
        view.setTextColor(mContext.getResources().getColor(((ResColorEnum) aEnum).color()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<InsuranceOrderSelectVO> getData() {
        return mData;
    }

    /**
     * Returns a new list of the checked items in list order. It is empty when nothing is checked.
     */
    public List<InsuranceOrderSelectVO> getDataChecked(){
        List<InsuranceOrderSelectVO> sub = new ArrayList<>();
        for (InsuranceOrderSelectVO insuranceOrderSelectVO : mData) {
            if (insuranceOrderSelectVO.isChecked()){
                sub.add(insuranceOrderSelectVO);
            }
        }
        return sub;
    }

    public boolean isHaveChecked(){
        boolean isHave = false;
        for (InsuranceOrderSelectVO insuranceOrderSelectVO : mData) {
            if (insuranceOrderSelectVO.isChecked()){
                isHave = true;
            }
        }
        return isHave;
    }

    /**
     * Stops at the first item that is both checked and in the given state. An empty list gives
     * false.
     */
    public boolean isHaveSelect(ExpressState state){
        boolean isHave = false;
        for (InsuranceOrderSelectVO insuranceOrderSelectVO : mData) {
            if (insuranceOrderSelectVO.isChecked() && insuranceOrderSelectVO.getState().equals(state)){
                isHave = true;
                break;
            }
        }
        return isHave;
    }

    public void selectAll(boolean isSelectAll){
        for (InsuranceOrderSelectVO insuranceOrderSelectVO : mData) {
            insuranceOrderSelectVO.setChecked(isSelectAll);
        }
    }

    /**
     * Changes only the items whose state equals the given one. All other checks stay as they are.
     */
    public void selectAll(ExpressState state,boolean isSelectAll) {
        for (InsuranceOrderSelectVO insuranceOrderSelectVO : mData) {
            if (insuranceOrderSelectVO.getState().equals(state)){
                insuranceOrderSelectVO.setChecked(isSelectAll);
            }
        }
    }

    /**
     * Matches items by getOriProxy().getNo() using compareTo == 0, sets their checked flag to b,
     * and remembers them in mSelectVos in place of the previous group. It returns true only when
     * more than one item shares the number. For example, with numbers "A", "A" and "B", a call
     * with "A" and true checks two items and returns true.
     */
    public boolean selectAll(String no,boolean b){
        mSelectVos.clear();
        int count = 0;
        for (InsuranceOrderSelectVO insuranceOrderSelectVO : mData) {
            if (insuranceOrderSelectVO.getOriProxy().getNo().compareTo(no) == 0){
                insuranceOrderSelectVO.setChecked(b);
                mSelectVos.add(insuranceOrderSelectVO);
                count++;
            }
        }
        return count>1;
    }

    /**
     * Affects only the group from the most recent selectAll(String, boolean) call. The group is
     * empty before the first such call.
     */
    public void unselectMoreSelect(boolean b){
        for (InsuranceOrderSelectVO selectVo : mSelectVos) {
            selectVo.setChecked(b);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.tv_no)
        TextView mTvNo;
        /**
         * The whole row view, which the click listener is attached to and which carries the
         * position tag.
         */
        View mContent;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mContent = itemView;
            // Fills the annotated fields through the generated binding class, which throws if a
            // view is missing.
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickCallback {
        void onItemClick(InsuranceOrderSelectVO item);
    }
}
