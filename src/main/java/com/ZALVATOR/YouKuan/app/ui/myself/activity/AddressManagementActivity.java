/*
 * Lists the user's shipping addresses and lets them add, edit, delete or set a default address, or
 * in selection mode pick one to return to the caller. Each onResume loads the list from the user
 * repository and either shows the empty view or rebuilds the adapter through setRvAdapter, whose
 * four callbacks drive the other actions. All requests are held in one CompositeDisposable, which
 * is created in initPresenter, cleared in onPause and dropped in onDestroy, so onResume and the
 * callbacks rely on initPresenter having run first. Delete goes through a confirmation dialog and
 * then reloads the whole list from the server.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.AddressManagementRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.HeadMiddleSpacingItemDecoration;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.ScreenUtils;
import com.ZALVATOR.common.utils.SystemBarTintManager;
import com.google.gson.Gson;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * 收货地址
 */

public class AddressManagementActivity extends ComTitleActivity {

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.data_null_view)
    DataNullView mDataNullView;

    /**
     * Holds every request this screen starts; clear disposes them so callbacks stop firing after
     * the screen pauses, yet the container stays usable for the next onResume.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Used only to read the status bar height when sizing the delete dialog.
     */
    SystemBarTintManager mSystemBarTintManager;
    private boolean isFirst=false;
    /**
     * True when the caller wants an address picked and returned; it gates the row-tap callback in
     * setRvAdapter.
     */
    private boolean isSelectedAddress;

    /**
     * Builds the launch intent carrying the selection flag; an intent started without it reads
     * false below, so the screen opens in plain management mode.
     */
    public static Intent getIntent(Context context, boolean isSelectedAddress) {
        Intent intent = new Intent(context, AddressManagementActivity.class);
        intent.putExtra("isSelectedAddress", isSelectedAddress);
        return intent;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_address_management;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle(getResources().getString(R.string.address_management));
        isSelectedAddress = getIntent().getBooleanExtra("isSelectedAddress", false);
        mSystemBarTintManager = new SystemBarTintManager(this);
        mRvContent.setLayoutManager(new LinearLayoutManager(this));
        // The right-side title text opens the add screen with no bundle, unlike the edit callback
        // below, which passes a mode and the address JSON.
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText("新增地址");
        mTitleBar.setTitleColor(Color.parseColor("#FF000000"));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddressManagementAddActivity.class);
            }
        });

        ScreenUtils.getScreenHeight(this);

            mRvContent.addItemDecoration(new HeadMiddleSpacingItemDecoration(1, 0, false));
        isFirst=true;
    }

    @Override
    public void initPresenter() {

        // Must exist before onResume subscribes, since every request below is added to it.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // clear disposes pending requests so no callback touches views of a destroyed activity;
        // the field is then nulled.
        if(mCompositeDisposable !=null){
            mCompositeDisposable.clear();
            mCompositeDisposable =null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
            mCompositeDisposable.add(
                    RepositoryInjection.provideUserRepository().getAddressEntity()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new ComDisposableObserver<List<AddressEntity>>() {
                                @Override
                                public void onSuccess(List<AddressEntity> addressEntities) {
                                    // An empty list swaps the list for the empty-state view; a
                                    // non-empty one shows the list again and builds a fresh
                                    // adapter, replacing any previous one.
                                    if(addressEntities.isEmpty()){
                                        mDataNullView.setVisibility(View.VISIBLE);
                                        mRvContent.setVisibility(View.GONE);
                                    }else {
                                        mDataNullView.setVisibility(View.GONE);
                                        mRvContent.setVisibility(View.VISIBLE);
                                        setRvAdapter(addressEntities);
                                    }

                                }

                                @Override
                                public void onHttpError(HttpException ex) {
                                    // Server failures are reported as a short toast with the
                                    // exception message, leaving the list as it was.
                                    Toast.makeText(AddressManagementActivity.this,ex.getMessage(),Toast.LENGTH_SHORT).show();
                                }
                            })
            );
    }
    @Override
    protected void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }


    /**
     * Copies each entity into an AddressInfo, keeping the same order, and installs a new adapter
     * with four callbacks keyed by row position. Each callback reads the row from the adapter's
     * current data rather than from this list, so it sees whatever the adapter holds at tap time.
     */
    public void setRvAdapter(List<AddressEntity> addressEntities){
        List<AddressInfo> list = new ArrayList<>();
        for (AddressEntity addressEntity : addressEntities) {
            list.add(new AddressInfo(addressEntity.getAddress(),addressEntity.getCode(),addressEntity.isDefAddr(),addressEntity.getId(),addressEntity.getName(),addressEntity.getPhone(),addressEntity.getPreAddr()));

        }
        mRvContent.setAdapter(new AddressManagementRVAdapter(AddressManagementActivity.this, list, new AddressManagementRVAdapter.SelectedAddressCallback() {
            @Override
            public void onSuccess(int position) {
                // Outside selection mode a row tap does nothing here.
                if (!isSelectedAddress)
                    return;
                List<AddressInfo> data = ((AddressManagementRVAdapter) mRvContent.getAdapter()).getData();
                AddressInfo addressInfo = data.get(position);
                Gson gson = new Gson();
                // The chosen address travels back as JSON under the extra named key, so the caller
                // must parse it with the same AddressInfo class.
                String addressInfoJson = gson.toJson(addressInfo, AddressInfo.class);
                Intent intent = new Intent();
                intent.putExtra("key", addressInfoJson);
                finishWithResultOk(intent);
            }
        }, new AddressManagementRVAdapter.EditCallback() {
            @Override
            public void onSuccess(int position) {
                Bundle bundle = new Bundle();
                // Opens the same screen used for adding, but with an edit mode value and the
                // selected address as JSON.
                bundle.putString("START_MODE_KEY","START_MODE_VALUE_EDIT");
                Gson gson = new Gson();
                String addressInfoJson = gson.toJson(((AddressManagementRVAdapter) mRvContent.getAdapter()).getData().get(position), AddressInfo.class);
                bundle.putString("BUNDLE_EDIT_KEY_ADDRESS_VALUE_JSON",addressInfoJson);
                startActivity(AddressManagementAddActivity.class,bundle);
            }
        }, new AddressManagementRVAdapter.DeleteCallback() {
            @Override
            public void onSuccess(int position) {
                // Deletion is not done here; it waits for confirmation in the dialog.
                launchDialog(position);
            }
        }, new AddressManagementRVAdapter.SetDefaultCallback() {
            @Override
            public void onSuccess(int position) {
                AddressInfo addressInfo = ((AddressManagementRVAdapter) mRvContent.getAdapter()).getData().get(position);
                // Sends the row's fields back unchanged except for the default flag, which is
                // forced to true; the list is not reloaded, so on success only the adapter is told
                // which position is now default.
                mCompositeDisposable.add(
                        RepositoryInjection.provideUserRepository().changeAddress(addressInfo.getId(),new UserAddressPostDTO(addressInfo.getAddress(),addressInfo.getCode(),true,addressInfo.getName(),addressInfo.getPhone()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<AddressInfo>() {
                            @Override
                            public void onSuccess(AddressInfo result) {
                                mRvContent.getAdapter().notifyDataSetChanged();
                                ((AddressManagementRVAdapter) mRvContent.getAdapter()).setDefaultAddress(position);
                                Toast.makeText(AddressManagementActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onHttpError(HttpException ex) {
                                Toast.makeText(AddressManagementActivity.this,ex.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        })
                );
            }
        }));
    }



    /**
     * Shows a confirm dialog for the row at position. The window gets a transparent background,
     * the full display width and the display height less the status bar, so the dialog layout
     * itself covers the screen below the bar.
     */
    private void launchDialog(int position) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_cancel);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        window.setGravity(Gravity.CENTER);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = defaultDisplay.getHeight() - mSystemBarTintManager.getConfig().getStatusBarHeight();
        layoutParams.width = defaultDisplay.getWidth();
        window.setAttributes(layoutParams);
        Button btnConfirm = (Button) dialog.findViewById(R.id.btn_delete);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        final View llDialogContent = dialog.findViewById(R.id.ll_dialog_content);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is looked up when the button is pressed, from the adapter's data at that
                // moment.
                int id = ((AddressManagementRVAdapter) mRvContent.getAdapter()).getData().get(position).getId();
                //执行删除
                delAddress(id);

                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Any touch on this content view closes the dialog; returning false leaves the event
        // unconsumed.
        llDialogContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        dialog.show();
    }

    private void delAddress(int id) {
        // Deletes and then reloads: flatMap starts the reload only after the delete emits, so a
        // failed delete skips the reload and goes straight to the observer's error path.
        // subscribeOn applies to the whole chain, so both requests run on the io scheduler.
        mCompositeDisposable.add(
                RepositoryInjection.provideUserRepository().deleteAddress(id)
                        .flatMap(new Function<BodyEmpty, ObservableSource<List<AddressEntity>>>() {
                            @Override
                            public ObservableSource<List<AddressEntity>> apply(BodyEmpty bodyEmpty) throws Exception {
                                return RepositoryInjection.provideUserRepository().getAddressEntity() ;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<List<AddressEntity>>() {
                            @Override
                            public void onSuccess(List<AddressEntity> addressEntities) {
                                // Same handling as the load in onResume, so deleting the last
                                // address switches to the empty-state view.
                                if(addressEntities.isEmpty()){
                                    mDataNullView.setVisibility(View.VISIBLE);
                                    mRvContent.setVisibility(View.GONE);
                                }else {
                                    mDataNullView.setVisibility(View.GONE);
                                    mRvContent.setVisibility(View.VISIBLE);
                                    setRvAdapter(addressEntities);
                                }
                            }

                            @Override
                            public void onHttpError(HttpException ex) {
                                Toast.makeText(AddressManagementActivity.this,ex.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }

}
