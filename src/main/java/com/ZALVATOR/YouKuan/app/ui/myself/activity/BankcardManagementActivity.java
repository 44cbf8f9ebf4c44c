/*
 * Shows the user's bank cards in a list and also serves as a single-card screen with delete.
 * Opened without extras, it fetches the card list in onResume every time it comes back to the
 * foreground. Tapping a card reopens this same activity in edit mode, with that card serialized to
 * JSON in the extras. In edit mode the list holds only that card and no fetch is made. The title's
 * right button then opens a delete dialog instead of starting BankcardManagementAddActivity. Fetch
 * and delete requests share one CompositeDisposable, which is created in initPresenter and cleared
 * in onPause.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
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
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.BankcardManagementRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.HeadMiddleSpacingItemDecoration;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.DensityUtils;
import com.ZALVATOR.common.utils.SystemBarTintManager;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * 银行卡管理Activity
 */
public class BankcardManagementActivity extends ComTitleActivity {
  /**
   * Extra key whose value, when equal to START_MODE_VALUE_EDIT, switches the screen to single-card
   * edit mode; any other value, or no extras at all, gives list mode.
   */
  public static final String START_MODE_KEY = "START_MODE_KEY";
  public static final String START_MODE_VALUE_EDIT = "START_MODE_VALUE_EDIT";

  /**
   * Extra key holding a BankcardInfo as Gson JSON; it is read only in edit mode.
   */
  public static final String BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON =
      "BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON";

  @BindView(R.id.rv_content)
  RecyclerView mRvContent;

  private CompositeDisposable mCompositeDisposable;
  /**
   * True only when started with START_MODE_VALUE_EDIT. It decides the right-button action, whether
   * onResume fetches, and whether list taps open edit mode.
   */
  boolean mIsEdit;
  /**
   * Used only to read the navigation bar height when sizing the delete dialog.
   */
  private SystemBarTintManager mSystemBarTintManager;

  @Override
  public int getContentLayoutId() {
    return R.layout.act_bankcard_management;
  }

