package app.search.callback

import androidx.lifecycle.viewModelScope
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs startSearch on the IO dispatcher: it blocks on the latch until all three searches answer. */
fun SearchFragment.launchSearch(keyword: String) {
    // Launched in viewModelScope, so clearing the view model cancels the job.
    mViewModel.viewModelScope.launch(Dispatchers.IO) { startSearch(this@launchSearch, keyword) }
}
