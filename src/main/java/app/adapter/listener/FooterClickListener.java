/*
 * Click handler for a list footer that reads and writes the status held by the adapter's
 * StyleHelper, then asks the adapter to redraw the footer row.
 */
package app.adapter.listener;

import android.view.View;

import app.adapter.style.StyleHelper;

import com.elvizo.gjcct.base.recyclerviewbase.BaseQuickAdapter;

public class FooterClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public FooterClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only the end state reacts. A click resets it to loading.
        if(adapter.styleHelper.status == StyleHelper.STATUS_END){
            adapter.styleHelper.status = StyleHelper.STATUS_LOADING;
            // The footer comes after the data rows, so its position equals data.size(); redrawing
            // it shows the loading state.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