  @Override
  public void beforeContentViewSet() {
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    mSystemBarTintManager = new SystemBarTintManager(this);

    mTitleBar.setTitle(getResources().getString(R.string.my_bankcard));
    mTitleBar.setRightImageResource(R.drawable.add);
    mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mIsEdit) {
          // In edit mode the list holds just one card, so position 0 is the card that was passed
          // in.
          launchDialog(0);
        } else {
          addBankcard();
        }
      }
    });

    // 为银行卡列表设置布局管理器
    mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
    // 为银行卡列表设置item之间的间距
    int spacing = DensityUtils.dp2px(this, 3f);
    mRvContent.addItemDecoration(new HeadMiddleSpacingItemDecoration(1, spacing,
        false, DensityUtils.dp2px(this, 8F)));

    // Reset before reading extras so that a missing bundle, or any mode string other than the edit
    // value, leaves the screen in list mode.
    mIsEdit = false;
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      String startMode = bundle.getString(START_MODE_KEY, "");
      // compareTo returns 0 only for equal strings, so this is an exact match against
      // START_MODE_VALUE_EDIT.
      int start_mode_int = startMode.compareTo(START_MODE_VALUE_EDIT);
      if (start_mode_int == 0) {
        mIsEdit = true;

        mTitleBar.setTitle(getResources().getString(R.string.bankcard_management));
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.management));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));

        // The card arrives as JSON from editBankcard and is wrapped in a one-item list, so it goes
        // through the same adapter path as list mode.
        String bankcardInfoJson = bundle.getString(BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON, "错误");
        BankcardInfo cardInfo = new Gson().fromJson(bankcardInfoJson, BankcardInfo.class);
        List<BankcardInfo> cardInfoList = new ArrayList<>();
        cardInfoList.add(cardInfo);
        setRVAdapter(cardInfoList);
      }
    }
  }

  @Override
  public void initPresenter() {
    mCompositeDisposable = new CompositeDisposable();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only list mode fetches. Because onPause clears pending requests and this runs on every
    // resume, the list reloads after returning from the add screen or an edit screen.
    if (!mIsEdit) {
      mCompositeDisposable.add(
          RepositoryInjection.provideUserRepository()
              .getBankcard()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(new ComDisposableObserver<List<BankcardInfo>>() {
                @Override
                public void onSuccess(List<BankcardInfo> t) {
                  // Each success replaces the adapter with a new one built on the fetched list.
                  setRVAdapter(t);
                }

                @Override
                public void onHttpError(HttpException exception) {
                  Toast.makeText(BankcardManagementActivity.this, exception.getMessage(),
                      Toast.LENGTH_SHORT).show();
                }
              })
      );
    }
  }


  /**
   * Builds a fresh adapter on every call. The click callback reads the card from the adapter
   * currently attached to the RecyclerView. It ignores clicks in edit mode, so a single-card
   * screen never opens another copy of itself.
   */
  private void setRVAdapter(List<BankcardInfo> datas) {
    BankcardManagementRVAdapter adapter =
        new BankcardManagementRVAdapter(this, datas, new BankcardManagementRVAdapter.ItemClickedCallback() {
              @Override
              public void onClick(int position) {
                if (!mIsEdit)
                  editBankcard(((BankcardManagementRVAdapter) mRvContent.getAdapter()).getData()
                      .get(position));
              }
            }
        );
    mRvContent.setAdapter(adapter);
  }

  private void editBankcard(BankcardInfo bankcardInfo) {
    Bundle bundle = new Bundle();
    String bankcardInfoJsonStr = new Gson().toJson(bankcardInfo, BankcardInfo.class);

    bundle.putString(START_MODE_KEY, START_MODE_VALUE_EDIT);
    bundle.putString(BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON, bankcardInfoJsonStr);
    // Starts a new instance of this activity in edit mode rather than switching the current one.
    startActivity(BankcardManagementActivity.class, bundle);
  }

  private void addBankcard() {
    // Opened without extras, so the add screen starts in add mode.
    startActivity(BankcardManagementAddActivity.class);
  }

  /**
   * Deletes the card with the given cid on the server. On success it toasts and calls AppManager's
   * finishActivity; on an HTTP error it toasts the exception message.
   */
  private void delBankcard(long cid) {
    mCompositeDisposable.add(
        RepositoryInjection.provideUserRepository()
            .deleteBankcard(cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
              @Override
              public void onSuccess(BodyEmpty t) {
                Toast.makeText(BankcardManagementActivity.this, "删除成功",
                    Toast.LENGTH_SHORT).show();
                AppManager.getAppManager().finishActivity();
              }

              @Override
              public void onHttpError(HttpException exception) {
                Toast.makeText(BankcardManagementActivity.this, exception.getMessage(),
                    Toast.LENGTH_SHORT).show();
              }
            })
    );
  }

  /**
   * Shows a delete/cancel dialog for the card at position in the current adapter; the card's cid
   * is looked up only when delete is tapped.
   */
  private void launchDialog(int position) {
    final Dialog dialog = new Dialog(mContext);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_delete_cancel);
    Window window = dialog.getWindow();
    //设置window背景
    window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
    //设置对话框居中
    window.setGravity(Gravity.CENTER);
    //设置窗口宽度为充满全屏
    Display display = this.getWindow().getWindowManager().getDefaultDisplay();
    //获取对话框当前的参数值
    WindowManager.LayoutParams p = window.getAttributes();
    //设置宽高
    p.height = display.getHeight() - mSystemBarTintManager.getConfig().getNavigationBarHeight();
    // The dialog window spans the full display width and the display height minus the navigation
    // bar, e.g. 1920 minus 126 gives 1794 px.
    p.width = display.getWidth();
    window.setAttributes(p);
    Button btn_delete = (Button) dialog.findViewById(R.id.btn_delete);
    Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
    View ll_dialog_content = dialog.findViewById(R.id.ll_dialog_content);
    btn_delete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        long cid = ((BankcardManagementRVAdapter) mRvContent.getAdapter()).getData()
            .get(position)
            .getCid();
        // The dialog is dismissed right after the request starts; the result arrives later through
        // delBankcard's observer.
        delBankcard(cid);
        dialog.dismiss();
      }
    });

    btn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

    // Any touch on the content view closes the dialog; returning false leaves the event
    // unconsumed.
    ll_dialog_content.setOnTouchListener(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        dialog.dismiss();
        return false;
      }
    });

    dialog.show();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // clear() disposes pending requests but keeps the container usable, so later resumes and
    // deletes can add to it again.
    mCompositeDisposable.clear();
  }
}
