package app.common.base.main;

import com.elvizo.gjcct.ui.MainViewModel;

import app.data.service.AdManager;
import mvvm.binding.command.ActionCallback;

/**
 * Requests the home banner (feed) ad into a container of its own.
 */
public class BannerAction implements ActionCallback {
    private final MainViewModel viewModel;

    public BannerAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // A new FrameLayout is made on every call, so each request gets its own container; no
        // callback is passed.
        AdManager.getInstance().loadFeedAd(viewModel.getApplication(), new android.widget.FrameLayout(viewModel.getApplication()), 1, "首页横幅", null);
    }
}
