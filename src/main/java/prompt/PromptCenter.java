package prompt;

import android.app.Activity;
import android.content.Context;

import com.ralnevan.android.App;
import com.ralnevan.android.channel.ChannelKt;
import com.ralnevan.android.module.prompt.ui.PromptActivity;
import com.ralnevan.android.module.prompt.ui.PromptEvent;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * Shows match prompts (goals, cards): an event goes to the prompt page when it is open, else
 * opens it; live lists receive it through the event channel too.
 */
public final class PromptCenter {

    private static final PromptCenter INSTANCE = new PromptCenter();

    private PromptCenter() {
    }

    public static PromptCenter getInstance() {
        return INSTANCE;
    }

    /** Events with the same key (match, kind and time) are the same prompt. */
    public static String getEventKey(PromptEvent event) {
        return event.getId() + "_" + event.getMessageType() + "_" + event.getEventTime();
    }

    public void post(PromptEvent event) {
        ChannelKt.sendEvent(event, null);
        if (PromptActivity.isStackTop) {
            EventBus.getDefault().post(event);
            return;
        }
        Context context = App.getInstance();
        WeakReference ref = App.getInstance().currentActivityRef;
        if (ref != null && ref.get() instanceof Activity) {
            context = (Context) ref.get();
        }
        PromptActivity.show(context, event);
    }
}
