/*
 * Detects the soft keyboard by watching the visible display frame of the Activity's decor view on
 * every global layout. A drop in visible height of more than threshold pixels against the last
 * recorded height counts as shown, and a rise of the same size counts as hidden. Each listener
 * gets the difference. Listeners are held as SoftReferences in a Vector, and cleared entries are
 * dropped during the next notification pass.
 */
package com.ralnevan.android.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Vector;

public class KeyboardVisibilityHelper {
    public Vector listeners =null;
    /**
     * Height changes of threshold pixels or less are ignored and leave previousHeight as it was,
     * so small shifts are measured against the older baseline.
     */
    public int threshold = 200;
    public View decorView;
    /**
     * Zero means no baseline yet. The first usable layout only records it.
     */
    public int previousHeight;

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    public KeyboardVisibilityHelper(Activity act) {
        decorView = act.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // Frames whose top is 0 are skipped and never become the baseline.
            if (r.top == 0) {
                return;
            }
            if (previousHeight == 0) {
                previousHeight = height;
                return;
            }
            if (previousHeight != height) {
                // For example, a previous height of 1800 and a new height of 1000 give 800, above
                // 200, so onKeyboardShown(800) is called and 1000 becomes the baseline.
                if (previousHeight - height > threshold) {
                    if (listeners != null) {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            SoftReference softReference = (SoftReference) iterator.next();
                            // Iterator.remove deletes entries that removeListener cleared or that
                            // the collector reclaimed, without disturbing the loop.
                            if (softReference == null || softReference.get() == null) {
                                iterator.remove();
                            } else {
                                ((KeyboardListener) softReference.get()).onKeyboardShown(previousHeight - height);
                            }
                        }
                    }
                    previousHeight = height;
                } else if (height - previousHeight > threshold) {
                    if (listeners != null) {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            SoftReference softReference = (SoftReference) iterator.next();
                            if (softReference == null || softReference.get() == null) {
                                iterator.remove();
                            } else {
                                ((KeyboardListener) softReference.get()).onKeyboardHidden(height - previousHeight);
                            }
                        }
                        previousHeight = height;
                    }
                }
            }
        });

    }

    /**
     * Compares by identity and clears only the first matching entry. The entry itself stays in the
     * Vector until the next keyboard change prunes it.
     */
    public void removeListener(KeyboardListener sl) {
        if(listeners!=null){
            int count=listeners.size();
            for(int i=0;i<count;i++){
                SoftReference softReference= (SoftReference) listeners.get(i);
                if(softReference!=null&&softReference.get()!=null&&softReference.get()==sl){
                    softReference.clear();
                    break;
                }
            }
        }
    }
    /**
     * Returns the same listener, so a caller can register it and keep it in one expression.
     */
    public KeyboardListener addListener(KeyboardListener sl) {
        this.registerListener(sl);
        return sl;
    }

    public final void registerListener(KeyboardListener sl) {
        if (this.listeners == null) {
            this.listeners = new Vector();
        }
        // Duplicates are not checked: adding a listener twice gets it two callbacks per change.
        this.listeners.add(new SoftReference(sl));
    }
}
