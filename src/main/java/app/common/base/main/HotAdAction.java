/*
 * When run as a command, call() asks AdManager for an interstitial, passing the view model's
 * application as context, 2, its own label and no listener.
 */
package app.common.base.main;

import com.elvizo.gjcct.ui.MainViewModel;

import app.data.service.AdManager;
import mvvm.binding.command.ActionCallback;

/**
 * Requests the hot-start interstitial.
 */
public class HotAdAction implements ActionCallback {
    private final MainViewModel viewModel;

    public HotAdAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        AdManager.getInstance().loadInnerAd(viewModel.getApplication(), 2, "首页热启动展示插屏", null);
    }
}
