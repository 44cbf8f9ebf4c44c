/*
 * Shows agreements fetched through MyHttpManger.getSignedAgreement in a ListView and opens
 * SignAgreementWebViewActivity for the tapped one. The activity's list of
 * UnsignedAgreementListModel is shared with the nested adapter, so the request callback refills it
 * in place and then notifies the adapter. Clicking a row reads the same list by position and
 * passes the model's name and content as "title" and "content" extras.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SignAgreementWebViewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.UnsignedAgreementListModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;

import java.util.ArrayList;
import java.util.List;

public class SignAgreementsActivity extends ComTitleActivity {

    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Starts empty and is refilled in place by each request result; the adapter and the click
     * listener both index into this same instance.
     */
    List<UnsignedAgreementListModel> unsignedAgreementListModels = new ArrayList<>();

    ServiceAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sign_agreements;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("用户协议");

        // The adapter is attached before the request is made, so the list shows empty until the
        // callback fills it.
        adapter = new ServiceAdapter(this, unsignedAgreementListModels);
        listView.setAdapter(adapter);

        MyHttpManger.getSignedAgreement(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String message, T object) {
                // The list is cleared on every result, errors included; a null message counts as
                // success, and object is cast unchecked to an ArrayList of models, so any other
                // type throws ClassCastException.
                unsignedAgreementListModels.clear();
                if (message == null) {
                    ArrayList<UnsignedAgreementListModel> list = (ArrayList<UnsignedAgreementListModel>)object;
                    unsignedAgreementListModels.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // On error the message only appears as a toast and the list stays empty.
                    ViewUtil.showToast(SignAgreementsActivity.this,""+message);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position equals the list index, because the adapter renders
                // unsignedAgreementListModels in order and no header rows are added.
                UnsignedAgreementListModel model = unsignedAgreementListModels.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("title",model.getName());
                bundle.putString("content",model.getContent());

                Intent intent = new Intent(SignAgreementsActivity.this, SignAgreementWebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

    }


    @Override
    public void beforeContentViewSet() {

    }


    /**
     * Uses the same row recycling as the adapter in ServiceRelatedAgreements, but each row shows
     * the model's name.
     */
    class ServiceAdapter extends BaseAdapter {
        private Context context;

        private List<UnsignedAgreementListModel> dataList = new ArrayList<>();

        public ServiceAdapter(Context context, List<UnsignedAgreementListModel> dataList) {
            this.context = context;
            this.dataList = dataList;
        }


        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHold vh = null;
            UnsignedAgreementListModel model = dataList.get(position);

            // Inflates a new row and caches its TextView only when there is no recycled view;
            // otherwise it reuses the tagged holder.
            if (convertView == null) {
                vh = new ViewHold();
                convertView = View.inflate(this.context, R.layout.service_agreements_item, null);

                vh.titleTV = convertView.findViewById(R.id.title);
                convertView.setTag(vh);
            } else {
                vh = (ViewHold) convertView.getTag();
            }

            vh.titleTV.setText(model.getName());

            return convertView;
        }


        private class ViewHold {

            private TextView titleTV;

        }
    }


}
