/*
 * Shows a match's attack and defence statistics plus two feature lists, attack-defence and
 * half/full, both drawn with the same item layout. initViews creates AttAndDefViewModel, binds it
 * to the layout and builds both lists; setData then pushes a SkillBean into the view model and the
 * two adapters. Data arrives only through setData, and it is dropped until initViews has run. The
 * Context captured in onAttach is the one the list layout managers are built with.
 */
package com.ralnevan.android.module.main.match.skill;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.FragmentMatchDetailSkillAttAndDefBinding;
import com.ralnevan.android.module.main.match.skill.bean.SkillBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillStatsBean;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import recycler.RecyclerItemBinding;

public class AttAndDefFragment extends BaseBindingFragment<FragmentMatchDetailSkillAttAndDefBinding> {

    /**
     * Set in onAttach and used to build the layout managers, so it is valid only after attach.
     */
    public Context context;
    /**
     * Both lists inflate their rows from this single layout.
     */
    public final int ITEM_SKILL_ATT_DEF = R.layout.view_item_skill_att_def;

    public static AttAndDefFragment newInstance() {
        Bundle bundle = new Bundle();
        AttAndDefFragment fragment = new AttAndDefFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // Created here rather than in initDatas; setData checks this field to tell whether the
        // views exist yet.
        mViewModel = ViewModelProviders.of(this).get(AttAndDefViewModel.class);
        getLifecycle().addObserver(mViewModel);

        // Gives the layout's expressions access to the view model, including its dialog click
        // handler.
        getBinding().setVm(mViewModel);
        initObserve();

        initRecyclerView();
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {

    }

    public AttAndDefViewModel mViewModel;
    public SimpleRecyclerViewAdapter<SkillStatsBean> mAttDefItemAdapter;
    private void initRecyclerView() {
        // 133: binding variable id of the item's view model
        SparseArray<Object> map = new SparseArray<>();
        // Each adapter gets its own map holding the same view model under the same id, so rows in
        // both lists call into one view model.
        map.put(133, mViewModel);
        mAttDefItemAdapter  = setItemRecyclerView(getBinding().recyclerViewAttDef, ITEM_SKILL_ATT_DEF, map);

        SparseArray<Object> map1 = new SparseArray<>();
        map1.put(133, mViewModel);
        mHalfFullItemAdapter = setItemRecyclerView(getBinding().recyclerViewHalfFull, ITEM_SKILL_ATT_DEF, map1);
    }

    public SimpleRecyclerViewAdapter<SkillStatsBean> mHalfFullItemAdapter;

    private <T> SimpleRecyclerViewAdapter<T> setItemRecyclerView(RecyclerView recyclerView , int layoutId ,SparseArray<Object> map) {
        // the list itself does not scroll vertically
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(layoutManager1);
        RecyclerItemBinding provider = new RecyclerItemBinding(layoutId,map);
        SimpleRecyclerViewAdapter<T> adapter = new SimpleRecyclerViewAdapter<T>(provider);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                    // With 3 items, position 0 gets a dp_10 top, position 2 a dp_10 bottom and the
                    // middle item neither; a single item is both first and last and gets both.
                    int position = parent.getChildAdapterPosition(view);
                    if (position == 0) {
                        // getDimension is cast to int, so any fraction is cut off rather than
                        // rounded.
                        outRect.top = (int) getResources().getDimension(R.dimen.dp_10);
                    }
                    if (position == adapter.getItemCount() - 1) {
                        outRect.bottom = (int) getResources().getDimension(R.dimen.dp_10);
                    }
            }
        });
        return adapter;
    }

    private void initObserve() {

    }

    public void setData(SkillBean skillBean){
        // A null mViewModel means initViews has not run, and the adapters are then null as well,
        // so the whole call is skipped.
        if(mViewModel!=null){
            mViewModel.skillBean.setValue(skillBean);
            // Each part is updated only when present, so a section that comes back null keeps what
            // it showed before.
            if(skillBean.getAttDefStats()!=null){
                mViewModel.attAvgData.set(skillBean.getAttDefStats());
            }
            if(skillBean.getAttDefFeatures()!=null){
                mAttDefItemAdapter.setItems(skillBean.getAttDefFeatures());
            }

            if(skillBean.getHalfFullFeatures()!=null){
                mHalfFullItemAdapter.setItems(skillBean.getHalfFullFeatures());
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_match_detail_skill_att_and_def;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for setItemRecyclerView, which builds its layout managers with it.
        this.context = context;
    }
}
