/*
 * Binds one detection item of an incoming-goods detail to a list row with five text fields and an
 * image carousel. initItemView inflates the layout and caches the views, and it must run before
 * initData. initData fills the views from the model, stores the model in the data field and
 * registers the carousel's click and image-loading callbacks again. Both callbacks read images
 * through the data field, so they act on the most recently bound item. A tap on an image passes
 * the whole image list and the tapped position to the listener given to the constructor.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingDetailModel;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class IncomingDetetionListViewHold extends WTSBaseHolder<IncomingDetailModel.ItemListModel>{
    TextView txtDetectionObj;
    TextView txtWeight;
    TextView txtAfterWeight;
    TextView txtDetection;
    TextView txtPercent;
    private XBanner mXBanner;
    private IncomingDetailModel.ItemListModel data;
    private OnIncomingDetetionListViewHoldListener listener;

    public IncomingDetetionListViewHold(Context context, OnIncomingDetetionListViewHoldListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.listview_item_detection_incoming);
        txtDetectionObj = view.findViewById(R.id.txt_detection_object);
        txtWeight = view.findViewById(R.id.txt_weight);
        txtAfterWeight = view.findViewById(R.id.txt_after_weight);
        txtDetection = view.findViewById(R.id.txt_detection);
        txtPercent = view.findViewById(R.id.txt_percent);
        mXBanner = view.findViewById(R.id.xbanner);
        // The placeholder image is drawn stretched with FIT_XY inside the carousel bounds.
        mXBanner.setBannerPlaceholderImg(R.mipmap.pho_com_nor1, ImageView.ScaleType.FIT_XY);


        return view;
    }

    @Override
    public void initData(IncomingDetailModel.ItemListModel data) {
        this.data = data;
        txtDetectionObj.setText(data.getName());
        // Appending an empty string turns the value into text, so a numeric value does not reach
        // the setText(int) overload, which expects a resource id.
        txtWeight.setText(data.getAfterWeight() + "");
        txtAfterWeight.setText(data.getDiscountWeight() + "");
        txtDetection.setText(data.getGoodsTypeText());
        txtPercent.setText(data.getPercent() + "");
        mXBanner.setBannerData(this.data.getImages());
        // Auto-play is off, so images change only when the user swipes.
        mXBanner.setAutoPlayAble(false);
        setListener();

    }

    private void setListener() {
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // With a null listener, image taps are ignored.
                if(listener != null){
                    listener.onSelectItemClick(data.getImages(), position);
                }
            }
        });
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The position indexes the same list given to setBannerData; for example, position
                // 2 loads the URL of the third image.
                String url = data.getImages().get(position).getUrl();
                ImageManger.loadImage(mContext, (ImageView) view, url);
            }
        });
    }

    public interface OnIncomingDetetionListViewHoldListener{
        void onSelectItemClick( List<IncomingDetailModel.ItemListModel.ImagesModel> images, int position);

    }
}
