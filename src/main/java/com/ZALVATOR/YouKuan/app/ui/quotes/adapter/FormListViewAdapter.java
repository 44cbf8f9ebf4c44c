/*
 * Backs a ListView of commodity quote rows with two row kinds chosen by each item's getType(): 0
 * for a quote row and 1 for a spacer row. Quote rows reuse a MyHolder kept in the view tag and
 * show the name plus the repurchase, high and low values formatted to the quote's scale. Each
 * value is coloured by its up/down flag, and alternate rows are striped. Taps on repurchase, high
 * or low go to the OnGoodItemClickListener; the sell icon, shown only for one named commodity,
 * uses the listener from setOnSellClickListener.
 */
package com.ZALVATOR.YouKuan.app.ui.quotes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.ui.quotes.vo.CommodityQuoteVO;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormListViewAdapter extends BaseAdapter {
    /**
     * The constructor replaces this list with the caller's list, so the adapter reads the caller's
     * list directly.
     */
    private List<CommodityQuoteVO> mData = new ArrayList<>();
    private Context mContext;

    private OnGoodItemClickListener listener;

    private View.OnClickListener mOnSellClickListener;

    private Map<String,String> displayKey = new HashMap<String,String>(){{
        put("HK_Au","");//黄金
        put("LON_Ag","");//白银
        put("LON_Au","");//伦敦金
        put("LON_Pd","");//钯金
        put("USDCNY","");//离岸人民币
        put("LON_Pt","");//伦敦铂
        put("USDX","");//美元指数
        put("baiyinTD","");//白银T+D
        put("huangjin99_95","");//99.95黄金
        put("huangjin99_99","");//99.99黄金
        put("huangjinTD","");//黄金T+D
    }};

    /**
     * Must be set before the matching row is bound, because setData2UI hands the current value to
     * the icon; setting it later only affects rows bound afterwards.
     */
    public void setOnSellClickListener(View.OnClickListener mOnSellClickListener) {
        this.mOnSellClickListener = mOnSellClickListener;
    }

    public FormListViewAdapter(Context context, List<CommodityQuoteVO> data, OnGoodItemClickListener listener) {
        mContext = context;
        mData = data;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * Item types must be 0 or 1 to fit this count. Any other value reaches the default branch in
     * getView and throws.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class MyHolder {
        public TextView tvCommodity;
        public TextView tvRepurchase;
        public TextView tvHigh;
        public TextView tvLow;
        public LinearLayout llContent;
        public ImageView ivSell;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The type picks the layout. The ListView only passes back a recycled view of the same
        // type, so the tag cast below matches.
        int itemViewType = getItemViewType(position);


        switch (itemViewType) {
            case 0:
                MyHolder holder;
                if (convertView == null) {
                    holder = new MyHolder();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fra_quotes_list_item, null);
                    holder.llContent = (LinearLayout) convertView.findViewById(R.id.content);
                    holder.tvCommodity = (TextView) convertView.findViewById(R.id.commodity_type);
                    holder.tvRepurchase = (TextView) convertView.findViewById(R.id.repurchase);
                    holder.tvHigh = (TextView) convertView.findViewById(R.id.high);
                    holder.tvLow = (TextView) convertView.findViewById(R.id.low);
                    holder.ivSell = (ImageView) convertView.findViewById(R.id.iv_sell);

                    convertView.setTag(holder);
                    // The click listeners are attached only when a row is first inflated,
                    // capturing the position it was inflated for.
                    holder.tvRepurchase.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onItemClick(position, "回购", mData.get(position));
                            }
                        }
                    });

                    // The quote's scale sets the decimal places, e.g. scale 2 gives the format
                    // "%.2f".
                    String scale = String.valueOf(mData.get(position).getCommodityQuote().getScale()) ;
                    String scaleS = "%."+scale+"f";
                    // high and low are shifted by the spread between selling and repurchase price
                    double delta = mData.get(position).getCommodityQuote().getXiaoshou() - mData.get(position).getCommodityQuote().getHuigou();
                    holder.tvHigh.setText(String.format(scaleS, mData.get(position).getCommodityQuote().getHigh() - delta));
                    holder.tvLow.setText(String.format(scaleS, mData.get(position).getCommodityQuote().getLow() - delta));

                    holder.tvHigh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onItemClick(position, "高低", mData.get(position));
                            }
                        }
                    });
                    holder.tvLow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onItemClick(position, "高低", mData.get(position));
                            }
                        }
                    });

                } else {
                    holder = (MyHolder) convertView.getTag();
                }

                // Every row starts white, then rows where position+1 is odd (positions 0, 2, 4…)
                // get the third background colour.
                holder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackgroundWhite));

                if ((position + 1) % 2 != 0) {
                    holder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackground3rd));
                }

                setData2UI(position, holder);

                break;
            case 1:
                // Spacer rows only inflate their layout; no holder or data is bound to them.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fra_quotes_list_item_space, null);
                }

                break;
            default:
                throw new UnsupportedOperationException("没有这个类型 getItemViewType(position) :" + getItemViewType(position));
        }

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    /**
     * Fills the row views with the quote at the given position.
     * @param position
     * @param holder
     */
    private void setData2UI(final int position, MyHolder holder) {
        // Quote rows need a non-null CommodityQuote on the item.
        CommodityQuotes.CommodityQuote commodityQuote = mData.get(position).getCommodityQuote();
        holder.tvCommodity.setText(commodityQuote.getName());
        String scale = String.valueOf(commodityQuote.getScale());
        String scaleS = "%." + scale + "f";

        // The formatted repurchase price is replaced by "-" when hgDisplay is "HIDDEN"; the
        // up/down colour is still applied afterwards.
        holder.tvRepurchase.setText(String.format(scaleS,commodityQuote.getHuigou()));
        if("HIDDEN".equals(mData.get(position).getCommodityQuote().getHgDisplay())){
            holder.tvRepurchase.setText("-");
        }
        double delta = commodityQuote.getXiaoshou() - commodityQuote.getHuigou();
        holder.tvHigh.setText(String.format(scaleS, commodityQuote.getHigh() - delta));
        holder.tvLow.setText(String.format(scaleS, commodityQuote.getLow() - delta));

        setColorByState(holder.tvRepurchase, commodityQuote.isHuigouUp());
        setColorByState(holder.tvHigh, commodityQuote.isHighUp());
        setColorByState(holder.tvLow, commodityQuote.isLowUp());

        // getName() must not be null here. Only an exact name match shows the sell icon.
        if (commodityQuote.getName().equals("黄金9999")) {
            holder.ivSell.setVisibility(View.VISIBLE);
            holder.ivSell.setOnClickListener(mOnSellClickListener);
        } else {
            // INVISIBLE rather than GONE keeps the icon's layout space in the row.
            holder.ivSell.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null view throws from checkNotNull. isUp false gives the down colour and true the up
     * colour.
     */
    private void setColorByState(TextView textview, boolean isUp) {
        Preconditions.checkNotNull(textview);
        if (!isUp) {
            textview.setTextColor(mContext.getResources().getColor(R.color.textColorDown));
        } else {
            textview.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
        }
    }

    /**
     * The second argument carries the label of the tapped column: the repurchase label, or the
     * shared high/low label for either price.
     */
    public interface OnGoodItemClickListener {
        void onItemClick(int position, String goodsName, CommodityQuoteVO commodityQuoteVO);
    }
}
