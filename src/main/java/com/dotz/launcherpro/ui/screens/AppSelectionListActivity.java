/*
 * Hosts the app-selection screen. onCreate builds a LauncherViewModel and hands its uiState to
 * ComposeScreenLambda kind 1. The theme check and the tile callbacks reach the view model through
 * isLightTheme and getViewModel, so both need onCreate to have run first.
 */
package com.dotz.launcherpro.ui.screens;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposeScreenLambda;
import unnamed.LauncherViewModel;

public class AppSelectionListActivity extends BaseActivity {
    private LauncherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LauncherViewModel(this);
        setContent(new ComposeScreenLambda(this, 1, viewModel.uiState));
    }

    @Override
    public boolean isLightTheme() {
        return viewModel.getState().settings.isLightMode;
    }

    public LauncherViewModel getViewModel() {
        return viewModel;
    }
}
