/*
 * Fragment whose whole view is the progress_layout resource. It is inflated with attachToRoot
 * false, so the fragment manager adds it to the container itself.
 */
package com.rentalia.ashantenna;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ProgressFragment extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.progress_layout, container,
                false);
    }
}
