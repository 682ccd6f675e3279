/*
 * Holds nothing but its view model. Each call() sends a new loadInnerAd request with 3 and its
 * label, and ignores the outcome because the listener is null.
 */
package app.common.base.main;

import com.elvizo.gjcct.ui.MainViewModel;

import app.data.service.AdManager;
import mvvm.binding.command.ActionCallback;

/**
 * Requests the home interstitial.
 */
public class InterstitialAction implements ActionCallback {
    private final MainViewModel viewModel;

    public InterstitialAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        AdManager.getInstance().loadInnerAd(viewModel.getApplication(), 3, "首页插屏", null);
    }
}
