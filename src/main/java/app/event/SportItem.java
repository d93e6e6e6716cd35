/*
 * Pairs a Sport with a checked flag that starts false; both fields are public and also settable
 * through methods.
 */
package app.event;

import com.ralnevan.android.module.main.live.bean.Sport;

public class SportItem {
    public boolean checked = false;
    public Sport sport;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean b) {
        checked = b;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }
}
