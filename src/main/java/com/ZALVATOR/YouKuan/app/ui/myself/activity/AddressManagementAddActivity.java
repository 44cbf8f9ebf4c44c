/*
 * Lets a user create a new delivery address or change an existing one, sends it to the user
 * repository, and closes the screen on success. initView reads a province–city–district JSON
 * resource and builds three parallel, index-aligned lists from it. Those lists feed a three-wheel
 * options picker, whose selection sets both the displayed text and mSelectPcd, the region code
 * that is uploaded. onResume picks add or edit mode from the intent extras and, in edit mode,
 * fills the form from an address passed as JSON. The title-bar save button validates the form and
 * calls saveAddress or editAddress, which run the request on an io thread, report on the main
 * thread, and keep it in mCompositeDisposable so onPause can drop it.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.PCDJson;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import retrofit2.HttpException;

public class AddressManagementAddActivity extends ComTitleActivity {


    /**
     * Intent extra keys and values read by onResume: START_MODE_KEY holds START_MODE_VALUE_SAVE or
     * START_MODE_VALUE_EDIT, and in edit mode BUNDLE_EDIT_KEY_ADDRESS_VALUE_JSON holds the address
     * serialized as JSON, which Gson reads into AddressInfo.
     */
    public static final String START_MODE_KEY = "START_MODE_KEY";
    public static final String START_MODE_VALUE_SAVE = "START_MODE_VALUE_SAVE";
    public static final String START_MODE_VALUE_EDIT = "START_MODE_VALUE_EDIT";
    public static final String BUNDLE_EDIT_KEY_ADDRESS_VALUE_JSON = "BUNDLE_EDIT_KEY_ADDRESS_VALUE_JSON";
    @BindView(R.id.et_detailed_address) EditText mEtDetailedAddress;
    @BindView(R.id.et_phone_number) EditText mEtPhoneNumber;
    @BindView(R.id.et_consignor_name) EditText mEtConsignorName;
    @BindView(R.id.tv_select_province_city_district) TextView mTvSelectProvinceCityDistrict;
    @BindView(R.id.checkbox_set_to_default_address) CheckBox mCheckboxSetToDefaultAddress;

    /**
     * Set in onResume and read by the save button to choose editAddress over saveAddress.
     */
    private boolean mIsEdit = false;
    /**
     * Real picker data, kept index-aligned: options1Items[i] is a province, options2Items[i] its
     * cities, and options3Items[i][j] the districts of city j, so one triple of wheel positions
     * addresses all three lists.
     */
    private ArrayList<PCDJson> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<PCDJson>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<PCDJson>>> options3Items = new ArrayList<>();
    /**
     * These plain-string lists have the same three-level shape and are filled only by
     * initOptionDataDemo.
     */
    private ArrayList<String> options1ItemsDemo = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2ItemsDemo = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3ItemsDemo = new ArrayList<>();
    private com.bigkoo.pickerview.view.OptionsPickerView mPickerView;
    /**
     * Region code put into the upload DTO; the picker callback or edit-mode loading sets it, and
     * it stays null until one of them has run.
     */
    private PCDJson mSelectPcd = null;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Address being edited; it is set on the first edit-mode resume, then blocks refilling the
     * form and supplies the id for changeAddress.
     */
    private AddressInfo mAddressInfo;

    @Override
    public void initView(Bundle state) {
        mTitleBar.setTitle(getResources().getString(R.string.new_add_address));
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText("保存");
        mTitleBar.setRightTextColor(Color.BLACK);
        // The title bar's right text acts as the save button for both modes.
        mTitleBar.setRightLayoutClickListener(mOnSaveOrEditClickListener);

        // AssetsJsonSB stays null only when createInputStream throws before the buffer is made; an
        // IOException during readLine leaves the partial text to be parsed.
        StringBuffer AssetsJsonSB = null;
        String AssetsJsonStr = "";

        AssetFileDescriptor fileDescriptor = getResources().openRawResourceFd(R.raw.pcaa);
        FileInputStream inputStream = null;
        try {
            inputStream = fileDescriptor.createInputStream();
            BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream));
            String s;
            AssetsJsonSB = new StringBuffer();
            // Lines are joined without the line breaks readLine strips, and JSON needs no breaks
            // between tokens.
            while ((s=bf.readLine())!=null){
                AssetsJsonSB.append(s);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If the file could not be read, nothing below is set up: mPickerView stays null and the
        // phone field keeps its default Next behaviour.
        if (AssetsJsonSB ==null){
            Toast.makeText(mContext, "省市区文件获取失败", Toast.LENGTH_SHORT).show();
        }else {
            AssetsJsonStr = AssetsJsonSB.toString();

            //联动省市县控件
            initOptionData(AssetsJsonStr);
            // initOptionData must fill the lists before this hands them to the picker; everything
            // after this in the branch also needs mPickerView to exist.
            initOptionPicker();

            //设置点击电话号键盘上的下一步后打开题选择省市区框
            mEtPhoneNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Treats the phone field's Next key as a request to open the region picker and
                    // hide the keyboard; returning false leaves the default handling of the action
                    // in place.
                    if (actionId == EditorInfo.IME_ACTION_NEXT){
                        onSelectProvinceCityDistrictClicked();
                        //关闭电话输入软键盘
                        KeyBoardUtils.closeKeybord(mEtDetailedAddress, mContext);
                    }
                    return false;
                }
            });
            // One listener serves both picker buttons, told apart by their tag. A tag of "cancel"
            // just closes the picker; any other tag first calls returnData(), which hands the
            // current wheel positions to the select listener set up in initOptionPicker. Both
            // branches then force the keyboard onto the detailed-address field so typing can
            // continue there.
            View.OnClickListener l = new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // The cast and equals call assume each button's tag is a non-null String.
                    if (((String) view.getTag()).equals("cancel")){
                        mPickerView.dismiss();
                        InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        methodManager.showSoftInput(mEtDetailedAddress, InputMethodManager.SHOW_FORCED);
                    }else {
                        mPickerView.returnData();
                        mPickerView.dismiss();
                        InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        methodManager.showSoftInput(mEtDetailedAddress, InputMethodManager.SHOW_FORCED);
                    }
                }
            };
            // These replace the picker's own click handling for its submit and cancel buttons.
            mPickerView.findViewById(R.id.btnSubmit).setOnClickListener(l);
            mPickerView.findViewById(R.id.btnCancel).setOnClickListener(l);

            //判断详细地址框是否有输入换行符
            KeyBoardUtils.EnterTextWatcher enterTextWatcher = new KeyBoardUtils.EnterTextWatcher(mEtDetailedAddress
                    , new KeyBoardUtils.IsCallback() {
                @Override
                public void onIsChar() {
                    KeyBoardUtils.closeKeybord(mEtDetailedAddress, AddressManagementAddActivity.this);
                }
            });
            // 设置监听
            mEtDetailedAddress.addTextChangedListener(enterTextWatcher);
        }

    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
        // saveAddress, editAddress and onPause use this field without a null check, so it has to
        // exist before any of them runs.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_address_management_add;
    }

    /**
     * This runs on every resume, not only on first start. In edit mode the fields are filled
     * from the intent extras only on the first resume. Without extras, or with an unknown mode,
     * the screen stays in add mode.
     */
    @Override protected void onResume() {
        super.onResume();
        // Reset on every resume so that a missing or unknown mode always falls back to add mode.
        mIsEdit = false;

        // 获取传过来的 Intent
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //保存，走这里
            if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_SAVE) == 0) {
                mIsEdit = false;
                mTitleBar.setTitle(getResources().getString(R.string.add_new_address));
                //编辑，走这里
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_EDIT) == 0) {
                mIsEdit = true;
                mTitleBar.setTitle(getResources().getString(R.string.edit_address));
                // Once loaded, the address is not read again, so later resumes keep whatever the
                // user has typed since.
                if (mAddressInfo != null) return;

                //把json字符串转换为bean对象
                String userAddrJson = bundle.getString(BUNDLE_EDIT_KEY_ADDRESS_VALUE_JSON, "错误");
                mAddressInfo = new Gson().fromJson(userAddrJson, AddressInfo.class);
                // Only the code is known here, so saving without reopening the picker sends the
                // address's existing region code.
                mSelectPcd = new PCDJson(null, mAddressInfo.getCode());
                mEtConsignorName.setText(mAddressInfo.getName());
                mEtPhoneNumber.setText(mAddressInfo.getPhone());
                mTvSelectProvinceCityDistrict.setText(mAddressInfo.getPreAddr());
                mEtDetailedAddress.setText(mAddressInfo.getAddress());
                //设置是否选中checkbox
                if (mAddressInfo.isDefAddr()){
                    mCheckboxSetToDefaultAddress.setChecked(true);
                }else mCheckboxSetToDefaultAddress.setChecked(false);
            }else {
                Log.d("TGA", "onResume:START_MODE 不存在 ");
            }
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // Clearing disposes any in-flight request so its callbacks never run. isDoing and the
        // waiting dialog are therefore reset here, or the save button would stay blocked after
        // returning.
        mCompositeDisposable.clear();
        isDoing = false;
        hideWaittingDialog();
    }

    //初始化省市县数据
    private void initOptionData(String data){
        // Expects a JSON array of provinces, each with "name", "code" and an optional "sub" array
        // of cities, which may in turn have a "sub" array of districts. Malformed JSON or a
        // non-array root throws from Gson and is not caught here.
        JsonArray area = new JsonParser().parse(data).getAsJsonArray();

        for (int i = 0; i < area.size(); i++) {
            JsonObject provinceJson = area.get(i).getAsJsonObject();
            //添加省份
            options1Items.add(new PCDJson(provinceJson.getAsJsonPrimitive("name").getAsString(),
                    provinceJson.getAsJsonPrimitive("code").getAsString()));

            // The city and district lists are appended to the outer lists before they are filled,
            // which keeps index i pointing at the same province in all three.
            ArrayList<PCDJson> cityList = new ArrayList<>();
            ArrayList<ArrayList<PCDJson>> provinceAreaList = new ArrayList<>();
            //添加城市
            options2Items.add(cityList);
            //添加地区
            options3Items.add(provinceAreaList);
            /*添加城市数据*/
            JsonElement citiesJe = provinceJson.get("sub");
            // 判断是否有子节点--市级没有，做出相应处理
            if (citiesJe != null) {
                JsonArray cities_array = citiesJe.getAsJsonArray();
                for (int c = 0; c < cities_array.size(); c++) {
                    JsonObject cityJson = cities_array.get(c).getAsJsonObject();
                    cityList.add(new PCDJson(cityJson.getAsJsonPrimitive("name").getAsString(),
                            cityJson.getAsJsonPrimitive("code").getAsString()));

                /*添加地区数据*/
                    ArrayList<PCDJson> cityAreaList = new ArrayList<>();
                    // Added in step with cityList, so provinceAreaList[c] always belongs to city
                    // c.
                    provinceAreaList.add(cityAreaList);
                    // 判断是否有子节点
                    JsonElement areasJe = cityJson.get("sub");
                    // A city with no "sub" gets one placeholder district with an empty name and
                    // code, so its district wheel is never empty; the picker callback then sees an
                    // empty code and falls back to the city.
                    if (areasJe != null) {
                        JsonArray areas_array = areasJe.getAsJsonArray();
                        for (int d = 0; d < areas_array.size(); d++) {
                            JsonObject areaJson = areas_array.get(d).getAsJsonObject();
                            cityAreaList.add(new PCDJson(areaJson.getAsJsonPrimitive("name").getAsString(),
                                    areaJson.getAsJsonPrimitive("code").getAsString()));
                        }
                    }else cityAreaList.add(new PCDJson("",""));

                }
                // 判断是否有子节点--如果没有添加一个空数据,避免bug
            }else {
                // A province with no "sub" gets one placeholder city holding one placeholder
                // district, so selecting it yields positions (i, 0, 0) and the callback climbs to
                // the province code. Only a missing "sub" gets placeholders; an empty "sub" array
                // adds nothing.
                cityList.add(new PCDJson("",""));
                ArrayList<PCDJson> emptyAreaList = new ArrayList<>();
                emptyAreaList.add(new PCDJson("",""));
                provinceAreaList.add(emptyAreaList);

            }
        }

    }
    //演示代码
    private void initOptionDataDemo(){
        /*省*/
        options1ItemsDemo.add("广东");
        options1ItemsDemo.add("湖南");
        options1ItemsDemo.add("广西");
        /*市*/
        ArrayList<String> guangdong = new ArrayList<>();
        guangdong.add("广州");
        guangdong.add("佛山");
        guangdong.add("东莞");
        guangdong.add("阳江");
        guangdong.add("珠海");

        ArrayList<String> hunan = new ArrayList<>();
        hunan.add("长沙");
        hunan.add("岳阳");
        hunan.add("株洲");
        hunan.add("衡阳");

        ArrayList<String> guangxi = new ArrayList<>();
        guangxi.add("桂林");
        guangxi.add("玉林");

        options2ItemsDemo.add(guangdong);
        options2ItemsDemo.add(hunan);
        options2ItemsDemo.add(guangxi);
        /*县*/
        ArrayList<ArrayList<String>> guangdongS = new ArrayList<>();
        ArrayList<ArrayList<String>> hunanS = new ArrayList<>();
        ArrayList<ArrayList<String>> guangxiS = new ArrayList<>();
        ArrayList<String> guangdongS0 = new ArrayList<>();
        guangdongS0.add("天河");
        guangdongS0.add("海珠");
        guangdongS0.add("越秀");
        guangdongS0.add("荔湾");
        guangdongS0.add("花都");
        guangdongS0.add("番禺");
        guangdongS0.add("萝岗");
        guangdongS.add(guangdongS0);

        ArrayList<String> guangdongS1 = new ArrayList<>();
        guangdongS1.add("南海");
        guangdongS1.add("高明");
        guangdongS1.add("禅城");
        guangdongS1.add("桂城");
        guangdongS.add(guangdongS1);

        ArrayList<String> guangdongS2 = new ArrayList<>();
        guangdongS2.add("其他");
        guangdongS2.add("常平");
        guangdongS2.add("虎门");
        guangdongS.add(guangdongS2);

        ArrayList<String> guangdongS3 = new ArrayList<>();
        guangdongS3.add("其他");
        guangdongS3.add("其他");
        guangdongS3.add("其他");
        guangdongS.add(guangdongS3);

        ArrayList<String> guangdongS4 = new ArrayList<>();
        guangdongS4.add("其他1");
        guangdongS4.add("其他2");
        guangdongS.add(guangdongS4);

        ArrayList<String> hunanS0 = new ArrayList<>();
        hunanS0.add("长沙1");
        hunanS0.add("长沙2");
        hunanS0.add("长沙3");
        hunanS.add(hunanS0);

        ArrayList<String> hunanS1 = new ArrayList<>();
        hunanS1.add("岳阳1");
        hunanS1.add("岳阳2");
        hunanS1.add("岳阳3");
        hunanS.add(hunanS1);

        ArrayList<String> hunanS2 = new ArrayList<>();
        hunanS2.add("株洲1");
        hunanS2.add("株洲2");
        hunanS2.add("株洲3");
        hunanS.add(hunanS2);

        ArrayList<String> hunanS3 = new ArrayList<>();
        hunanS3.add("衡阳1");
        hunanS3.add("衡阳2");
        hunanS3.add("衡阳3");
        hunanS.add(hunanS3);

        ArrayList<String> guangxiS0 = new ArrayList<>();
        guangxiS0.add("阳朔");
        guangxiS.add(guangxiS0);
        ArrayList<String> guangxiS1 = new ArrayList<>();
        guangxiS1.add("北流");
        guangxiS.add(guangxiS1);

        options3ItemsDemo.add(guangdongS);
        options3ItemsDemo.add(hunanS);
        options3ItemsDemo.add(guangxiS);


    }

    //演示代码
    private void initOptionPickerDemo(){
        // Same setup as initOptionPicker but over the Demo string lists, so its callback builds
        // the text directly from the strings and never sets mSelectPcd.
        PickerOptions pickerOptionsOne = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pickerOptionsOne.context = mContext;//pickerview依附的activity
        pickerOptionsOne.textContentTitle = "城市选择";//标题
        pickerOptionsOne.dividerType = WheelView.DividerType.WRAP;//分隔线的类型
        pickerOptionsOne.textSizeContent = 20;//文字内容大小
        pickerOptionsOne.cyclic = false;//是否循环滚动
        pickerOptionsOne.isDialog = false;//是否显示为对话框样式

        pickerOptionsOne.textColorCenter = Color.BLACK;//选中文字颜色

        mPickerView = new OptionsPickerView(pickerOptionsOne);
        //给数据源提供默认数据
        mPickerView.setSelectOptions(0, 0, 0);

        pickerOptionsOne.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options3ItemsDemo.get(options1).get(option2).get(options3);
                tx = options1ItemsDemo.get(options1) + "-" +options2ItemsDemo.get(options1).get(option2) + "-" + tx;
                mTvSelectProvinceCityDistrict.setText(tx);
            }
        };
        mPickerView.setPicker(options1ItemsDemo, options2ItemsDemo, options3ItemsDemo);
    }

    private void initOptionPicker(){
        PickerOptions pickerOptionsOne = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pickerOptionsOne.context = mContext;//pickerview依附的activity
        pickerOptionsOne.textContentTitle = "城市选择";//标题
        pickerOptionsOne.dividerType = WheelView.DividerType.WRAP;//分隔线的类型
        pickerOptionsOne.textSizeContent = 20;//文字内容大小
        pickerOptionsOne.cyclic = false;//是否循环滚动
        pickerOptionsOne.isDialog = false;//是否显示为对话框样式

        pickerOptionsOne.textColorCenter = Color.BLACK;//选中文字颜色

        mPickerView = new OptionsPickerView(pickerOptionsOne);
        //给数据源提供默认数据
        mPickerView.setSelectOptions(0, 0, 0);

        pickerOptionsOne.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PCDJson pcdJson = options3Items.get(options1).get(option2).get(options3);

                // The display text joins the three getPickerViewText() values with hyphens,
                // placeholder entries included.
                String tx = options1Items.get(options1).getPickerViewText() + "-"
                        + options2Items.get(options1).get(option2).getPickerViewText() + "-" + pcdJson.getPickerViewText();

                mSelectPcd = pcdJson;
                /*
                * 如果返回  "" 则逐级取上一级的数据
                * 都为""，抛出异常
                * */
                if (mSelectPcd.getCode().isEmpty()){
                    mSelectPcd = options2Items.get(options1).get(option2);
                    if (mSelectPcd.getCode().isEmpty()){
                        mSelectPcd = options1Items.get(options1);
                        if (mSelectPcd.getCode().isEmpty()){
                            //最后一层一定有数据，如果没有结束设计错误
                            throw new IllegalStateException("最后一层一定有数据，如果没有结束设计错误");
                        }
                    }
                }
                mTvSelectProvinceCityDistrict.setText(tx);
            }
        };
        // The lists must have matching shapes; the placeholders added in initOptionData keep every
        // wheel non-empty.
        mPickerView.setPicker(options1Items, options2Items, options3Items);
    }


    /**
     * Hides the phone keyboard so it does not cover the picker; mPickerView exists only when
     * initView loaded the region file.
     */
    @OnClick(R.id.tv_select_province_city_district) public void onSelectProvinceCityDistrictClicked() {
        // 关闭电话输入软键盘
        KeyBoardUtils.closeKeybord(mEtPhoneNumber, this);
        mPickerView.show();
    }

    /**
     * isDoing blocks a second save while one is in flight. It is reset on a validation failure, on
     * success, on an HTTP error and when a pause drops the request.
     */
    private boolean isDoing = false;
    private View.OnClickListener mOnSaveOrEditClickListener = new View.OnClickListener() {
        @Override public void onClick(View view) {
            if (isDoing) return;
            // Before this check, an in-flight save blocks the click. Here a 1290 ms throttle
            // applies from the last accepted click: if a click at time t fails validation at once,
            // a tap at t+1000 is ignored and one at t+1300 goes through. Because start is set when
            // the activity object is built, the same window applies right after creation.
            long end = System.currentTimeMillis();
            // 防止重复点击
            if ((end - start) < 1290) return;
            start = System.currentTimeMillis();
            isDoing = true;
            // Values are read once here; validation and the save call both use these snapshots, so
            // edits made while the request runs are not sent.
            String consignorName = mEtConsignorName.getText().toString();
            String phoneNumber = mEtPhoneNumber.getText().toString();
            String selectProvinceCityDistrict = mTvSelectProvinceCityDistrict.getText().toString();
            String detailedAddress = mEtDetailedAddress.getText().toString();

            boolean defaultAddress = mCheckboxSetToDefaultAddress.isChecked();

            // The chain checks that the name is non-empty, the phone is non-empty and matches 1,
            // then a digit 3–9, then nine more digits (11 in all), and the region text and
            // detailed address are non-empty. showMessage clears isDoing so a failed check doesn't
            // lock the button, and okFun chooses editAddress or saveAddress by mIsEdit. The region
            // check tests the displayed text, not mSelectPcd.
            StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
                @Override public void showMessage(String msg) {
                    isDoing = false;
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }).checkTarget(consignorName)
                    .notEmpty("请输入发货人")
                    .checkNext(phoneNumber)
                    .notEmpty("请输入联系电话")
                    .matchesRegex("[1][3456789]\\d{9}", "手机格式错误")
                    .checkNext(selectProvinceCityDistrict)
                    .notEmpty("其选择省市区")
                    .checkNext(detailedAddress)
                    .notEmpty("请填写详细地址")
                    .check(new StringPreconditions.OkCallback() {
                       @Override public void okFun() {
                           if (mIsEdit) {
                               editAddress(consignorName,
                                       phoneNumber,
                                       selectProvinceCityDistrict,
                                       detailedAddress,
                                       defaultAddress);
                           } else {
                               saveAddress(consignorName,
                                       phoneNumber,
                                       selectProvinceCityDistrict,
                                       detailedAddress,
                                       defaultAddress);
                           }
                       }
                   });
        }
    };

    /**
     * Time in milliseconds of the last accepted save click, first set when the activity object is
     * created.
     */
    private long start = System.currentTimeMillis();
    /**
     * Posts a new address built from the form values and mSelectPcd's code; getCode() is called on
     * mSelectPcd directly, so it must already be set.
     */
    public void saveAddress(String consignorName, String phoneNumber, String selectProvinceCityDistrict,
                            String detailedAddress, boolean defaultAddress) {
        showWaittingDialog("请稍后..");
        // subscribeOn(io) keeps the repository call off the main thread, observeOn(mainThread)
        // lets the callbacks touch views and toasts, and adding the result to mCompositeDisposable
        // lets onPause cancel it.
        mCompositeDisposable.add(RepositoryInjection.provideUserRepository()
                .addAddress(new UserAddressPostDTO(detailedAddress,
                        mSelectPcd.getCode(),
                        defaultAddress,
                        consignorName,
                        phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<AddressInfo>() {
                    @Override public void onSuccess(AddressInfo entity) {
                        Toast.makeText(AddressManagementAddActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                        isDoing = false;
                        hideWaittingDialog();
                        AppManager.getAppManager().finishActivity();
                    }

                    // On an HTTP error the form stays as typed, the lock is released and the
                    // exception message is shown, so the user can retry.
                    @Override public void onHttpError(HttpException error) {
                        isDoing = false;
                        hideWaittingDialog();
                        Toast.makeText(AddressManagementAddActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Same flow as saveAddress but through changeAddress with mAddressInfo's id. mIsEdit becomes
     * true only on a resume that has assigned mAddressInfo, now or earlier, so the id is available
     * whenever this path runs.
     */
    public void editAddress(String consignorName,
                            String phoneNumber,
                            String selectProvinceCityDistrict,
                            String detailedAddress,
                            boolean defaultAddress) {
        showWaittingDialog("请稍后..");
        mCompositeDisposable.add(RepositoryInjection.provideUserRepository()
                .changeAddress(mAddressInfo.getId(),
                        new UserAddressPostDTO(detailedAddress,
                                mSelectPcd.getCode(),
                                defaultAddress,
                                consignorName,
                                phoneNumber)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<AddressInfo>() {
                    @Override public void onSuccess(AddressInfo entity) {
                        hideWaittingDialog();
                        Toast.makeText(AddressManagementAddActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        isDoing = false;
                        AppManager.getAppManager().finishActivity();
                    }

                    @Override public void onHttpError(HttpException error) {
                        isDoing = false;
                        hideWaittingDialog();
                        Toast.makeText(AddressManagementAddActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
