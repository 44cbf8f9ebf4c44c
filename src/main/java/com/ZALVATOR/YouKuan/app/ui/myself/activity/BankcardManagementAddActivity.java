/*
 * A form for entering a bank card number, bank name, account-opening address and a default flag,
 * then submitting them through LoginHttpManger.addBankCard. When started with
 * START_MODE_VALUE_EDIT and a card JSON in the extras, it prefills the fields from that card and
 * passes the card along as editCardInfo; otherwise editCardInfo stays null. The number and bank
 * name can also be filled by photographing the card. The camera screen saves the photo to a file
 * from FileUtil.getSaveFile, and onActivityResult passes that path to the OCR SDK, whose access
 * token is requested in initView. initPresenter fetches the user's real name to build a masked
 * hint for the number field.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.FileUtil;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog;
import com.ZALVATOR.YouKuan.app.view.HPSuccessOrFailureDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.z.utils.Tools;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

/**
 * 银行卡管理添加Activity
 */
public class BankcardManagementAddActivity extends ComTitleActivity
    implements EasyPermissions.PermissionCallbacks {
  /**
   * Same key strings as BankcardManagementActivity, so extras built with either class's constants
   * are read the same way.
   */
  public static final String START_MODE_KEY = "START_MODE_KEY";
  public static final String START_MODE_VALUE_EDIT = "START_MODE_VALUE_EDIT";

  public static final String BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON =
      "BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON";

  @BindView(R.id.et_card_number)
  EditText mEtCard;
  @BindView(R.id.et_bank_name)
  EditText mEtBankName;
  @BindView(R.id.et_bankAddress)
  EditText mEtBankAddress;
  @BindView(R.id.im_photo)
  ImageView im_photo;
  @BindView(R.id.iv_default_card)
  ImageView iv_default_card;

  /**
   * Request code that ties the camera result in onActivityResult to the launch from the photo
   * button.
   */
  private static final int REQUEST_CODE_BANKCARD = 111;
  /**
   * Default-card flag toggled by the row click and sent with the submission; it starts false.
   */
  private boolean isDef;

  /**
   * All three are checked together before the camera opens; if any is missing, the explanatory
   * dialog is shown instead.
   */
  String[] perms =
      new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.CAMERA};

  private CompositeDisposable mCompositeDisposable;
  private boolean mIsEdit;
  /**
   * Null in add mode, and also in edit mode when the JSON extra is absent.
   */
  private BankcardInfo editCardInfo;//修改的时候用到

  @Override
  public int getContentLayoutId() {
    return R.layout.act_bankcard_management_add;
  }

  @Override
  public void beforeContentViewSet() {

  }

  @Override
  public void initView(Bundle savedInstanceState) {
    mTitleBar.setTitle(getResources().getString(R.string.add_bankcard));
    initAccessToken();
    im_photo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (EasyPermissions.hasPermissions(BankcardManagementAddActivity.this, perms)) {
          // outputFilePath tells the camera screen where to save the photo; onActivityResult reads
          // it back from the same FileUtil.getSaveFile path.
          Intent intent1 = new Intent(BankcardManagementAddActivity.this, CameraActivity.class);
          intent1.putExtra("outputFilePath",
              FileUtil.getSaveFile(BankcardManagementAddActivity.this.getApplication()).getAbsolutePath());
          intent1.putExtra("contentType", "bankCard");
          startActivityForResult(intent1, REQUEST_CODE_BANKCARD);
        } else {
          HPDialog.OnSingleTitleDialogListener onSingleTitleDialogListener = new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
              // Request code 0. onPermissionsGranted does nothing, so after permission is granted
              // the camera opens only on a later tap.
              EasyPermissions.requestPermissions(BankcardManagementAddActivity.this,
                  "相机/访问相册权限使用说明，我们想要使用相机/访问相册权限，用于银行卡识别，请授权", 0, perms);
            }

            @Override
            public void onDimiss() {

            }
          };

          HPDialog dialog = new HPDialog(BankcardManagementAddActivity.this, onSingleTitleDialogListener);
          dialog.show();
          dialog.noDimiss();
          dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于银行卡识别");
        }
      }
    });
    findViewById(R.id.ll_click_default_address).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each tap flips isDef and swaps the check icon to match.
        if (!isDef) {
          isDef = true;
          iv_default_card.setImageResource(R.drawable.order_selected);
        } else {
          iv_default_card.setImageResource(R.drawable.order_unselected);
          isDef = false;
        }
      }
    });

    mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Edit mode closes at once. Add mode first asks for confirmation; only the dialog's
        // onDimiss callback finishes the screen, while onSure keeps the form open.
        if (mIsEdit) {
          finish();
        } else {
          HPNormalDialog hpNormalDialog =
              new HPNormalDialog(BankcardManagementAddActivity.this, new HPNormalDialog.OnHPNormalDialogListener() {
                @Override
                public void onSure() {

                }

                @Override
                public void onDimiss() {
                  finish();
                }
              });
          hpNormalDialog.show();
          hpNormalDialog.noDimiss();
          hpNormalDialog.setDialogRichtextMsgBtn("温馨提示", "继续添加", "放弃", "您是否确认放弃添加银行卡？", "放弃");
        }
      }
    });

    // As in BankcardManagementActivity, only an exact START_MODE_VALUE_EDIT value enables edit
    // mode. The null default on the JSON extra lets a missing card skip prefilling.
    mIsEdit = false;
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      String start_mode = bundle.getString(START_MODE_KEY, "");
      int start_mode_int = start_mode.compareTo(START_MODE_VALUE_EDIT);
      if (start_mode_int == 0) {
        mIsEdit = true;

        mTitleBar.setTitle("修改银行卡");

        String bankcardInfoJson = bundle.getString(BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON, null);
        if (bankcardInfoJson != null) {
          editCardInfo = new Gson().fromJson(bankcardInfoJson, BankcardInfo.class);
          mEtBankName.setText(editCardInfo.getBank());
          // The number field is prefilled from getRealNum; the bank name and address come from the
          // same card.
          mEtCard.setText(editCardInfo.getRealNum());
          mEtBankAddress.setText(editCardInfo.getAddress());
        }
      }
    }
  }

  /**
   * 初始化OCR的AccessToken
   */
  private void initAccessToken() {
    // Only errors are acted on, and they are just printed; recBankCard does not wait for this
    // callback.
    OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
      @Override
      public void onResult(AccessToken accessToken) {

      }

      @Override
      public void onError(OCRError error) {
        error.printStackTrace();

      }
    }, getApplicationContext());
  }

  /**
   * 银行卡识别
   */
  private void recBankCard(String filePath) {
    BankCardParams param = new BankCardParams();
    param.setImageFile(new File(filePath));
    // On success the bank name and card number fields are overwritten, while the address and
    // default flag are left unchanged. Any OCR error shows a retry toast.
    OCR.getInstance(getApplicationContext()).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
      @Override
      public void onResult(BankCardResult result) {
        if (result != null) {
          mEtBankName.setText(result.getBankName().toString());
          mEtCard.setText(result.getBankCardNumber().toString());
        }
      }

      @Override
      public void onError(OCRError error) {
        ViewUtil.showToast(BankcardManagementAddActivity.this, "未识别到银行卡，请重新尝试");
      }
    });
  }

  @Override
  public void initPresenter() {
    mCompositeDisposable = new CompositeDisposable();
    // Requested once, when the presenter is set up. onPause clears it, so if the screen pauses
    // before the response arrives, the hint is never set.
    mCompositeDisposable.add(
        RepositoryInjection.provideAccountRepository()
            .getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ComDisposableObserver<UserInfo>() {
              @Override
              public void onSuccess(UserInfo t) {
                if (t == null) {
                  return;
                }

                // Masks every character except the last, e.g. a three-character name becomes two
                // asterisks plus its last character, and a one-character name stays as it is.
                if (!Tools.isEmpty(t.getRealName())) {
                  int length = t.getRealName().length();
                  StringBuffer sb = new StringBuffer();
                  for (int i = 0; i < length; i++) {
                    char name = t.getRealName().charAt(i);
                    if (i < length - 1) {
                      sb.append("*");
                    } else {
                      sb.append(name);
                    }
                  }
                  String text = "输入" + sb.toString() + "的银行卡号";
                  mEtCard.setHint(text);

                }
              }

              @Override
              public void onHttpError(HttpException exception) {
                Toast.makeText(BankcardManagementAddActivity.this, exception.getMessage(),
                    Toast.LENGTH_SHORT).show();
              }
            })
    );
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Also disposes the user-info request if it is still pending; nothing requests it again on
    // resume.
    mCompositeDisposable.clear();
  }

  @OnClick(R.id.btn_submit)
  public void onMBtnSubmitClicked() {
    String bankName = mEtBankName.getText().toString(); // 银行名称
    String bankAddress = mEtBankAddress.getText().toString(); // 银行地址
    String bankNumber = mEtCard.getText().toString(); // 银行卡号

    // Checks run in order and stop at the first failure: blank number, then invalid number after
    // removing spaces, then blank bank name.
    if (StringUtils.isBlank(bankNumber)) {
      ViewUtil.showToast(this, "请输入银行卡号");
      return;
    }
    // Spaces are removed before validation, e.g. "6222 0000 1111" becomes "622200001111", and this
    // stripped form is what gets submitted.
    String card = bankNumber.replace(" ", "");
    if (!FormatUtil.checkBankCard(card)) {
      ViewUtil.showToast(this, "请输入正确的银行卡号");
      return;
    }

    if (StringUtils.isBlank(bankName)) {
      ViewUtil.showToast(this, "请输入银行名称");
      return;
    }
    //开户地址可为空
    showWaittingDialog("加载中...");
    // editCardInfo is null in add mode and holds the prefilled card in edit mode. The waiting
    // dialog shown above is hidden first thing in the callback.
    LoginHttpManger.addBankCard(card, bankName, bankAddress, isDef, editCardInfo, new BaseHttpManger.OnHttpObjectListener() {
      @Override
      public <T> void onResult(int state, String info, T data) {
        hideWaittingDialog();
        // A null info means success, and dismissing the success dialog closes the form. Otherwise
        // the form stays open and the failure dialog shows info, with the generic "服务器错误" text
        // replaced by a card-number message.
        if (info == null) {
          HPSuccessOrFailureDialog successOrFailureDialog =
              new HPSuccessOrFailureDialog(BankcardManagementAddActivity.this, new HPSuccessOrFailureDialog.OnHPSuccessOrFailureDialog() {
                @Override
                public void onSure() {
                }

                @Override
                public void onDimiss() {
                  finish();
                }
              });
          successOrFailureDialog.show();
          successOrFailureDialog.noDimiss();
          successOrFailureDialog.setDialogMsgBtn("温馨提示", R.drawable.icon_success_dialog, "知道了",
              mIsEdit ? "银行卡修改成功" : "银行卡添加成功");
        } else {
          HPSuccessOrFailureDialog successOrFailureDialog =
              new HPSuccessOrFailureDialog(BankcardManagementAddActivity.this, new HPSuccessOrFailureDialog.OnHPSuccessOrFailureDialog() {
                @Override
                public void onSure() {

                }

                @Override
                public void onDimiss() {

                }
              });
          successOrFailureDialog.show();
          successOrFailureDialog.noDimiss();

          successOrFailureDialog.setDialogMsgBtn(mIsEdit ? "银行卡修改失败" : "银行卡添加失败", R.drawable.icon_fial_dialog, "知道了",
              "服务器错误".equals(info) ? "银行卡号输入错误。" : info);
        }
      }
    });
  }


  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the result so EasyPermissions can dispatch it to onPermissionsGranted or
    // onPermissionsDenied.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Runs OCR only for the camera request code, an OK result and non-null data. The image path is
    // rebuilt from FileUtil.getSaveFile rather than taken from the intent.
    if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        data.getStringExtra("contentType");
        String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
        recBankCard(filePath);
      }
    }
  }
}
