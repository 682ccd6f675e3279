/*
 * Click handler that keeps the adapter and view holder it was built with as fields, while onClick
 * itself does nothing with the click.
 */
package app.adapter.listener;

import android.view.View;

import com.elvizo.gjcct.base.recyclerviewbase.BaseQuickAdapter;
import com.elvizo.gjcct.base.recyclerviewbase.BaseViewHolder;

public class ItemClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public final BaseViewHolder holder;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 点击不做处理
    }
}
