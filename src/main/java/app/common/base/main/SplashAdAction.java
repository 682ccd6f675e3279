/*
 * Each call() sends another loadInnerAd request with 1 and the splash label through the shared
 * AdManager instance, using the application rather than an activity as context.
 */
package app.common.base.main;

import com.elvizo.gjcct.ui.MainViewModel;

import app.data.service.AdManager;
import mvvm.binding.command.ActionCallback;

/**
 * Requests the splash (cold start) interstitial.
 */
public class SplashAdAction implements ActionCallback {
    private final MainViewModel viewModel;

    public SplashAdAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        AdManager.getInstance().loadInnerAd(viewModel.getApplication(), 1, "开屏广告", null);
    }
}
