/*
 * Lets the user edit an existing test package, loaded by id, and save its base information. On
 * start it binds the views, puts an adapter over the package's content rows, and asks two
 * presenters for the package content, the private category list and the base data that holds the
 * shape list. The callbacks fill the edit fields, the content rows and the two option lists.
 * Tapping type or shape opens a drop-down pop over the matching list and records the picked key.
 * Saving trims and checks the inputs and sends them under an order key; when the update reports
 * back, result code 3 is set in both cases and the screen closes only on success.
 */
package com.zaldaria.stellapp.cloud.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.SaveTestPackageAdapter;
import com.zaldaria.stellapp.cloud.bean.CloudExamineModel;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryModel;
import com.zaldaria.stellapp.cloud.bean.JCBContentBean;
import com.zaldaria.stellapp.cloud.callback.IEdittestPackageCallback;
import com.zaldaria.stellapp.cloud.callback.IExamineBase;
import com.zaldaria.stellapp.cloud.model.CloudBaseData;
import com.zaldaria.stellapp.cloud.pop.ChooseValuePop;
import com.zaldaria.stellapp.cloud.presenter.EditTestPackagePresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineBasePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.MyListView;
import com.zaldaria.stellapp.function.model.DefaultAddress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EditTestPackageActivity extends BaseActivity implements IEdittestPackageCallback , IExamineBase {


    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.et_testname)
    EditText mEtTestname;
    @Bind(R.id.et_test_introduce)
    EditText mEtTestIntroduce;
    @Bind(R.id.et_weight)
    EditText mEtWeight;
    @Bind(R.id.et_price)
    EditText mEtPrice;
    @Bind(R.id.et_weekday)
    EditText mEtWeekday;
    @Bind(R.id.tv_save)
    TextView mTvSave;
    @Bind(R.id.lv_test_content)
    MyListView mLvTestContent;
    @Bind(R.id.tv_select_gusuan)
    TextView mTvSelectGusuan;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Package id from the launching intent. It is sent both to load the content and as the id of
     * the order being updated.
     */
    private String mTestId;
    private List<JCBContentBean.ContentListBean> mListContentInfo;
    private SaveTestPackageAdapter contentAdapter;
    private String testName;
    private String weight;
    private String price;
    private String weekday;
    private ExamineBasePresenter mExamineBasePresenter;
    private ChooseValuePop choosePop;
    /**
     * Category options for the type pop. Each option is keyed by its value and filled by
     * onGetJCBCategorySuccess.
     */
    private List<JCBCategoryModel> typeList;
    /**
     * Category key sent on save. It is seeded from the loaded package and replaced when the user
     * picks a type.
     */
    private String typekey;
    private String typekey2;
    /**
     * Shape options for the shape pop, filled from the base data's shape list.
     */
    private List<JCBCategoryModel> typeList2;
    private String testIntroduce;
    private String selectGusuan;
    private EditTestPackagePresenter mEditTestPackagePresenter;
    /**
     * Trimmed type text, used only by saveData's empty check. The request sends typekey instead.
     */
    private String type;
    /**
     * Content rows shown by the list view. It is created with the field because initData hands it
     * to the adapter before any content arrives.
     */
    private List<CloudExamineModel> listContentInfo = new ArrayList<>();

    @Override
    public void initView() {

        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(R.layout.activity_edit_testpackage);
        ButterKnife.bind(this);
        //沉浸式状态栏
        initStatusBarHight(0, title_view);
        mTvTitle.setText("编辑检测包");
        // The back arrow runs the normal back handling and then calls finish.
        mIvTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        // initData runs after binding because it sets the adapter on the bound list view.
        initData();
    }

    /**
     * Starts the editor with request code 101 so the caller can recognise its result. testId is
     * the extra that initData reads back.
     */
    public static void go(Activity activity, String testId) {
        Intent intent = new Intent(activity, EditTestPackageActivity.class);
        intent.putExtra("testId",testId);
        activity.startActivityForResult(intent,101);
    }

    private void initData() {
        // Without an intent, mTestId stays null and is passed as is to the content request.
        if (getIntent()!=null){
            mTestId = getIntent().getStringExtra("testId");
        }
        // The option lists and the adapter are created before any request is sent, because the
        // presenter callbacks append to them.
        typeList = new ArrayList<>();
        typeList2 = new ArrayList<>();
        contentAdapter = new SaveTestPackageAdapter(mContext,listContentInfo);
        mLvTestContent.setAdapter(contentAdapter);
        mExamineBasePresenter = new ExamineBasePresenter(this);
        mExamineBasePresenter.setBaseView(this);
        // Requests the base data that carries the shape options. This call and the two requests
        // below all pass CN.
        mExamineBasePresenter.getExamineBaseList("CN");

        mEditTestPackagePresenter = new EditTestPackagePresenter(this,this);
        /**
         * 请求检测包内容
         */
        mEditTestPackagePresenter.getJCBContent(AppData.getInstance().getUserId(), mTestId,"CN");
        // Requests the category options. The type pop stays closed until this callback has filled
        // typeList.
        mEditTestPackagePresenter.getJCBCategory(AppData.getInstance().getUserId(),"CN");
    }

    @OnClick({R.id.tv_type, R.id.tv_select_gusuan,R.id.tv_save})
    public void onClick(View view){

        // Type and shape each open a pop. Their flag, 1 or 2, decides which key field the pick
        // updates. Save validates the form and sends it.
        switch (view.getId()){
            case R.id.tv_select_gusuan:

                showValuePop(2,typeList2,mTvSelectGusuan);

                break;
            case R.id.tv_type:

                showValuePop(1,typeList,mTvType);

                break;
            case R.id.tv_save:

                saveData();

                break;
        }
    }

    @Override
    public void onGetJCBContentSuccess(JCBContentBean jcbContent) {
        // A null response leaves the form untouched. Category, explanation and shape are written
        // only when present, so otherwise those fields keep their layout text. Name, quality,
        // price and period are always written through string concatenation.
        if (jcbContent!=null){
            JCBContentBean.OrderBean order = jcbContent.getOrder();
            mEtTestname.setText(""+order.getName());
            if (order.getCategory()!=null){
                mTvType.setText(""+order.getCategoryText());
                // Keeps the loaded category key, so a save without a new pick still sends this
                // category.
                typekey = ""+order.getCategory();
            }
            if (order.getExplain()!=null){
                mEtTestIntroduce.setText(""+order.getExplain());
            }
            if (order.getShape()!=null){
                mTvSelectGusuan.setText(""+order.getShape());
            }
            mEtWeight.setText(""+ order.getQuality());

            mEtPrice.setText(""+ order.getPrice());
            mEtWeekday.setText(""+ order.getPeriod());
            // Rows are built only when the list is non-empty. setEditPackageData appends to the
            // rows already there.
            if (jcbContent.getContentList().size()>0){
                setEditPackageData(jcbContent.getContentList());
            }
        }
    }

    /**
     * Turns each content entry into one display row chosen by its exam type, and the model's last
     * argument repeats that type. Selection names are joined with commas and no trailing comma;
     * for example, names A, B and C give A,B,C. Any other exam type, 3 included, adds no row.
     */
    private void setEditPackageData(List<JCBContentBean.ContentListBean> contentList) {
        for (JCBContentBean.ContentListBean contentListBean : contentList) {
            switch (contentListBean.getExamType()){

                // With selections, the row carries the joined names, the entry's quantity and its
                // memo. With none, the memo takes the names' place and the last text is empty.
                case 1:
                    List<JCBContentBean.ContentListBean.SelectionItemArrayBean> stock = contentListBean.getSelectionItemArray();
                    if (stock.size()>0){
                        StringBuilder name = new StringBuilder();
                        StringBuilder kefu = new StringBuilder();
                        for (int i=0;i<stock.size();i++){
                            if (i==stock.size()-1){
                                name.append(stock.get(i).getSelectionName());
                            }else {
                                name.append(stock.get(i).getSelectionName()+",");
                            }
                        }
                        listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),name.toString(),contentListBean.getQuantity(),contentListBean.getMemo(),contentListBean.getNeedSampleProcess(),1));

                    }else {
                        listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),contentListBean.getMemo(),contentListBean.getQuantity(),"",contentListBean.getNeedSampleProcess(),1));
                    }
                    break;
                // Type 9 shows the memo with empty numbers, and passes -1 where the other types
                // pass the sample-process value.
                case 9:
                    listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),contentListBean.getMemo(),"","",-1,9));
                    break;
               // Builds three comma lists in the same order, so the n-th name, element quantity
               // and sample number line up. For example, two selections give names A,B and
               // quantities 3,5.
               case 2:

                   List<JCBContentBean.ContentListBean.SelectionItemArrayBean> physucAnalysis = contentListBean.getSelectionItemArray();
                   if (physucAnalysis.size()>0){
                       StringBuilder name = new StringBuilder();
                       StringBuilder shiyan = new StringBuilder();
                       StringBuilder choupang = new StringBuilder();
                       for (int i=0;i<physucAnalysis.size();i++){
                           if (i==physucAnalysis.size()-1){
                               name.append(physucAnalysis.get(i).getSelectionName());
                               shiyan.append(physucAnalysis.get(i).getElementQuantity());
                               choupang.append(physucAnalysis.get(i).getSampleNumber());
                           }else {
                               name.append(physucAnalysis.get(i).getSelectionName()+",");
                               shiyan.append(physucAnalysis.get(i).getElementQuantity()+",");
                               choupang.append(physucAnalysis.get(i).getSampleNumber()+",");
                           }
                       }
                       listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),name.toString(),shiyan.toString(),choupang.toString(),contentListBean.getNeedSampleProcess(),2));

                   }else {
                       listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),contentListBean.getMemo(),"","",contentListBean.getNeedSampleProcess(),2));
                   }
                    break;
                // Type 4 pairs the joined names with the joined element quantities, puts the memo
                // last and passes -1 for sample processing.
                case 4:
                    List<JCBContentBean.ContentListBean.SelectionItemArrayBean> mechanics = contentListBean.getSelectionItemArray();
                    if (mechanics.size()>0){
                        StringBuilder name = new StringBuilder();
                        StringBuilder kefu = new StringBuilder();
                        for (int i=0;i<mechanics.size();i++){
                            if (i==mechanics.size()-1){
                                name.append(mechanics.get(i).getSelectionName());
                                kefu.append(mechanics.get(i).getElementQuantity());
                            }else {
                                name.append(mechanics.get(i).getSelectionName()+",");
                                kefu.append(mechanics.get(i).getElementQuantity()+",");
                            }
                        }
                        listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),name.toString(),kefu.toString(),contentListBean.getMemo(),-1,4));

                    }else {
                        listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),contentListBean.getMemo(),"","",-1,4));
                    }

                    break;
                // Each smelting element becomes name→target, and elements are joined by
                // semicolons; for example, A with 1 and B with 2 give A→1;B→2. An empty array
                // gives an empty description, and both number columns show /.
                case 5://熔炼
                    List<JCBContentBean.ContentListBean.MetalSmelTingBean.MetelSmeltingList> metalSmeltingElementArray = contentListBean.getMetalSmelting().getMetalSmeltingElementArray();
                    StringBuilder name5 = new StringBuilder();
                    StringBuilder val5 = new StringBuilder();
                    for (int i=0;i<metalSmeltingElementArray.size();i++){

                        if (i==metalSmeltingElementArray.size()-1){
                            name5.append(metalSmeltingElementArray.get(i).getElementName()+"→"+metalSmeltingElementArray.get(i).getTargetValue());
                        }else {
                            name5.append(metalSmeltingElementArray.get(i).getElementName()+"→"+metalSmeltingElementArray.get(i).getTargetValue()+";");
                        }
                    }

                    val5.append("/");
                    listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),name5.toString(),val5.toString(),"/",-1,5));
                    break;

                // Lists the craft type texts joined by semicolons, and an item without a craft
                // type adds a prompt to pick a process in its place. The count and sample number
                // come from the heat-treatment object. With no items, the row shows only a view
                // label.
                case 6://热处理
                    List<JCBContentBean.ContentListBean.HeatTreatmentBean.MetelSmeltingList> heatTreatmentItemArray = contentListBean.getHeatTreatment().getHeatTreatmentItemArray();
                    if (heatTreatmentItemArray.size()>0){


                        StringBuilder name6 = new StringBuilder();
                        StringBuilder val6 = new StringBuilder();
                        for (int i=0;i<heatTreatmentItemArray.size();i++){
                            if (StringUtil.isEmpty(heatTreatmentItemArray.get(i).getCraftType())){
                                name6.append("请选择热处理工艺");
                            }else if (i==heatTreatmentItemArray.size()-1){
                                name6.append(heatTreatmentItemArray.get(i).getCraftTypeText());
                            }else {
                                name6.append(heatTreatmentItemArray.get(i).getCraftTypeText()+";");
                            }
                        }
                        val6.append("/");
                        listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),name6.toString(),contentListBean.getHeatTreatment().getNums(),contentListBean.getHeatTreatment().getSampleNumber(),-1,6));

                    }else {
                        listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),"查看","","",-1,6));
                    }

                    break;
               // Types 7 and 8 show / as the description and take the count and sample number from
               // their own objects.
               case 7://金属加工
                   JCBContentBean.ContentListBean.MetalFabricatingBean metalFabricating = contentListBean.getMetalFabricating();
                   listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),"/",""+metalFabricating.getNums(),metalFabricating.getSampleNumber(),-1,7));

                    break;
               case 8://轧制
                   JCBContentBean.ContentListBean.MetalRollBean metalRoll = contentListBean.getMetalRoll();
                   listContentInfo.add(new CloudExamineModel(contentListBean.getExamTypeName(),"/",""+metalRoll.getNums(),metalRoll.getSampleNumber(),-1,8));

                    break;

            }

        }

        // The adapter is notified once, after all rows have been added.
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateJCBExamineSuccess(Boolean createJCBExamine) {
        // Result of the create call. Only a toast is shown and the screen stays open.
        if (createJCBExamine){
            ToastUtil.show("编辑成功");
        }else {
            ToastUtil.show("编辑失败");
        }
    }

    @Override
    public void onupdateInfoSuccess(Boolean success) {
        // Result code 3 is set before success is checked, so the caller receives it even after a
        // failed update. Only success closes the screen.
        setResult(3);
        if (success){

            showToast("修改成功");
            finish();
        }else {
            showToast("修改失败");
        }
    }

    /**
     * Wraps the base fields under an "order" key. JCBCategory takes typekey, which is set by
     * loading the package and by picking from the type pop. Shape sends the displayed text of the
     * shape field. Weight, price and period go as trimmed strings and may be empty.
     */
    private void request() {

        Map<String,Object> map = new HashMap<>();
        Map<String,Object> map2 = new HashMap<>();
        map2.put("id",mTestId);
        map2.put("userId", AppData.getInstance().getUserId());
        map2.put("name",testName);
        map2.put("JCBCategory",typekey);
        map2.put("Explain",testIntroduce);
        map2.put("Shape",selectGusuan);
        map2.put("Quality",weight);
        map2.put("Price",price);
        map2.put("Period",weekday);
        // The server expects the fields nested under order, so only the outer map is passed to
        // getRequestBody.
        map.put("order",map2);
        RequestBody requestBody = getRequestBody(map);
        mEditTestPackagePresenter.updateJcbOrderBaseInfo(requestBody);
    }

    /**
     * Reads every field first, then checks name, type, explanation and shape in that order. The
     * first empty one shows its prompt and nothing is sent.
     */
    private void saveData() {
        testName = mEtTestname.getText().toString().trim();
        type = mTvType.getText().toString().trim();
        testIntroduce = mEtTestIntroduce.getText().toString().trim();
        selectGusuan = mTvSelectGusuan.getText().toString().trim();
        weight = mEtWeight.getText().toString().trim();
        price = mEtPrice.getText().toString().trim();
        weekday = mEtWeekday.getText().toString().trim();
        if (StringUtil.isEmpty(testName)){
            showToast("请输入检测包名称");
            return;
        }
        // Checks the displayed type text; typekey itself is not checked here.
        if (StringUtil.isEmpty(type)){
            showToast("请选择检测包类型");
            return;
        }
        if (StringUtil.isEmpty(testIntroduce)){
            showToast("请输入检测包说明");
            return;
        }
        if (StringUtil.isEmpty(selectGusuan)){
            showToast("请选择形状");
            return;
        }

        request();
    }

    @Override
    public void onGetJCBCategorySuccess(JCBCategoryBean category) {

        // Each private category becomes an option with its value as the key and its name as the
        // label, appended to typeList.
        if (category!=null){
            List<JCBCategoryBean.PrivateListBean> list = category.getPrivateList();
            for (int i=0;i<list.size();i++){
                typeList.add(new JCBCategoryModel(list.get(i).getValue(),list.get(i).getName()));
            }
        }
    }

    private void showValuePop(final int type, List<JCBCategoryModel> listType, final TextView tv) {

        // Returns without a pop while the options have not arrived or are empty, so an early tap
        // does nothing.
        if (listType==null ||listType.size()<=0){
            return;
        }

        // The pop is as wide as the tapped view and is built anew on each tap. Picking an option
        // sets the view's text and stores the key in typekey for flag 1 or typekey2 otherwise,
        // then closes the pop; the position callback does nothing.
        choosePop = new ChooseValuePop<>(MyApplication.context, listType, tv.getWidth(), new ChooseValuePop.Callback() {
            @Override
            public void onCallback(String key, String value) {
                tv.setText(value);
                if (type == 1) {
                    typekey = key;
                } else {
                    typekey2 = key;
                }

                choosePop.dismiss();

            }

            @Override
            public void onCallback(int position, String val) {
            }
        });
        // Shows the pop directly below the tapped view unless it is already showing.
        if (choosePop != null && !choosePop.isShowing()) {
            choosePop.showAsDropDown(tv, 0, 0);
        }
    }

    @Override
    public void onGetBaseInfo(CloudBaseData cloudBaseData) {
        // Each shape becomes an option keyed by its value and labelled by its text.
        for (int i=0;i<cloudBaseData.getJcbShapeList().size();i++){
            typeList2.add(new JCBCategoryModel(cloudBaseData.getJcbShapeList().get(i).getValue(),cloudBaseData.getJcbShapeList().get(i).getText()));
        }

    }

    /**
     * Required by IExamineBase; the default address is not used on this screen.
     */
    @Override
    public void onGetDefaltAddress(DefaultAddress defaultAddress) {

    }
}
