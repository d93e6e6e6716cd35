// Stand-in for Matisse internal.entity.IncapableCause under its obfuscated name ca.a_2.
package ca;

public class a_2 {
    private final String mMessage;

    public a_2(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
