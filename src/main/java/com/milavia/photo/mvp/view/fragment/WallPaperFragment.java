/*
 * Shows one wallpaper category in a three-column grid. newInstance stores the category type and
 * entrance. onCreateView wires the grid, its clicks, the header's drag behaviour and a
 * WallPaperPresenter, and starts loading. onWallPapersLoaded keeps only the beans whose type
 * matches the argument and refreshes the grid. The CallRecyclerView drag listener moves the header
 * with the drag and hides it on collapse; a scroll that settles at the top shows it again and
 * calls setExpand(true). The presenter is released in onDestroyView.
 */
package com.milavia.photo.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.components.CallRecyclerView;
import com.components.WallPagerDetailActivity;
import com.milavia.photo.R;
import com.milavia.photo.bean.GuideBean;
import com.milavia.photo.bean.WallPaperBean;
import com.milavia.photo.mvp.view.adapter.WallPaperListAdapter;

import java.util.ArrayList;
import java.util.List;

import defaultpackage.ToastUtils;
import defaultpackage.WallPaperContract;
import defaultpackage.WallPaperPresenter;

/**
 * The wallpapers of one category in a grid; a tap opens the detail pager on that wallpaper. Dragging
 * the grid up past DRAG_THRESHOLD pixels folds the header away; it comes back at the grid's top.
 */
public class WallPaperFragment extends Fragment implements WallPaperContract.Callback {
    public static final int DRAG_THRESHOLD = 300;
    private static final String ARG_TYPE = "type";
    private static final String ARG_ENTRANCE = "pageEntrance";

    /**
     * Filled in place rather than replaced, then the adapter is notified.
     */
    private final List<WallPaperBean> wallPapers = new ArrayList<>();
    private WallPaperPresenter presenter;
    private WallPaperListAdapter adapter;
    private View header;
    private CallRecyclerView list;

    /**
     * Fragment.instantiate creates the fragment through its no-argument constructor and attaches
     * the Bundle as its arguments, the same way the framework recreates it.
     */
    public static WallPaperFragment newInstance(Context context, int type, String pageEntrance) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_ENTRANCE, pageEntrance);
        return (WallPaperFragment) Fragment.instantiate(context, WallPaperFragment.class.getName(), args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_wall_paper, container, false);
        header = root.findViewById(R.id.tv_header);
        list = root.findViewById(R.id.rv_wallpaper);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new WallPaperListAdapter(getContext(), wallPapers);
        list.setAdapter(adapter);
        // Clicks are set when a child is attached and cleared when it is detached, so each row
        // seen on screen has exactly one listener.
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The position is looked up at click time rather than bind time, so it stays right
                // for recycled views. It indexes the filtered list, which is why the category type
                // goes along.
                view.setOnClickListener(v -> WallPagerDetailActivity.start(v.getContext(), list.getChildAdapterPosition(v),
                        getArguments().getInt(ARG_TYPE), getArguments().getString(ARG_ENTRANCE)));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.setOnClickListener(null);
            }
        });
        list.setListener(new CallRecyclerView.DragListener() {
            @Override
            public void onCollapse() {
                // The translation is reset before hiding, so the header reappears at its normal
                // place rather than where the drag left it.
                header.setTranslationY(0);
                header.setVisibility(View.GONE);
            }

            @Override
            public void onDrag(float distance) {
                // The header follows the drag distance reported by the list.
                header.setTranslationY(distance);
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canScrollVertically(-1) is false only when the grid is at its top. Waiting for
                // SCROLL_STATE_IDLE restores the header only after the scroll has stopped there.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    header.setVisibility(View.VISIBLE);
                    list.setExpand(true);
                }
            }
        });
        // Created after the adapter exists, because the load callbacks notify it.
        presenter = new WallPaperPresenter(this);
        presenter.loadData();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter before the view goes, while the presenter can still reach this
        // callback.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onWallPapersLoaded(int nextPage, List<WallPaperBean> wallPaperBeanList) {
        // Cleared first, so a repeated load replaces the grid instead of appending to it.
        wallPapers.clear();
        for (WallPaperBean bean : wallPaperBeanList) {
            // For example, with type 2 as the argument and loaded types 1, 2, 2, 3, the grid gets
            // the two beans of type 2.
            if (bean.getType() == getArguments().getInt(ARG_TYPE)) {
                wallPapers.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFailed() {
        // A failed load only shows a toast; the grid keeps whatever it had.
        ToastUtils.showToast(R.string.toast_data_load_failed);
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onGuidesLoaded(List<GuideBean> guideBeanList) {
    }
}
