package app.adapter.style;

import com.elvizo.gjcct.base.recyclerviewbase.BaseViewHolder;

public final class StyleHelper {

    public static final int STYLE_ONE = 1;

    public static final int STYLE_THREE = 3;

    /**
     * Public and mutable. ExpandClickListener switches it from three back to one.
     */
    public int style = STYLE_ONE;

    /**
     * Each applier toggles one view by resource id. isFold true shows it.
     */
    public final void applyStyleOne(BaseViewHolder helper, boolean isFold) {
        helper.setVisible(2131231829, isFold);
    }

    public final void applyStyleTwo(BaseViewHolder helper, boolean isFold) {
        helper.setVisible(2131231830, isFold);
    }

    public final void applyStyleThree(BaseViewHolder helper, boolean isFold) {
        helper.setVisible(2131231831, isFold);
    }
}
