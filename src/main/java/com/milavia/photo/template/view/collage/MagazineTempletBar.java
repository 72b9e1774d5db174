/*
 * Builds one text row per template into the inflated list and keeps the rows' selected state in
 * step with the chosen position. Choosing, whether by tap or by setTemplate, calls onTemplateStart
 * and then onTemplateSelected with that template. Progress and failure share one status text.
 */
package com.milavia.photo.template.view.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.photo.R;
import com.milavia.photo.template.bean.MagazineBean;

import java.util.List;

import defaultpackage.DelayedTaskRunner;
import defaultpackage.TemplateSelectListener;

/**
 * The template bar under the collage: the installed templates for as many pictures as the chosen
 * one takes, the chosen one marked; choosing one hands it to the listener. It also shows how a
 * template download goes.
 */
public class MagazineTempletBar extends LinearLayout {
    private TemplateSelectListener listener;
    private LinearLayout list;
    private TextView status;

    public MagazineTempletBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after inflation, so setTemplate and the status methods need
        // this to have run first.
        list = findViewById(R.id.templet_list);
        status = findViewById(R.id.templet_status);
    }

    public void setOnTemplateSelectListener(TemplateSelectListener listener) {
        this.listener = listener;
    }

    /** Lists the templates like the installed one of this package and chooses it. */
    public void setTemplate(String pkgName) {
        MagazineBean chosen = null;
        // Searches the templates returned for count 0 by package name. With several matches the
        // last one is kept; with none the bar is left as it is.
        for (MagazineBean template : DelayedTaskRunner.getInstance().queryTemplates(0, false)) {
            if (template.getPackageName().equals(pkgName)) {
                chosen = template;
            }
        }
        if (chosen == null) {
            return;
        }
        // The bar lists only templates with the chosen one's picture count, so choosing a
        // 3-picture template shows only 3-picture templates.
        final List<MagazineBean> templates = DelayedTaskRunner.getInstance().queryTemplates(chosen.getImageCount(), false);
        list.removeAllViews();
        for (int i = 0; i < templates.size(); i++) {
            // Copied into a final for the click lambda, so each row selects its own position.
            final int position = i;
            TextView item = (TextView) inflate(getContext(), R.layout.item_templet, null);
            item.setText(templates.get(i).getName());
            item.setOnClickListener(v -> select(templates, position));
            list.addView(item);
        }
        // Selecting here also fires the listener, so setting a template also applies it.
        select(templates, templates.indexOf(chosen));
    }

    private void select(List<MagazineBean> templates, int position) {
        // Only the row at position shows as selected.
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setSelected(i == position);
        }
        if (listener != null) {
            listener.onTemplateStart();
            listener.onTemplateSelected(this, 0, position, templates.get(position));
        }
    }

    public void updateProgress(int progress) {
        status.setVisibility(View.VISIBLE);
        // A progress of 50 shows as "50%".
        status.setText(progress + "%");
    }

    public void markFailed(int position) {
        status.setVisibility(View.VISIBLE);
        // Shown in the same status text, replacing any progress.
        status.setText(R.string.net_connect_error);
    }
}
