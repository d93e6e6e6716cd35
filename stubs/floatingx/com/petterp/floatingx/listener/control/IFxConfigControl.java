// Stand-in for FloatingX's runtime config control com.petterp.floatingx.listener.control.IFxConfigControl.
package com.petterp.floatingx.listener.control;

public interface IFxConfigControl {
    /** A boolean option whose real name is not known (one of its setEnable... setters); here: edge adsorption. */
    void a(boolean enable);
}
