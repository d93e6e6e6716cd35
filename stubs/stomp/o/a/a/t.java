// Stand-in for StompProtocolAndroid StompClient under its obfuscated name o.a.a.t.
package o.a.a;

import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.OkHttpClient;
import stomp.SysWebViewClientImpl;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

public class t extends SysWebViewClientImpl {

    public t(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        super(uri, connectHttpHeaders, okHttpClient);
    }

    /** connect */
    public void a() {
        connect();
    }

    /** disconnect */
    public void c() {
        disconnect();
    }

    /** withClientHeartbeat */
    public t A(int ms) {
        withClientHeartbeat(ms);
        return this;
    }

    /** withServerHeartbeat */
    public t B(int ms) {
        withServerHeartbeat(ms);
        return this;
    }

    /** lifecycle */
    public Flowable<LifecycleEvent> t() {
        return lifecycle();
    }

    /** topic */
    public Flowable<StompMessage> x(String destinationPath) {
        return topic(destinationPath);
    }
}
