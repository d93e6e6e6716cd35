/*
 * Holds the event-content, network, location, area code, address and IP strings for one tracking
 * event. Instances are made only through the nested Builder, whose fluent setters each return the
 * same builder so calls can chain before build() copies the values.
 */
package com.ralrarix.abtest.bean;

import androidx.annotation.Keep;

@Keep
public class TrackParams {
    String eventcontent;
    String net;
    String lon;
    String lat;
    String areacode;
    String address;
    String ip;

    public String getAddress() {
        return address;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getEventcontent() {
        return eventcontent;
    }

    public String getIp() {
        return ip;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getNet() {
        return net;
    }

    /**
     * Reached only through Builder.build(), which copies the builder's current values, so later
     * changes to that builder do not alter this instance.
     */
    private TrackParams(Builder builder) {
        this.eventcontent = builder.eventcontent;
        this.net = builder.net;
        this.lon = builder.lon;
        this.lat = builder.lat;
        this.areacode = builder.areacode;
        this.address = builder.address;
        this.ip = builder.ip;
    }


    @Keep
    public static class Builder {
        /**
         * Every field but ip starts as an empty string, so an unset field yields an empty string
         * while an unset ip yields null.
         */
        String eventcontent = "";
        String net = "";
        String lon = "";
        String lat = "";
        String areacode = "";
        String address = "";
        String ip;

        public Builder() {
        }
        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder areacode(String areacode) {
            this.areacode = areacode;
            return this;
        }

        /**
         * May be called repeatedly; each call returns a separate instance holding the values set
         * so far.
         */
        public TrackParams build() {
            return new TrackParams(this);
        }

        public Builder eventcontent(String eventcontent) {
            this.eventcontent = eventcontent;
            return this;
        }

        public Builder ip(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder lat(String lat) {
            this.lat = lat;
            return this;
        }

        public Builder lon(String lon) {
            this.lon = lon;
            return this;
        }

        public Builder net(String net) {
            this.net = net;
            return this;
        }

    }
}
