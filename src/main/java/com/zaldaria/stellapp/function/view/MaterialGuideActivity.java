/*
 * Runs a seven-step material selection wizard and then opens the search screen with the chosen
 * filters. After the presenter returns the option lists, init shows the current step's fragment in
 * frameGuide. Each fragment's callback appends its pick to listChooseValue, marks the step in
 * chooseValue and advances index, while the back and skip buttons move index by one. These three
 * pieces of state must stay in step: listChooseValue holds one entry per step marked true, in step
 * order. Leaving the last step, by picking or skipping, calls startToSearch, which turns the picks
 * into request maps and intent extras.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.HorizontalListView;
import com.zaldaria.stellapp.function.adapter.GuideValueAdapter;
import com.zaldaria.stellapp.function.callback.IGuideCallback;
import com.zaldaria.stellapp.function.fragment.GuideShapeFragment;
import com.zaldaria.stellapp.function.fragment.GuideStatusFragment;
import com.zaldaria.stellapp.function.fragment.GuideStretchFragment;
import com.zaldaria.stellapp.function.fragment.GuideTenacityFragment;
import com.zaldaria.stellapp.function.fragment.GuideTypeFragment;
import com.zaldaria.stellapp.function.fragment.GuideUsesFragment;
import com.zaldaria.stellapp.function.fragment.GuideYieldFragment;
import com.zaldaria.stellapp.function.model.GuideInfo;
import com.zaldaria.stellapp.function.model.GuideToSearch;
import com.zaldaria.stellapp.function.presenter.GuidePresenter;
import com.zaldaria.stellapp.search.view.SearchActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the guide data through IGuideCallback.onGetGuideInfo; the request is only sent from
 * initView, so the data arrives after the layout is set and the views are bound.
 */
