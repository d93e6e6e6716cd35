/*
 * Holds the display settings for the pay-way list as a value object: a type, a label, and selected
 * and enabled flags. The setters return the instance so calls can be chained. Equality covers all
 * four fields, which lets the view model skip a config that changes nothing.
 */
package com.ralnevan.android.module.pay.payway;

import java.util.Objects;

public class PayWayConfig {

    private int type;
    private String label;
    private boolean selected;
    private boolean enabled;

    public int getType() {
        return type;
    }

    public PayWayConfig setType(int type) {
        this.type = type;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public PayWayConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public PayWayConfig setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PayWayConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PayWayConfig that = (PayWayConfig) o;
        // All four fields take part, matching the fields hashed below.
        return type == that.type && enabled == that.enabled && selected == that.selected && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, enabled, selected, label);
    }

    public void copyFrom(PayWayConfig config) {
        // A null source resets this instance to defaults: type 0, no label, and both flags false.
        if (config == null) config = new PayWayConfig();
        setType(config.getType());
        setEnabled(config.isEnabled());
        setSelected(config.isSelected());
        setLabel(config.getLabel());
    }
}
