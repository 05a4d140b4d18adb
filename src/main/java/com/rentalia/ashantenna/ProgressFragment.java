package com.rentalia.ashantenna;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ProgressFragment extends androidx.d.a.f {
    @Override
    public View a(LayoutInflater layoutInflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.progress_layout, container,
                false);
    }
}
