/*
 * Declares an empty abstract type with no fields, methods or behavior.
 */
package com.ralnevan.android.module.main.home;

public abstract class HomeBaseStub {
}
