/*
 * Confirm callback for the clear-history dialog: runs the fragment's clearHistory on the IO
 * dispatcher, off the main thread and bound to the view model's lifetime.
 */
package app.search.callback

import androidx.lifecycle.viewModelScope
import app.ui.dialog.TipDialog
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchClearHistoryConfirm constructor(private val fragment: SearchFragment) : TipDialog.TipDialogCallback {
    override fun onConfirm() {
        // Launches clearHistory in the view model's scope
        fragment.mViewModel.viewModelScope.launch(Dispatchers.IO) { fragment.clearHistory() }
    }
}
