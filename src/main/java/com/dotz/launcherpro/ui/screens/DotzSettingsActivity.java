package com.dotz.launcherpro.ui.screens;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.LauncherViewModel;

public class DotzSettingsActivity extends BaseActivity {
    public static int $r8$clinit;

    private LauncherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new UnsupportedOperationException("not written yet");
    }

    public LauncherViewModel getViewModel() {
        return viewModel;
    }
}
