package standin.server;

import java.util.HashSet;
import java.util.Set;

/** Reads the stand-in's state that no endpoint hands back to the app, for tests. */
public final class StandInState {

    private StandInState() {
    }

    /** The share channels the user with this phone has logged (ShareSuccessLog). */
    public static Set<String> sharedChannels(StandInServer server, String phone) {
        Set<String> channels = new HashSet<>();
        for (String log : StandInReview.user(server, phone).shareLogs) channels.add(log.substring(0, log.indexOf('@')));
        return channels;
    }
}
