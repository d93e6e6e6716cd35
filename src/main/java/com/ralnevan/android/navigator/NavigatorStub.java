/*
 * Empty abstract class with no members or behaviour.
 */
package com.ralnevan.android.navigator;

public abstract class NavigatorStub {}
