// Stand-in for FloatingX's position store com.petterp.floatingx.listener.IFxConfigStorage.
package com.petterp.floatingx.listener;

public interface IFxConfigStorage {
    void update(float x, float y);

    boolean hasConfig();

    float getX();

    float getY();
}
