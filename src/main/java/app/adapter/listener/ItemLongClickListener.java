/*
 * Long-click handler that keeps an adapter and view holder and consumes every long press with no
 * other effect.
 */
package app.adapter.listener;

import android.view.View;

import com.elvizo.gjcct.base.recyclerviewbase.BaseQuickAdapter;
import com.elvizo.gjcct.base.recyclerviewbase.BaseViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener{

    public final BaseQuickAdapter adapter;

    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Returning true tells Android the long press is handled, so the view skips the click it would
     * otherwise deliver on release.
     */
    @Override
    public boolean onLongClick(View v) {
        // 只消费长按事件
        return true;
    }
}
