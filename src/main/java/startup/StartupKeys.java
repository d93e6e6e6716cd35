/*
 * Builds keys from one fixed prefix, so keyForClass(c) and keyForName(c.getName()) yield the same
 * string.
 */
package startup;

import org.jetbrains.annotations.NotNull;

public abstract class StartupKeys {
    @NotNull
    public static final String keyForClass(@NotNull Class clazz) {
        return "com.rousetime.android_startup.defaultKey:" + clazz.getName();
    }

    @NotNull
    public static final String keyForName(@NotNull String name) {
        return "com.rousetime.android_startup.defaultKey:" + name;
    }
}
