// Stand-in for TheRouter's RouteItem (a route: its path, the class it opens and the extras it carries).
package com.therouter.router;

import android.os.Bundle;

public class RouteItem {

    private String path;
    private String className;
    private String action = "";
    private String description = "";
    private Bundle extras = new Bundle();

    public RouteItem() {
    }

    public RouteItem(String path, String className, String action, String description) {
        this.path = path;
        this.className = className;
        this.action = action;
        this.description = description;
    }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getClassName() { return className; }

    public void setClassName(String className) { this.className = className; }

    public String getAction() { return action; }

    public void setAction(String action) { this.action = action; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public Bundle getExtras() { return extras; }

    public void setExtras(Bundle extras) { this.extras = extras; }

    /** A copy with its own extras, so one navigation does not change the route map. */
    public RouteItem copy() {
        RouteItem item = new RouteItem(path, className, action, description);
        item.extras = new Bundle(extras);
        return item;
    }
}
