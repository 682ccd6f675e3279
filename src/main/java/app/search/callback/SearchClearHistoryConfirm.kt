package app.search.callback

import androidx.lifecycle.viewModelScope
import app.ui.dialog.TipDialog
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import d.a.m0_2
import o.p.a.f.a_2

class SearchClearHistoryConfirm constructor(private val fragment: SearchFragment) : TipDialog.TipDialogCallback {
    /**
     * Runs only after the user confirms in the clear-history tip dialog.
     */
    override fun onConfirm() {
        // Launches ClearHistoryCoroutine in the view model's scope
        a_2.D0(fragment.mViewModel.viewModelScope, m0_2.b_3, null, ClearHistoryCoroutine(fragment, null), 2, null)
    }
}
