// Stand-in for FloatingX's entry (FloatingX.install for a system window) under its obfuscated name o4.a_2.
package o4;

public final class a_2 {
    private a_2() {
    }

    /** install: makes the window's control and shows it. */
    public static t4.c_2 b(q4.a_2 helper) {
        t4.c_2 control = new t4.c_2(helper);
        control.show();
        return control;
    }
}
