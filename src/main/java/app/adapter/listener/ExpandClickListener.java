package app.adapter.listener;

import android.view.View;

import app.adapter.style.StyleHelper;

import com.elvizo.gjcct.base.recyclerviewbase.BaseQuickAdapter;

public class ExpandClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public ExpandClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only style three reacts. A click resets it to style one.
        if(adapter.styleHelper.style == StyleHelper.STYLE_THREE){
            adapter.styleHelper.style = StyleHelper.STYLE_ONE;
            // Refreshes position data.size(), the slot just after the last data item.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
