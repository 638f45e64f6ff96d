/*
 * A zero-argument function bound to one home fragment that reads that fragment's scrollPositions
 * map each time it is called.
 */
package ru.zalvivan.app.features.home.presentation;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeFieldGetter extends Lambda<Map<Integer, Pair<Integer, Integer>>> implements Function0<Map<Integer, Pair<Integer, Integer>>> {
    public final HomeFragment fragment;
    public HomeFieldGetter(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }
    @Override
    public final Map<Integer, Pair<Integer, Integer>> invoke() {
        // The map held by the field is returned itself, not a copy, so changes made through it act
        // on the fragment's state.
        return this.fragment.scrollPositions;
    }
}
