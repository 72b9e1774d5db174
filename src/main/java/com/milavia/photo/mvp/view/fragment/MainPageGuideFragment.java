/*
 * Shows one home function, picked by item id, in a dialog. show stores the popup type and item id
 * as arguments. findItem looks the card up in ConfigSync's banner and flow lists, and onCreateView
 * fills the icon and texts from it. The try button sets tryClicked, posts the card itself on the
 * default EventBus and dismisses; close only dismisses. Every dismissal ends in onDismiss, which
 * posts a GuideCloseEvent with the item id and the try flag, so after a try a subscriber gets the
 * card before the close event.
 */
package com.milavia.photo.mvp.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.photo.R;
import com.milavia.photo.bean.FaceScanBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import defaultpackage.ConfigSync;
import defaultpackage.GuideCloseEvent;

/**
 * The home guide popup (types 1 and 2: recommended functions, 3: the kid popup) showing one
 * function: "try" posts its card, and closing, either way, posts GuideCloseEvent.
 */
public class MainPageGuideFragment extends DialogFragment {
    private static final String ARG_TYPE = "popupType";
    private static final String ARG_ITEM = "itemId";
    /**
     * Set only by the try button and read in onDismiss. This is how the close event tells a try
     * apart from a plain close.
     */
    private boolean tryClicked;

    /**
     * Arguments are set before show, so findItem and onDismiss can read them on instances made
     * here.
     */
    public static MainPageGuideFragment show(FragmentManager manager, int popupType, int itemId) {
        MainPageGuideFragment fragment = new MainPageGuideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, popupType);
        args.putInt(ARG_ITEM, itemId);
        fragment.setArguments(args);
        fragment.show(manager, "MainPageGuideFragment");
        return fragment;
    }

    private int getItemId() {
        return getArguments().getInt(ARG_ITEM);
    }

    /** The function's card from the home lists, or a bare card when the lists do not hold it. */
    private FaceScanBean findItem() {
        // Copies the banner list before adding flow items, so ConfigSync's own banner list is not
        // changed by addAll.
        List<FaceScanBean> all = new ArrayList<>(ConfigSync.getInstance().getBannerItems(false));
        all.addAll(ConfigSync.getInstance().getFlowItems(false));
        for (FaceScanBean bean : all) {
            // The first card with the matching id wins, and banners are searched first.
            if (bean.getItemId() == getItemId()) {
                return bean;
            }
        }
        // Built from the item id and popup type with zeros in the other fields, so the dialog
        // still opens and its events still carry the id.
        return new FaceScanBean(0, 0, getItemId(), 0, getArguments().getInt(ARG_TYPE));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_page_guide, container, false);
        FaceScanBean bean = findItem();
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(bean.getIcon());
        TextView title = view.findViewById(R.id.tv_title);
        TextView desc = view.findViewById(R.id.tv_desc);
        // A zero resource id means "no text", so the layout's own text is kept.
        if (bean.getTitle() != 0) {
            title.setText(bean.getTitle());
        }
        if (bean.getDesc() != 0) {
            desc.setText(bean.getDesc());
        }
        view.findViewById(R.id.tv_try).setOnClickListener(v -> {
            tryClicked = true;
            // Posted before dismiss, so the card event goes out ahead of the GuideCloseEvent
            // posted from onDismiss.
            EventBus.getDefault().post(bean);
            dismiss();
        });
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every kind of dismissal (try, close, or the dialog's own cancel), so subscribers
        // always get one close event.
        EventBus.getDefault().post(new GuideCloseEvent(getItemId(), tryClicked));
    }
}
