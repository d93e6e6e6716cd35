// Stand-in for FloatingX com.petterp.floatingx.assist.FxDisplayMode.
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    Normal, ClickOnly, DisplayOnly
}
