// Stand-in for FloatingX's position store (IFxConfigStorage) under its obfuscated name s4.a_2.
package s4;

public interface a_2 {
    /** update(x, y) */
    void a(float x, float y);

    /** hasConfig */
    boolean b();

    /** getX */
    float c();

    /** getY */
    float d();
}
