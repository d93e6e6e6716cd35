// Stand-in for FloatingX com.petterp.floatingx.assist.FxScopeType.
package com.petterp.floatingx.assist;

public enum FxScopeType {
    SYSTEM, SYSTEM_AUTO, APP, ACTIVITY
}
