/*
 * Builds the home screen's function list. onCreateView fills items from ConfigSync, banners first
 * and then flow cards. A CardAdapter over that list binds each card's picture, texts and lock
 * badge. A card click goes through onCardClick to the hosting MainActivity, but only while that
 * activity's listReady flag is set. The camera button starts TakePhotoActivity directly. The
 * adapter field is public, so other code can reach the adapter and notify it.
 */
package com.milavia.photo.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.components.MainActivity;
import com.components.TakePhotoActivity;
import com.milavia.photo.R;
import com.milavia.photo.bean.FaceScanBean;

import java.util.ArrayList;
import java.util.List;

import defaultpackage.ConfigSync;
import defaultpackage.DimenUtils2;

/**
 * The home screen's content: the camera button and the function cards from ConfigSync (banners, then
 * the flow cards), a locked one marked as such; a click hands the card to MainActivity.handleFunctionClick.
 */
public class MainFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the page entrance.
     */
    private static final String ARG_ENTRANCE = "pageEntrance";

    public RecyclerView.Adapter adapter;
    /**
     * The cards in display order. The adapter reads it by position, so it has to be filled before
     * the adapter is set on the list.
     */
    private final List<FaceScanBean> items = new ArrayList<>();

    /**
     * The entrance goes in an arguments Bundle rather than a constructor, because the framework
     * recreates fragments through the no-argument constructor and restores only their arguments.
     */
    public static MainFragment newInstance(String pageEntrance) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ENTRANCE, pageEntrance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Banners come before flow cards. For example, 2 banners and 5 flow cards give 7 rows,
        // with the banners at positions 0 and 1.
        items.addAll(ConfigSync.getInstance().getBannerItems(false));
        items.addAll(ConfigSync.getInstance().getFlowItems(false));
        RecyclerView list = view.findViewById(R.id.rv_functions);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CardAdapter();
        list.setAdapter(adapter);
        // The plain camera: its picture goes to the adjust page in camera mode, which saves it or
        // hands it to the function chosen in its list.
        view.findViewById(R.id.btn_camera).setOnClickListener(v -> TakePhotoActivity.start(getActivity(), "ACTION_TAKE_PHOTO",
                true, "HomepageCamera", false, TakePhotoActivity.getStatisticPrefix("ACTION_TAKE_PHOTO"), false));
        return view;
    }

    private void onCardClick(FaceScanBean bean) {
        // The host is cast to MainActivity, so this fragment only works inside that activity. The
        // result is null once the fragment is detached, which the check below handles.
        MainActivity activity = (MainActivity) getActivity();
        // Clicks wait while an unlock is being applied to the list.
        if (activity != null && activity.listReady) {
            // The second argument names where the click came from, as opposed to "HomepageCamera"
            // on the camera button.
            activity.handleFunctionClick(bean, "HomepageFunCard");
        }
    }

    private class CardAdapter extends RecyclerView.Adapter<CardHolder> {
        @NonNull
        @Override
        public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent for its layout params but not attached, because
            // RecyclerView attaches item views itself.
            return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_function, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CardHolder holder, int position) {
            FaceScanBean bean = items.get(position);
            holder.icon.setImageResource(bean.getIcon());
            // A banner (no title) is its picture alone, across the card.
            ViewGroup.LayoutParams params = holder.icon.getLayoutParams();
            // A title of 0 makes a full-width icon 72dp high; any other title gives a 48 by 48dp
            // icon. Both sizes are set on every bind, because a recycled holder may last have
            // shown the other kind of card.
            params.width = bean.getTitle() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : DimenUtils2.dpToPx(48);
            params.height = DimenUtils2.dpToPx(bean.getTitle() == 0 ? 72 : 48);
            holder.icon.setLayoutParams(params);
            setText(holder.title, bean.getTitle());
            setText(holder.desc, bean.getDesc());
            // The lock state is read from ConfigSync at bind time, so a change only shows once the
            // row is rebound.
            holder.lock.setVisibility(ConfigSync.getInstance().isFunctionLocked(bean.getItemId()) ? View.VISIBLE : View.GONE);
            // The listener captures the bean of this bind. Rebinding a recycled holder replaces
            // it, so a click always reaches the card now shown.
            holder.itemView.setOnClickListener(v -> onCardClick(bean));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * A resource id of 0 means "no text": the view is hidden. Visibility is set in both
         * directions because holders are reused across cards.
         */
        private void setText(TextView view, int resId) {
            view.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
            if (resId != 0) {
                view.setText(resId);
            }
        }
    }

    /**
     * Looks up the four views once per inflated row, so binding does no further findViewById
     * calls.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView desc;
        final TextView lock;

        CardHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            lock = itemView.findViewById(R.id.tv_lock);
        }
    }
}