public class MaterialGuideActivity extends BaseActivity implements IGuideCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_guide_title)
    TextView tvGuideTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    /**
     * Shows the picks made so far; it gets a fresh GuideValueAdapter each time listChooseValue
     * changes.
     */
    @Bind(R.id.list_choose)
    HorizontalListView listChoose;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.tv_skip)
    TextView tvSkip;
    @Bind(R.id.ll_back)
    LinearLayout llBack;
    @Bind(R.id.ll_skip)
    LinearLayout llSkip;
    /**
     * Container that init fills with each step's fragment through the pager adapter; no pager view
     * is involved.
     */
    @Bind(R.id.frame_guide)
    FrameLayout frameGuide;
    /**
     * 首页数据选择已选列表
     */
    private List<GuideToSearch> listChooseValue = new ArrayList<>();
    private List<GuideToSearch> listALLValue = new ArrayList<>();

    /**
     * These seven lists are replaced wholesale in onGetGuideInfo; the step fragments and
     * startToSearch index into them with positions reported by the fragments.
     */
    private List<GuideInfo.ShapeListBean> shapeList = new ArrayList<>();//形状
    private List<GuideInfo.ApplicationListBean> applicationList = new ArrayList<>();//用途
    private List<GuideInfo.MainTypeListBean> mainTypeList = new ArrayList<>();//材料类别
    private List<GuideInfo.RelListBean> relList = new ArrayList<>();//屈服强度
    private List<GuideInfo.RmListBean> rmList = new ArrayList<>();//拉伸强度
    private List<GuideInfo.AkvtListBean> akvtList = new ArrayList<>();//低温韧性
    private List<GuideInfo.DeliveryStateListBean> deliveryStateList = new ArrayList<>();//交货状态
    /**
     * One flag per step, 0 to 6, filled with seven false values once guide data arrives. True
     * means that step appended an entry to listChooseValue, which the back button checks before
     * removing one. The list is empty until then, which is how the skip button knows the data has
     * not loaded.
     */
    private List<Boolean> chooseValue = new ArrayList<>();
    private boolean chooseShape = false;
    private boolean chooseApplication = false;
    private boolean chooseType = false;
    private boolean chooseRel = false;
    private boolean chooseRm = false;
    private boolean chooseAkvt = false;
    private boolean chooseState = false;
    /**
     * 向导流程值
     */
    private int index = 0;
    private GuidePresenter guidePresenter;
    private final String TAG = "MaterialGuideActivity";
    private boolean skipChoose = false;

    /**
     * Views are bound before initStatusBarHight and the title text because both use bound fields.
     * The back button starts hidden since step 0 has nothing to go back to, and the guide request
     * is sent last.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_material_guide);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("材料向导");
        llBack.setVisibility(View.GONE);
        initPresenter();
    }

    /**
     * The activity is registered as the presenter's view before the request, so the result has
     * somewhere to be delivered.
     */
    private void initPresenter() {
        guidePresenter = new GuidePresenter(mContext);
        guidePresenter.setIGuideView(this);
        guidePresenter.getGuideInfo("mobile","CN");
    }

    /**
     * Redraws the wizard for the current index: the back button is visible from step 1 on, then
     * the step title is set, then the step's fragment is shown. It runs after every change of
     * index that does not end the guide.
     */
    private void init() {
        Log.d(TAG, "index:" + index);
        if (index == 0) {
            llBack.setVisibility(View.GONE);
        } else {
            llBack.setVisibility(View.VISIBLE);
        }
        // The titles match the fragments built by getItem for the same positions. init is never
        // called with index 7, because both paths that reach 7 call startToSearch instead.
        switch (index) {
            case 0:
                tvGuideTitle.setText("形状");
                break;
            case 1:
                tvGuideTitle.setText("用途");
                break;
            case 2:
                tvGuideTitle.setText("材料类别");
                break;
            case 3:
                tvGuideTitle.setText("屈服强度");
                break;
            case 4:
                tvGuideTitle.setText("拉伸强度");
                break;
            case 5:
                tvGuideTitle.setText("低温韧性");
                break;
            case 6:
                tvGuideTitle.setText("交货状态");
                break;
            default:
                break;
        }
        // 手动把当前步骤的页面放进容器
        Fragment fragment = (Fragment) fragmentStatePagerAdapter.instantiateItem(frameGuide, index);
        // Marks this fragment as the current one (menu visibility and user-visible hint) and
        // clears that mark on the previous one.
        fragmentStatePagerAdapter.setPrimaryItem(frameGuide, 0, fragment);
        // Commits the queued transaction; without this call the new fragment would never be
        // attached.
        fragmentStatePagerAdapter.finishUpdate(frameGuide);
    }

    @OnClick({R.id.iv_title_back, R.id.ll_back, R.id.ll_skip})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.ll_back:
                // Back lowers index first, so chooseValue is read for the step being returned to.
                // Example: picks at steps 0 and 2, step 1 skipped, now on step 3, so
                // listChooseValue is [shape, type]. Back to 2 removes type, Back to 1 removes
                // nothing because chooseValue[1] is false, and Back to 0 removes shape. Removing
                // only the last entry works because entries are appended in step order.
                index--;
                // All seven cases do the same thing, so the switch only limits the removal to
                // indices 0 to 6.
                switch (index) {
                    case 0:
                        if (chooseValue.get(index)) {
                            listChooseValue.remove(listChooseValue.size() - 1);
                        }
                        break;
                    case 1:
                        if (chooseValue.get(index)) {
                            listChooseValue.remove(listChooseValue.size() - 1);
                        }
                        break;
                    case 2:
                        if (chooseValue.get(index)) {
                            listChooseValue.remove(listChooseValue.size() - 1);
                        }
                        break;
                    case 3:
                        if (chooseValue.get(index)) {
                            listChooseValue.remove(listChooseValue.size() - 1);
                        }
                        break;
                    case 4:
                        if (chooseValue.get(index)) {
                            listChooseValue.remove(listChooseValue.size() - 1);
                        }
                        break;
                    case 5:
                        if (chooseValue.get(index)) {
                            listChooseValue.remove(listChooseValue.size() - 1);
                        }
                        break;
                    case 6:
                        if (chooseValue.get(index)) {
                            listChooseValue.remove(listChooseValue.size() - 1);
                        }
                        break;
                    default:
                        break;
                }
                // A new adapter makes the list of picks redraw without the removed entry, and init
                // then shows the earlier step's fragment.
                listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                init();
                break;
            case R.id.ll_skip:
                // chooseValue is empty until guide data has loaded, so Skip does nothing before
                // then.
                if (chooseValue.isEmpty()) {
                    break;
                }
                // Skip moves index on first and then marks the step just left (index - 1) as
                // having no pick, so a later Back will not remove an entry for it. Skipping from
                // step 6 makes index 7 and goes straight to the search.
                index++;
                if (index == 7) {
                    startToSearch();
                } else {
                    chooseValue.set(index - 1, false);
                    init();
                }
                break;
        }
    }

    /**
     * Builds the search request from listChooseValue, opens SearchActivity and closes this guide.
     * Picks of type shape, app, MainType and DeliveryState become ConditionType/ConditionValue
     * entries in selectedConditions. Rel, Rm and Akvt picks fill the min and max of the matching
     * dynamics map from the list position saved by their fragment. Each pick is also put on the
     * intent as flat extras.
     */
    private void startToSearch() {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> hasSelect = new HashMap<>();//所有筛选条件集合
        HashMap<String, Object> hasNotSelect = new HashMap<>();
        HashMap<String, Object> c = new HashMap<>();//化学元素
        HashMap<String, Object> si = new HashMap<>();
        HashMap<String, Object> mn = new HashMap<>();
        HashMap<String, Object> p = new HashMap<>();
        HashMap<String, Object> s = new HashMap<>();
        Map<String, Object> rel = new HashMap<>();//动态元素--Rel
        Map<String, Object> rm = new HashMap<>();//动态元素--Rm
        Map<String, Object> a = new HashMap<>();//动态元素--Akvt
        List<Object> chemicalElements = new ArrayList<>();//化学元素集合
        List<Object> dynamicsElements = new ArrayList<>();//动态元素集合
        List<Object> selectedConditions = new ArrayList<>();//已选条件集合
        // These flags record which dynamics maps got a chosen range, so the others can be given
        // empty bounds after the loop.
        boolean isFindRel = false, isFindRm = false, isFindA = false;

        //添加化学元素
        c.put("PropertyName", "C");
        // The five chemical elements are sent with empty max and min every time, because the guide
        // has no step for them.
        c.put("max", "");
        c.put("min", "");
        si.put("PropertyName", "Si");
        si.put("max", "");
        si.put("min", "");
        mn.put("PropertyName", "Mn");
        mn.put("max", "");
        mn.put("min", "");
        p.put("PropertyName", "P");
        p.put("max", "");
        p.put("min", "");
        s.put("PropertyName", "S");
        s.put("max", "");
        s.put("min", "");
        chemicalElements.add(0, c);
        chemicalElements.add(1, si);
        chemicalElements.add(2, mn);
        chemicalElements.add(3, p);
        chemicalElements.add(4, s);

        //添加动态元素
        dynamicsElements.add(0, rel);
        // The three dynamics maps are added while still empty and are filled in place below, so
        // the list holds the later puts.
        dynamicsElements.add(1, rm);
        dynamicsElements.add(2, a);

        // The ntype of each entry selects its branch, and an ntype that matches none of the seven
        // strings is ignored. ntype is copied from the GuideInfo bean the user picked, so these
        // strings must equal those values.
        if (listChooseValue.size() > 0) {
            for (int i = 0; i < listChooseValue.size(); i++) {
                //添加已选条件
                if (listChooseValue.get(i).getNtype().equals("shape")) {
                    HashMap<String, Object> shape = new HashMap<>();
                    shape.put("ConditionType", "Shape");
                    shape.put("ConditionValue", listChooseValue.get(i).getVal());
                    selectedConditions.add(shape);
                    intent.putExtra("shape", listChooseValue.get(i).getVal());
                }
                if (listChooseValue.get(i).getNtype().equals("app")) {
                    HashMap<String, Object> app = new HashMap<>();
                    app.put("ConditionType", "Application");
                    app.put("ConditionValue", listChooseValue.get(i).getVal());
                    selectedConditions.add(app);
                    intent.putExtra("app", listChooseValue.get(i).getVal());
                }
                if (listChooseValue.get(i).getNtype().equals("MainType")) {
                    HashMap<String, Object> type = new HashMap<>();
                    type.put("ConditionType", "MainType");
                    type.put("ConditionValue", listChooseValue.get(i).getVal());
                    selectedConditions.add(type);
                    intent.putExtra("MainType", listChooseValue.get(i).getVal());
                }
                if (listChooseValue.get(i).getNtype().equals("Rel")) {
                    // indexDynamicsElement0 is the relList position saved by the yield step.
                    // Example: picking the third yield range stores 2, so relList.get(2) supplies
                    // both the map bounds and the Rel_max and Rel_min extras.
                    rel.put("PropertyName", "Rel");
                    rel.put("max", relList.get(indexDynamicsElement0).getMax());
                    rel.put("min", relList.get(indexDynamicsElement0).getMin());
                    intent.putExtra("Rel", true);
                    intent.putExtra("Rel_max", relList.get(indexDynamicsElement0).getMax());
                    intent.putExtra("Rel_min", relList.get(indexDynamicsElement0).getMin());
                    isFindRel = true;
                }
                if (listChooseValue.get(i).getNtype().equals("Rm")) {
                    // Same as Rel, using the rmList position saved by the tensile step.
                    rm.put("PropertyName", "Rm");
                    rm.put("max", rmList.get(indexDynamicsElement1).getMax());
                    rm.put("min", rmList.get(indexDynamicsElement1).getMin());
                    intent.putExtra("Rm", true);
                    intent.putExtra("Rm_max", rmList.get(indexDynamicsElement1).getMax());
                    intent.putExtra("Rm_min", rmList.get(indexDynamicsElement1).getMin());
                    isFindRm = true;
                }
                if (listChooseValue.get(i).getNtype().equals("Akvt")) {
                    // Same again, using the akvtList position saved by the low-temperature
                    // toughness step.
                    a.put("PropertyName", "Akvt");
                    a.put("max", akvtList.get(indexDynamicsElement2).getMax());
                    a.put("min", akvtList.get(indexDynamicsElement2).getMin());
                    intent.putExtra("Akvt", true);
                    intent.putExtra("Akvt_max", akvtList.get(indexDynamicsElement2).getMax());
                    intent.putExtra("Akvt_min", akvtList.get(indexDynamicsElement2).getMin());
                    isFindA = true;
                }
                if (listChooseValue.get(i).getNtype().equals("DeliveryState")) {
                    HashMap<String, Object> deliveryState = new HashMap<>();
                    deliveryState.put("ConditionType", "DeliveryState");
                    deliveryState.put("ConditionValue", listChooseValue.get(i).getVal());
                    selectedConditions.add(deliveryState);
                    intent.putExtra("DeliveryState", listChooseValue.get(i).getVal());
                }
            }
            // The list holds only shape, application, main type and delivery state picks; strength
            // ranges go into DynamicsElementList instead.
            hasSelect.put("SelectedConditionList", selectedConditions);
        } else {
            // With no picks at all this key holds an empty string instead of a list, while
            // listSelected below still receives the empty list.
            hasSelect.put("SelectedConditionList", "");
        }
        // Dynamics maps with no chosen range get empty bounds, so all three carry PropertyName,
        // max and min.
        if (!isFindRel) {
            rel.put("PropertyName", "Rel");
            rel.put("max", "");
            rel.put("min", "");
        }
        if (!isFindRm) {
            rm.put("PropertyName", "Rm");
            rm.put("max", "");
            rm.put("min", "");
        }
        if (!isFindA) {
            a.put("PropertyName", "A");
            a.put("max", "");
            a.put("min", "");
        }
        hasSelect.put("ChemicalElementList", chemicalElements);//将化学元素集合放入所有筛选条件中
        hasSelect.put("DynamicsElementList", dynamicsElements);//将动态元素集合放入所有筛选条件中
        hasSelect.put("PageSize", "15");//每页15条
        Log.d(TAG, "当前参数值：" + params.toString());
        Bundle bundle = new Bundle();
        // condition carries the whole request map and listSelected carries the selected-conditions
        // list. HashMap and ArrayList are both Serializable, which putSerializable requires.
        bundle.putSerializable("condition", hasSelect);
        bundle.putSerializable("listSelected", (Serializable) selectedConditions);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * 通过选择的值，设定当前选择位置
     *
     * @param position 当前选择的位置
     */
    private void setChoosePosition(int position) {
        switch (position) {
            case 1:
                if (skipChoose) {
                    chooseShape = false;
                } else {
                    chooseShape = true;
                }
                chooseApplication = false;
                chooseType = false;
                chooseRel = false;
                chooseRm = false;
                chooseAkvt = false;
                chooseState = false;
                break;
            case 2:
                if (skipChoose) {
                    chooseApplication = false;
                } else {
                    chooseApplication = true;
                }
                chooseShape = false;
                chooseType = false;
                chooseRel = false;
                chooseRm = false;
                chooseAkvt = false;
                chooseState = false;
                break;
            case 3:
                if (skipChoose) {
                    chooseType = false;
                } else {
                    chooseType = true;
                }
                chooseApplication = false;
                chooseShape = false;
                chooseRel = false;
                chooseRm = false;
                chooseAkvt = false;
                chooseState = false;
                break;
            case 4:
                if (skipChoose) {
                    chooseRel = false;
                } else {
                    chooseRel = true;
                }
                chooseApplication = false;
                chooseShape = false;
                chooseType = false;
                chooseRm = false;
                chooseAkvt = false;
                chooseState = false;
                break;
            case 5:
                if (skipChoose) {
                    chooseRm = false;
                } else {
                    chooseRm = true;
                }
                chooseApplication = false;
                chooseShape = false;
                chooseType = false;
                chooseRel = false;
                chooseAkvt = false;
                chooseState = false;
                break;
            case 6:
                if (skipChoose) {
                    chooseAkvt = false;
                } else {
                    chooseAkvt = true;
                }
                chooseApplication = false;
                chooseShape = false;
                chooseType = false;
                chooseRel = false;
                chooseRm = false;
                chooseState = false;
                break;
            case 7:
                if (skipChoose) {
                    chooseState = false;
                } else {
                    chooseState = true;
                }
                chooseApplication = false;
                chooseShape = false;
                chooseType = false;
                chooseRel = false;
                chooseRm = false;
                chooseAkvt = false;
                break;
            default:
                break;
        }
    }

    private Handler handler;
    private int count = 0;

    /**
     * Presenter callback. A null result sends the same request again. A non-null result replaces
     * the seven option lists, prepares seven false step flags and shows step 0 through init.
     */
    @Override
    public void onGetGuideInfo(GuideInfo guideInfo) {
        // count numbers the responses for the log line only.
        count++;
        Log.d("RequestClient","count:" + count);

        handler = new Handler();
        if (guideInfo != null) {
            shapeList = guideInfo.getShapeList();
            applicationList = guideInfo.getApplicationList();
            mainTypeList = guideInfo.getMainTypeList();
            relList = guideInfo.getRelList();
            rmList = guideInfo.getRmList();
            akvtList = guideInfo.getAkvtList();
            deliveryStateList = guideInfo.getDeliveryStateList();
            // The seven flags must exist before init, because the fragment callbacks and both
            // buttons index into chooseValue.
            for (int i = 0; i < 7; i++) {
                chooseValue.add(false);
            }
            // init has to come after the lists are assigned, because getItem hands these list
            // references to the fragments it builds.
            init();
        }else{
            guidePresenter.getGuideInfo("mobile","CN");
        }
    }

    /**
     * Removes any pending getData run from handler, so no request is posted after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(getData);
        }
    }

    /**
     * Sends the same guide request as initPresenter.
     */
    private Runnable getData = new Runnable() {
        @Override
        public void run() {
            guidePresenter.getGuideInfo("mobile","CN");
        }
    };

    /**
     * Serves only as a fragment factory and cache for frameGuide through init. getItem builds a
     * step's fragment the first time init asks for that position, and it also sets the step title,
     * as init does.
     */
    FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            Fragment f = null;
            switch (position) {
                case 0:
                    tvGuideTitle.setText("形状");
                    GuideShapeFragment guideShapeFragment = new GuideShapeFragment(shapeList, new GuideShapeFragment.OnCallBack() {
                        @Override
                        public void onShow(int id) {
                            // Step 0 marks its own flag directly; the later steps set index first
                            // and then mark index - 1.
                            chooseValue.set(0, true);
                            GuideToSearch guideToSearch = new GuideToSearch();
                            // id is the position in shapeList reported by the fragment, so it must
                            // be a valid index into that same list.
                            guideToSearch.setKeyValueCn(shapeList.get(id).getKeyValueCn());
                            guideToSearch.setNtype(shapeList.get(id).getNtype());
                            guideToSearch.setVal(shapeList.get(id).getVal());
                            listChooseValue.add(guideToSearch);
                            listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                            // index is set to the next step's fixed number, and init then shows
                            // step 1.
                            index = 1;
                            init();
                        }
                    });
                    f = guideShapeFragment;
                    break;
                case 1:
                    tvGuideTitle.setText("用途");
                    GuideUsesFragment guideUsesFragment = new GuideUsesFragment(applicationList, new GuideUsesFragment.OnCallBack() {
                        @Override
                        public void onShow(int id) {
                            GuideToSearch guideToSearch = new GuideToSearch();
                            guideToSearch.setKeyValueCn(applicationList.get(id).getKeyValueCn());
                            guideToSearch.setNtype(applicationList.get(id).getNtype());
                            guideToSearch.setVal(applicationList.get(id).getVal());
                            listChooseValue.add(guideToSearch);
                            skipChoose = false;
                            listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                            index = 2;
                            // Here index - 1 is 1, which is this step's own flag.
                            chooseValue.set(index - 1, true);
                            init();
                        }
                    });
                    f = guideUsesFragment;
                    break;
                case 2:
                    tvGuideTitle.setText("材料类别");
                    GuideTypeFragment guideTypeFragment = new GuideTypeFragment(mainTypeList, new GuideTypeFragment.OnCallBack() {
                        @Override
                        public void onShow(int id) {
                            GuideToSearch guideToSearch = new GuideToSearch();
                            guideToSearch.setKeyValueCn(mainTypeList.get(id).getKeyValueCn());
                            guideToSearch.setNtype(mainTypeList.get(id).getNtype());
                            guideToSearch.setVal(mainTypeList.get(id).getVal());
                            listChooseValue.add(guideToSearch);
                            listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                            index = 3;
                            chooseValue.set(index - 1, true);
                            init();
                        }
                    });
                    f = guideTypeFragment;
                    break;
                case 3:
                    tvGuideTitle.setText("屈服强度");
                    GuideYieldFragment guideYieldFragment = new GuideYieldFragment(relList, new GuideYieldFragment.OnCallBack() {
                        @Override
                        public void onShow(int id) {
                            GuideToSearch guideToSearch = new GuideToSearch();
                            guideToSearch.setKeyValueCn(relList.get(id).getKeyValueCn());
                            guideToSearch.setNtype(relList.get(id).getNtype());
                            guideToSearch.setVal(relList.get(id).getVal());
                            listChooseValue.add(guideToSearch);
                            listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                            index = 4;
                            chooseValue.set(index - 1, true);
                            // The position is saved so startToSearch can read this range's max and
                            // min from relList.
                            indexDynamicsElement0 = id;
                            init();
                        }
                    });
                    f = guideYieldFragment;
                    break;
                case 4:
                    tvGuideTitle.setText("拉伸强度");
                    GuideStretchFragment guideStretchFragment = new GuideStretchFragment(rmList, new GuideStretchFragment.OnCallBack() {
                        @Override
                        public void onShow(int id) {
                            GuideToSearch guideToSearch = new GuideToSearch();
                            guideToSearch.setKeyValueCn(rmList.get(id).getKeyValueCn());
                            guideToSearch.setNtype(rmList.get(id).getNtype());
                            guideToSearch.setVal(rmList.get(id).getVal());
                            listChooseValue.add(guideToSearch);
                            listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                            index = 5;
                            chooseValue.set(index - 1, true);
                            // The position is saved for startToSearch to read the tensile range
                            // from rmList.
                            indexDynamicsElement1 = id;
                            init();
                        }
                    });
                    f = guideStretchFragment;
                    break;
                case 5:
                    tvGuideTitle.setText("低温韧性");
                    GuideTenacityFragment guideTenacityFragment = new GuideTenacityFragment(akvtList, new GuideTenacityFragment.OnCallBack() {
                        @Override
                        public void onShow(int id) {
                            GuideToSearch guideToSearch = new GuideToSearch();
                            guideToSearch.setKeyValueCn(akvtList.get(id).getKeyValueCn());
                            guideToSearch.setNtype(akvtList.get(id).getNtype());
                            guideToSearch.setVal(akvtList.get(id).getVal());
                            listChooseValue.add(guideToSearch);
                            listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                            index = 6;
                            chooseValue.set(index - 1, true);
                            // The position is saved for startToSearch to read the toughness range
                            // from akvtList.
                            indexDynamicsElement2 = id;
                            init();
                        }
                    });
                    f = guideTenacityFragment;
                    break;
                case 6:
                    tvGuideTitle.setText("交货状态");
                    GuideStatusFragment guideStatusFragment = new GuideStatusFragment(deliveryStateList, new GuideStatusFragment.OnCallBack() {
                        @Override
                        public void onShow(int id) {
                            GuideToSearch guideToSearch = new GuideToSearch();
                            guideToSearch.setKeyValueCn(deliveryStateList.get(id).getKeyValueCn());
                            guideToSearch.setNtype(deliveryStateList.get(id).getNtype());
                            guideToSearch.setVal(deliveryStateList.get(id).getVal());
                            listChooseValue.add(guideToSearch);
                            listChoose.setAdapter(new GuideValueAdapter(mContext, listChooseValue));
                            // Last step: after setting flag 6 it goes straight to the search
                            // instead of init, since there is no fragment for position 7.
                            index = 7;
                            chooseValue.set(index - 1, true);
                            startToSearch();
                        }
                    });
                    f = guideStatusFragment;
                    break;
            }
            return f;
        }

        @Override
        public int getCount() {
            // Seven steps at positions 0 to 6; init never asks for more, because index 7 leads to
            // startToSearch.
            return 7;
        }
    };

    /**
     * Positions in relList, rmList and akvtList chosen at steps 3, 4 and 5, and -1 until then.
     * Each is read only for an entry of the matching ntype, and such an entry exists only after
     * that step's callback has set the position.
     */
    private int indexDynamicsElement0 = -1;
    private int indexDynamicsElement1 = -1;
    private int indexDynamicsElement2 = -1;
}
