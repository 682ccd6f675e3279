/*
 * Generic RecyclerView adapter in which every row shares one layout and data binding is left to
 * convert(). When loadMoreEnable is set, one extra position after the data is typed FOOTER_VIEW,
 * inflated from the footer layout with a footer click listener, and bound by showing or hiding its
 * state views from styleHelper.status. All other positions take their type from MultiItem or 0,
 * inflate layoutResId with item click and long-click listeners, and go to convert.
 */
package com.elvizo.gjcct.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.gjcct.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.item.MultiItem;
import app.adapter.listener.FooterClickListener;
import app.adapter.listener.ItemClickListener;
import app.adapter.listener.ItemLongClickListener;
import app.adapter.style.StyleHelper;

/**
 * RecyclerView adapter over a list of T, one row layout, each row bound in convert(). With
 * loadMoreEnable a footer follows the last row; its three state views follow styleHelper.status.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * A type returned by a MultiItem must differ from this value, or its row would be inflated and
     * bound as the footer.
     */
    public static final int FOOTER_VIEW = 0x00000555;

    public final int layoutResId;
    /**
     * The constructor and setNewData store an empty list in place of null.
     */
    public List<T> data;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder has been
     * created.
     */
    public Context context;
    public StyleHelper styleHelper = new StyleHelper();
    /**
     * Changing this changes getItemCount; no setter notifies the adapter, so callers must refresh
     * it themselves.
     */
    public boolean loadMoreEnable = false;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list appear after the next
     * notify call.
     */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    protected abstract void convert(K helper, T item);

    @Override
    public int getItemCount() {
        return data.size() + (loadMoreEnable ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before data.get because the footer sits at data.size(), one past the last item;
        // without loadMoreEnable that position never occurs.
        if (position == data.size()) {
            return FOOTER_VIEW;
        }
        T item = data.get(position);
        // Whatever the type, every non-footer row inflates layoutResId; the type only separates
        // recycling pools.
        return item instanceof MultiItem ? ((MultiItem) item).getItemType() : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        boolean footer = viewType == FOOTER_VIEW;
        View view = LayoutInflater.from(context).inflate(footer ? R.layout.item_load_more_footer : layoutResId, parent, false);
        // Unchecked cast: a plain BaseViewHolder is always created, so K must be BaseViewHolder
        // itself or callers get a ClassCastException.
        K holder = (K) new BaseViewHolder(view);
        if (footer) {
            view.setOnClickListener(new FooterClickListener(this));
        } else {
            // Both listeners get the holder so they can find its position when the view is
            // clicked.
            view.setOnClickListener(new ItemClickListener(this, holder));
            view.setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == FOOTER_VIEW) {
            // Each state view is shown only when status equals its own value and is hidden
            // otherwise.
            styleHelper.setLoadingVisible(holder, styleHelper.status == StyleHelper.STATUS_LOADING);
            styleHelper.setLoadFailVisible(holder, styleHelper.status == 2);
            styleHelper.setLoadEndVisible(holder, styleHelper.status == StyleHelper.STATUS_END);
        } else {
            // The position indexes data directly, since the footer is the only position past its
            // end.
            convert(holder, data.get(position));
        }
    }
}
