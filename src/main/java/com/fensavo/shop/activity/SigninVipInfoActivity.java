/*
 * Collects the fields for an account registration (username, password and confirmation, email,
 * company, contact name and phone, a member rank and a three-level region), checks them, and
 * passes them to the presenter as a parameter map. A mode string from the launching intent, either
 * "会员注册" or "多店注册", sets the colours and focus styling and decides whether the second submit
 * button and the account row are shown. Results come back through the view callbacks: rank types
 * fill a single-choice RecyclerView, linked accounts build a multi-select popup, and a
 * registration result either opens SigninWinActivity or clears the form for another entry. Shared
 * state includes strType, typeNum (the chosen rank id), typeadd (which button submitted last) and
 * the region ids set by the picker. On the first region tap, a background task parses region data
 * from an asset into provinces, and later taps reuse that list.
 */
package com.fensavo.shop.activity;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.sgnin.CityPickerDialog;
import com.fensavo.shop.activity.sgnin.Province;
import com.fensavo.shop.activity.sgnin.SgninVipInfoContract;
import com.fensavo.shop.activity.sgnin.SgninVipInfoPresenter;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.BypassBean;
import com.fensavo.shop.bean.SigninBean;
import com.fensavo.shop.data.entity.UnitType;
import com.fensavo.shop.databinding.ItemSignInTypeBinding;
import com.fensavo.shop.model.Search;
import com.fensavo.shop.utils.UtilSpinner;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.MultiSelectPopupWindows;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;

/**
 * Serves as the presenter's view through the contract callbacks below, and as a dropdown
 * single-row listener whose callback only logs the value.
 */
public class SigninVipInfoActivity extends BaseMvpActivity<SgninVipInfoPresenter> implements SgninVipInfoContract.View , DropdownI.SingleRow {

    @BindView(R.id.tv_signin_vip_info_spinner)
    TextView tvSigninInfoProvince;//选择所在地区

    @BindView(R.id.tv_title)
    TextView tvTitle;//标题

    @BindView(R.id.but_signin_info_enter)
    Button butSigninInfoEnter;//注册账号按钮

    @BindView(R.id.top_layout)
    LinearLayout topLayout;//头部背景

    @BindView(R.id.et_signin_input_userName)
    EditText etSigninInputUserName;//用户名

    @BindView(R.id.et_signin_input_setPass)
    EditText etSigninInputSetPass;//密码

    @BindView(R.id.et_signin_input_affirmPass)
    EditText etSigninInputAffirmPass;//确认密码

    @BindView(R.id.et_signin_input_mail)
    EditText etSigninInputMail;//邮箱

    @BindView(R.id.et_signin_input_unitName)
    EditText etSigninInputUnitName;//客户名称

    @BindView(R.id.et_signin_input_contacts)
    EditText etSigninInputContacts;//联系人

    @BindView(R.id.et_signin_input_contactsPhone)
    EditText etSigninInputContactsPhone;//联系人电话

    @BindView(R.id.tv_signin_vip_dian_all)
    TextView tvSigninDianAll;


    /**
     * InitAreaTask fills this on a worker thread, and the main thread reads it on clicks and in
     * onPostExecute. An empty list means the data is not loaded yet or the load found nothing, so
     * the next tap on the region field runs the task again.
     */
    private final ArrayList<Province> provinces = new ArrayList<>();
    /**
     * Region ids set by the picker callback. Each is null before any pick and "" when that level
     * was not chosen, and notNull rejects both.
     */
    private String strPID;
    private String strCID;
    private String strQID;

    @BindView(R.id.btnType)
    @ViewInject(R.id.btnType)
    DropdownButton btnType;

    @BindView(R.id.lvType)
    @ViewInject(R.id.lvType)
    DropdownColumnView lvType;

