/*
 * Loads CuccAuthImpl afresh in a class loader that cannot find any class named UniAccountHelper,
 * then checks that getInstance with a null context returns null instead of failing.
 */
package cn.jiguang.verifysdk.auth.unicom;

import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The China Unicom login channel, as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class CuccAuthImplTest {

    @Test
    public void withoutTheCarrierSdkThereIsNoChannel() throws Exception {
        // A build that leaves the carrier's SDK out: its helper class is not found.
        ClassLoader noSdk = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.endsWith(".UniAccountHelper")) {
                    throw new ClassNotFoundException(name);
                }
                // Every other class is delegated to the parent; only CuccAuthImpl is defined here,
                // so the classes it refers to are resolved through this loader.
                if (!name.equals(CuccAuthImpl.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    byte[] code = in.readAllBytes();
                    return defineClass(name, code, 0, code.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        Class<?> channel = noSdk.loadClass(CuccAuthImpl.class.getName());
        // The cast to Object passes one null Context argument instead of a null argument array.
        assertNull(channel.getMethod("getInstance", Context.class).invoke(null, (Object) null));
    }
}
