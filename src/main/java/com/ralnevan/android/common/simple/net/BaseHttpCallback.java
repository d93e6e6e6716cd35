/*
 * Abstract callback for request results; the type argument a subclass gives decides how response
 * data is parsed.
 */
package com.ralnevan.android.common.simple.net;

import error.ApiError;

public abstract class BaseHttpCallback<TNetData> {

    public abstract void success(TNetData entity, String msg);

    public abstract void failure(ApiError apiError);

    public abstract void empty();
}
