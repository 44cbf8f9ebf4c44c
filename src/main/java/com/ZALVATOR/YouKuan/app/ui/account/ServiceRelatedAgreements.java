/*
 * Shows a fixed list of four agreement titles in a ListView and opens AgreementActivity for the
 * row that is tapped. initView builds one map per title, wraps the list in the nested adapter and
 * installs a click listener. The listener maps the row position to a START_MODE_KEY value carried
 * in the Intent extras. The adapter holds the same list instance as the activity, so the order
 * rows are added in is the position the listener switches on.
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
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceRelatedAgreements extends ComTitleActivity {

    /**
     * Assigned by ServiceRelatedAgreements_ViewBinding from R.id.list_view and set back to null by
     * its unbind.
     */
    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Each entry is a raw Map holding one "title" String; the adapter reads only that key, and
     * each entry's index is the position the click listener receives.
     */
    List<Map> itemList = new ArrayList<>();

    ServiceAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle("服务相关协议");

        Map dic1 = new HashMap();
        dic1.put("title", "囿款用户注册协议");

        Map dic2 = new HashMap();
        dic2.put("title","囿款用户隐私政策");

        Map dic3 = new HashMap();
        dic3.put("title","囿款定价协议");

        Map dic4 = new HashMap();
        dic4.put("title","囿款运输与保险协议");

        // Insertion order fixes the row order: index 0 registration, 1 privacy, 2 pricing, 3
        // transport and insurance, matching the click branches below.
        itemList.add(dic1);
        itemList.add(dic2);
        itemList.add(dic3);
        itemList.add(dic4);


        // The adapter stores this list reference rather than a copy, so later changes to itemList
        // appear once notifyDataSetChanged is called.
        adapter = new ServiceAdapter(this, itemList);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row index; for example, tapping the third row gives i == 2 and
                // sends START_MODE_USER_LOCK_PRICE.
                if (i == 0) {
                    // Only this branch passes a "title" extra alongside START_MODE_KEY.
                    Bundle bundle = new Bundle();
                    bundle.putString("title","囿款用户注册协议");
                    bundle.putString("START_MODE_KEY","START_MODE_VALUE_USER_AGREEMENT");
                    Intent intent = new Intent(ServiceRelatedAgreements.this, AgreementActivity.class);
                    intent.putExtras(bundle);
                    ServiceRelatedAgreements.this.startActivity(intent);
                }
                else if (i == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("START_MODE_KEY","START_MODE_USER_PRIVE");

                    Intent intent = new Intent(ServiceRelatedAgreements.this, AgreementActivity.class);
                    intent.putExtras(bundle);
                    ServiceRelatedAgreements.this.startActivity(intent);
                }
                else if (i == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("START_MODE_KEY","START_MODE_USER_LOCK_PRICE");
                    Intent intent = new Intent(ServiceRelatedAgreements.this, AgreementActivity.class);
                    intent.putExtras(bundle);
                    ServiceRelatedAgreements.this.startActivity(intent);
                }
                else if (i == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("START_MODE_KEY","START_MODE_USER_TRANSPORT_POLICY");
                    Intent intent = new Intent(ServiceRelatedAgreements.this, AgreementActivity.class);
                    intent.putExtras(bundle);
                    ServiceRelatedAgreements.this.startActivity(intent);
                }
                else if (i == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("START_MODE_KEY","START_MODE_USER_TRANSPORT_POLICY");
                    Intent intent = new Intent(ServiceRelatedAgreements.this, AgreementActivity.class);
                    intent.putExtras(bundle);
                    ServiceRelatedAgreements.this.startActivity(intent);
                }
                else if (i == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("START_MODE_KEY","START_MODE_TouBaoTiaoKuang");
                    ServiceRelatedAgreements.this.startActivity(AgreementActivity.class,bundle);
                }
                else if (i == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("START_MODE_KEY","START_MODE_TouBaoYinSi");
                    ServiceRelatedAgreements.this.startActivity(AgreementActivity.class,bundle);
                }
            }
        });


    }

    /**
     * Renders each map in the list as one service_agreements_item row that shows its "title"
     * value.
     */
    class ServiceAdapter extends BaseAdapter {
        private Context context;

        private List<Map> dataList = new ArrayList<Map>();

        public ServiceAdapter(Context context, List<Map> dataList) {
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
            // The row id is just the position, since the maps carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHold vh = null;
            Map map = dataList.get(position);

            // A null convertView means there is no recycled row, so a new one is inflated and its
            // TextView is cached in a ViewHold tag; recycled rows reuse the tagged holder and skip
            // findViewById.
            if (convertView == null) {
                vh = new ViewHold();
                convertView = View.inflate(this.context, R.layout.service_agreements_item, null);

                vh.titleTV = convertView.findViewById(R.id.title);

                convertView.setTag(vh);
            } else {
                vh = (ViewHold) convertView.getTag();
            }

            // The cast assumes the "title" value is a String; a missing key gives null, which
            // TextView shows as empty text.
            String title = (String) map.get("title");
            vh.titleTV.setText(title);

            return convertView;
        }


        private class ViewHold {

            private TextView titleTV;

        }
    }


    /**
     * Empty override; this screen adds nothing at this hook.
     */
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain a ListView with id list_view, which the binding class looks up.
        return R.layout.activity_service_related_agreements;
    }

    /**
     * Empty override; this screen creates no presenter.
     */
    @Override
    public void initPresenter() {

    }

}