    /**
     * Mode string read from the intent extra "key". It picks colours in the adapter and initView,
     * decides which focus listeners initET attaches, and is forwarded to SigninWinActivity.
     */
    private String strType;
    private MultiSelectPopupWindows accountsPopup;

    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.rv_sign_in_type)
    RecyclerView rvSignInType;
    @BindView(R.id.but_signin_info_enter_add)
    Button butSigninInfoEnterAdd;
    @BindView(R.id.ll_signin_account)
    LinearLayout llSigninAccount;
    /**
     * Rebuilt from scratch on every getBypass response.
     */
    private List<Search> accounts;
    /**
     * Id of the selected UnitType, sent as "rank". 0 means nothing is selected, and notNull treats
     * that as a missing field.
     */
    private int typeNum = 0;
    /**
     * Records which button submitted last: 1 for the main button, 2 for the add button, 0 before
     * any press. getSigninDatas branches on it.
     */
    private int typeadd = 0;
    /**
     * Binds each UnitType name. A checked row gets white text on a background chosen by strType,
     * and an unchecked row gets grey text on the plain background, so strType must be set before
     * rows are bound.
     */
    private BaseAdapter<UnitType, ItemSignInTypeBinding> adapter = new BaseAdapter<UnitType, ItemSignInTypeBinding>(R.layout.item_sign_in_type) {
        @Override
        protected void onData(ItemSignInTypeBinding binding, UnitType data, int position) {
            binding.tvName.setText(data.getName());
            if(data.isCheck()){
                binding.tvName.setTextColor(getResources().getColor(R.color.white));
                if(strType.equals("会员注册")){
                    binding.tvName.setBackgroundResource(R.drawable.tv_signin_info_back_primary);
                }else {
                    binding.tvName.setBackgroundResource(R.drawable.tv_signin_info_back_3);
                }
            }else {
                binding.tvName.setTextColor(getResources().getColor(R.color.color_666666));
                binding.tvName.setBackgroundResource(R.drawable.tv_signin_info_back_1);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Requests the rank types after views are bound. The answer arrives in setUnitType, which
        // fills the adapter.
        mPresenter.getUnitType();

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The mode is read only when the intent action is exactly "type"; with any other action
        // strType keeps its current value.
        if(intent.getAction().equals("type")){
            strType = intent.getStringExtra("key");
        }
        // "会员注册" hides the add button and the account row and uses the primary colour. "多店注册"
        // shows both and uses the blue colour with blue text on the main button. Any other value
        // changes neither set of views.
        switch (strType){
            case "会员注册":
                butSigninInfoEnterAdd.setVisibility(View.GONE);
                ImmersionBar.with(this)
                        .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                        .statusBarColor(R.color.colorPrimary)
                        .fitsSystemWindows(true)
                        .init();
                topLayout.setBackgroundResource(R.color.colorPrimary);
                butSigninInfoEnter.setBackgroundResource(R.drawable.layout_dialog_but);
                llSigninAccount.setVisibility(View.GONE);
                tvTitle.setText("填写会员账号信息");
                break;
            case "多店注册":
                butSigninInfoEnterAdd.setVisibility(View.VISIBLE);
                ImmersionBar.with(this)
                        .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                        .statusBarColor(R.color.color_22a7f0)
                        .fitsSystemWindows(true)
                        .init();

                topLayout.setBackgroundResource(R.color.color_22a7f0);
                butSigninInfoEnter.setBackgroundResource(R.drawable.layout_but_4);
                butSigninInfoEnter.setTextColor(getResources().getColor(R.color.color_22a7f0));
                llSigninAccount.setVisibility(View.VISIBLE);
                tvTitle.setText("填写多店会员账号信息");
                break;
        }
        tvTitle.setTextColor(getResources().getColor(R.color.white));

        // Enforces single selection. The loop unchecks every other checked row, checks the clicked
        // row if needed, and notifies only rows that changed. Example: with ids 3, 5 and 7 and id
        // 5 checked, clicking 7 unchecks index 1, checks index 2 and sets typeNum to 7. Clicking
        // an already checked row changes nothing, so a selection cannot be cleared.
        adapter.setOnItemClickListener((position, data) -> {
            for(int i =0 ;i < adapter.getList().size();i++){
                UnitType vipCardsData = adapter.getList().get(i);
                if(vipCardsData.isCheck()&& vipCardsData.getId() != data.getId()){
                    vipCardsData.setCheck(false);
                    adapter.notifyItemChanged(i);
                }else if(!vipCardsData.isCheck()&&vipCardsData.getId() == data.getId()){
                    vipCardsData.setCheck(true);
                    adapter.notifyItemChanged(i);
                }
            }
            typeNum = data.getId();
        });
        rvSignInType.setAdapter(adapter);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin_vip_info;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected SgninVipInfoPresenter createPresenter() {
        return new SgninVipInfoPresenter();
    }

    @Override
    protected void initData() {
        // Focus styling depends on strType. Only the username field gets the special-character
        // filter.
        initET();
        setEditTextInputSpeChat(etSigninInputUserName);
    }

    private void initET() {
        // Each of the five fields switches background on focus: back_2 in "会员注册" mode, back_3 in
        // "多店注册" mode, and back_1 on blur in both. The contact name and phone fields get no
        // listener, and any other mode attaches none.
        if(strType.equals("会员注册")){
            etSigninInputUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputSetPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputAffirmPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputUnitName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
        }else if(strType.equals("多店注册")){
            etSigninInputUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputSetPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputAffirmPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputUnitName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    }else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
        }
    }

    /**
     * 限制输入特殊字符
     * @param editText
     */
    public void setEditTextInputSpeChat(EditText editText) {
        // The filter receives each inserted chunk and rejects the whole chunk if any character
        // matches the set, or if the chunk is exactly one space or one newline. Example: pasting
        // "a!b" inserts nothing, while pasting "a b" is accepted because the space is neither in
        // the set nor the whole chunk.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // The character class lists both ASCII and full-width punctuation.
            String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Pattern pattern = Pattern.compile(speChat);
            Matcher matcher = pattern.matcher(source.toString());
            // 返回null表示接受输入的字符,返回空字符串表示不接受输入的字符
            if (matcher.find() || source.equals(" ") || source.toString().contentEquals("\n")) return "";
            else return null;
        };
        // setFilters replaces the field's existing filter array, so any length limit already set
        // on this field is dropped.
        editText.setFilters(new InputFilter[]{filter});
    }

    @OnClick({R.id.iv_back, R.id.but_signin_info_enter, R.id.tv_signin_vip_info_spinner,R.id.but_signin_info_enter_add,R.id.tv_signin_vip_dian_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.but_signin_info_enter:{
                // typeadd is set before validation, so it records the last button pressed even
                // when nothing is sent.
                typeadd = 1;
                try {
                    // notNull returns false for a missing field, which shows the generic
                    // required-fields toast. It throws only for a bad password length, and that
                    // message is shown by the catch below.
                    if (notNull()) {
                        // "phone" comes from the launching intent, not from a field. "rank" is
                        // typeNum. Email is sent even though notNull does not require it.
                        Map<String,Object> params = new HashMap<>();
                        params.put("contact_name",etSigninInputContacts.getText().toString());
                        params.put("contact_phone",etSigninInputContactsPhone.getText().toString());
                        params.put("phone",getIntent().getStringExtra("phone"));
                        params.put("rank",typeNum);
                        params.put("username",etSigninInputUserName.getText().toString());
                        params.put("password",etSigninInputSetPass.getText().toString());
                        params.put("password_confirmation",etSigninInputAffirmPass.getText().toString());
                        params.put("email",etSigninInputMail.getText().toString());
                        params.put("company",etSigninInputUnitName.getText().toString());
                        params.put("province",strPID);
                        params.put("city",strCID);
                        params.put("district",strQID);
                        mPresenter.requestData(params);
                    } else {
                        ToastUtils.showLong("请检查必填项是否填写");
                    }
                }catch (Exception ex){
                    ToastUtils.showShort(ex.getMessage());
                }
            }
            break;
            case R.id.but_signin_info_enter_add:{
                // Builds the same payload as the main button. Only typeadd differs, and it decides
                // how getSigninDatas handles the reply.
                typeadd = 2;
                try {
                    if (notNull()) {
                        Map<String,Object> params = new HashMap<>();
                        params.put("contact_name",etSigninInputContacts.getText().toString());
                        params.put("contact_phone",etSigninInputContactsPhone.getText().toString());
                        params.put("phone",getIntent().getStringExtra("phone"));
                        params.put("rank",typeNum);
                        params.put("username",etSigninInputUserName.getText().toString());
                        params.put("password",etSigninInputSetPass.getText().toString());
                        params.put("password_confirmation",etSigninInputAffirmPass.getText().toString());
                        params.put("email",etSigninInputMail.getText().toString());
                        params.put("company",etSigninInputUnitName.getText().toString());
                        params.put("province",strPID);
                        params.put("city",strCID);
                        params.put("district",strQID);
                        mPresenter.requestData(params);
                    } else {
                        ToastUtils.showLong("请检查必填项是否填写");
                    }
                }catch (Exception ex){
                    ToastUtils.showShort(ex.getMessage());
                }
            }
            break;
            case R.id.tv_signin_vip_info_spinner:
                // The first tap loads regions in the background and opens the picker when they
                // arrive. Later taps open the picker directly.
                if (provinces.size() > 0) {
                    showAddressDialog();
                } else {
                    new InitAreaTask(this).execute(0);
                }
                break;
            case R.id.tv_signin_vip_dian_all:
                // Asks for the accounts linked to the intent's phone. The reply arrives in
                // getBypass.
                mPresenter.getBypass(getIntent().getStringExtra("phone"));
                break;
        }
    }

    /**
     * Checks the fields in order and returns false at the first missing one. Username and both
     * passwords are trimmed before the empty check, but company, contact name and contact phone
     * are not, so text made only of spaces passes for them. The confirmation is checked only for
     * presence, not compared with the password.
     */
    private boolean notNull() throws Exception {
        if(typeNum == 0){
            return false;
        }

        if(etSigninInputUserName.getText().toString().trim().equals("")){
            return false;
        }

        String setPass = etSigninInputSetPass.getText().toString().trim();

        if(setPass.equals("")){
            return false;
        }

        // The length is counted after trimming. Example: "abc12" has 5 characters and throws,
        // while "abc123" has 6 and passes.
        if(setPass.length()<6||setPass.length()>16){
            throw new Exception("请输入6-16个字符组成的密码");
        }

        if(etSigninInputAffirmPass.getText().toString().trim().equals("")){
            return false;
        }

        if(etSigninInputUnitName.getText().toString().equals("")){
            return false;
        }

        if(etSigninInputContacts.getText().toString().equals("")){
            return false;
        }

        if(etSigninInputContactsPhone.getText().toString().equals("")){
            return false;
        }



        // 地区未选择时视为未填写
        if(strPID == null || strCID == null || strQID == null
                || strPID.equals("")||strCID.equals("")||strQID.equals("")){
            return false;
        }
        return true;
    }
    private void showAddressDialog() {
        // The picker may return null for any level. A missing level shows "-" and stores id "".
        // Example: a province with no city or county displays "Name - - - -" and leaves strCID as
        // "", so the next submit is refused.
        CityPickerDialog dialog = new CityPickerDialog(this, provinces, null,null,null, (province, city, county) -> {
            String provinceName = province != null ? province.getAreaName() : "-";
            String cityName = city != null ? city.getAreaName() : "-";
            String areaName = county != null ? county.getAreaName() : "-";
            strPID = province != null ? province.getAreaId() : "";
            strCID = city != null ? city.getAreaId() : "";
            strQID = county != null ? county.getAreaId() : "";
            tvSigninInfoProvince.setText(provinceName + " - " + cityName + " - " + areaName);
            Log.v("tag", "省："+strPID+"\n"+"市："+strCID+"\n"+"区：" + strQID );
        });
        dialog.show();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Turns the toolbar home item into a system back key press.
        // Instrumentation.sendKeyDownUpSync cannot run on the main thread, so it runs on a new
        // thread.
        if (item.getItemId() == android.R.id.home){
            //触发返回按钮监听
            new Thread() {
                @Override
                public void run() {
                    Instrumentation instrumentation = new Instrumentation();
                    instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                }
            }.start();
        }
        // The superclass is still called for every item, including home.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSingleChanged(DropdownItemObject singleRowObject) {
        Log.d("类型", singleRowObject.getValue());
    }

    @Override
    public void getBypass(BaseHttpResult<List<BypassBean.DataBean>> signinBean) {
        // Replaced even when the data is null, so the list is then left empty.
        accounts = new ArrayList<>();
        Log.v("tag","会员账号："+(signinBean.getData()!=null ? signinBean.getData().size() : 0));
        if(signinBean.getData()!=null){
            for(int i = 0 ; i < signinBean.getData().size();i++){
                // Each username becomes an unchecked Search entry whose id is its index as a
                // string, for example "0", "1", "2".
                accounts.add(new Search(signinBean.getData().get(i).getUsername(),false,i+""));
            }
            // The popup is created only when data is present. With null data,
            // accountsPopup keeps its previous value, which may be null.
            accountsPopup = new MultiSelectPopupWindows(this, tvSigninDianAll, 10, accounts);
        }
    }

    @Override
    public void setUnitType(List<UnitType> unitTypes) {
        // The list returned by Utils.getList replaces the adapter contents, so any earlier
        // selection state is lost.
        adapter.setList(Utils.getList(unitTypes));
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getSigninDatas(BaseHttpResult<SigninBean> signinBean) {
        // After the main button, non-null data opens SigninWinActivity with the mode, phone and
        // username and then closes this screen. Null data only shows the server message.
        if(typeadd == 1){
            if(signinBean.getData()!=null){
                Intent intent = new Intent(this, SigninWinActivity.class);
                intent.setAction("type");
                intent.putExtra("key",strType);
                intent.putExtra("phone",getIntent().getStringExtra("phone"));
                intent.putExtra("name",etSigninInputUserName.getText().toString());
                startActivity(intent);
                finish();
            }else {
                // Gravity is set on the shared ToastUtils, so later toasts stay centred until
                // onDestroy resets it.
                ToastUtils.setGravity(Gravity.CENTER,0,-30);
                ToastUtils.showLong(signinBean.getMessage());
            }
        }else {
            // Any other typeadd value shows the message and clears the account and region fields
            // for the next shop. The contact name, contact phone and selected rank are kept.
            ToastUtils.setGravity(Gravity.CENTER,0,-30);
            ToastUtils.showLong(signinBean.getMessage());
            etSigninInputUserName.setText("");
            etSigninInputSetPass.setText("");
            etSigninInputAffirmPass.setText("");
            etSigninInputMail.setText("");
            etSigninInputUnitName.setText("");
            tvSigninInfoProvince.setText("请选择所在区域");
            // Resetting the ids to "" makes notNull refuse the next submit until a region is
            // picked again.
            strQID = "";
            strCID = "";
            strPID = "";
        }


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the default toast gravity that getSigninDatas may have changed, so toasts after
        // this screen closes are not centred.
        ToastUtils.setDefaultGravity();
    }

    /**
     * A non-static inner task that writes straight into the activity's provinces list. It shows a
     * loading dialog while working and opens the picker only if any province was parsed.
     */
    private class InitAreaTask extends AsyncTask<Integer, Integer, Boolean> {
        Context mContext;
        Dialog progressDialog;

        public InitAreaTask(Context context) {
            super();
            mContext = context;
            progressDialog = UtilSpinner.createLoadingDialog(mContext, "请稍等...", true, 0);
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            progressDialog.dismiss();
            // The result checks the list size, not the Boolean, so a partial parse that added some
            // provinces still opens the picker.
            if (provinces.size() > 0) {
                showAddressDialog();
            } else {
                Toast.makeText(mContext, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected Boolean doInBackground(Integer... params) {
            InputStream in = null;
            try {
                // 获取输入流
                in = mContext.getResources().getAssets().open("address.txt");

                // 获取文件的字节数
                int lenght = in.available();

                // 创建byte数组
                byte[] buffer = new byte[lenght];

                // 将文件中的数据读到byte数组中
                in.read(buffer);
                String res = EncodingUtils.getString(buffer, "UTF-8");
                // 将字符串转换为jsonarray对象
                JSONArray array = new JSONArray(res);
                Gson gson = new Gson();
                for (int i = 0; i < array.length(); i++) {
                    try {
                        // getString gives the element's JSON text for Gson. An element that fails
                        // to map is skipped, and the rest are still added.
                        provinces.add(gson.fromJson(array.getString(i), Province.class));
                    } catch (Exception ignored) {
                    }
                }
                return true;
            } catch (Exception e) {
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
            // Reached only when opening, reading or parsing the array threw.
            return false;
        }
    }
}
