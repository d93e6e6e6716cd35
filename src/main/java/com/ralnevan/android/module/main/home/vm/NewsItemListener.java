package com.ralnevan.android.module.main.home.vm;

/**
 * A NewsClickListener under the name some news lists and item bindings use.
 */
public interface NewsItemListener extends NewsClickListener {
}
