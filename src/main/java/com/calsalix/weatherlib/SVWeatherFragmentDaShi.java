package com.calsalix.weatherlib;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the sky description → (icon, background) table that SVWeatherAdapterOfDaShi reads; empty, so
 * that adapter falls back to its sunny pair.
 */
public class SVWeatherFragmentDaShi extends Fragment {
    /**
     * Static and mutable, shared by the whole process; entries put here reach every reader.
     */
    public static Map<String, Pair<Integer, Integer>> weatherOfResourceMap = new HashMap<>();
}
