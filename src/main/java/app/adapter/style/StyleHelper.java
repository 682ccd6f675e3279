package app.adapter.style;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.base.recyclerviewbase.BaseViewHolder;

public final class StyleHelper {

    public static final int STATUS_LOADING = 1;

    public static final int STATUS_END = 3;

    /**
     * Public and mutable. FooterClickListener switches it from end back to loading.
     */
    public int status = STATUS_LOADING;

    /**
     * Each setter toggles one footer view; visible true shows it.
     */
    public final void setLoadingVisible(BaseViewHolder helper, boolean visible) {
        helper.setVisible(R.id.load_more_loading_view, visible);
    }

    public final void setLoadFailVisible(BaseViewHolder helper, boolean visible) {
        helper.setVisible(R.id.load_more_load_fail_view, visible);
    }

    public final void setLoadEndVisible(BaseViewHolder helper, boolean visible) {
        helper.setVisible(R.id.load_more_load_end_view, visible);
    }
}
